/*
 * Right-pane fragment for one top-level category. initData reads the JSON that CategoryFragment
 * put in the arguments, parses it back into a ListEntity and passes it to
 * CategoryRightItemViewModel, whose observableList fills the list in category_right_item. It also
 * sets the bar style, adapts the view to the screen and reports resume and pause to analytics.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.CategoryRightItemBinding;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CategoryRightItemFragment extends BaseFragment<CategoryRightItemBinding, CategoryRightItemViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bar styling is applied when the layout id is requested, i.e. before the view is
        // inflated.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)    //状态底部按钮颜色是深色，不写默认为亮色
                .init();
        PushAgent.getInstance(getContext()).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        return R.layout.category_right_item;
    }

    /**
     * 初始化ViewModel，绑定不同的ViewModel，根据需求显示不同的内容
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs screen adaptation on the inflated view before super.onViewCreated.
        ScreenAdapterTools.getInstance().loadView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public CategoryRightItemViewModel initViewModel() {
        // The default provider is used; this view model's only constructor takes just the
        // Application.
        return ViewModelProviders.of(this).get(CategoryRightItemViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();

        // The key matches the one written by CategoryFragment; an empty string skips parsing and
        // leaves the list empty.
        String list = getArguments().getString("listEntityArrayList");
        if (!list.isEmpty()) {
            // TypeReference lets fastjson parse the text into the nested ListEntity type.
            CategoryEntity.ResultEntity.ListEntity mlistEntity = JSON.parseObject(list, new TypeReference<CategoryEntity.ResultEntity.ListEntity>() {
            });
            viewModel.categoryRightItemData(mlistEntity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume so analytics can measure time spent on
        // this page.
        MobclickAgent.onPause(getContext());
//与MobclickAgent.onResume(this)配套使用
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getContext());
//这是统计时长的方法
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
