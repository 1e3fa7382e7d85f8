/*
 * Declares the shared shape of a two-item list row binding: three public views handed in by a
 * subclass constructor, the bindable view model it exposes, and static factories for
 * R.layout.home_list_two_item_item. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the ones that take it. DataBindingUtil then builds the
 * concrete subclass that matches that layout.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel;

public abstract class HomeListTwoItemItemBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field, so it reflects only what a subclass's setViewModel stores
     * here.
     */
    @Bindable
    protected ListItemItemViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView themeListImage;
    @NonNull
    public final android.widget.TextView themeListText;
    @NonNull
    public final android.widget.TextView themePriceText;


    /**
     * localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected HomeListTwoItemItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView themeListImage
        , android.widget.TextView themeListText
        , android.widget.TextView themePriceText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.themeListImage = themeListImage;
        this.themeListText = themeListText;
        this.themePriceText = themePriceText;
    }
    public abstract void setViewModel(@Nullable ListItemItemViewModel ViewModel);

    @Nullable
    public com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeListTwoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the inflated row is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeListTwoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeListTwoItemItemBinding>inflate(inflater, R.layout.home_list_two_item_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeListTwoItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static HomeListTwoItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeListTwoItemItemBinding>inflate(inflater, R.layout.home_list_two_item_item, null, false, bindingComponent);
    }
    public static HomeListTwoItemItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from home_list_two_item_item.
     */
    public static HomeListTwoItemItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeListTwoItemItemBinding)bind(bindingComponent, view, R.layout.home_list_two_item_item);
    }
}
