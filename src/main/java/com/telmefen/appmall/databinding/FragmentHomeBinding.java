/*
 * Holds typed references to the views of the fragment_home layout and two bindable values, a
 * HomeViewModel and a MyBindingRecyclerViewAdapter, and offers static factories that build the
 * binding from an inflater or an already inflated view. Each factory passes the fixed
 * fragment_home layout id to the data binding library and casts the result to this type. The
 * setters for both bindable values are abstract, so a concrete subclass decides how they reach the
 * views; the getters simply return whatever was last stored. Callers inflate or bind first, then
 * set the model and adapter.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; null until that runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Second bindable value, independent of the view model: setting one leaves the other as it was,
   * and each stays null until its own setter runs.
   */
  @Bindable
  protected MyBindingRecyclerViewAdapter mMyAdapter;

  @NonNull
  public final Banner bannerOne;

  @NonNull
  public final AutoLinearLayout bannerOneLinearlayout;

  @NonNull
  public final Banner bannerThree;

  @NonNull
  public final AutoLinearLayout bannerThreeLinearlayout;

  @NonNull
  public final Banner bannerTwo;

  @NonNull
  public final AutoLinearLayout bannerTwoLinearlayout;

  @NonNull
  public final Banner banners;

  @NonNull
  public final AutoLinearLayout homeEnd;

  @NonNull
  public final AutoRelativeLayout homeMessageLayout;

  @NonNull
  public final TextView homeMessageNumber;

  @NonNull
  public final View homeTopView;

  @NonNull
  public final AutoLinearLayout listOneLinearlayout;

  @NonNull
  public final RecyclerView listOneRecyclerView;

  @NonNull
  public final AutoLinearLayout listThreeLinearlayout;

  @NonNull
  public final RecyclerView listThreeRecyclerView;

  @NonNull
  public final AutoLinearLayout listTwoLinearlayout;

  @NonNull
  public final RecyclerView listTwoRecyclerView;

  @NonNull
  public final AutoLinearLayout navIconsTwoLinearlayout;

  @NonNull
  public final RecyclerView navIconsTwoRecyclerView;

  @NonNull
  public final AutoLinearLayout naviconsOneLayout;

  @NonNull
  public final RecyclerView naviconsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView themeListImagepage;

  @NonNull
  public final AutoLinearLayout themeListLinearlayout;

  @NonNull
  public final RecyclerView themeListRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * The subclass passes every view already looked up, in this exact parameter order; because many
   * parameters share a type, swapping two of them would still compile but wire the wrong view to a
   * field. Each final field is assigned once and keeps that view for the binding's life.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerOne, AutoLinearLayout bannerOneLinearlayout,
      Banner bannerThree, AutoLinearLayout bannerThreeLinearlayout, Banner bannerTwo,
      AutoLinearLayout bannerTwoLinearlayout, Banner banners, AutoLinearLayout homeEnd,
      AutoRelativeLayout homeMessageLayout, TextView homeMessageNumber, View homeTopView,
      AutoLinearLayout listOneLinearlayout, RecyclerView listOneRecyclerView,
      AutoLinearLayout listThreeLinearlayout, RecyclerView listThreeRecyclerView,
      AutoLinearLayout listTwoLinearlayout, RecyclerView listTwoRecyclerView,
      AutoLinearLayout navIconsTwoLinearlayout, RecyclerView navIconsTwoRecyclerView,
      AutoLinearLayout naviconsOneLayout, RecyclerView naviconsRecyclerView,
      NestedScrollView nestedScrollView, TextView themeListImagepage,
      AutoLinearLayout themeListLinearlayout, RecyclerView themeListRecyclerView, TextView tvTitle,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOne = bannerOne;
    this.bannerOneLinearlayout = bannerOneLinearlayout;
    this.bannerThree = bannerThree;
    this.bannerThreeLinearlayout = bannerThreeLinearlayout;
    this.bannerTwo = bannerTwo;
    this.bannerTwoLinearlayout = bannerTwoLinearlayout;
    this.banners = banners;
    this.homeEnd = homeEnd;
    this.homeMessageLayout = homeMessageLayout;
    this.homeMessageNumber = homeMessageNumber;
    this.homeTopView = homeTopView;
    this.listOneLinearlayout = listOneLinearlayout;
    this.listOneRecyclerView = listOneRecyclerView;
    this.listThreeLinearlayout = listThreeLinearlayout;
    this.listThreeRecyclerView = listThreeRecyclerView;
    this.listTwoLinearlayout = listTwoLinearlayout;
    this.listTwoRecyclerView = listTwoRecyclerView;
    this.navIconsTwoLinearlayout = navIconsTwoLinearlayout;
    this.navIconsTwoRecyclerView = navIconsTwoRecyclerView;
    this.naviconsOneLayout = naviconsOneLayout;
    this.naviconsRecyclerView = naviconsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.themeListImagepage = themeListImagepage;
    this.themeListLinearlayout = themeListLinearlayout;
    this.themeListRecyclerView = themeListRecyclerView;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract so the subclass can store the model and schedule the rebind that carries its values
   * into the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the adapter in mMyAdapter and decides when the
   * views pick it up.
   */
  public abstract void setMyAdapter(
      @Nullable MyBindingRecyclerViewAdapter myAdapter);

  /**
   * Returns the last value given to setMyAdapter, or null if none has been set.
   */
  @Nullable
  public MyBindingRecyclerViewAdapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Supplies the library's default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root the parent's
   * layout parameters are not applied to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Forwards with the default binding component to the overload that inflates without a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment, so the returned root view is not in any container
   * and has no parent layout parameters until the caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the fragment_home layout id to the base class's bind and
   * casts the result to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
