/*
 * Declares the abstract binding for the activity_tab_bar layout. It holds a nullable
 * TabBarViewModel and final references to an AutoLinearLayout container and a PageNavigationView.
 * The inflate overloads end in DataBindingUtil.inflate with R.layout.activity_tab_bar, using the
 * default DataBindingComponent when none is passed. bind wraps a view already inflated from that
 * layout. The subclass locates both views and passes them through the protected constructor.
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

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.TabBarViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @Bindable
  protected TabBarViewModel mViewModel;

  @NonNull
  public final AutoLinearLayout frameLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Both references are assigned once here and are final, so a binding keeps the same views for
   * its whole life.
   */
  protected ActivityTabBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable TabBarViewModel viewModel);

  @Nullable
  public TabBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps R.layout.activity_tab_bar to a subclass of this
    // class. Otherwise it throws ClassCastException.
    return (ActivityTabBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tab_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree for the caller to attach.
    return (ActivityTabBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tab_bar, null, false, bindingComponent);
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_tab_bar, since the layout id selects which binding
    // class is built.
    return (ActivityTabBarBinding)bind(bindingComponent, view, R.layout.activity_tab_bar);
  }
}
