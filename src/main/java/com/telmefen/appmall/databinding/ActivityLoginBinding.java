/*
 * Exposes the login screen's views as typed fields and holds its LoginViewModel. Static factories
 * either inflate R.layout.activity_login or attach to views already inflated from it. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with that one layout
 * id, and casts the result to this type. A concrete subclass supplies the views through the
 * constructor and must implement setViewModel.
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
import com.telmefen.appmall.ui.login.LoginViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView noPwd;

  @NonNull
  public final TextView noRegister;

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

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ImageView weibo;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments are stored unchanged, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView noPwd, TextView noRegister,
      Button phoneLogin, EditText phoneNumber, AutoRelativeLayout topBar, TextView tvTitle,
      EditText userPwd, ImageView wechat, ImageView weibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.noPwd = noPwd;
    this.noRegister = noRegister;
    this.phoneLogin = phoneLogin;
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.userPwd = userPwd;
    this.wechat = wechat;
    this.weibo = weibo;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. If the binding registered for
    // this layout is not an ActivityLoginBinding, the cast throws ClassCastException.
    return ((ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ((ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, component));
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a layout inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
