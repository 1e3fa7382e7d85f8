/*
 * Exposes the coupon screen's TabLayout, ViewPager, top bar and title as typed fields. It holds a
 * MyCouponViewPagerBindingAdapter and a MyCouponViewModel as bindable properties. The inflate
 * overloads build activity_my_coupon and bind attaches to an existing one, each ending in
 * DataBindingUtil or ViewDataBinding.bind and a cast to this type. A concrete subclass supplies
 * the views through the constructor and must implement setAdapter and setViewModel; the getters
 * return whatever those stored.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.my.MyCouponViewPagerBindingAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getAdapter returns this as is, and it stays null until setAdapter stores one.
   */
  @Bindable
  protected MyCouponViewPagerBindingAdapter adapter;

  /**
   * getViewModel returns this as is, and it stays null until setViewModel stores one.
   */
  @Bindable
  protected MyCouponViewModel viewModel;

  /**
   * _localFieldCount is passed to the base class unchanged. The four views are stored in the order
   * given, so the subclass must match this parameter order.
   */
  protected ActivityMyCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, AutoRelativeLayout topBar, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable MyCouponViewPagerBindingAdapter adapter);

  @Nullable
  public MyCouponViewPagerBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. The cast throws
    // ClassCastException if the layout's binding is another type.
    return ((ActivityMyCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_coupon, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ((ActivityMyCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_coupon, null, false, component));
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a layout inflated from activity_my_coupon.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
