/*
 * Wraps one search result for a list row. The constructor stores the result in an observable field
 * the row layout can bind to. The row's click command builds a product detail address from the
 * result's product id and opens WebViewActivity with it under the "url" extra.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.entity.home.SearchEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

//商品搜索item的viewModel类
public class SearchItemViewModel extends MultiItemViewModel {
    public ObservableField<SearchEntity.ResultEntity> resultEntityObservableField = new ObservableField<SearchEntity.ResultEntity>();
    public SearchItemViewModel(@NonNull BaseViewModel viewModel,SearchEntity.ResultEntity resultEntity) {
        super(viewModel);
        resultEntityObservableField.set(resultEntity);


    }

    /**
     * Reads the field at click time, so whichever result the field holds then supplies the product
     * id.
     */
    public BindingCommand searChItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "https://m.shop.example/page/details/commodityDetails.html?id="+resultEntityObservableField.get().getProduct_id();
            //点击详情操作
            if (!StringUtils.isEmpty(url)) {
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);

                ActivityUtils.startActivity(intent);
            }
        }
    });
}
