/*
 * Holds the registration form state and network calls for RegisterActivity. Bound fields collect
 * the phone number, verification code and password. requestCodeNetWork posts the phone number for
 * a code and hands the raw response to the activity through codeObservableField.
 * requestRegisterNetWork checks the form, hashes the password and posts it, then opens the
 * invitation-code screen on success. Password visibility is a Boolean event the activity observes,
 * and further commands cover going back, the user agreement page and switching to login.
 */
package com.telmefen.appmall.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.RetrofitClient;

import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class RegisterViewModel extends BaseViewModel<TelmefenAppRepository> {
    //手机号
    public ObservableField<String> cellPhoneNumber = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Groups the events the activity observes for changes that touch only the view.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    /**
     * A single-delivery event that carries each code-request response unfiltered; RegisterActivity
     * checks the code and starts the countdown.
     */
    public SingleLiveEvent<BasesEntity> codeObservableField=new SingleLiveEvent<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    //注册按钮的点击事件
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRegisterNetWork();

        }
    });


    //密码显示开关的点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        // A null value counts as hidden, so the first tap sets true; after that each tap negates
        // the value, so true becomes false.
        @Override
        public void call() {
            //让观察者的数据改变就好了
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand userAgreementOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens WebViewActivity with the registration agreement page passed under the "url"
            // key, using the application's base context.
            CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(),WebViewActivity.class,"url","https://m.shop.example/page/pub/RegisterAgreement.html");
        }
    });
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes to the login screen and closes this one.
            startActivity(LoginActivity.class);
            finish();
        }
    });

    //网络请求获取验证码；
    public void requestCodeNetWork(){
        // Sends the phone number unchanged with type "3"; the activity has already checked that it
        // is 11 characters long.
        FormBody body = new FormBody.Builder()
                .add("mobile", cellPhoneNumber.get()).add("type", "3")
                .build();
        RetrofitClient.getInstance().create(TelmefenApiService.class).checkMobilePost(body).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BasesEntity>() {
            @Override
            public void accept(BasesEntity resultEntity) throws Exception {
                // Every response is passed on, success or not; only the activity looks at the
                // code.
                codeObservableField.setValue(resultEntity);
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable exception) throws Exception {
                ToastUtils.showShort(exception.message);
            }
        });
    }
    //请求注册
    public void requestRegisterNetWork(){
        // Checks run in phone, code, password order, so only the first missing field is reported.
        if (TextUtils.isEmpty(cellPhoneNumber.get())) {
            ToastUtils.showShort("请输入电话号码！");
        }else  if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码！");
        }else if (TextUtils.isEmpty(passWord.get()) ){
            ToastUtils.showShort("请输入密码！");
        }else {
            // Uses the same "kfx" prefix and MD5 hash as LoginViewModel, so a password gives the
            // same hash here as at login.
            String password = md5("kfx" + passWord.get());
            //post提交
            FormBody requestBody = new FormBody.Builder()
                    .add("mobile", cellPhoneNumber.get())
                    .add("code", code.get())
                    .add("password", password)
                    .add("referrer_id", "")
                    .add("from_type","7")
                    .build();
            //Post方式
            RetrofitClient.getInstance().create(TelmefenApiService.class).registerPost(requestBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BasesEntity>() {
                @Override
                public void accept(BasesEntity resultEntity) throws Exception {
                    // Code 200 opens the invitation-code screen with the server's
                    // verification_code and closes this one. Codes 2003 and 2002 have their own
                    // messages, and any other code shows nothing.
                    if (resultEntity.getCode() == 200) {
                        Bundle bundle = new Bundle();
                        bundle.putString("verification_code", resultEntity.getResult().getVerification_code());
                        startActivity(InvitationCodeActivity.class, bundle);
                        finish();

                    } else if (resultEntity.getCode() == 2003) {
                        ToastUtils.showShort("该手机号已被注册！");
                    }else if (resultEntity.getCode() == 2002) {
                        ToastUtils.showShort("验证码不正确！");
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable exception) throws Exception {
                    // Failures show the message carried by the ResponseThrowable.
                    ToastUtils.showShort(exception.message);
                }
            });
        }

    }
    //md5加密
    public String md5(String string) {
        // Same hashing as LoginViewModel.md5: empty input returns "", otherwise each digest byte
        // is masked with 0xff and zero-padded to two digits, giving 32 lowercase hex characters.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return "";
    }
}
