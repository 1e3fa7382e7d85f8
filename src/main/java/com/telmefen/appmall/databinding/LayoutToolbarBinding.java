/*
 * Ties the layout_toolbar layout to a TitleViewModel and exposes its back icon, support Toolbar,
 * title text and right-hand text. Every inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with that layout id, falls back to
 * DataBindingUtil.getDefaultComponent(), and casts to this type. getTitleViewModel returns
 * titleViewModel, so it reports whatever the subclass's setTitleViewModel stored.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.vm.TitleViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is named titleViewModel rather than mViewModel, so code written against the other
   * bindings' field name will not find it.
   */
  @Bindable
  protected TitleViewModel titleViewModel;

  /**
   * Views are passed in alphabetical field order, and the subclass must supply them from its
   * bindings array in that same order.
   */
  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the toolbar detached, for the caller to add.
    return ((LayoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toolbar, null, false, component));
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds or returns the binding for a view already inflated from layout_toolbar.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
