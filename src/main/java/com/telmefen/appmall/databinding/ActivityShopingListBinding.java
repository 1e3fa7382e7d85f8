/*
 * Declares the abstract binding for the activity_shoping_list layout. It keeps final references to
 * the no-scroll list and the title image, and holds a nullable ShopingListViewModel. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's resource id, and fills in the
 * default DataBindingComponent when the caller passes none. bind wraps a view that was already
 * inflated. A concrete subclass supplies the views through the protected constructor and decides
 * what setViewModel does.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.ShopingListViewModel;
import com.telmefen.appmall.ui.view.NoScrollListview;

public abstract class ActivityShopingListBinding extends ViewDataBinding {
  @Bindable
  protected ShopingListViewModel mViewModel;

  @NonNull
  public final NoScrollListview detailShoppingLists;

  @NonNull
  public final ImageView shoppingTitleImage;

  /**
   * The subclass calls this once it has located the views. Both references are final, so a binding
   * keeps the same two views for its whole life.
   */
  protected ActivityShopingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollListview detailShoppingLists, ImageView shoppingTitleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailShoppingLists = detailShoppingLists;
    this.shoppingTitleImage = shoppingTitleImage;
  }

  public abstract void setViewModel(@Nullable ShopingListViewModel viewModel);

  @Nullable
  public ShopingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.activity_shoping_list. If that mapping named an unrelated class, this would throw
    // ClassCastException.
    return (ActivityShopingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shoping_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // hierarchy itself.
    return (ActivityShopingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shoping_list, null, false, bindingComponent);
  }

  public static ActivityShopingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShopingListBinding)bind(bindingComponent, view, R.layout.activity_shoping_list);
  }
}
