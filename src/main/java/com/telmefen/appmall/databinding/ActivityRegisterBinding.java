/*
 * Abstract binding for the registration layout. It exposes seven views by id, keeps a bindable
 * RegisterViewModel, and offers static inflate and bind factories that resolve
 * R.layout.activity_register through DataBindingUtil. Overloads without a component fall back to
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass, which
 * decides whether a new view model leads to a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.login.RegisterViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button authCodeBtn;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final Button phoneLogin;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userPwd;

  /**
   * Readable through getViewModel, and null until the subclass's setter stores a value.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass supplies each view already cast from its bindings array, together with its count
   * of observed fields.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button authCodeBtn, ImageView ivSwichPasswrod, Button phoneLogin,
      EditText phoneNumber, AutoRelativeLayout topBar, TextView tvTitle, EditText userPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeBtn = authCodeBtn;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.phoneLogin = phoneLogin;
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.userPwd = userPwd;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root. When root is null, nothing is
    // attached.
    return ((ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ((ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, component));
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view, which must be the root of an inflated
    // activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
