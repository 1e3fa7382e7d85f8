/*
 * Declares the handle for the IP layout: public final fields for an EditText and four buttons, a
 * bindable IpViewModel slot, and inflate and bind factories over R.layout.activity_ip that
 * delegate to DataBindingUtil.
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
import android.widget.Button;
import android.widget.EditText;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.IpViewModel;

public abstract class ActivityIpBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIp;

  @NonNull
  public final Button ip99;

  @NonNull
  public final Button ipBt;

  @NonNull
  public final Button m2ip;

  @NonNull
  public final Button xianshangip;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected IpViewModel viewModel;

  /**
   * Only stores the view references; _localFieldCount goes to the base class.
   */
  protected ActivityIpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editIp, Button ip99, Button ipBt, Button m2ip, Button xianshangip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIp = editIp;
    this.ip99 = ip99;
    this.ipBt = ipBt;
    this.m2ip = m2ip;
    this.xianshangip = xianshangip;
  }

  public abstract void setViewModel(@Nullable IpViewModel viewModel);

  @Nullable
  public IpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityIpBinding>inflate(inflater, R.layout.activity_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached view tree that the caller must attach
    // itself.
    return DataBindingUtil.<ActivityIpBinding>inflate(inflater, R.layout.activity_ip, null, false, component);
  }

  public static ActivityIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_ip; the cast holds only for that layout.
    return (ActivityIpBinding)bind(component, view, R.layout.activity_ip);
  }
}
