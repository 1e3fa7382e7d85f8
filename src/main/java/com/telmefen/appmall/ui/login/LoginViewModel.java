/*
 * Drives the login screen. Bound fields hold the phone number and password, and the login command
 * checks them, hashes the password and posts a form through Retrofit and RxJava, with the call
 * bound to the screen's lifecycle. The response decides whether to save the token and close the
 * screen or to open the invitation-code screen. That choice uses the "user_invitation" flag, which
 * is written to SPUtils just before it is read back. A second entry point takes a prebuilt Weibo
 * login body and routes on a status value. After either successful login, requestPushDeviceToken
 * uploads the stored push device token.
 */
package com.telmefen.appmall.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.utils.RetrofitClient;
import com.telmefen.appmall.utils.WRequest;

import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel<TelmefenAppRepository> {
    /**
     * Both input fields start as empty strings, so the TextUtils.isEmpty checks treat an untouched
     * field as missing.
     */
    public ObservableField<String> cellPhoneNumber = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");
    /**
     * Checked after a successful login: when it is non-empty, "my_shop" is also set to false.
     * Nothing in this class writes this field.
     */
    public ObservableField<String> stringObservableField = new ObservableField<>("");
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Runs the checked login request; an empty field ends with a toast and no network call.
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLoginNetWork();
        }
    });

    /**
     * Opens registration and closes this screen, so going back from registration does not return
     * here.
     */
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
            finish();
        }
    });
    //请求登陆
    public void requestLoginNetWork(){
        // The phone is checked before the password, so with both empty only the phone prompt
        // shows.
        if (TextUtils.isEmpty(cellPhoneNumber.get())) {
            ToastUtils.showShort("请输入电话号码！");
        }else if (TextUtils.isEmpty(passWord.get()) ){
            ToastUtils.showShort("请输入密码！");
        }else {
            // The password is sent only as a hash: it gets the fixed prefix "kfx" and is
            // MD5-hashed into 32 lowercase hex characters, the same way RegisterViewModel hashes
            // it.
            String password = md5("kfx" + passWord.get());
            //post提交
            FormBody requestBody = new FormBody.Builder()
                    .add("channel", "1")
                    .add("version", AppUtils.getAppVersionName())
                    .add("loginPhone", cellPhoneNumber.get())
                    .add("password", password)
                    .build();
            // The lifecycle binding ties the stream to the screen, the scheduler transformer
            // handles thread switching, and the exception transformer turns failures into
            // ResponseThrowable for the second consumer.
            RetrofitClient.getInstance().create(TelmefenApiService.class).loginPost(requestBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()).  subscribe(new Consumer<BaseResponse<ResultEntity>>() {
                        @Override
                        public void accept(BaseResponse<ResultEntity> entity) throws Exception {
                            if (entity.getCode() == 200) {
                                ResultEntity resultEntity = entity.getResult();
                                // is_need_ref sets the stored "user_invitation" flag: "0" stores
                                // 0, "1" stores 1 and an empty value stores 1. Any other number
                                // leaves the value stored earlier in place.
                                String isNeed=resultEntity.getIs_need_ref();
                                if (!StringUtils.isEmpty(isNeed)){
                                    if (Integer.parseInt(isNeed) ==0){
                                        SPUtils.getInstance().put("user_invitation",0);//不需要邀请码登陆
                                    }else if (Integer.parseInt(isNeed) ==1){//需要
                                        SPUtils.getInstance().put("user_invitation",1);//需要邀请码入驻
                                    }
                                }else {
                                    SPUtils.getInstance().put("user_invitation",1);//需要邀请码入驻
                                }
                                String  token=resultEntity.getToken();
                                // Read back with default 1, so a device that never stored the flag
                                // counts as needing an invitation code. Example: is_need_ref "0"
                                // with a non-empty token stores 0 and reaches the token-saving
                                // branch. An empty token goes to the invitation screen whatever
                                // the flag holds.
                                int invitation=SPUtils.getInstance().getInt("user_invitation",1);
                                if (TextUtils.isEmpty(token)||invitation!=0){//跳转到邀请码页面
                                    Bundle bundle = new Bundle();
                                    // The server's verification_code is handed on to the
                                    // invitation screen.
                                    bundle.putString("verification_code",entity.getResult().getVerification_code());
                                    startActivity(InvitationCodeActivity.class,bundle);
                                    finish();
                                }else {
                                        // Saved before requestPushDeviceToken runs, so the token
                                        // is already in SPUtils when the upload starts.
                                        SPUtils.getInstance().put("user_token",token);//本地保存的用户Token
                                    if (!StringUtils.isEmpty(stringObservableField.get())){
                                        requestPushDeviceToken();
                                        SPUtils.getInstance().put("my_shop", false);
                                        finish();
                                    }else {
                                        requestPushDeviceToken();
                                    }
                                    finish();
                                }
                            } else if (entity.getCode() == 500) {
                                // Only code 500 gets a message; any other non-200 code ends with
                                // no feedback.
                                ToastUtils.showShort("手机号或密码错误！");
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable exception) throws Exception {
                            // Any failure delivered as ResponseThrowable shows the same retry
                            // prompt.
                            ToastUtils.showShort("登录失败，请检查网络后重试！");
                        }
                    });
        }




    }
    //请求微博登陆；
    public void requestWeiBoLoginNetWork(RequestBody requestBody){
        // The caller builds the request body. The response status picks the next step: 0 is a
        // timeout, 1 with a token logs in, 2 leads to phone binding and 3 asks for an invitation
        // code.
        RetrofitClient.getInstance().create(TelmefenApiService.class).WeibologinPost(requestBody).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BasesEntity>() {
            @Override
            public void accept(BasesEntity entity) throws Exception {
                if (entity.getCode() == 200) {
                    ResultEntity result=entity.getResult();
                    String  token=result.getToken();
                    // The status is parsed again in each branch. Status 1 with an empty token, or
                    // any other value, falls through with no feedback.
                    if (Integer.parseInt(result.getStatus()) == 0) {//登陆超时；
                        ToastUtils.showShort("登录超时！");
                    }else if (Integer.parseInt(result.getStatus()) == 1&&!TextUtils.isEmpty(token)){//登录成功；
                        ToastUtils.showShort("登录成功！");
                        // Unlike the phone login, this path stores "user_invitation" as 0 without
                        // asking the server, then saves the token.
                        SPUtils.getInstance().put("user_invitation",0);//不需要邀请码登陆
                        SPUtils.getInstance().put("user_token",token);//本地保存的用户Token
                        if (!StringUtils.isEmpty(stringObservableField.get())){
                            requestPushDeviceToken();
                            SPUtils.getInstance().put("my_shop", false);
                            finish();
                        }else {
                            requestPushDeviceToken();
                        }
                        finish();
                    }else if (Integer.parseInt(result.getStatus()) == 2){//未绑定手机号码
                        Bundle bundle = new Bundle();
                        // Passes type "4" and the account's memberId on to BindingPhoneActivity.
                        bundle.putString("type","4");
                        bundle.putString("memberId",result.getMemberId());//memberId
                        startActivity(BindingPhoneActivity.class,bundle);
                        finish();
                    }else if (Integer.parseInt(result.getStatus()) == 3){//跳转到邀请码
                        Bundle bundle = new Bundle();
                        bundle.putString("verification_code", entity.getResult().getVerification_code());
                        startActivity(InvitationCodeActivity.class,bundle);
                        finish();
                    }
                } else if (entity.getCode() == 500) {//错误;
                    // Only code 500 shows a failure message; other codes give none.
                    ToastUtils.showShort("登录失败！");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable exception) throws Exception {
                ToastUtils.showShort("登录失败，请检查网络后重试！");
            }
        });
    }
    //md5加密
    public String md5(String string) {
        // Empty or null input returns "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android, so non-ASCII
            // passwords hash by their UTF-8 bytes.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff maps a negative byte into 0..255 before hex conversion. Single
                // digits get a leading zero so each byte yields two characters. Byte 0x0A gives
                // "a" and then "0a", and byte -1 gives "ff", so 16 bytes give 32 characters.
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
    /**
     * Static, so it needs no ViewModel instance. It reads "user_device_token" from SPUtils, posts
     * it to /member/saveDevices and only logs the JSON reply, so the outcome of the upload does
     * not change the screen.
     */
    public static void requestPushDeviceToken() {
        RequestBody requestBody = new FormBody.Builder()
                .add("device_token", SPUtils.getInstance().getString("user_device_token"))
                .build();
        WRequest.post("/member/saveDevices", requestBody, new WRequest.WCallback<JSONObject>() {
            @Override
            public void onFinished(int statusCode, JSONObject t) {
                Log.e("上传Device_tokenfwefwef",JSON.toJSONString(t));
            }
        });

    }
}
