/*
 * Declares the typed binding for the home_theme_list_item layout. It exposes the title TextView
 * and a bindable ThemeListItemViewModel, and leaves setViewModel to the concrete subclass. The
 * static inflate and bind methods pass the layout id to DataBindingUtil or ViewDataBinding.bind
 * and cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel;

public abstract class HomeThemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView themeListImagepage;

  /**
   * In the subclass this field is written by setViewModel, which also sets a dirty bit. Assigning
   * the field directly sets no bit and requests no rebind.
   */
  @Bindable
  protected ThemeListItemViewModel viewModel;

  protected HomeThemeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView themeListImagepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeListImagepage = themeListImagepage;
  }

  public abstract void setViewModel(@Nullable ThemeListItemViewModel viewModel);

  @Nullable
  public ThemeListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id maps to this binding type. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return (HomeThemeListItemBinding)DataBindingUtil.<HomeThemeListItemBinding>inflate(inflater, R.layout.home_theme_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return (HomeThemeListItemBinding)DataBindingUtil.<HomeThemeListItemBinding>inflate(inflater, R.layout.home_theme_list_item, null, false, bindingComponent);
  }

  public static HomeThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeThemeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is what selects this binding type for an already inflated view.
    return (HomeThemeListItemBinding)bind(bindingComponent, view, R.layout.home_theme_list_item);
  }
}
