/*
 * initContentView styles the system bars and scales the layout. initViewModel gets
 * MyCouponViewModel through the app's shared AppViewModelFactory rather than the default factory.
 * initData gives the binding a MyCouponViewPagerBindingAdapter and links the tab strip to the
 * pager.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.ActivityMyCouponBinding;
import com.telmefen.appmall.ui.adapter.my.MyCouponViewPagerBindingAdapter;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * My coupons: three pages (unused / used / expired) under a tab strip.
 */
public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding, MyCouponViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_my_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCouponViewModel initViewModel() {
        // The factory is a single instance obtained with the application, not with this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCouponViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new MyCouponViewPagerBindingAdapter());
        // setupWithViewPager builds one tab per page from the pager's adapter and keeps tab and
        // page selection in step.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }
}
