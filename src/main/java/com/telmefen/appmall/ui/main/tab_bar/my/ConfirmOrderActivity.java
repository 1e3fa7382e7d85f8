/*
 * Plugs the page into the BaseActivity setup calls. initContentView sets the status and navigation
 * bar colours and scales the decor view before returning the layout id. initVariableId binds the
 * viewModel variable. initViewModel takes ConfirmOrderViewModel from ViewModelProviders without a
 * custom factory, relying on the default one and the view model's Application constructor.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityConfirmOrderBinding;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Page opened by the "company introduction" row of About; it binds activity_confirm_order.
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ConfirmOrderViewModel.class);
    }
}
