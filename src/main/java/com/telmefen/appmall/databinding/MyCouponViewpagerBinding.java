/*
 * Abstract binding base for the my_coupon_viewpager layout. It holds the scroll view, the
 * empty-state layout and the RecyclerView, plus bindable view model and adapter fields that the
 * generated subclass writes in its setters. Each static inflate and bind overload goes through
 * DataBindingUtil with either the given DataBindingComponent or the default one, and the result is
 * cast to this type.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewPagerItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class MyCouponViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AutoLinearLayout noDataCouLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by the subclass setter, which also marks the binding dirty; getViewModel
     * returns it without any rebind.
     */
    @Bindable
    protected MyCouponViewPagerItemViewModel viewModel;
    /**
     * Optional custom adapter; the subclass passes it to the RecyclerView when binding, so it
     * takes effect only after setAdapter.
     */
    @Bindable
    protected MyBindingRecyclerViewAdapter adapter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected MyCouponViewpagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView nestedScrollView, AutoLinearLayout noDataCouLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.noDataCouLayout = noDataCouLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MyCouponViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout
        // params, and attachToRoot decides whether the inflated view is added to it.
        return DataBindingUtil.<MyCouponViewpagerBinding>inflate(inflater, R.layout.my_coupon_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyCouponViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return DataBindingUtil.<MyCouponViewpagerBinding>inflate(inflater, R.layout.my_coupon_viewpager, null, false, bindingComponent);
    }
    public static MyCouponViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCouponViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a my_coupon_viewpager layout, or the cast of the returned
        // binding fails.
        return (MyCouponViewpagerBinding)bind(bindingComponent, view, R.layout.my_coupon_viewpager);
    }

    /**
     * Left abstract so the implementation can store the view model, set its dirty bit and request
     * a rebind in one step.
     */
    public abstract void setViewModel(@Nullable MyCouponViewPagerItemViewModel viewModel);
    @Nullable
    public MyCouponViewPagerItemViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Same pattern as setViewModel, but for the adapter, which sets its own dirty bit.
     */
    public abstract void setAdapter(@Nullable MyBindingRecyclerViewAdapter adapter);
    @Nullable
    public MyBindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
}
