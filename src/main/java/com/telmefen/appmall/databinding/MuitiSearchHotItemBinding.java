/*
 * Declares the abstract binding for the muiti_search_hot_item layout, exposing an AutoLinearLayout
 * and a RecyclerView together with a MultiSearchHotItemViewModel variable. The static inflate and
 * bind overloads all reach DataBindingUtil with R.layout.muiti_search_hot_item, and the shorter
 * ones fill in the default binding component. Subclasses implement setViewModel and decide how the
 * model reaches the two views.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MultiSearchHotItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class MuitiSearchHotItemBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected MultiSearchHotItemViewModel mViewModel;
    // views
    @android.support.annotation.NonNull
    public final AutoLinearLayout hotSearchLayout;
    @android.support.annotation.NonNull
    public final RecyclerView searchHotRecyclerView;
    // getters
    @Nullable
    public MultiSearchHotItemViewModel getViewModel() {
        return mViewModel;
    }

    //inflate
    @android.support.annotation.NonNull
    public static MuitiSearchHotItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parent-less inflate through the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MuitiSearchHotItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return android.databinding.DataBindingUtil.<MuitiSearchHotItemBinding>inflate(inflater, R.layout.muiti_search_hot_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static MuitiSearchHotItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent-aware inflate through the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MuitiSearchHotItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // root may be null, and attachToRoot only takes effect when a parent is given.
        return android.databinding.DataBindingUtil.<MuitiSearchHotItemBinding>inflate(inflater, R.layout.muiti_search_hot_item, root, attachToRoot, component);
    }
    public static MuitiSearchHotItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MuitiSearchHotItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from muiti_search_hot_item.
        return (MuitiSearchHotItemBinding)bind(component, view, R.layout.muiti_search_hot_item);
    }
    protected MuitiSearchHotItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AutoLinearLayout hotSearchLayout
        , RecyclerView searchHotRecyclerView
        ) {
        // localFieldCount sets how many observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.hotSearchLayout = hotSearchLayout;
        // Both views are final and filled once here from the slots that mapBindings found.
        this.searchHotRecyclerView = searchHotRecyclerView;
    }
    /**
     * Implementations store the model and choose whether to schedule a rebind.
     */
    public abstract void setViewModel (@Nullable MultiSearchHotItemViewModel ViewModel);


}
