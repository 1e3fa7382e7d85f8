package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.GoodAtTheActivityBinding;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 好享兑: points, stock and wealth figures from /cash/cashEnjoy; the record, withdraw and
 * wealth buttons are bound to the view model's commands.
 */
public class GoodAtTheActivity extends BaseActivity<GoodAtTheActivityBinding, GoodAtTheViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.good_at_the_activity;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public GoodAtTheViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GoodAtTheViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.goodAtTheBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.cashEnjoyNetWork();
    }
}
