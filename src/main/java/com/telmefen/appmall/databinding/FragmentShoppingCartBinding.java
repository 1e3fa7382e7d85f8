/*
 * Declares the typed view references and two bindable variables, a CartItemAdapter and a
 * ShoppingCartViewModel, for the fragment_shopping_cart layout. The constructor stores the
 * eighteen views passed in by a subclass. The static inflate and bind overloads all reach
 * DataBindingUtil with R.layout.fragment_shopping_cart and cast the result to this type. Setting
 * either variable is left to the subclass, which decides whether that triggers a rebind; the
 * getters only return the protected fields.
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
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.shoppingcart.CartItemAdapter;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFinash;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ExpandableListView cartExpandablelistview;

  @NonNull
  public final AutoLinearLayout cartList;

  @NonNull
  public final TextView integralUseintegralUse;

  @NonNull
  public final TextView lookAround;

  @NonNull
  public final AutoLinearLayout noLoginCartLayout;

  @NonNull
  public final TextView shoppingCartAmountTotal;

  @NonNull
  public final TextView shoppingCartAvailableIntegral;

  @NonNull
  public final Button shoppingCartBtnAccount;

  @NonNull
  public final CheckBox shoppingCartRbut;

  @NonNull
  public final AutoLinearLayout shoppingCartRbuts;

  @NonNull
  public final View shoppingCartTopView;

  @NonNull
  public final Button shoppingDel;

  @NonNull
  public final AutoRelativeLayout shppingCardTopbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CartItemAdapter adapter;

  @Bindable
  protected ShoppingCartViewModel viewModel;

  protected FragmentShoppingCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnFinash, TextView btnRefresh,
      ExpandableListView cartExpandablelistview, AutoLinearLayout cartList,
      TextView integralUseintegralUse, TextView lookAround, AutoLinearLayout noLoginCartLayout,
      TextView shoppingCartAmountTotal, TextView shoppingCartAvailableIntegral,
      Button shoppingCartBtnAccount, CheckBox shoppingCartRbut, AutoLinearLayout shoppingCartRbuts,
      View shoppingCartTopView, Button shoppingDel, AutoRelativeLayout shppingCardTopbar,
      TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass asks the base class to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFinash = btnFinash;
    this.btnRefresh = btnRefresh;
    this.cartExpandablelistview = cartExpandablelistview;
    this.cartList = cartList;
    this.integralUseintegralUse = integralUseintegralUse;
    this.lookAround = lookAround;
    this.noLoginCartLayout = noLoginCartLayout;
    this.shoppingCartAmountTotal = shoppingCartAmountTotal;
    this.shoppingCartAvailableIntegral = shoppingCartAvailableIntegral;
    this.shoppingCartBtnAccount = shoppingCartBtnAccount;
    this.shoppingCartRbut = shoppingCartRbut;
    this.shoppingCartRbuts = shoppingCartRbuts;
    this.shoppingCartTopView = shoppingCartTopView;
    this.shoppingDel = shoppingDel;
    this.shppingCardTopbar = shppingCardTopbar;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides whether a new adapter marks anything dirty.
   */
  public abstract void setAdapter(@Nullable CartItemAdapter adapter);

  @Nullable
  public CartItemAdapter getAdapter() {
    return adapter;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. Otherwise root only provides layout
    // parameters.
    return (FragmentShoppingCartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (FragmentShoppingCartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already come from fragment_shopping_cart, because the result is cast to this
    // type.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
