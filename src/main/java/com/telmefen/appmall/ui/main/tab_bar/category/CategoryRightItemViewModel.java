/*
 * Turns one top-level category into the mixed list of the right pane: at most one banner item
 * first, then one group item per child entry in source order. Each item is tagged with a type
 * string, and itemBinding maps that tag to a layout, so the tag constants and the branches in
 * onItemBind must match. Every call to categoryRightItemData replaces the whole list.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CategoryEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: 分类中右侧垂直下滑ViewModel
 */

public class CategoryRightItemViewModel extends BaseViewModel {
    /**
     * Tag for the banner item, mapped to category_right_banner_item.
     */
    private static final String MultiRecycleType_rightBanner = "categoryRightBanner";
    /**
     * Tag for a group item, mapped to category_right_child_list_item.
     */
    private static final String MultiRecycleType_rightChildList = "categoryRightChildList";
    /**
     * Parent view model given to every item created in categoryRightItemData.
     */
    public BaseViewModel baseViewModel;

    //observableArrayList 观察ViewModel 集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    // 列表适配器
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            // 多类型分类item判断
            String type = (String) multiItemViewModel.getItemType();

            if (MultiRecycleType_rightBanner.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.category_right_banner_item);
            } else if (MultiRecycleType_rightChildList.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.category_right_child_list_item);
            }
        }
    });

    public CategoryRightItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void categoryRightItemData(CategoryEntity.ResultEntity.ListEntity resultEntity) {
        // Cleared first, so a repeated call replaces the items rather than adding to them.
        observableList.clear();
        // 轮播图
        if (resultEntity != null && resultEntity.getBannerList() != null) {
            // Collected here only to count the images; the banner item builds its own lists from
            // the same entity.
            ArrayList<String> bannerImageUrl = new ArrayList<>();
            //轮播图赋值
            for (CategoryEntity.ResultEntity.ListEntity.BannerListEntity bannerListEntity : resultEntity.getBannerList()) {
                bannerImageUrl.add(bannerListEntity.getImageUrl());
            }
            // 有图片时才添加轮播item
            if (bannerImageUrl.size() > 0) {
                MultiItemViewModel itemViewModel = new CategoryRightBannerItemViewModel(baseViewModel, resultEntity);
                itemViewModel.multiItemType(MultiRecycleType_rightBanner);
                observableList.add(itemViewModel);
            }
        }
        // 分类
        if (resultEntity != null && resultEntity.getChildList() != null) {
            // Groups follow the banner: one banner and three groups give four items, the banner at
            // position 0 and the groups at 1 to 3.
            for (CategoryEntity.ResultEntity.ListEntity.ChildListEntityX childListEntityX : resultEntity.getChildList()) {
                MultiItemViewModel itemViewModel = new CategoryRightChildItemViewModel(baseViewModel, childListEntityX, resultEntity);
                itemViewModel.multiItemType(MultiRecycleType_rightChildList);
                observableList.add(itemViewModel);
            }
        }
    }
}
