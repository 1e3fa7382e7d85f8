/*
 * Registration screen that hosts RegisterViewModel through data binding: the layout's fields and
 * buttons bind to the view model, and this activity handles what needs the views directly. It
 * checks the phone number before asking the view model for a verification code. It then observes
 * the view model's events to toggle password visibility and to run a 60-second resend countdown on
 * the code button. Screen and analytics setup happens in initContentView, and the analytics calls
 * and the timer are tied to resume, pause and destroy.
 */
package com.telmefen.appmall.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityRegisterBinding;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * Kept in a field so onDestroy can cancel it; a running timer would otherwise keep updating
     * the button after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置状态栏和导航栏颜色
        ImmersionBar.with(this).statusBarColor(R.color.userbackground) .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        // Reports app start to the push agent. The interval set below means a return within 40 000
        // ms counts as the same analytics session.
        PushAgent.getInstance(this).onAppStart();
        //会话间隔设置为40秒
        MobclickAgent.setSessionContinueMillis(1000*40);
        //初始化适配方案
        ScreenAdapterTools.getInstance().reset(this);
        //动态替换当前基准
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_register;
    }
    @Override
    public RegisterViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The phone check happens here, before the view model is called. An empty field prompts
        // for a number, any length other than 11 is rejected, and exactly 11 characters request a
        // code.
        binding.authCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击获取验证码；
                if(TextUtils.isEmpty(binding.phoneNumber.getText())){
                    ToastUtils.showShort("请输入手机号");
                }else if (binding.phoneNumber.getText().length()!=11){
                    ToastUtils.showShort("手机号格式不正确");
                }else if (binding.phoneNumber.getText().length()==11){//请求验证码
                    viewModel.requestCodeNetWork();
                }else{
                    ToastUtils.showShort("手机号错误");
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tap flips pSwitchEvent in RegisterViewModel. True shows the password as plain text
        // with the open-eye icon, and false masks it again with the default icon.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //对于密码开关的监听
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //密码显示
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.eye_icon);
                    binding.userPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //密码不显示
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.eye_default_icon);
                    binding.userPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // 获取验证码后；
        viewModel.codeObservableField.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity basesEntity) {
                // Only code 200 starts the countdown; any other code shows the server's message
                // and leaves the button usable.
                if (basesEntity.getCode() == 200) {
                    basesEntity.getResult();
                    ToastUtils.showShort("验证码已发送");
                    //参数一：总的时间、倒计时的时间
                    //参数二：时间间隔（多久减掉一次参数一）
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Disabling the button on each tick blocks another code request until
                            // onFinish enables it again after 60 s.
                            binding.authCodeBtn.setEnabled(false);  //不能点击
                            // onTick receives the remaining milliseconds, and integer division by
                            // 1000 shows whole seconds, so 59 400 ms shows 59.
                            binding.authCodeBtn.setText("已发送("+l/1000+")");// 还有多久

                        }
                        @Override
                        public void onFinish() {
                            binding.authCodeBtn.setEnabled(true);//可以点击
                            binding.authCodeBtn.setText("获取验证码");
                        }
                    };
                    countDownTimer.start();

                } else {
                    ToastUtils.showShort(basesEntity.getMessage());
                }

            }
        });
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    //页面恢复
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent can measure time spent on this page.
        MobclickAgent.onResume(this);
    }
    //页面暂停
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onDestroy() {
        // Null if no code request ever succeeded, since the timer is created only on a 200
        // response.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
