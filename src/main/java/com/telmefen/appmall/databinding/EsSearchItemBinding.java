/*
 * Declares the binding type for the es_search_item layout. It exposes the five views that the
 * layout names by id and holds the bindable view model and adapter for subclasses to fill through
 * setViewModel and setAdapter; the getters return those protected fields. The static inflate and
 * bind factories all pass R.layout.es_search_item to DataBindingUtil or ViewDataBinding.bind and
 * cast the result to this type.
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

import com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.WarpLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EsSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView themeListImage;
    @NonNull
    public final TextView themeListText;
    @NonNull
    public final TextView themePriceText;
    @NonNull
    public final WarpLinearLayout warpLinearLayout;
    @NonNull
    public final AutoLinearLayout zhuanLinearlayout;


    /**
     * Filled by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected EsSearchItemViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable registrations a
     * subclass may use.
     */
    protected EsSearchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView themeListImage, TextView themeListText, TextView themePriceText, WarpLinearLayout warpLinearLayout, AutoLinearLayout zhuanLinearlayout) {
        super(bindingComponent, root, localFieldCount);
        this.themeListImage = themeListImage;

        this.themeListText = themeListText;

        this.themePriceText = themePriceText;

        this.warpLinearLayout = warpLinearLayout;

        this.zhuanLinearlayout = zhuanLinearlayout;

    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public EsSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EsSearchItemViewModel ViewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static EsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root right away.
        return (EsSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telmefen.appmall.R.layout.es_search_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (EsSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telmefen.appmall.R.layout.es_search_item, null, false, bindingComponent);
    }

    public static EsSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EsSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from es_search_item instead of inflating a new one.
        return (EsSearchItemBinding)bind(bindingComponent, view, com.telmefen.appmall.R.layout.es_search_item);
    }
}
