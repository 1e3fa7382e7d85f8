/*
 * Abstract binding base for the my_list_coupon_item layout, which exposes four TextViews and a
 * bindable MyCouponListItemViewModel held in mViewModel. The subclass fills mViewModel in its
 * setter. Each static inflate and bind overload goes through DataBindingUtil with either the given
 * DataBindingComponent or the default one, and the result is cast to this type.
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
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponListItemViewModel;

public abstract class MyListCouponItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView couponMoney;
    @NonNull
    public final android.widget.TextView couponName;
    @NonNull
    public final android.widget.TextView couponTime;
    @NonNull
    public final android.widget.TextView fullMoney;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is and may return
     * null.
     */
    @Bindable
    protected MyCouponListItemViewModel mViewModel;

    /**
     * The TextViews are supplied by the subclass from its mapped bindings, and _localFieldCount is
     * how many observable slots it watches.
     */
    protected MyListCouponItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView couponMoney, android.widget.TextView couponName, android.widget.TextView couponTime, android.widget.TextView fullMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponMoney = couponMoney;
        this.couponName = couponName;
        this.couponTime = couponTime;
        this.fullMoney = fullMoney;
    }

    @NonNull
    public static MyListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout params, and attachToRoot decides whether the inflated row is added to
        // root right away.
        return DataBindingUtil.<MyListCouponItemBinding>inflate(inflater, R.layout.my_list_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyListCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyListCouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the returned root view.
        return DataBindingUtil.<MyListCouponItemBinding>inflate(inflater, R.layout.my_list_coupon_item, null, false, bindingComponent);
    }
    public static MyListCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyListCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a my_list_coupon_item layout, or the cast fails.
        return (MyListCouponItemBinding)bind(bindingComponent, view, R.layout.my_list_coupon_item);
    }

    /**
     * Abstract so the implementation can store the item view model and schedule a rebind together.
     */
    public abstract void setViewModel(@Nullable MyCouponListItemViewModel viewModel);
    @Nullable
    public MyCouponListItemViewModel getViewModel() {
        return mViewModel;
    }
}
