/*
 * Builds the banner row of the right pane from one category entity. The image URLs and click
 * actions are filled in the same loop, so index i of bannerImageUrl and of onBannerItemClick
 * belong to the same banner; a null entity or null banner list leaves both empty.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.entity.category.CategoryEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * @Description: 分类中右侧轮播ViewModel
 */

public class CategoryRightBannerItemViewModel extends MultiItemViewModel {
    // 轮播图
    public ArrayList<String> bannerImageUrl = new ArrayList<>();
    /**
     * Parallel to bannerImageUrl: entry i is the action for image i.
     */
    public ArrayList<ActionEntity>onBannerItemClick=new ArrayList<>();
    // 轮播高度
    public float heights = (float) 4.65;

    // 进入的时候调用
    public CategoryRightBannerItemViewModel(@NonNull BaseViewModel viewModel, CategoryEntity.ResultEntity.ListEntity listEntity) {
        super(viewModel);
        //轮播图赋值
        if (listEntity != null && listEntity.getBannerList() != null) {
            for (CategoryEntity.ResultEntity.ListEntity.BannerListEntity bannerListEntity : listEntity.getBannerList()) {
                bannerImageUrl.add(bannerListEntity.getImageUrl());
                // Converts the banner's action to an ActionEntity by a JSON round trip, whatever
                // type getAction returns.
                ActionEntity actionEntity = JSON.parseObject(JSON.toJSONString(bannerListEntity.getAction()), new TypeReference<ActionEntity>() {
                });
                onBannerItemClick.add(actionEntity);
                Log.e("ssefweferf", JSON.toJSONString(bannerListEntity.getAction()));
            }
        }


    }
}
