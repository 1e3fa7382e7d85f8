/*
 * Holds typed references to the views of the fragment_category layout plus one bindable
 * CategoryViewModel, and offers static factories that build the binding from an inflater or from
 * an already inflated view. Each factory passes the fixed layout id to the data binding library
 * and casts the result to this type. FragmentCategoryBindingImpl supplies setViewModel; callers
 * inflate or bind first and then set the model.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryViewModel;
import com.telmefen.appmall.widget.autolayout.AutoFrameLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until that runs; getViewModel returns exactly
   * this value.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  @NonNull
  public final View categoryTopView;

  @NonNull
  public final AutoFrameLayout fmRight;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ListView rvLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * The subclass passes views it has already looked up, so each final field is assigned once here
   * and keeps that view for the binding's life.
   */
  protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View categoryTopView, AutoFrameLayout fmRight,
      NestedScrollView nestedScrollView, ListView rvLeft, TextView tvTitle,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTopView = categoryTopView;
    this.fmRight = fmRight;
    this.nestedScrollView = nestedScrollView;
    this.rvLeft = rvLeft;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root the parent's
   * layout parameters are not applied to it.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryBinding)DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryBinding)DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_category, using the default binding component.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
  }
}
