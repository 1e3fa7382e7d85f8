/*
 * Declares the binding for the daily_tasks_item layout: two text views, one image view, and
 * @Bindable slots for a BindingRecyclerViewAdapter and a ListTaskCenterItemViewModel. Concrete
 * subclasses implement both setters and update the views; the constructor only stores the views
 * they pass in. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component when none is given, and each casts the result to this type using the daily_tasks_item
 * layout id.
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
import com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DailyTasksItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView introduction;
  /**
   * These view references are final and set once in the constructor, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView userImage;
  @NonNull
  public final TextView userName;
  // variables
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
    /**
     * Like mAdapter, this field is null until its setter runs, and the getter below returns it as
     * stored.
     */
    @Bindable
    protected ListTaskCenterItemViewModel mViewModel;


    protected DailyTasksItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView introduction
        , ImageView userImage
        , TextView userName
        ) {
        // The local field count goes to ViewDataBinding unchanged; the three views are stored only
        // after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.introduction = introduction;
        this.userImage = userImage;
        this.userName = userName;
    }
    //getters and abstract setters
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public ListTaskCenterItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ListTaskCenterItemViewModel viewModel);


    @NonNull
    public static DailyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root is allowed; attachToRoot decides whether the inflated view is added to that
        // root.
        return (DailyTasksItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.daily_tasks_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DailyTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyTasksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and false, so the view comes back detached from any parent.
        return (DailyTasksItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.daily_tasks_item, null, false, bindingComponent);
    }
    public static DailyTasksItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DailyTasksItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (DailyTasksItemBinding)bind(bindingComponent, view, R.layout.daily_tasks_item);
    }
}
