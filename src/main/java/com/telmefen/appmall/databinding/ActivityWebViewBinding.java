/*
 * Exposes six views of the activity_web_view layout and a WebViewViewModel variable to code that
 * inflates or binds that layout. The inflate overloads delegate to DataBindingUtil.inflate with
 * the layout id, and those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The bind overloads end in the base class bind. The views
 * are final and are supplied once by a concrete subclass constructor, which also implements
 * setViewModel.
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
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewViewModel;
import com.telmefen.appmall.widget.ProgressWebView;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

/**
 * Instances come only from inflate or bind, whose results are cast to this type, or from a
 * subclass constructor.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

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

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The views arrive already located. This constructor only stores them after the base class has
   * taken the component, the root and the slot count.
   */
  protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AutoLinearLayout errorView, TextView lodeAgain,
      AutoRelativeLayout topBar, TextView tvTitle, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.errorView = errorView;
    this.lodeAgain = lodeAgain;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast needs activity_web_view to be a data-binding layout whose binding is this class.
    return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the returned tree is detached and carries no parent
    // layout parameters.
    return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_web_view for the cast to hold.
   */
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
