/*
 * Declares the binding for the home_list_one_item_item layout: three typed views plus a bindable
 * ListItemItemViewModel variable. The setter for the variable is abstract and left to the concrete
 * subclass. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then call DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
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

public abstract class HomeListOneItemItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ListItemItemViewModel viewModel;
  @NonNull
  public final ImageView themeListImage;
  @NonNull
  public final TextView themeListText;
  @NonNull
  public final TextView themePriceText;

  /**
   * localFieldCount comes from the subclass. It sizes how many observable fields the base class
   * can register listeners for.
   */
  protected HomeListOneItemItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView themeListImage, TextView themeListText,
      TextView themePriceText) {
    super(bindingComponent, root, localFieldCount);
    this.themeListImage = themeListImage;
    this.themeListText = themeListText;
    this.themePriceText = themePriceText;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed and leaves the
   * bound views with null values.
   */
  public abstract void setViewModel(
      @Nullable ListItemItemViewModel viewModel);

  @Nullable
  public ListItemItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeListOneItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListOneItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with this layout id yields the concrete subclass. The cast throws
    // ClassCastException if the layout produced another binding type.
    return (HomeListOneItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_list_one_item_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeListOneItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListOneItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (HomeListOneItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_list_one_item_item, null, false, bindingComponent);
  }

  public static HomeListOneItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListOneItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from home_list_one_item_item
    // instead of inflating anew.
    return (HomeListOneItemItemBinding)bind(bindingComponent, view, R.layout.home_list_one_item_item);
  }
}
