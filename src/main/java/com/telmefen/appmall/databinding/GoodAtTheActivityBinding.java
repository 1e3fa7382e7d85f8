/*
 * Declares the binding contract for the good_at_the_activity layout. It holds final references to
 * the layout's views that have ids, plus the bindable viewModel that a concrete subclass observes.
 * Callers get an instance through the static inflate overloads, which create the views from the
 * layout, or the bind overloads, which wrap a view already created from it. Each overload without
 * a component passes DataBindingUtil's default one. After that, setViewModel supplies the data the
 * views show.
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
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class GoodAtTheActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout IntegralItem;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView goodAtTheBack;

  @NonNull
  public final ImageView goodAtTheQuery;

  @NonNull
  public final TextView integralMoney;

  @NonNull
  public final AutoLinearLayout layoutToast;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView negotiableaOne;

  @NonNull
  public final TextView negotiableaTwo;

  @NonNull
  public final AutoRelativeLayout stockItem;

  @NonNull
  public final TextView stockMoney;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodAtTheViewModel viewModel;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount tells the
   * base class how many observable slots the subclass will register, so it must cover every
   * registration index the subclass uses.
   */
  protected GoodAtTheActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoRelativeLayout IntegralItem, TextView btnRefresh,
      ImageView goodAtTheBack, ImageView goodAtTheQuery, TextView integralMoney,
      AutoLinearLayout layoutToast, ImageView mIv, TextView negotiableaOne, TextView negotiableaTwo,
      AutoRelativeLayout stockItem, TextView stockMoney, AutoRelativeLayout topBar, View topView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntegralItem = IntegralItem;
    this.btnRefresh = btnRefresh;
    this.goodAtTheBack = goodAtTheBack;
    this.goodAtTheQuery = goodAtTheQuery;
    this.integralMoney = integralMoney;
    this.layoutToast = layoutToast;
    this.mIv = mIv;
    this.negotiableaOne = negotiableaOne;
    this.negotiableaTwo = negotiableaTwo;
    this.stockItem = stockItem;
    this.stockMoney = stockMoney;
    this.topBar = topBar;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can both store the model and mark its views for refresh; a null model
   * is accepted.
   */
  public abstract void setViewModel(@Nullable GoodAtTheViewModel viewModel);

  @Nullable
  public GoodAtTheViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodAtTheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodAtTheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the data binding mapper returns the binding class registered for this
    // layout resource. root supplies layout parameters and, when attachToRoot is true, becomes the
    // parent.
    return (GoodAtTheActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.good_at_the_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodAtTheActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodAtTheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned views are detached and laid out without a
    // parent's parameters; the caller must add getRoot() to a hierarchy.
    return (GoodAtTheActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.good_at_the_activity, null, false, bindingComponent);
  }

  public static GoodAtTheActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodAtTheActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from good_at_the_activity instead of creating one; the view
    // must come from that layout for the returned binding to be of this class.
    return (GoodAtTheActivityBinding)bind(bindingComponent, view, R.layout.good_at_the_activity);
  }
}
