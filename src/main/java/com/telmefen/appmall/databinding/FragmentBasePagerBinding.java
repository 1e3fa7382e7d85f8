/*
 * Abstract binding for the fragment_base_pager layout that holds six views from it and a bindable
 * BaseViewModel. Its static inflate and bind methods give the layout id to DataBindingUtil, which
 * builds the concrete binding, and the result is cast to this type. Subclasses supply
 * setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AutoLinearLayout cartList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to; the view arguments
   * come from the subclass's mapped view array.
   */
  protected FragmentBasePagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AutoLinearLayout cartList, TabLayout tabs,
      AutoRelativeLayout topBar, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cartList = cartList;
    this.tabs = tabs;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBasePagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (FragmentBasePagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_pager, null, false, bindingComponent);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBasePagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id lets the library check that the view
    // came from fragment_base_pager.
    return (FragmentBasePagerBinding)bind(bindingComponent, view, R.layout.fragment_base_pager);
  }
}
