/*
 * Abstract base binding for the my_task_activity layout. It exposes the nine views that carry ids
 * as public final fields. It holds three bindable variables, two recycler adapters and a
 * MyTaskViewModel, whose setters a subclass implements. Its static inflate and bind factories all
 * end in DataBindingUtil, using the default binding component unless the caller passes one.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.MyTaskViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MyTaskActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final AutoLinearLayout dataMyTaskLayout;
    @NonNull
    public final AutoLinearLayout layoutToast;
    @NonNull
    public final AutoLinearLayout myTask;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AutoLinearLayout noDataMyTaskLayout;
    @NonNull
    public final TextView toastText;
    @NonNull
    public final AutoRelativeLayout topBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setters and returned unchanged by the getters below; each is null
     * until its setter runs.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected MyBindingRecyclerViewAdapter mMyAdapter;
    @Bindable
    protected MyTaskViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding to size its observable-listener slots; the
     * views are only stored, in the order given.
     */
    protected MyTaskActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView back
        , AutoLinearLayout dataMyTaskLayout
        , AutoLinearLayout layoutToast
        , AutoLinearLayout myTask
        , NestedScrollView nestedScrollView
        , AutoLinearLayout noDataMyTaskLayout
        , TextView toastText
        , AutoRelativeLayout topBar
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.dataMyTaskLayout = dataMyTaskLayout;
        this.layoutToast = layoutToast;
        this.myTask = myTask;
        this.nestedScrollView = nestedScrollView;
        this.noDataMyTaskLayout = noDataMyTaskLayout;
        this.toastText = toastText;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setMyAdapter(@Nullable MyBindingRecyclerViewAdapter myAdapter);

    @Nullable
    public MyBindingRecyclerViewAdapter getMyAdapter() {
        return mMyAdapter;
    }

    public abstract void setViewModel(@Nullable MyTaskViewModel viewModel);

    @Nullable
    public MyTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that supplies DataBindingUtil.getDefaultComponent(); with attachToRoot
     * true, the new view is also added to root.
     */
    @NonNull
    public static MyTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // R.layout.my_task_activity.
        return (MyTaskActivityBinding)DataBindingUtil.<MyTaskActivityBinding>inflate(inflater, com.telmefen.appmall.R.layout.my_task_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static MyTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MyTaskActivityBinding)DataBindingUtil.<MyTaskActivityBinding>inflate(inflater, com.telmefen.appmall.R.layout.my_task_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from my_task_activity, instead of inflating a new one, using
     * the default component.
     */
    public static MyTaskActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyTaskActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MyTaskActivityBinding)bind(bindingComponent, view, com.telmefen.appmall.R.layout.my_task_activity);
    }
}
