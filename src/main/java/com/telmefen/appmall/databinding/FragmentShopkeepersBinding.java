/*
 * Declares the typed view references and the bindable ShopkeeperViewModels variable for the
 * fragment_shopkeepers layout, along with static factories that inflate or bind that layout. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_shopkeepers and casts the result, so each relies on that layout resolving to a
 * subtype of this class. Writing the view model is left to the subclass's setViewModel; the getter
 * only returns the protected field.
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
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperViewModels;
import com.telmefen.appmall.widget.ProgressWebView;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class FragmentShopkeepersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AutoLinearLayout errorView;

  @NonNull
  public final TextView lodeAgain;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressWebView webView;

  @Bindable
  protected ShopkeeperViewModels viewModel;

  protected FragmentShopkeepersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnClose, AutoLinearLayout errorView,
      TextView lodeAgain, AutoRelativeLayout topBar, TextView tvTitle, ProgressWebView webView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.errorView = errorView;
    this.lodeAgain = lodeAgain;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShopkeeperViewModels viewModel);

  @Nullable
  public ShopkeeperViewModels getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentShopkeepersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopkeepersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return (FragmentShopkeepersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shopkeepers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopkeepersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopkeepersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the view comes back unattached and without a parent's layout
    // parameters.
    return (FragmentShopkeepersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shopkeepers, null, false, component);
  }

  public static FragmentShopkeepersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopkeepersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from fragment_shopkeepers, because the bind result is cast
    // to this type.
    return (FragmentShopkeepersBinding)bind(component, view, R.layout.fragment_shopkeepers);
  }
}
