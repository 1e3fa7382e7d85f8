/*
 * Ties the hot_search_item layout to a SearchItemViewModel and exposes its one text view. Every
 * static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * that layout id, then casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and stores the model
 * in mViewModel, which getViewModel returns.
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
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchItemViewModel;

public abstract class HotSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotSearchText;

  /**
   * Written by setViewModel in the subclass; stays null until a model is set.
   */
  @Bindable
  protected SearchItemViewModel mViewModel;

  protected HotSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hotSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSearchText = hotSearchText;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((HotSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hot_search_item, root, attachToRoot, component));
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the inflated view is returned without being added
    // to any ViewGroup.
    return ((HotSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hot_search_item, null, false, component));
  }

  public static HotSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HotSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds or returns the binding for a view already inflated from hot_search_item; the layout
    // id selects which binding class is built.
    return (HotSearchItemBinding)bind(component, view, R.layout.hot_search_item);
  }
}
