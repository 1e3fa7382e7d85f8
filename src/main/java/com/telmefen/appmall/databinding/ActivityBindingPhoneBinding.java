/*
 * Gives typed access to the views of the phone-binding screen and holds its BindingPhoneViewModel.
 * Each inflate and bind overload passes R.layout.activity_binding_phone to DataBindingUtil and
 * casts the result back to this type. When no component is given, the default one is used. The
 * constructor sets the public view fields once, and the model arrives later through setViewModel.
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
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.login.BindingPhoneViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button authCodeBtn;

  @NonNull
  public final Button bindingMobile;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected BindingPhoneViewModel viewModel;

  /**
   * Stores the views the subclass found. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected ActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button authCodeBtn, Button bindingMobile, EditText code,
      EditText phoneNumber, AutoRelativeLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeBtn = authCodeBtn;
    this.bindingMobile = bindingMobile;
    this.code = code;
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete class can set its dirty bits and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout's binding class is this type. With attachToRoot true,
    // the inflated root is also added to root.
    return (ActivityBindingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ActivityBindingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_binding_phone, null, false, bindingComponent);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_binding_phone, since the cast depends on that layout's
    // binding type.
    return (ActivityBindingPhoneBinding)bind(bindingComponent, view, R.layout.activity_binding_phone);
  }
}
