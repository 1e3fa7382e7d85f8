/*
 * Declares the typed binding for the home_theme_list_item_item layout, one entry of the horizontal
 * theme list. It exposes an image and two TextViews, and holds two bindable variables: a
 * ThemeListItemItemViewModel and a BindingRecyclerViewAdapter. Both setters are left to the
 * concrete subclass, and the getters return the stored fields. The static inflate and bind
 * overloads pass the layout id to DataBindingUtil, use the default component when none is given,
 * and cast the result to this type.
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
import com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeThemeListItemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView themeListImage;

  @NonNull
  public final TextView themeListText;

  @NonNull
  public final TextView themePriceText;

  @Bindable
  protected ThemeListItemItemViewModel viewModel;

  /**
   * A second bindable variable beside the view model, so the layout's expressions can use the
   * adapter as well as the item.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * are supplied by the subclass.
   */
  protected HomeThemeListItemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView themeListImage, TextView themeListText,
      TextView themePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeListImage = themeListImage;
    this.themeListText = themeListText;
    this.themePriceText = themePriceText;
  }

  public abstract void setViewModel(@Nullable ThemeListItemItemViewModel viewModel);

  @Nullable
  public ThemeListItemItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static HomeThemeListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id maps to this binding type. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return (HomeThemeListItemItemBinding)DataBindingUtil.<HomeThemeListItemItemBinding>inflate(inflater, R.layout.home_theme_list_item_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeThemeListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeThemeListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view comes back detached.
    return (HomeThemeListItemItemBinding)DataBindingUtil.<HomeThemeListItemItemBinding>inflate(inflater, R.layout.home_theme_list_item_item, null, false, bindingComponent);
  }

  public static HomeThemeListItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeThemeListItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (HomeThemeListItemItemBinding)bind(bindingComponent, view, R.layout.home_theme_list_item_item);
  }
}
