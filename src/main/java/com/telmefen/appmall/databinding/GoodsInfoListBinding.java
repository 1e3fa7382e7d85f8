/*
 * Holds typed references to seven views of the goods_info_list layout and gives static factories
 * that either inflate that layout or attach to an already inflated view, returning this type. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.goods_info_list and casts the result. The constructor is protected, so instances
 * come from the concrete subclass that inflation creates.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telmefen.appmall.R;

public abstract class GoodsInfoListBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView goodsInfoListComment;
  @NonNull
  public final TextView goodsInfoListData;
  @NonNull
  public final TextView goodsInfoListShopnmb;
  @NonNull
  public final TextView goodsInfoListTime;
  @NonNull
  public final ImageView goodsInfoListUserImageview;
  @NonNull
  public final TextView goodsInfoListUserName;
  @NonNull
  public final RatingBar goodsInfoListUserRatingbar;

  /**
   * Passes component, root and localFieldCount to ViewDataBinding and then stores the views. A
   * subclass must supply them in this parameter order, which is not the order of their layout
   * slots.
   */
  protected GoodsInfoListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView goodsInfoListComment,
      TextView goodsInfoListData, TextView goodsInfoListShopnmb, TextView goodsInfoListTime,
      ImageView goodsInfoListUserImageview, TextView goodsInfoListUserName,
      RatingBar goodsInfoListUserRatingbar) {
    super(bindingComponent, root, localFieldCount);
    this.goodsInfoListComment = goodsInfoListComment;
    this.goodsInfoListData = goodsInfoListData;
    this.goodsInfoListShopnmb = goodsInfoListShopnmb;
    this.goodsInfoListTime = goodsInfoListTime;
    this.goodsInfoListUserImageview = goodsInfoListUserImageview;
    this.goodsInfoListUserName = goodsInfoListUserName;
    this.goodsInfoListUserRatingbar = goodsInfoListUserRatingbar;
  }

  @NonNull
  public static GoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the goods_info_list layout inflates to a GoodsInfoListBinding; any
    // other binding type would throw ClassCastException here.
    return (GoodsInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so the caller adds it to a
    // hierarchy itself.
    return (GoodsInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_info_list, null, false, bindingComponent);
  }

  public static GoodsInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsInfoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding from a view that already carries the goods_info_list layout, rather
    // than inflating a new one.
    return (GoodsInfoListBinding)bind(bindingComponent, view, R.layout.goods_info_list);
  }
}
