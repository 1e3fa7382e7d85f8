/*
 * Abstract binding for the shopping cart item layout. It exposes the coupon button, store logo,
 * checkbox, group top bar and shop name views as final fields, plus a bindable
 * ShoppingCartItemViewModel. The constructor only stores views that a subclass has already
 * located. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.shoppingcart_item and cast the result to this type. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent(), and subclasses decide how setViewModel
 * stores the model.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartItemViewModel;

public abstract class ShoppingcartItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cartCouponsBtn;
    @NonNull
    public final android.widget.ImageView cartStoreLogo;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView itemGroupTopbar;
    @NonNull
    public final android.widget.TextView shopName;
    // variables
    @Bindable
    protected ShoppingCartItemViewModel viewModel;

    protected ShoppingcartItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.TextView cartCouponsBtn
        , android.widget.ImageView cartStoreLogo
        , android.widget.CheckBox checkBox
        , android.widget.TextView itemGroupTopbar
        , android.widget.TextView shopName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cartCouponsBtn = cartCouponsBtn;
        this.cartStoreLogo = cartStoreLogo;
        this.checkBox = checkBox;
        this.itemGroupTopbar = itemGroupTopbar;
        this.shopName = shopName;
    }
    /**
     * Implemented by the concrete binding, which keeps the value that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ShoppingCartItemViewModel viewModel);
    @Nullable
    public ShoppingCartItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ShoppingcartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingcartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which returns the binding object for it;
        // with attachToRoot true, the inflated views are added under root.
        return (ShoppingcartItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shoppingcart_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShoppingcartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingcartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned unattached and the caller must add it
        // to a container itself.
        return (ShoppingcartItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shoppingcart_item, null, false, bindingComponent);
    }
    public static ShoppingcartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShoppingcartItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated instead of inflating a new one; the layout
        // id tells the library which binding to build for it.
        return (ShoppingcartItemBinding)bind(bindingComponent, view, R.layout.shoppingcart_item);
    }
}
