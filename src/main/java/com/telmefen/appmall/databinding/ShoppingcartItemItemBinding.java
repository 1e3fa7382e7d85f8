/*
 * Abstract binding for a single product row in the shopping cart. It holds fourteen view
 * references and a bindable ShoppingCartItemItemViewModel. The views include back and front
 * containers, a delete button, a checkbox, picture, title, spec and price views, and the number,
 * reduce and add views. The constructor only stores what a subclass has already located. The
 * static inflate and bind overloads resolve R.layout.shoppingcart_item_item through
 * DataBindingUtil and cast the result to this type, using the default component when none is
 * passed.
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
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartItemItemViewModel;

public abstract class ShoppingcartItemItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.TextView cartGoodsIntegral;
    @NonNull
    public final android.widget.TextView cartIntegralUse;
    @NonNull
    public final android.widget.ImageView cartPictureMin;
    @NonNull
    public final android.widget.TextView cartProductTitle;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout cartReduce;
    @NonNull
    public final android.widget.TextView cartSalePrice;
    @NonNull
    public final android.widget.TextView cartSpecDetail;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout idBack;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout idFront;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemChlidAdd;
    @NonNull
    public final android.widget.CheckBox itemChlidCheck;
    @NonNull
    public final android.widget.TextView itemChlidNum;
    /**
     * Declared as AutoRelativeLayout while the other containers are AutoLinearLayout; the
     * subclass's cast for this slot must produce exactly this type, or construction fails.
     */
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout shoppingCartFram;
    // variables
    @Bindable
    protected ShoppingCartItemItemViewModel viewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the on-screen order.
     * Several views share a type, so a subclass that swapped two of them would still compile but
     * would bind the wrong view.
     */
    protected ShoppingcartItemItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.Button btnDelete
        , android.widget.TextView cartGoodsIntegral
        , android.widget.TextView cartIntegralUse
        , android.widget.ImageView cartPictureMin
        , android.widget.TextView cartProductTitle
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout cartReduce
        , android.widget.TextView cartSalePrice
        , android.widget.TextView cartSpecDetail
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout idBack
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout idFront
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemChlidAdd
        , android.widget.CheckBox itemChlidCheck
        , android.widget.TextView itemChlidNum
        , com.telmefen.appmall.widget.autolayout.AutoRelativeLayout shoppingCartFram
    ) {
        // localFieldCount tells the base class how many observable fields it tracks; the concrete
        // subclass passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.btnDelete = btnDelete;
        this.cartGoodsIntegral = cartGoodsIntegral;
        this.cartIntegralUse = cartIntegralUse;
        this.cartPictureMin = cartPictureMin;
        this.cartProductTitle = cartProductTitle;
        this.cartReduce = cartReduce;
        this.cartSalePrice = cartSalePrice;
        this.cartSpecDetail = cartSpecDetail;
        this.idBack = idBack;
        this.idFront = idFront;
        this.itemChlidAdd = itemChlidAdd;
        this.itemChlidCheck = itemChlidCheck;
        this.itemChlidNum = itemChlidNum;
        this.shoppingCartFram = shoppingCartFram;
    }
    /**
     * Implemented by the concrete binding, which stores the value that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ShoppingCartItemItemViewModel viewModel);
    @Nullable
    public ShoppingCartItemItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ShoppingcartItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingcartItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShoppingcartItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shoppingcart_item_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShoppingcartItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingcartItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ShoppingcartItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shoppingcart_item_item, null, false, bindingComponent);
    }
    public static ShoppingcartItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShoppingcartItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding for a view already inflated from this layout instead of inflating a new
        // one.
        return (ShoppingcartItemItemBinding)bind(bindingComponent, view, R.layout.shoppingcart_item_item);
    }
}
