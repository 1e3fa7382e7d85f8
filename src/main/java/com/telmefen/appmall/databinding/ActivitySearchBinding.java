/*
 * Abstract binding for the activity_search layout. It exposes fourteen views as public final
 * fields and holds three bindable variables: a SearchViewModel and two RecyclerView adapters.
 * Subclasses store these variables through the abstract setters, and the getters read them back.
 * The static inflate and bind factories all go through DataBindingUtil with
 * R.layout.activity_search, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final AutoLinearLayout searchControlCenter;

  @NonNull
  public final TextView searchDefault;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchPrice;

  @NonNull
  public final TextView searchPriceAscend;

  @NonNull
  public final TextView searchPriceDescend;

  @NonNull
  public final AutoLinearLayout searchPriceLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView searchSalesVolume;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by a subclass's setViewModel. getViewModel returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Assigned by a subclass's setMyAdapter and returned unchanged by getMyAdapter.
   */
  @Bindable
  protected MyBindingRecyclerViewAdapter mMyAdapter;

  /**
   * Assigned by a subclass's setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already resolved by the subclass, which takes them from its mapped bindings
   * array. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imageSearch, TextView searchCancel,
      AutoLinearLayout searchControlCenter, TextView searchDefault, EditText searchEdit,
      TextView searchPrice, TextView searchPriceAscend, TextView searchPriceDescend,
      AutoLinearLayout searchPriceLayout, RecyclerView searchRecyclerView,
      TextView searchSalesVolume, AutoRelativeLayout topBar, TextView tvTitle) {
    // The superclass is set up before the view fields are assigned, and it is given the number of
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageSearch = imageSearch;
    this.searchCancel = searchCancel;
    this.searchControlCenter = searchControlCenter;
    this.searchDefault = searchDefault;
    this.searchEdit = searchEdit;
    this.searchPrice = searchPrice;
    this.searchPriceAscend = searchPriceAscend;
    this.searchPriceDescend = searchPriceDescend;
    this.searchPriceLayout = searchPriceLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.searchSalesVolume = searchSalesVolume;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyAdapter(@Nullable MyBindingRecyclerViewAdapter myAdapter);

  @Nullable
  public MyBindingRecyclerViewAdapter getMyAdapter() {
    return mMyAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate. The generated
    // subclass instance is returned as this abstract type.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_search, instead of inflating a new one.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
