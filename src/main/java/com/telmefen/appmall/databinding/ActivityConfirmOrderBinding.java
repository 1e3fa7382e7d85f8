/*
 * Declares the confirm-order screen's binding type: four public view references, a bindable
 * ConfirmOrderViewModel slot, and static factories that inflate or bind the activity_confirm_order
 * layout. A subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel only returns whatever has been stored.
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
import com.telmefen.appmall.ui.main.tab_bar.my.ConfirmOrderViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView takePhone;
    @NonNull
    public final AutoRelativeLayout topBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by a subclass's setViewModel, and null until one is set.
     */
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    /**
     * Arguments are stored in the order given, so a subclass must pass the views in exactly this
     * order. The two TextView parameters can be swapped without any compile error.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        TextView takePhone,
        AutoRelativeLayout topBar,
        TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.takePhone = takePhone;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);
    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component, and the four-argument form does the actual inflation.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root view is not attached and no parent's layout
     * parameters apply.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the base bind returns a plain ViewDataBinding.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
    }
}
