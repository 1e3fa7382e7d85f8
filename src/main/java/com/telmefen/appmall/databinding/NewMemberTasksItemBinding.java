/*
 * Declares the typed binding for the new_member_tasks_item layout. Callers get an instance through
 * inflate or bind, then give it a ListTaskCenterItemViewModel and an adapter through setters that
 * the subclass implements. Every inflate overload ends in DataBindingUtil.inflate with the same
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class NewMemberTasksItemBinding extends ViewDataBinding {
  /**
   * Held for the subclass to assign; getAdapter returns it as stored, with no rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ListTaskCenterItemViewModel mViewModel;

  protected NewMemberTasksItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass decides whether a new adapter schedules a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the view model and schedules a rebind so the row's views show its values.
   */
  public abstract void setViewModel(@Nullable ListTaskCenterItemViewModel viewModel);

  @Nullable
  public ListTaskCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewMemberTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.new_member_tasks_item resolves to this binding class.
    return (NewMemberTasksItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_member_tasks_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewMemberTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false leave the root view detached, so the caller must add it to
    // a container.
    return (NewMemberTasksItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_member_tasks_item, null, false, bindingComponent);
  }

  public static NewMemberTasksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewMemberTasksItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (NewMemberTasksItemBinding)bind(bindingComponent, view, R.layout.new_member_tasks_item);
  }
}
