/*
 * Gives typed access to the fourteen views of the R.layout.fragment_shopkeeper layout and to a
 * ShopkeeperViewModel. The static inflate and bind factories route through DataBindingUtil or
 * ViewDataBinding.bind and cast the result. A subclass locates the views and calls the
 * constructor, which stores each one in a public final field. The model lives in mViewModel, which
 * a subclass fills through setViewModel.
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
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperViewModel;
import com.telmefen.appmall.widget.ProgressWebView;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class FragmentShopkeeperBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, in alphabetical order.
     */
    @NonNull
    public final AutoLinearLayout errorView;
    @NonNull
    public final ImageView friendCircle;
    @NonNull
    public final TextView lodeAgain;
    @NonNull
    public final AutoRelativeLayout myShopCard;
    @NonNull
    public final AutoLinearLayout myShopCardPage;
    @NonNull
    public final ImageView myShopUserImage;
    @NonNull
    public final TextView myShopUserName;
    @NonNull
    public final ImageView myShopUserQr;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final TextView shopkeeperTitle;
    @NonNull
    public final View shopkeeperTopView;
    @NonNull
    public final AutoRelativeLayout topBar;
    @NonNull
    public final ProgressWebView webView;
    @NonNull
    public final ImageView wxFriend;
    @Bindable
    protected ShopkeeperViewModel mViewModel;

    /**
     * Views arrive in this parameter order. Five are ImageView, three TextView, two
     * AutoLinearLayout and two AutoRelativeLayout, so passing two same-typed views in swapped
     * order compiles but binds the wrong view.
     */
    protected FragmentShopkeeperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout errorView
        , ImageView friendCircle
        , TextView lodeAgain
        , AutoRelativeLayout myShopCard
        , AutoLinearLayout myShopCardPage
        , ImageView myShopUserImage
        , TextView myShopUserName
        , ImageView myShopUserQr
        , ImageView saveImage
        , TextView shopkeeperTitle
        , View shopkeeperTopView
        , AutoRelativeLayout topBar
        , ProgressWebView webView
        , ImageView wxFriend
    ) {
        // Must come before the field assignments, as Java requires; _localFieldCount tells
        // ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.friendCircle = friendCircle;
        this.lodeAgain = lodeAgain;
        this.myShopCard = myShopCard;
        this.myShopCardPage = myShopCardPage;
        this.myShopUserImage = myShopUserImage;
        this.myShopUserName = myShopUserName;
        this.myShopUserQr = myShopUserQr;
        this.saveImage = saveImage;
        this.shopkeeperTitle = shopkeeperTitle;
        this.shopkeeperTopView = shopkeeperTopView;
        this.topBar = topBar;
        this.webView = webView;
        this.wxFriend = wxFriend;
    }

    /**
     * Left to the subclass, which decides how a new model is marked dirty and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable ShopkeeperViewModel viewModel);

    /**
     * Returns the last model set, or null before any.
     */
    @Nullable
    public ShopkeeperViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. If attachToRoot is true, the view is added to root; if it is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns a plain ViewDataBinding, and the cast expects
        // fragment_shopkeeper's binding to be a FragmentShopkeeperBinding; component may be null.
        return (FragmentShopkeeperBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopkeeper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root, so the new view is unattached and the layout_ attributes on its root
     * element are not applied.
     */
    @NonNull
    public static FragmentShopkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentShopkeeperBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopkeeper, null, false, component);
    }

    public static FragmentShopkeeperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated fragment_shopkeeper layout.
     */
    public static FragmentShopkeeperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentShopkeeperBinding)bind(component, view, R.layout.fragment_shopkeeper);
    }
}
