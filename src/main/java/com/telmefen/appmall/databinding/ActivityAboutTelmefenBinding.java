/*
 * Gives typed access to the views of the about screen and holds the AboutTelmefenViewModel that
 * the screen shows. The static inflate and bind overloads all end in DataBindingUtil, which builds
 * the concrete binding; the result is then cast back to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Callers hand a model to setViewModel,
 * which the concrete class implements to store it and schedule a rebind.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

/**
 * Binding for R.layout.activity_about_telmefen. Each public field is a view with an id in that
 * layout, set once in the constructor and non-null for the life of the binding.
 */
public abstract class ActivityAboutTelmefenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AutoLinearLayout checkAppUpdate;

  @NonNull
  public final AutoLinearLayout takePhone;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionOne;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected AboutTelmefenViewModel viewModel;

  /**
   * Stores the views the subclass looked up. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass tracks.
   */
  protected ActivityAboutTelmefenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AutoLinearLayout checkAppUpdate,
      AutoLinearLayout takePhone, AutoRelativeLayout topBar, TextView tvTitle, TextView version,
      TextView versionOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.checkAppUpdate = checkAppUpdate;
    this.takePhone = takePhone;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.version = version;
    this.versionOne = versionOne;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bits and request a rebind while it
   * stores the model. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable AboutTelmefenViewModel viewModel);

  @Nullable
  public AboutTelmefenViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAboutTelmefenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutTelmefenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_about_telmefen is bound to this class. Renaming the layout
    // breaks it.
    return (ActivityAboutTelmefenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_telmefen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutTelmefenBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutTelmefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutTelmefenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_telmefen, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityAboutTelmefenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutTelmefenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from activity_about_telmefen.
    return (ActivityAboutTelmefenBinding)bind(bindingComponent, view, R.layout.activity_about_telmefen);
  }
}
