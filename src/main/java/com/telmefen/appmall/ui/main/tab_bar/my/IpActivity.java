/*
 * Lets the user pick the base URL string stored under the test_ip key in SPUtils, either by typing
 * one or by tapping one of three preset buttons. initContentView does window, push, analytics and
 * screen-adaptation setup, then returns the layout. initData shows the stored value and wires the
 * buttons. Each choice is only saved, and the toast asks the user to close and restart the app by
 * hand; nothing here applies the new value.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityIpBinding;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpActivity extends BaseActivity<ActivityIpBinding, IpViewModel> {

    /**
     * Does window and SDK setup and returns the layout id for BaseActivity to bind; ImmersionBar
     * colours the status and navigation bars, and PushAgent.onAppStart reports the app start to
     * the push SDK.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        PushAgent.getInstance(this).onAppStart();
        // Sets the analytics session continuation to 40000 ms, which is 40 seconds.
        MobclickAgent.setSessionContinueMillis(40000);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_ip;
    }

    /**
     * 布局中绑定 ViewModel 的变量 id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IpViewModel initViewModel() {
        // ViewModelProviders scopes the IpViewModel to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this).get(IpViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Prefills the field with the stored value so the current choice is visible when the
        // screen opens.
        binding.editIp.setText(SPUtils.getInstance().getString("test_ip"));
        binding.ipBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is trimmed before saving, so leading or trailing spaces never
                // reach test_ip; an empty field saves an empty string.
                SPUtils.getInstance().put("test_ip",binding.editIp.getText().toString().trim());
                ToastUtils.showShort("请手动关掉APP，并重启。");
            }
        });

        // Each preset button overwrites test_ip with a fixed address but leaves the edit text
        // showing the previous value.
        binding.ip99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("test_ip","http://192.168.1.99".trim());
                ToastUtils.showShort("请手动关掉APP，并重启。");
            }
        });

        binding.m2ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("test_ip","http://m2.mall.example".trim());
                ToastUtils.showShort("请手动关掉APP，并重启。");
            }
        });

        binding.xianshangip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("test_ip","https://m.mall.example".trim());
                ToastUtils.showShort("请手动关掉APP，并重启。");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.out.println("按下了back键   onBackPressed()");
    }

    @Override
    public void onResume(){
        super.onResume();
        // MobclickAgent.onResume and onPause are called as a pair so analytics can time this
        // activity's visible periods.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }


}
