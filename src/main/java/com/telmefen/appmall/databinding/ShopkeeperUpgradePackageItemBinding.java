/*
 * Declares the typed binding for the shopkeeper_upgrade_package_item layout. It exposes the
 * package container, image, label and price views as final public fields, assigned once in the
 * constructor. It has no bindable variables, so the caller writes package data into those views
 * itself. Every inflate overload and bind resolve through DataBindingUtil with
 * R.layout.shopkeeper_upgrade_package_item, use the default component when it is omitted, and cast
 * the result to this class.
 */
package com.telmefen.appmall.databinding;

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
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class ShopkeeperUpgradePackageItemBinding extends ViewDataBinding {
  /**
   * Each view is taken by the subclass from the inflated tree, so it stays non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView shopkeeperUpgradePackageItemImage;

  @NonNull
  public final TextView shopkeeperUpgradePackageItemText;

  @NonNull
  public final AutoLinearLayout shopkeeperUpgradePackageLayout;

  @NonNull
  public final TextView shopkeeperUpgradePackagePrice;

  /**
   * The subclass must pass the views in this order: image, text, layout, price.
   */
  protected ShopkeeperUpgradePackageItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView shopkeeperUpgradePackageItemImage,
      TextView shopkeeperUpgradePackageItemText,
      AutoLinearLayout shopkeeperUpgradePackageLayout, TextView shopkeeperUpgradePackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopkeeperUpgradePackageItemImage = shopkeeperUpgradePackageItemImage;
    this.shopkeeperUpgradePackageItemText = shopkeeperUpgradePackageItemText;
    this.shopkeeperUpgradePackageLayout = shopkeeperUpgradePackageLayout;
    this.shopkeeperUpgradePackagePrice = shopkeeperUpgradePackagePrice;
  }

  @NonNull
  public static ShopkeeperUpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads that take a parent share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperUpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id resolving to this binding class.
    return (ShopkeeperUpgradePackageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shopkeeper_upgrade_package_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopkeeperUpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperUpgradePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view comes back detached, and attachToRoot false keeps it that way.
    return (ShopkeeperUpgradePackageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shopkeeper_upgrade_package_item, null, false, bindingComponent);
  }

  public static ShopkeeperUpgradePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopkeeperUpgradePackageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ShopkeeperUpgradePackageItemBinding)bind(bindingComponent, view, R.layout.shopkeeper_upgrade_package_item);
  }
}
