/*
 * Declares the goods-info screen's binding type: public final references to the layout's views, a
 * bindable GoodsInfoViewModel slot, and static factories that inflate or bind the
 * activity_goods_info layout. A subclass passes every view into the constructor, which stores each
 * one in the field of the same name. The subclass also implements setViewModel, and getViewModel
 * returns the stored model. Callers reach the views through these fields instead of looking them
 * up by id.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoViewModel;
import com.telmefen.appmall.ui.view.NoScrollListview;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;
import com.youth.banner.Banner;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView goodsInfoAvailableIntegral;
    /**
     * Typed as the Banner widget from the com.youth.banner library, so callers can configure it
     * directly through this field.
     */
    @NonNull
    public final Banner goodsInfoBanner;
    /**
     * Both list fields use the project's NoScrollListview type rather than a plain ListView.
     */
    @NonNull
    public final NoScrollListview goodsInfoCommentItem;
    @NonNull
    public final TextView goodsInfoDialogActivityPrice;
    @NonNull
    public final TextView goodsInfoDialogActivityPrices;
    /**
     * Many fields share a type such as Button or TextView, so only the field name tells them
     * apart.
     */
    @NonNull
    public final Button goodsInfoDialogAddCart;
    @NonNull
    public final AutoLinearLayout goodsInfoDialogAddCartLayout;
    @NonNull
    public final TextView goodsInfoDialogAvailableIntegral;
    @NonNull
    public final TextView goodsInfoDialogAvailableIntegrals;
    @NonNull
    public final Button goodsInfoDialogBt;
    @NonNull
    public final Button goodsInfoDialogBtAdd;
    @NonNull
    public final Button goodsInfoDialogBtSubtract;
    @NonNull
    public final ImageView goodsInfoDialogImage;
    @NonNull
    public final TextView goodsInfoDialogNmbText;
    @NonNull
    public final ImageView goodsInfoDialogPriceImage;
    @NonNull
    public final AutoLinearLayout goodsInfoDialogRow;
    @NonNull
    public final TextView goodsInfoEvaluate;
    @NonNull
    public final TextView goodsInfoEvaluates;
    @NonNull
    public final TextView goodsInfoFreight;
    @NonNull
    public final TextView goodsInfoIntegralPrice;
    @NonNull
    public final TextView goodsInfoIntroduce;
    @NonNull
    public final TextView goodsInfoLookComment;
    @NonNull
    public final TextView goodsInfoProductPrice;
    @NonNull
    public final TextView goodsInfoSalePrice;
    @NonNull
    public final TextView goodsInfoSalesVolume;
    @NonNull
    public final TextView goodsInfoSendCountry;
    @NonNull
    public final Button goodsInfoShopAddCart;
    @NonNull
    public final Button goodsInfoShopBuyNow;
    @NonNull
    public final ImageView goodsInfoShopImageCart;
    @NonNull
    public final TextView goodsInfoShopIntroduce;
    @NonNull
    public final NoScrollListview goodsInfoShopIntroduceImage;
    @NonNull
    public final TextView goodsInfoTitle;
    @NonNull
    public final TextView goodsInfoUnit;
    @NonNull
    public final AutoLinearLayout integralSelecteLayout;
    @NonNull
    public final AutoRelativeLayout topBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so a subclass can announce changes with notifyPropertyChanged. It is null
     * until setViewModel is called.
     */
    @Bindable
    protected GoodsInfoViewModel mViewModel;

    /**
     * Each of the 37 view arguments is stored in the field of the same name, by position. With
     * this many TextView and Button parameters, a subclass that shifts two arguments still
     * compiles but wires the wrong views.
     */
    protected ActivityGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        TextView goodsInfoAvailableIntegral,
        Banner goodsInfoBanner,
        NoScrollListview goodsInfoCommentItem,
        TextView goodsInfoDialogActivityPrice,
        TextView goodsInfoDialogActivityPrices,
        Button goodsInfoDialogAddCart,
        AutoLinearLayout goodsInfoDialogAddCartLayout,
        TextView goodsInfoDialogAvailableIntegral,
        TextView goodsInfoDialogAvailableIntegrals,
        Button goodsInfoDialogBt,
        Button goodsInfoDialogBtAdd,
        Button goodsInfoDialogBtSubtract,
        ImageView goodsInfoDialogImage,
        TextView goodsInfoDialogNmbText,
        ImageView goodsInfoDialogPriceImage,
        AutoLinearLayout goodsInfoDialogRow,
        TextView goodsInfoEvaluate,
        TextView goodsInfoEvaluates,
        TextView goodsInfoFreight,
        TextView goodsInfoIntegralPrice,
        TextView goodsInfoIntroduce,
        TextView goodsInfoLookComment,
        TextView goodsInfoProductPrice,
        TextView goodsInfoSalePrice,
        TextView goodsInfoSalesVolume,
        TextView goodsInfoSendCountry,
        Button goodsInfoShopAddCart,
        Button goodsInfoShopBuyNow,
        ImageView goodsInfoShopImageCart,
        TextView goodsInfoShopIntroduce,
        NoScrollListview goodsInfoShopIntroduceImage,
        TextView goodsInfoTitle,
        TextView goodsInfoUnit,
        AutoLinearLayout integralSelecteLayout,
        AutoRelativeLayout topBar,
        TextView tvTitle
    ) {
        // The base constructor must run before the fields are set, and _localFieldCount tells it
        // how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.goodsInfoAvailableIntegral = goodsInfoAvailableIntegral;
        this.goodsInfoBanner = goodsInfoBanner;
        this.goodsInfoCommentItem = goodsInfoCommentItem;
        this.goodsInfoDialogActivityPrice = goodsInfoDialogActivityPrice;
        this.goodsInfoDialogActivityPrices = goodsInfoDialogActivityPrices;
        this.goodsInfoDialogAddCart = goodsInfoDialogAddCart;
        this.goodsInfoDialogAddCartLayout = goodsInfoDialogAddCartLayout;
        this.goodsInfoDialogAvailableIntegral = goodsInfoDialogAvailableIntegral;
        this.goodsInfoDialogAvailableIntegrals = goodsInfoDialogAvailableIntegrals;
        this.goodsInfoDialogBt = goodsInfoDialogBt;
        this.goodsInfoDialogBtAdd = goodsInfoDialogBtAdd;
        this.goodsInfoDialogBtSubtract = goodsInfoDialogBtSubtract;
        this.goodsInfoDialogImage = goodsInfoDialogImage;
        this.goodsInfoDialogNmbText = goodsInfoDialogNmbText;
        this.goodsInfoDialogPriceImage = goodsInfoDialogPriceImage;
        this.goodsInfoDialogRow = goodsInfoDialogRow;
        this.goodsInfoEvaluate = goodsInfoEvaluate;
        this.goodsInfoEvaluates = goodsInfoEvaluates;
        this.goodsInfoFreight = goodsInfoFreight;
        this.goodsInfoIntegralPrice = goodsInfoIntegralPrice;
        this.goodsInfoIntroduce = goodsInfoIntroduce;
        this.goodsInfoLookComment = goodsInfoLookComment;
        this.goodsInfoProductPrice = goodsInfoProductPrice;
        this.goodsInfoSalePrice = goodsInfoSalePrice;
        this.goodsInfoSalesVolume = goodsInfoSalesVolume;
        this.goodsInfoSendCountry = goodsInfoSendCountry;
        this.goodsInfoShopAddCart = goodsInfoShopAddCart;
        this.goodsInfoShopBuyNow = goodsInfoShopBuyNow;
        this.goodsInfoShopImageCart = goodsInfoShopImageCart;
        this.goodsInfoShopIntroduce = goodsInfoShopIntroduce;
        this.goodsInfoShopIntroduceImage = goodsInfoShopIntroduceImage;
        this.goodsInfoTitle = goodsInfoTitle;
        this.goodsInfoUnit = goodsInfoUnit;
        this.integralSelecteLayout = integralSelecteLayout;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses must implement this. getViewModel only reads the field they set.
     */
    public abstract void setViewModel(@Nullable GoodsInfoViewModel viewModel);
    /**
     * Returns the stored model, or null when none has been set.
     */
    @Nullable
    public GoodsInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component. Pass a parent and attachToRoot true to add the
     * inflated root to that parent.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_goods_info, so
     * the layout id appears only in these factories and in bind.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, R.layout.activity_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached and no parent's layout parameters are
     * applied.
     */
    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsInfoBinding>inflate(inflater, R.layout.activity_goods_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_goods_info, using the default component.
     */
    public static ActivityGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the base bind returns a plain ViewDataBinding.
     */
    public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsInfoBinding)bind(bindingComponent, view, R.layout.activity_goods_info);
    }
}
