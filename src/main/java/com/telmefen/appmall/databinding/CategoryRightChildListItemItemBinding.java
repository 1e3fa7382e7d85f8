/*
 * Binding type for the category_right_child_list_item_item layout, exposing an ImageView and a
 * TextView as final fields plus one bindable CategoryRightChildItemItemViewModel. Inflate
 * overloads that omit the component use DataBindingUtil.getDefaultComponent(). The two-argument
 * form also inflates with a null parent and attachToRoot false. All of them inflate this layout
 * id. bind casts the binding found for an existing view. setViewModel is abstract, so how the
 * model reaches the image and text is left to a subclass.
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
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemItemViewModel;

public abstract class CategoryRightChildListItemItemBinding extends ViewDataBinding {
  /**
   * Local Fields
   */
  @NonNull
  public final ImageView themeListImage;
  @NonNull
  public final TextView themeListText;
  @Bindable
  protected CategoryRightChildItemItemViewModel mViewModel;

  /**
   * The two views are passed in by the subclass after it maps them, so this type never searches
   * the layout itself.
   */
  protected CategoryRightChildListItemItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView themeListImage, TextView themeListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeListImage = themeListImage;
    this.themeListText = themeListText;
  }

  /**
   * Getters
   */
  @Nullable
  public CategoryRightChildItemItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters
   */
  public abstract void setViewModel(@Nullable CategoryRightChildItemItemViewModel viewModel);

  /**
   * Inflaters
   */
  @NonNull
  public static CategoryRightChildListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, defaulting only the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightChildListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<CategoryRightChildListItemItemBinding>inflate(inflater, R.layout.category_right_child_list_item_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryRightChildListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightChildListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return DataBindingUtil
        .<CategoryRightChildListItemItemBinding>inflate(inflater, R.layout.category_right_child_list_item_item, null, false, bindingComponent);
  }

  /**
   * Bindings
   */
  public static CategoryRightChildListItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryRightChildListItemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from category_right_child_list_item_item.
    return (CategoryRightChildListItemItemBinding)bind(bindingComponent, view, R.layout.category_right_child_list_item_item);
  }
}
