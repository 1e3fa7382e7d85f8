/*
 * Abstract binding for the my_tasks_item layout. It holds the three id-bearing views and the two
 * bindable variables, and leaves setViewModel and setAdapter to a subclass that tracks dirty
 * state. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.my_tasks_item. They use the default DataBindingComponent unless a component is passed
 * in.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel;

public abstract class MyTasksItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView introduction;
    @NonNull
    public final android.widget.ImageView userImage;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * Subclass setters write these fields. The getters only return them and trigger no rebind.
     */
    @Bindable
    protected ListMyTaskItemViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    protected MyTasksItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView introduction
        , android.widget.ImageView userImage
        , android.widget.TextView userName
        ) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // MyTasksItemBindingImpl passes 8.
        super(_bindingComponent, _root, _localFieldCount);
        this.introduction = introduction;
        this.userImage = userImage;
        this.userName = userName;
    }
    public abstract void setViewModel(@Nullable ListMyTaskItemViewModel ViewModel);
    @Nullable
    public ListMyTaskItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyTasksItemBinding>inflate(inflater, com.telmefen.appmall.R.layout.my_tasks_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the row's root layout attributes are not resolved
        // against any container.
        return android.databinding.DataBindingUtil.<MyTasksItemBinding>inflate(inflater, com.telmefen.appmall.R.layout.my_tasks_item, null, false, bindingComponent);
    }
    public static MyTasksItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyTasksItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an already inflated view, choosing the binding class by the
        // my_tasks_item layout id.
        return (MyTasksItemBinding)bind(bindingComponent, view, com.telmefen.appmall.R.layout.my_tasks_item);
    }
}
