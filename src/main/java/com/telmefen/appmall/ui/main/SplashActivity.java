/*
 * initContentView styles the system bars and scales the layout. initData shows the normal panel,
 * hides the error and guide panels, wires the skip button and schedules openMain on a main-looper
 * handler. The timer and the skip button both lead to openMain, and the opened flag together with
 * the callback removals lets that path run only once.
 */
package com.telmefen.appmall.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivitySplashBinding;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Launcher: shows the launch image for a moment (or until "skip") and then opens TabBarActivity.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Delay in milliseconds before the automatic move on, counted from the postDelayed call in
     * initData; 2000 gives two seconds.
     */
    private static final long SPLASH_MILLIS = 2000;

    /**
     * Bound to the main looper, so the delayed openMain runs on the UI thread, the same thread as
     * the skip click.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the first openMain call, so a skip tap and the timer cannot both start
     * TabBarActivity.
     */
    private boolean opened = false;

    private final Runnable openMain = new Runnable() {
        @Override
        public void run() {
            openMain();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.networkOk.setVisibility(View.VISIBLE);
        binding.networkErro.setVisibility(View.GONE);
        binding.guideLayout.setVisibility(View.GONE);
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMain();
            }
        });
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    private void openMain() {
        if (opened) {
            return;
        }
        opened = true;
        // Drops the pending timer when skip wins. The flag would also block a late call, but
        // removing it leaves no stray callback.
        handler.removeCallbacks(openMain);
        startActivity(new Intent(this, TabBarActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the timer if the screen is destroyed first, for example when back is pressed
        // within the two seconds. Without this, openMain could start the tabs from a dead screen.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
