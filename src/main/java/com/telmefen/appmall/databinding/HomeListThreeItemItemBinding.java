/*
 * Declares the binding for the home_list_three_item_item layout: five typed views and two bindable
 * variables, a ListItemItemViewModel and a BindingRecyclerViewAdapter. Both setters are abstract,
 * so a concrete subclass decides how each value is stored and when a rebind is requested. The
 * getters return the protected fields that those setters write. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call DataBindingUtil.inflate or ViewDataBinding.bind with this layout
 * id and cast to this type.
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
import com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.WarpLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeListThreeItemItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ListItemItemViewModel viewModel;
  /**
   * A second bindable variable. It is independent of viewModel and has its own abstract setter and
   * getter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;
  @NonNull
  public final ImageView themeListImage;
  @NonNull
  public final TextView themeListText;
  @NonNull
  public final TextView themePriceText;
  /**
   * Besides the image and texts, the layout exposes two containers of the app's own layout types,
   * typed here as WarpLinearLayout and AutoLinearLayout.
   */
  @NonNull
  public final WarpLinearLayout warpLinearLayout;
  @NonNull
  public final AutoLinearLayout zhuanLinearlayout;

  /**
   * Stores the five views in parameter order after ViewDataBinding takes the component, root and
   * localFieldCount.
   */
  protected HomeListThreeItemItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView themeListImage, TextView themeListText,
      TextView themePriceText, WarpLinearLayout warpLinearLayout,
      AutoLinearLayout zhuanLinearlayout) {
    super(bindingComponent, root, localFieldCount);
    this.themeListImage = themeListImage;
    this.themeListText = themeListText;
    this.themePriceText = themePriceText;
    this.warpLinearLayout = warpLinearLayout;
    this.zhuanLinearlayout = zhuanLinearlayout;
  }

  public abstract void setViewModel(
      @Nullable ListItemItemViewModel viewModel);

  @Nullable
  public ListItemItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract like setViewModel. A subclass stores the adapter in the protected field that
   * getAdapter returns.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Returns whatever the last setAdapter stored. It is null until an adapter is set.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static HomeListThreeItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListThreeItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout inflating to a HomeListThreeItemItemBinding subclass.
    // Otherwise it throws ClassCastException.
    return (HomeListThreeItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_list_three_item_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeListThreeItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListThreeItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false gives a detached root that the caller must add to a view group.
    return (HomeListThreeItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_list_three_item_item, null, false, bindingComponent);
  }

  public static HomeListThreeItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListThreeItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from home_list_three_item_item rather than inflating a
    // new one.
    return (HomeListThreeItemItemBinding)bind(bindingComponent, view, R.layout.home_list_three_item_item);
  }
}
