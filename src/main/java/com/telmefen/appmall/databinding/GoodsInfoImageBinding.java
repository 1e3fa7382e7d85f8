/*
 * Declares the binding for the goods_info_image layout, which exposes one NetworkImageView and no
 * variables. The inflate overloads create the views, either attached to a parent or detached, and
 * the bind overloads wrap a view already created from that layout. Overloads without a component
 * pass DataBindingUtil's default one.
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

import com.android.volley.toolbox.NetworkImageView;
import com.telmefen.appmall.R;

public abstract class GoodsInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView goodsInfoImages;

  protected GoodsInfoImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView goodsInfoImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInfoImages = goodsInfoImages;
  }

  @NonNull
  public static GoodsInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the mapper returning the binding class registered for goods_info_image.
    return (GoodsInfoImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_info_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root comes back detached, and the caller must add it to a
    // hierarchy.
    return (GoodsInfoImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_info_image, null, false, bindingComponent);
  }

  public static GoodsInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsInfoImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (GoodsInfoImageBinding)bind(bindingComponent, view, R.layout.goods_info_image);
  }
}
