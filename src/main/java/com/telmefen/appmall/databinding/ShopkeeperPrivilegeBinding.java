/*
 * Declares the typed binding for the shopkeeper_privilege layout. It exposes the privilege
 * container, icon and label as final public fields, set once in the constructor. It declares no
 * bindable variables, so callers fill the views directly after getting the binding. Every inflate
 * overload and bind reach DataBindingUtil with R.layout.shopkeeper_privilege, use the default
 * component when none is given, and cast the result to this type.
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
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ShopkeeperPrivilegeBinding extends ViewDataBinding {
  /**
   * These non-null references are fixed at construction, so callers can read them without looking
   * views up by id.
   */
  @NonNull
  public final ImageView shopkeeperPrivilegePrivilegeItemImage;

  @NonNull
  public final TextView shopkeeperPrivilegePrivilegeItemText;

  @NonNull
  public final AutoRelativeLayout shopkeeperPrivilegePrivilegeLayout;

  /**
   * The subclass passes the three views it found by id; _localFieldCount is its number of
   * observable listener slots.
   */
  protected ShopkeeperPrivilegeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView shopkeeperPrivilegePrivilegeItemImage,
      TextView shopkeeperPrivilegePrivilegeItemText,
      AutoRelativeLayout shopkeeperPrivilegePrivilegeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopkeeperPrivilegePrivilegeItemImage = shopkeeperPrivilegePrivilegeItemImage;
    this.shopkeeperPrivilegePrivilegeItemText = shopkeeperPrivilegePrivilegeItemText;
    this.shopkeeperPrivilegePrivilegeLayout = shopkeeperPrivilegePrivilegeLayout;
  }

  @NonNull
  public static ShopkeeperPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ShopkeeperPrivilegeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shopkeeper_privilege, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopkeeperPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout parameters come from no container.
    return (ShopkeeperPrivilegeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shopkeeper_privilege, null, false, bindingComponent);
  }

  public static ShopkeeperPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopkeeperPrivilegeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ShopkeeperPrivilegeBinding)bind(bindingComponent, view, R.layout.shopkeeper_privilege);
  }
}
