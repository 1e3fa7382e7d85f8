/*
 * Binding type for the bga_adapter_item_databinding_dummy layout, holding three bindable slots: a
 * view holder, a model and an item event handler. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * DataBindingUtil.inflate with this layout id, and bind casts the binding that
 * ViewDataBinding.bind finds for an existing view. The setters are abstract, so the subclass
 * decides whether storing a value also schedules a rebind; the getters only return the protected
 * fields.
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

import cn.bingoogolapple.androidcommon.adapter.BGABindingViewHolder;

import com.telmefen.appmall.R;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {
  /**
   * Local Fields
   */
  @Bindable
  protected BGABindingViewHolder mViewHolder;
  /**
   * Typed as Object, so any model class can be stored here without a cast at this level.
   */
  @Bindable
  protected Object mModel;
  @Bindable
  protected Object mItemEventHandler;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for; the
   * concrete dummy binding passes 0.
   */
  protected BgaAdapterItemDatabindingDummyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters
   */
  @Nullable
  public BGABindingViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public Object getModel() {
    return mModel;
  }

  @Nullable
  public Object getItemEventHandler() {
    return mItemEventHandler;
  }

  /**
   * Setters
   */
  public abstract void setViewHolder(@Nullable BGABindingViewHolder viewHolder);

  public abstract void setModel(@Nullable Object model);

  public abstract void setItemEventHandler(@Nullable Object itemEventHandler);

  /**
   * Inflaters
   */
  @NonNull
  public static BgaAdapterItemDatabindingDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgaAdapterItemDatabindingDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<BgaAdapterItemDatabindingDummyBinding>inflate(inflater, R.layout.bga_adapter_item_databinding_dummy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BgaAdapterItemDatabindingDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgaAdapterItemDatabindingDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a container.
    return DataBindingUtil
        .<BgaAdapterItemDatabindingDummyBinding>inflate(inflater, R.layout.bga_adapter_item_databinding_dummy, null, false, bindingComponent);
  }

  /**
   * Bindings
   */
  public static BgaAdapterItemDatabindingDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BgaAdapterItemDatabindingDummyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view passed in should have been inflated from this
    // same layout id.
    return (BgaAdapterItemDatabindingDummyBinding)bind(bindingComponent, view, R.layout.bga_adapter_item_databinding_dummy);
  }
}
