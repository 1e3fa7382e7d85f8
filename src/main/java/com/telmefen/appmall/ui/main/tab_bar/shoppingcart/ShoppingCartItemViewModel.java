/*
 * Wraps one store group in the cart. The constructor stores the store bean, builds one
 * ShoppingCartItemItemViewModel per product into a child list bound to the shoppingcart_item_item
 * layout, and loads a drawable from app resources. It also keeps its own store-level quantity
 * text, with add and minus commands that follow the same rules as the product rows. This quantity
 * is separate from each child row's quantity, so changing one never touches the others.
 */
package com.telmefen.appmall.ui.main.tab_bar.shoppingcart;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.shoppingcart.CartListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoppingCartItemViewModel extends MultiItemViewModel {

    /**
     * 单个item
     */
    public ObservableField<CartListBean.ResultBean.StoreListBean> storeListBeanObservableField = new ObservableField<>();

    /**
     * Store-level count as text; it starts at "1" and is parsed by the add and minus commands
     * below.
     */
    public ObservableField<String> itemShoppingNumber = new ObservableField<>();//购物车的数量

    /**
     * Written only by the minus command, once the store-level count is 1 or less.
     */
    public ObservableField<String> itemBtMinusTextClor = new ObservableField<>();//控制减号的颜色

    /**
     * Child product rows in the order the store bean lists them; the binding below puts each one
     * into the item layout's viewModel variable.
     */
    public ObservableList<ShoppingCartItemItemViewModel> shoppingCartItemItemViewModelObservableArrayList = new ObservableArrayList<>();
    public ItemBinding<ShoppingCartItemItemViewModel> shoppingCartItemItemViewModelItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.shoppingcart_item_item);

    public ShoppingCartItemViewModel(@NonNull BaseViewModel viewModel, CartListBean.ResultBean.StoreListBean storeListBean) {
        super(viewModel);
        storeListBeanObservableField.set(storeListBean);

        shoppingCartItemItemViewModelObservableArrayList.clear();
        // Each child gets the parent BaseViewModel passed to this constructor, not this item. A
        // null product list would throw NullPointerException in this for-each.
        for(CartListBean.ResultBean.StoreListBean.ProductListBean productListBean : storeListBean.getProductList()){
            ShoppingCartItemItemViewModel shoppingCartItemItemViewModel
                    = new ShoppingCartItemItemViewModel(viewModel, productListBean);
            shoppingCartItemItemViewModelObservableArrayList.add(shoppingCartItemItemViewModel);
        }
        // Loaded through the application context, so the drawable does not hold an Activity. Field
        // initializers, including the commands, run before this constructor body.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        itemShoppingNumber.set("1");
    }

    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if(storeListBeanObservableField.get().getStore_id() != -1) {
                Bundle bundle = new Bundle();
            }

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
            // No upper bound; each tap adds one to the store-level count only.
            itemShoppingNumber.set(String.valueOf(i+1));
        }
    });

    public BindingCommand itemMinusClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int i = Integer.valueOf(itemShoppingNumber.get());
            // The count stays at 1 or more; at 1 the tap sets the minus colour field instead of
            // decrementing.
            if(i>1){
                int j = Integer.valueOf(itemShoppingNumber.get());
                itemShoppingNumber.set(String.valueOf(j-1));
            }else{
                itemBtMinusTextClor.set("#D6D6D6");
            }
        }
    });
}
