/*
 * Declares the abstract binding for the muiti_es_search_item layout. It holds a
 * MultiEsSearchItemViewModel and a MyBindingRecyclerViewAdapter as bindable variables and exposes
 * the homeEnd layout. The static inflate and bind overloads pass R.layout.muiti_es_search_item to
 * DataBindingUtil, filling in the default component when none is given. Both setters are abstract,
 * so each subclass decides what a change to either variable triggers.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MultiEsSearchItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class MuitiEsSearchItemBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected MultiEsSearchItemViewModel mViewModel;
    @android.databinding.Bindable
    protected MyBindingRecyclerViewAdapter mMyAdapter;
    // views
    @android.support.annotation.NonNull
    public final AutoLinearLayout homeEnd;
    // getters
    @Nullable
    public MyBindingRecyclerViewAdapter getMyAdapter() {
        return mMyAdapter;
    }
    @Nullable
    public MultiEsSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    //inflate
    @android.support.annotation.NonNull
    public static MuitiEsSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parent-less inflate through the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MuitiEsSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attach, so the returned root is detached.
        return android.databinding.DataBindingUtil.<MuitiEsSearchItemBinding>inflate(inflater, R.layout.muiti_es_search_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static MuitiEsSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent-aware inflate through the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MuitiEsSearchItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<MuitiEsSearchItemBinding>inflate(inflater, R.layout.muiti_es_search_item, root, attachToRoot, component);
    }
    public static MuitiEsSearchItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MuitiEsSearchItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from muiti_es_search_item.
        return (MuitiEsSearchItemBinding)bind(component, view, R.layout.muiti_es_search_item);
    }
    protected MuitiEsSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AutoLinearLayout homeEnd
        ) {
        // The subclass passes 1 as localFieldCount, for its one observed list.
        super(bindingComponent, root, localFieldCount);
        this.homeEnd = homeEnd;
    }
    /**
     * In the shown implementation, this setter marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel (@Nullable MultiEsSearchItemViewModel ViewModel);
    /**
     * In the shown implementation, this setter only stores the value.
     */
    public abstract void setMyAdapter (@Nullable MyBindingRecyclerViewAdapter MyAdapter);


}
