/*
 * Screen that binds a mobile number to an account signed in through weixin or weibo. It reads
 * memberId and type from the intent extras. It validates the number before asking the view model
 * to send a verification code, and it runs a 60-second countdown on the code button once the
 * server answers 200. The bind button maps type to a login type name and passes the number, code
 * and memberId to the view model, which makes the network call and handles navigation.
 */
package com.telmefen.appmall.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityBindingPhoneBinding;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;

public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel> {

    /**
     * Both fields default to empty and stay that way if the intent has no extras; if the bundle
     * exists but lacks a key, getString returns null instead.
     */
    private String memberId = "";
    private String type = "";
    private CountDownTimer countDownTimer;

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

        PushAgent.getInstance(this).onAppStart();
        // If the user comes back to the app within 40,000 ms, analytics counts it as the same
        // session.
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public BindingPhoneViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BindingPhoneViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            memberId = bundle.getString("memberId");
            type = bundle.getString("type");
        }

        binding.authCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length of the number is checked: any 11-character entry, for example
                // "12345678901", passes and is sent together with the current type.
                if (TextUtils.isEmpty(binding.phoneNumber.getText())) {
                    ToastUtils.showShort("请输入手机号");
                } else if (binding.phoneNumber.getText().length() != 11) {
                    ToastUtils.showShort("手机号格式不正确");
                } else if (binding.phoneNumber.getText().length() == 11) {
                    FormBody body = new FormBody.Builder()
                            .add("mobile", binding.phoneNumber.getText().toString())
                            .add("type", type).build();
                    viewModel.requestCodeNetWork(body);
                } else {
                    ToastUtils.showShort("手机号错误");
                }
            }
        });

        binding.bindingMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String logintype = "";
                // type must parse as an integer, or parseInt throws NumberFormatException. Type 3
                // maps to weixin and type 4 to weibo; any other value sends nothing and shows no
                // message.
                if (Integer.parseInt(type) == 3) {
                    logintype = "weixin";
                }
                if (Integer.parseInt(type) == 4) {
                    logintype = "weibo";
                }
                if (!StringUtils.isEmpty(logintype)) {
                    viewModel.bindMobileNetWork(binding.phoneNumber.getText().toString(), binding.code.getText().toString(), memberId, logintype);
                }
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This observer runs for each code-request reply that the view model posts.
        viewModel.codeObservableField.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity basesEntity) {
                // Only code 200 starts the countdown; any other code shows the server's message
                // and leaves the button enabled.
                if (basesEntity.getCode() == 200) {
                    basesEntity.getResult();
                    ToastUtils.showShort("验证码已发送");
                    // The timer runs 60,000 ms with a tick every 1,000 ms. Integer division
                    // truncates the remaining time, so 59,999 ms shows as 59. onFinish re-enables
                    // the button and restores its label. The field keeps only the latest timer,
                    // which is the one onDestroy cancels.
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.authCodeBtn.setEnabled(false);
                            binding.authCodeBtn.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            binding.authCodeBtn.setEnabled(true);
                            binding.authCodeBtn.setText("获取验证码");
                        }
                    }.start();
                } else {
                    ToastUtils.showShort(basesEntity.getMessage());
                }
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page timing is paired: onResume starts it and onPause ends it.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the binding after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
