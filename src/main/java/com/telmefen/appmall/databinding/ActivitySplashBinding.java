/*
 * Declares the abstract binding for the activity_splash layout: sixteen final view references and
 * a nullable SplashViewModel. The views are buttons, text views, image views, a ViewPager and
 * auto-layout containers. The static inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_splash, using the default DataBindingComponent when none is given. bind wraps
 * an already inflated view. The subclass resolves each view and passes it through the protected
 * constructor, so the view set is fixed once the binding exists.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.SplashViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final AutoRelativeLayout guideLayout;

  @NonNull
  public final AutoRelativeLayout homeMessageLayout;

  @NonNull
  public final TextView homeMessageNumber;

  @NonNull
  public final AutoLinearLayout homeSearch;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final AutoLinearLayout llContainer;

  @NonNull
  public final AutoLinearLayout networkErro;

  @NonNull
  public final AutoRelativeLayout networkOk;

  @NonNull
  public final ImageView networkOkImage;

  @NonNull
  public final ViewPager pagerGuide;

  @NonNull
  public final TextView relodBut;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final Button skipButton;

  /**
   * Parameters are assigned by position, and many share a type: four ImageViews, two Buttons,
   * three TextViews, three AutoRelativeLayouts and three AutoLinearLayouts. A caller that swaps
   * two of the same type still compiles but puts the wrong view in a field.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClose, Button btnGuide,
      AutoRelativeLayout guideLayout, AutoRelativeLayout homeMessageLayout,
      TextView homeMessageNumber, AutoLinearLayout homeSearch, ImageView ivRed,
      AutoLinearLayout llContainer, AutoLinearLayout networkErro, AutoRelativeLayout networkOk,
      ImageView networkOkImage, ViewPager pagerGuide, TextView relodBut, TextView searchText,
      Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnGuide = btnGuide;
    this.guideLayout = guideLayout;
    this.homeMessageLayout = homeMessageLayout;
    this.homeMessageNumber = homeMessageNumber;
    this.homeSearch = homeSearch;
    this.ivRed = ivRed;
    this.llContainer = llContainer;
    this.networkErro = networkErro;
    this.networkOk = networkOk;
    this.networkOkImage = networkOkImage;
    this.pagerGuide = pagerGuide;
    this.relodBut = relodBut;
    this.searchText = searchText;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns whatever setViewModel last stored, and null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.activity_splash. An unrelated mapping fails with ClassCastException.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached, and no parent layout
    // parameters are applied.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from activity_splash. ViewDataBinding.bind picks the binding
    // class by this layout id.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
