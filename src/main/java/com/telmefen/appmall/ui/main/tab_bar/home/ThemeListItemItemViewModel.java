/*
 * Backs one product cell inside a theme's horizontal product list. It holds the product, shows its
 * sale price formatted through doubleTrans2, and opens the product detail page in WebViewActivity
 * when tapped.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ThemeListItemItemViewModel extends MultiItemViewModel {
    public ObservableField<ThemeListEntity.ResultEntity.ProductListEntity> productListEntityObservableField = new ObservableField<>();

    public ObservableField<String> salePriceString = new ObservableField<>();

    public Drawable drawableImg;
    //item视图点击事件
    public BindingCommand themeListItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the detail page address from the product id and passes it as the "url" extra,
            // in the same way as the home product row's click.
            String url = "https://m.mall.example/page/details/commodityDetails.html?id="+productListEntityObservableField.get().getProduct_id();
            if(!StringUtils.isEmpty(url)){
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                ActivityUtils.startActivity(intent);
            }
        }
    });
    /**
     * 构造函数
     */
    public ThemeListItemItemViewModel(@NonNull BaseViewModel viewModel, final ThemeListEntity.ResultEntity.ProductListEntity productListEntity) {
        // The product is read without a null check, so the constructor needs a non-null entry or
        // the price lookup throws.
        super(viewModel);
        //静态数据
        productListEntityObservableField.set(productListEntity);

        // Prints the price with no fractional part when it is whole, e.g. 88.0 shows as "￥88".
        String salePriceStr = ThemeListItemItemViewModel.doubleTrans2(productListEntityObservableField.get().getSale_price());
        salePriceString.set("￥" + salePriceStr);

        //列表默认图
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
    /**
     * Same rule as ListItemItemViewModel.doubleTrans2: a zero difference from Math.round means a
     * whole number, printed through a long cast, e.g. 3.0 gives "3" and 3.25 gives "3.25".
     */
    public static String doubleTrans2(double amount) {
        if (Math.round(amount) - amount == 0) {
            return String.valueOf((long) amount);
        }
        return String.valueOf(amount);
    }
}
