/*
 * Holds the hot-search list as one multi-type item whose nested list has one SearchItemViewModel
 * per result, bound to hot_search_item through the viewModel variable. Rows are built in the
 * constructor, in result order, only from a 200 response with a non-empty result; a 500 response
 * shows a network error toast instead.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.SearchEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultiSearchHotItemViewModel extends MultiItemViewModel {
    public ObservableList<SearchItemViewModel> searchHotItemViewModels = new ObservableArrayList();

    public ItemBinding<SearchItemViewModel> searchItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.hot_search_item);

    public MultiSearchHotItemViewModel(@NonNull BaseViewModel viewModel, SearchEntity searChListEntity) {
        super(viewModel);
        // Null input, other codes and empty results leave searchHotItemViewModels empty, with no
        // message.
        if (searChListEntity != null && searChListEntity.getCode() == 200 && !searChListEntity.getResult().isEmpty()) {
            searchHotItemViewModels.clear();
            for (SearchEntity.ResultEntity productsEntity : searChListEntity.getResult()) {
                SearchItemViewModel syntheticShowViewModel = new SearchItemViewModel(viewModel, productsEntity);
                searchHotItemViewModels.add(syntheticShowViewModel);
            }
        } else if (searChListEntity != null && searChListEntity.getCode() == 500) {
            ToastUtils.showShort("网络错误！");
        }

    }
}
