/*
 * Ties the id_card_manage_item layout to an IdCardItemViewModel and exposes the row's seven views
 * that carry ids: four text views, two image views and an AutoLinearLayout. Each inflate and bind
 * overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, uses
 * the default component when none is given, and casts to this type. The subclass's setViewModel
 * stores the model, and getViewModel reads it back.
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
import com.telmefen.appmall.ui.main.tab_bar.my.IdCardItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class IdCardManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardAuthenticationSuccess;

  @NonNull
  public final TextView idCardDefault;

  @NonNull
  public final ImageView idCardDelete;

  @NonNull
  public final ImageView idCardEdit;

  @NonNull
  public final AutoLinearLayout idCardFront;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final TextView idCardStr;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected IdCardItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass picks each one from
   * its slot in the bindings array, so reordering these parameters requires matching that mapping.
   */
  protected IdCardManageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idCardAuthenticationSuccess, TextView idCardDefault,
      ImageView idCardDelete, ImageView idCardEdit, AutoLinearLayout idCardFront,
      TextView idCardName, TextView idCardStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardAuthenticationSuccess = idCardAuthenticationSuccess;
    this.idCardDefault = idCardDefault;
    this.idCardDelete = idCardDelete;
    this.idCardEdit = idCardEdit;
    this.idCardFront = idCardFront;
    this.idCardName = idCardName;
    this.idCardStr = idCardStr;
  }

  public abstract void setViewModel(@Nullable IdCardItemViewModel viewModel);

  @Nullable
  public IdCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdCardManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdCardManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the row is also added to root.
    return ((IdCardManageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.id_card_manage_item, root, attachToRoot, component));
  }

  @NonNull
  public static IdCardManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdCardManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the row detached.
    return ((IdCardManageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.id_card_manage_item, null, false, component));
  }

  public static IdCardManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IdCardManageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds or returns the binding for a view already inflated from id_card_manage_item.
    return (IdCardManageItemBinding)bind(component, view, R.layout.id_card_manage_item);
  }
}
