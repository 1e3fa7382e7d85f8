/*
 * Backs one group block in the right pane: a title taken from the ChildListEntityX and a nested
 * list with one CategoryRightChildItemItemViewModel per sub-category, each shown with
 * category_right_child_list_item_item. The top-level ListEntity is passed down so every cell can
 * build its own link.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CategoryEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 分类中右侧垂直下滑item Item
 */

public class CategoryRightChildItemViewModel extends MultiItemViewModel {

    // 进入的时候调用
    public CategoryRightChildItemViewModel(@NonNull BaseViewModel viewModel, CategoryEntity.ResultEntity.ListEntity.ChildListEntityX childListEntityX, CategoryEntity.ResultEntity.ListEntity mListEntity) {
        super(viewModel);
        // 父级标题
        childListEntityXObservableField.set(childListEntityX);
        // 分类赋值
        if (childListEntityX.getChildList() != null){
            for (CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity childListEntity:childListEntityX.getChildList()){
                // Each cell gets the sub-category, then the top-level category, then this group,
                // in the order that constructor expects.
                CategoryRightChildItemItemViewModel categoryRightChildItemItemViewModel = new CategoryRightChildItemItemViewModel(viewModel,childListEntity,mListEntity,childListEntityX);
                categoryRightChildItemItemViewModels.add(categoryRightChildItemItemViewModel);
            }
        }


    }
    // 标题
    public ObservableField<CategoryEntity.ResultEntity.ListEntity.ChildListEntityX> childListEntityXObservableField = new ObservableField<>();
    // 分类
    public ObservableList<CategoryRightChildItemItemViewModel> categoryRightChildItemItemViewModels = new ObservableArrayList<>();
    // 列表适配器
    public ItemBinding<CategoryRightChildItemItemViewModel> childItemItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.category_right_child_list_item_item);
}
