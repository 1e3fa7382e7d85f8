/*
 * Binding type for the category_right_banner_item layout, exposing its Banner view as a final
 * field and one bindable CategoryRightBannerItemViewModel. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the two-argument form also uses a
 * null parent with attachToRoot false. All then inflate this layout id. bind wraps a view that
 * already exists. setViewModel is abstract; the subclass copies the model's values into the
 * banner.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightBannerItemViewModel;
import com.youth.banner.Banner;

public abstract class CategoryRightBannerItemBinding extends ViewDataBinding {
  /**
   * Local Fields
   */
  @NonNull
  public final Banner banners;
  @Bindable
  protected CategoryRightBannerItemViewModel mViewModel;

  /**
   * The extra Banner parameter lets the subclass hand in the mapped view so this type can expose
   * it without looking it up again.
   */
  protected CategoryRightBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
  }

  /**
   * Getters
   */
  @Nullable
  public CategoryRightBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters
   */
  public abstract void setViewModel(@Nullable CategoryRightBannerItemViewModel viewModel);

  /**
   * Inflaters
   */
  @NonNull
  public static CategoryRightBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<CategoryRightBannerItemBinding>inflate(inflater, R.layout.category_right_banner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryRightBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: null parent and attachToRoot false, so the caller attaches the root
    // itself.
    return DataBindingUtil
        .<CategoryRightBannerItemBinding>inflate(inflater, R.layout.category_right_banner_item, null, false, bindingComponent);
  }

  /**
   * Bindings
   */
  public static CategoryRightBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryRightBannerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever binding the base class returns for this layout id, so the view must come from
    // category_right_banner_item.
    return (CategoryRightBannerItemBinding)bind(bindingComponent, view, R.layout.category_right_banner_item);
  }
}
