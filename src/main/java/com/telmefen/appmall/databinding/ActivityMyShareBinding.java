/*
 * Abstract binding for the share screen's layout. It holds eight views by id and a bindable view
 * model field, and offers static inflate and bind factories. Each overload without a component
 * uses DataBindingUtil's default component. All of them resolve R.layout.activity_my_share through
 * DataBindingUtil and cast the result to this type, leaving the concrete subclass to the binding
 * mapper.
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
import com.telmefen.appmall.ui.main.tab_bar.commonality.MyShopShareViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityMyShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView friendCircle;

  @NonNull
  public final AutoRelativeLayout myShopCard;

  @NonNull
  public final ImageView myShopUserImage;

  @NonNull
  public final TextView myShopUserName;

  @NonNull
  public final ImageView myShopUserQr;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView wxFriend;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns it and gives null
   * until a model is set.
   */
  @Bindable
  protected MyShopShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityMyShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView friendCircle,
      AutoRelativeLayout myShopCard, ImageView myShopUserImage, TextView myShopUserName,
      ImageView myShopUserQr, ImageView saveImage, ImageView wxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.friendCircle = friendCircle;
    this.myShopCard = myShopCard;
    this.myShopUserImage = myShopUserImage;
    this.myShopUserName = myShopUserName;
    this.myShopUserQr = myShopUserQr;
    this.saveImage = saveImage;
    this.wxFriend = wxFriend;
  }

  public abstract void setViewModel(@Nullable MyShopShareViewModel viewModel);

  @Nullable
  public MyShopShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root. The cast relies on the
    // mapper returning a binding for activity_my_share.
    return ((ActivityMyShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_share, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout is not attached and no parent layout parameters are
    // applied.
    return ((ActivityMyShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_share, null, false, component));
  }

  public static ActivityMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view must be the root of an activity_my_share
    // layout.
    return (ActivityMyShareBinding)bind(component, view, R.layout.activity_my_share);
  }
}
