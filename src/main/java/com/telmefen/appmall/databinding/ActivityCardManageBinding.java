/*
 * Gives typed access to the card-management screen's views, which are an ExpandableListView, a
 * TwinklingRefreshLayout, a list container, the top bar and the title. It also holds the screen's
 * CardManageViewModel. The static inflate and bind overloads pass R.layout.activity_card_manage to
 * DataBindingUtil and cast the result to this type, using the default component when none is
 * given. Unlike the other bindings, the model field here is named mViewModel, and getViewModel
 * returns that field.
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
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.CardManageViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityCardManageBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cartExpandablelistview;

  @NonNull
  public final AutoLinearLayout cartList;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  protected CardManageViewModel mViewModel;

  /**
   * Stores the views the subclass found. All of them are final, so none can be swapped later.
   */
  protected ActivityCardManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cartExpandablelistview, AutoLinearLayout cartList,
      AutoRelativeLayout topBar, TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartExpandablelistview = cartExpandablelistview;
    this.cartList = cartList;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract; the concrete binding decides which dirty bits to set and when to rebind.
   */
  public abstract void setViewModel(@Nullable CardManageViewModel viewModel);

  @Nullable
  public CardManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root, and the returned object is still
    // this binding.
    return (ActivityCardManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller attaches the view returned by getRoot.
    return (ActivityCardManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_manage, null, false, bindingComponent);
  }

  public static ActivityCardManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from activity_card_manage, since the cast relies on that
    // layout mapping to this binding type.
    return (ActivityCardManageBinding)bind(bindingComponent, view, R.layout.activity_card_manage);
  }
}
