/*
 * Wraps one cart product for a list row. The constructor stores the product, precomputes display
 * strings for the sale price, the points discount and the spec, and starts the quantity at "1".
 * The quantity lives as text in an observable field: the add and minus commands parse it, change
 * it and write it back, and the bound layout updates through the observable fields.
 */
package com.telmefen.appmall.ui.main.tab_bar.shoppingcart;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.entity.shoppingcart.CartListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShoppingCartItemItemViewModel  extends MultiItemViewModel {

    /**
     * 商品
     */
    public ObservableField<CartListBean.ResultBean.StoreListBean.ProductListBean> productListBeanObservableField = new ObservableField<>();

    /**
     * Kept as decimal text because both commands parse it with Integer.valueOf, so it must stay
     * numeric or they throw NumberFormatException; it always starts at "1", whatever the product
     * data holds.
     */
    public ObservableField<String> itemShoppingNumber = new ObservableField<>();//购物车的数量

    /**
     * Only the minus command writes this, when the quantity is already 1 or less; nothing here
     * ever resets it.
     */
    public ObservableField<String> itemBtMinusTextClor = new ObservableField<>();//控制减号的颜色

    public ObservableField<String> salePriceStr = new ObservableField<>();//售价

    public ObservableField<String> integralUseStr = new ObservableField<>();//积分满减

    public ObservableField<String> specDetailStr = new ObservableField<>();//规格

    public ShoppingCartItemItemViewModel(@NonNull BaseViewModel viewModel, CartListBean.ResultBean.StoreListBean.ProductListBean productList) {
        super(viewModel);
        productListBeanObservableField.set(productList);

        // Whole prices lose their ".0": 59.0 shows as "￥59", while 59.5 stays "￥59.5".
        String s1 = doubleTrans2(productListBeanObservableField.get().getSale_price());
        salePriceStr.set("￥"+s1);

        String s2 = doubleTrans2(productListBeanObservableField.get().getIntegral_use());
        integralUseStr.set("积分满减"+s2+"元");

        // fastjson turns a null spec into the text "null", which is why the check compares against
        // that string; in that case specDetailStr stays unset.
        String spec_detail = JSONObject.toJSONString(productListBeanObservableField.get().getSpec_detail());
        if(!spec_detail.equals("null")){
            // Braces go first, then quotes, then commas become two spaces, so
            // {"color":"red","size":"L"} ends as color:red  size:L, with the colons kept.
            String s3 = spec_detail.replaceAll("\\{|\\}","");
            String s4 = s3.replace("\"","");
            specDetailStr.set(s4.replace(",","  "));
        }
        itemShoppingNumber.set("1");
    }

    /**
     * 整数值去掉小数部分
     */
    public static String doubleTrans2(double orinum){

        // Math.round gives a long, and the difference is zero only for a whole value: 3.0 rounds
        // to 3 with a difference of 0 and returns "3", while 3.5 rounds to 4 with a difference of
        // 0.5 and returns "3.5". NaN never compares equal to 0, so it returns "NaN".
        if(Math. round(orinum)-orinum == 0){

            // Casting to long drops the ".0" that String.valueOf(double) would add.
            return String.valueOf((long)orinum);

        }

        return String.valueOf(orinum);
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemCheckBoxClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand itemAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            int i = Integer.valueOf(itemShoppingNumber.get());
            // No upper bound is applied, so the count grows by one per tap.
            itemShoppingNumber.set(String.valueOf(i+1));
        }
    });

    public BindingCommand itemMinusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int i = Integer.valueOf(itemShoppingNumber.get());
            // The count only goes down while it is above 1, so it never drops below 1; at 1 the
            // tap changes the minus colour field instead.
            if(i>1){
                int j = Integer.valueOf(itemShoppingNumber.get());
                itemShoppingNumber.set(String.valueOf(j-1));
            }else{
                itemBtMinusTextClor.set("#D6D6D6");
            }
        }
    });

}
