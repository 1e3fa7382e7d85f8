/*
 * Wraps one page of search results as a single multi-type list item. The item holds its own nested
 * list of EsSearchItemViewModel rows, each bound to es_search_item through the viewModel variable.
 * The constructor fills the nested list only for a 200 response with results, and shows a network
 * error toast for a 500 response.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultiEsSearchItemViewModel extends MultiItemViewModel {
    public ObservableList<EsSearchItemViewModel> esSearchItemViewModels = new ObservableArrayList();

    public ItemBinding<EsSearchItemViewModel> esSearchItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.es_search_item);

    public MultiEsSearchItemViewModel(@NonNull BaseViewModel viewModel, BaseNewListEntity searChListEntity) {
        super(viewModel);
        // A null entity, any other code or an empty result leaves the nested list empty and shows
        // nothing.
        if (searChListEntity != null && searChListEntity.getCode() == 200 && !searChListEntity.getResult().isEmpty()) {
            esSearchItemViewModels.clear();
            for (int i = 0; i < searChListEntity.getResult().size(); i++) {
                // Result entries are cast to BaseNewResultEntity, so an entry of any other type
                // throws ClassCastException here.
                EsSearchItemViewModel esSearchItemViewModel = new EsSearchItemViewModel(viewModel, (BaseNewResultEntity) searChListEntity.getResult().get(i));
                esSearchItemViewModels.add(esSearchItemViewModel);
            }
        } else if (searChListEntity != null && searChListEntity.getCode() == 500) {
            ToastUtils.showShort("网络错误！");
        }

    }
}
