/*
 * Item view model for one product row. It keeps the product, preformats its sale, product and
 * group prices as ￥ strings for binding, and exposes two click commands that open WebViewActivity
 * on the product's detail page or its group-buy page. The price strings are computed once in the
 * constructor, so setting productsEntityObservableField later does not refresh them.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class MessageItemViewModel extends MultiItemViewModel {
    public ObservableField<ListEntity.ResultEntity.ProductsEntity> productsEntityObservableField = new ObservableField<>();
    public ObservableField<String> salePriceString = new ObservableField<>();
    public ObservableField<String> productPriceString = new ObservableField<>();
    public ObservableField<String> groupPriceString = new ObservableField<>();



    //Drawable类型的图片
    public Drawable drawableImg;

    public MessageItemViewModel(@NonNull BaseViewModel viewModel,ListEntity.ResultEntity.ProductsEntity productsEntity) {
        super(viewModel);
        productsEntityObservableField.set(productsEntity);
        // Each price goes through doubleTrans2 and gets the ￥ prefix: 99.0 becomes "￥99", and 99.5
        // stays "￥99.5".
        String salePrice = doubleTrans2(productsEntityObservableField.get().getSale_price());
        salePriceString.set("￥" + salePrice);
        String productPrice = doubleTrans2(productsEntityObservableField.get().getProduct_price());
        productPriceString.set("￥" + productPrice);
        String groupPrice = doubleTrans2(productsEntityObservableField.get().getGroup_price());
        groupPriceString.set("￥" + groupPrice);

        // Loaded through the parent view model's Application, not an activity context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
    }

    public static String doubleTrans2(double num) {
        // Math.round gives a long; when it equals the value, the number is whole and is printed
        // without the trailing .0, so 12.0 gives "12". Otherwise Double's own text is used, so
        // 12.35 gives "12.35".
        if (Math.round(num) - num == 0) {
            return String.valueOf((long) num);
        }
        return String.valueOf(num);
    }


    public BindingCommand listItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String detailsUrl = "https://m.mall.example/page/details/commodityDetails.html?id=" + productsEntityObservableField.get().getProduct_id();
            if (!StringUtils.isEmpty(detailsUrl)) {
                // The page address reaches WebViewActivity under the "url" extra key, and the
                // intent is built on Utils.getContext() rather than on an activity.
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url",detailsUrl);
                ActivityUtils.startActivity(intent);
            }
        }
    });


    public BindingCommand listGroupItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flow as listItemItemClick, but it opens the group-buy page for the same product
            // id.
            String groupBuyUrl = "https://m.mall.example/page/groupbuy/goodsDetails.html?id="+ productsEntityObservableField.get().getProduct_id();
            if (!StringUtils.isEmpty(groupBuyUrl)) {
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url",groupBuyUrl);
                ActivityUtils.startActivity(intent);
            }
        }
    });
}
