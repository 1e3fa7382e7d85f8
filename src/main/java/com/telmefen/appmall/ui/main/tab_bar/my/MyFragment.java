/*
 * onResume picks the header from the saved token and, when logged in, asks the view model for
 * personal info. The observer on baseEntitySingleLiveEvent writes name, balance, points, coupon
 * count and avatar into the logged-in header. initData wires the rows through open, which sends
 * login-only rows to LoginActivity when there is no token. The shop row instead asks the view
 * model for the shop when logged in.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.FragmentMyBinding;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * "我的" tab. Logged in (SP user_token set) shows the member header, balance, points and
 * coupon count filled from /member/personalInfo; logged out shows the login header. Rows open
 * the screens that exist.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Scales this fragment's inflated views with the same screen-adaptation tool the
        // activities use.
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        // false opens the screen whether or not the user is logged in. Only the coupon and
        // real-name rows pass true and are rerouted to LoginActivity without a token.
        open(binding.aboutTelmefen, AboutTelmefenActivity.class, false);
        open(binding.goodAtThe, GoodAtTheActivity.class, false);
        open(binding.mySetting, TelmefenMoreActivity.class, false);
        open(binding.mySettingIp, IpActivity.class, false);
        open(binding.myCoupon, MyCouponActivity.class, true);
        open(binding.myRealName, CardManageActivity.class, true);
        binding.myShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    // Unlike the other rows, this starts a request rather than a screen, so what
                    // follows is up to the view model.
                    viewModel.personalShopNetWork();
                } else {
                    startScreen(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.baseEntitySingleLiveEvent.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity entity) {
                // A null entity, a non-200 code or an empty result is ignored, and the header
                // keeps whatever it showed before.
                if (entity == null || entity.getCode() != 200 || entity.getResult() == null) {
                    return;
                }
                binding.yesUserName.setText(entity.getResult().getMember_name());
                // orZero shows "0" instead of a blank when a figure is empty.
                binding.meUserBalanceNumber.setText(orZero(entity.getResult().getMoney_count()));
                binding.integralText.setText(orZero(entity.getResult().getIntegral_count()));
                binding.myCouponNumber.setText(orZero(entity.getResult().getCoupon_num()));
                String image = entity.getResult().getMember_image();
                // With an empty image address, Glide is skipped and the view keeps its current
                // image.
                if (!StringUtils.isEmpty(image)) {
                    Glide.with(MyFragment.this).load(image).into(binding.yesUserImage);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the header switches right after a login or logout made on
        // another screen.
        boolean loggedIn = isLoggedIn();
        binding.yesLoginLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.noLoginLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (loggedIn) {
            viewModel.personalInfoNetWork();
        }
    }

    /**
     * An empty value becomes "0"; any other text passes through unchanged, so "12.50" stays
     * "12.50".
     */
    private static String orZero(String value) {
        return StringUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * The only test is whether the saved user_token is non-empty.
     */
    private boolean isLoggedIn() {
        return !StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"));
    }

    /**
     * Login is checked at click time, not at wiring, so logging in after initData takes effect
     * without rewiring the listeners.
     */
    private void open(View row, final Class<?> screen, final boolean needsLogin) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScreen(needsLogin && !isLoggedIn() ? LoginActivity.class : screen);
            }
        });
    }

    private void startScreen(Class<?> screen) {
        // Uses the fragment's context and a plain Intent with no extras.
        startActivity(new Intent(getContext(), screen));
    }
}
