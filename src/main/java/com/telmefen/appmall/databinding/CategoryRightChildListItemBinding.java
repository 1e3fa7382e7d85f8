/*
 * Binding type for the category_right_child_list_item layout, exposing the title TextView
 * naviconsTitle and one bindable CategoryRightChildItemViewModel. The component-less inflate
 * overloads supply DataBindingUtil.getDefaultComponent(). The two-argument form also inflates with
 * a null parent and attachToRoot false. All of them inflate this layout id. bind casts the binding
 * found for an existing view. The subclass implements setViewModel and fills the title and a
 * nested list from the model.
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
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemViewModel;

public abstract class CategoryRightChildListItemBinding extends ViewDataBinding {
  /**
   * Local Fields
   */
  @NonNull
  public final TextView naviconsTitle;
  @Bindable
  protected CategoryRightChildItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 2 so two observables can be
   * watched.
   */
  protected CategoryRightChildListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView naviconsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviconsTitle = naviconsTitle;
  }

  /**
   * Getters
   */
  @Nullable
  public CategoryRightChildItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters
   */
  public abstract void setViewModel(@Nullable CategoryRightChildItemViewModel viewModel);

  /**
   * Inflaters
   */
  @NonNull
  public static CategoryRightChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted; parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<CategoryRightChildListItemBinding>inflate(inflater, R.layout.category_right_child_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryRightChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root because the parent is null and attachToRoot is false.
    return DataBindingUtil
        .<CategoryRightChildListItemBinding>inflate(inflater, R.layout.category_right_child_list_item, null, false, bindingComponent);
  }

  /**
   * Bindings
   */
  public static CategoryRightChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryRightChildListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from category_right_child_list_item.
    return (CategoryRightChildListItemBinding)bind(bindingComponent, view, R.layout.category_right_child_list_item);
  }
}
