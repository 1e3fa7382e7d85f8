/*
 * Gives typed access to the views of the activity_telmefen_more layout and to its view-model
 * variable. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and every
 * bind overload ends in the base class bind. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by the
 * constructor, which a concrete subclass calls with views it has already located. mViewModel is
 * written by that subclass's setViewModel and read back through getViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.TelmefenMoreViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

/**
 * Base binding for R.layout.activity_telmefen_more. It exposes the back button, cache size text,
 * clear-cache button and title views, and it holds the TelmefenMoreViewModel variable. The subclass
 * supplies setViewModel.
 */
public abstract class ActivityTelmefenMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final Button clearCache;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a setViewModel implementation stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected TelmefenMoreViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers. The five views arrive already located and are only stored.
   */
  protected ActivityTelmefenMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView cacheSize, Button clearCache, AutoRelativeLayout topBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which is the place where mViewModel gets assigned.
   */
  public abstract void setViewModel(@Nullable TelmefenMoreViewModel viewModel);

  @Nullable
  public TelmefenMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTelmefenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelmefenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_telmefen_more is a data-binding layout mapped to this class.
    return (ActivityTelmefenMoreBinding)DataBindingUtil.<ActivityTelmefenMoreBinding>inflate(inflater, R.layout.activity_telmefen_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTelmefenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelmefenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return (ActivityTelmefenMoreBinding)DataBindingUtil.<ActivityTelmefenMoreBinding>inflate(inflater, R.layout.activity_telmefen_more, null, false, bindingComponent);
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default.
   */
  public static ActivityTelmefenMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from activity_telmefen_more.
   */
  public static ActivityTelmefenMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTelmefenMoreBinding)bind(bindingComponent, view, R.layout.activity_telmefen_more);
  }
}
