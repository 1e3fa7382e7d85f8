/*
 * Shows the user's cash reward tasks and refetches them each time the screen resumes.
 * MyTaskViewModel is created through AppViewModelFactory and bound as BR.viewModel.
 * initViewObservable listens to the view model's cashRewardTask event and switches between the
 * empty layout and the data layout. The rows themselves come from the view model's bound list.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.MyTaskActivityBinding;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyTaskActivity extends BaseActivity<MyTaskActivityBinding, MyTaskViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        /**
         *沉浸式状态栏
         */
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        // Before the layout id is returned, this notifies the push agent of app start and sets the
        // analytics session continuation to 40000 ms (40 s). It then resets screen adaptation and
        // applies it to the window's decor view.
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40000L);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.my_task_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.myCashTasksNetWork();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyTaskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyTaskViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer only switches layouts; the view model rebuilds the list contents itself,
        // after publishing this event.
        viewModel.cashRewardTask.observe(this, new Observer<BaseNewListEntity<CashRewardTaskEntity>>() {
            @Override
            public void onChanged(@Nullable BaseNewListEntity<CashRewardTaskEntity> entity) {
                // A null or empty result shows the empty view. The event arrives for every
                // response code.
                if (entity.getResult() == null || entity.getResult().isEmpty()){
                    binding.noDataMyTaskLayout.setVisibility(View.VISIBLE);
                    binding.dataMyTaskLayout.setVisibility(View.GONE);
                }else {
                    binding.noDataMyTaskLayout.setVisibility(View.GONE);
                    binding.dataMyTaskLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Besides initData, every return to the screen re-sends the request, so the list reflects
        // changes made elsewhere.
        viewModel.myCashTasksNetWork();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
