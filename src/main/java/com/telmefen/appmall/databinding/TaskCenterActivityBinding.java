/*
 * Abstract binding for the task center screen layout. It exposes eleven views as final fields and
 * three bindable variables: a BindingRecyclerViewAdapter, a MyBindingRecyclerViewAdapter and a
 * TaskCenterViewModel. The constructor only stores views that a subclass has located. Each
 * variable has an abstract setter for the subclass and a getter that reads the protected field.
 * The static inflate and bind overloads resolve R.layout.task_center_activity through
 * DataBindingUtil, falling back to the default component when none is given.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.TaskCenterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TaskCenterActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView btnRefresh;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout dailyTasks;
    @NonNull
    public final android.widget.TextView earnWealth;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout layoutToast;
    /**
     * Support-library RecyclerView type; the subclass must cast the mapped view to exactly this
     * class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listThreeRecyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoLinearLayout newMemberTasks;
    @NonNull
    public final android.widget.ImageView toChange;
    @NonNull
    public final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout topBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Kept separate from mAdapter, with its own setter and getter, so the two adapter variables
     * can be set independently.
     */
    @Bindable
    protected MyBindingRecyclerViewAdapter mMyAdapter;
    /**
     * Held in a protected field so the subclass setter can store it directly; getViewModel returns
     * whatever value was last stored there.
     */
    @Bindable
    protected TaskCenterViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name. Several views share a type, so a
     * subclass passing them in another order would compile but bind the wrong views.
     */
    protected TaskCenterActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView btnRefresh
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout dailyTasks
        , android.widget.TextView earnWealth
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout layoutToast
        , android.support.v7.widget.RecyclerView listThreeRecyclerView
        , android.support.v4.widget.NestedScrollView nestedScrollView
        , com.telmefen.appmall.widget.autolayout.AutoLinearLayout newMemberTasks
        , android.widget.ImageView toChange
        , com.telmefen.appmall.widget.autolayout.AutoRelativeLayout topBar
        , android.widget.TextView tvTitle
    ) {
        // The base class is set up first; the view fields are final and are assigned only once,
        // here.
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.btnRefresh = btnRefresh;
        this.dailyTasks = dailyTasks;
        this.earnWealth = earnWealth;
        this.layoutToast = layoutToast;
        this.listThreeRecyclerView = listThreeRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.newMemberTasks = newMemberTasks;
        this.toChange = toChange;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides how setting the adapter updates mAdapter; getAdapter reads
     * that field back.
     */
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
    /**
     * Implemented by the subclass; getViewModel below returns the stored mViewModel.
     */
    public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);
    @Nullable
    public TaskCenterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views are added under root; with false, root only
        // supplies layout params, if it is given.
        return (TaskCenterActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.task_center_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, so the caller must attach the root view, for
        // example through setContentView.
        return (TaskCenterActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.task_center_activity, null, false, bindingComponent);
    }
    public static TaskCenterActivityBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere and uses the default component, like the other short
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskCenterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TaskCenterActivityBinding)bind(bindingComponent, view, R.layout.task_center_activity);
    }
}
