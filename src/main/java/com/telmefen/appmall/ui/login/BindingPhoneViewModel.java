/*
 * View model behind the phone-binding screen. requestCodeNetWork posts the form built by the
 * activity and pushes each successful reply into codeObservableField for the activity to observe.
 * bindMobileNetWork checks that its phone and code fields hold text and then posts the binding
 * form. On a 200 reply it either stores the token and opens the main tabs or opens the
 * invitation-code screen, closing this screen either way. Both requests go through the same
 * lifecycle, scheduler and exception transformers, and md5 returns a lowercase hex MD5 digest of a
 * string.
 */
package com.telmefen.appmall.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;

public class BindingPhoneViewModel extends BaseViewModel {

    /**
     * bindMobileNetWork tests these two fields, not its mobile and codes arguments, so both fields
     * must hold text before any request is sent.
     */
    public ObservableField<String> cellPhoneNumber = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    //请求验证码实体
    public SingleLiveEvent<BasesEntity> codeObservableField = new SingleLiveEvent<>();

    public BindingPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Closes the screen; it is exposed as a command so a layout can bind it.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //请求验证码网络
    public void requestCodeNetWork(FormBody body) {
        // The transformers tie the request to the lifecycle provider, set its threads and map
        // errors to ResponseThrowable. The error consumer here is empty, so only successful
        // replies reach the activity.
        RetrofitClient.getInstance().create(TelmefenApiService.class).checkMobilePost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity basesEntity) throws Exception {
                        codeObservableField.setValue(basesEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    //第三方账号绑定手机号网络
    public void bindMobileNetWork(String mobile, String codes, String memberId, String type) {
        // Validation stops at the first failure and shows a toast: the phone field is checked
        // first, then the code field.
        if (TextUtils.isEmpty(cellPhoneNumber.get())) {
            ToastUtils.showShort("请输入电话号码！");
            return;
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }

        // The form sends memberId and the login type name ("weixin" or "weibo") as member_id and
        // type.
        FormBody body = new FormBody.Builder()
                .add("mobile", mobile)
                .add("code", codes)
                .add("member_id", memberId)
                .add("type", type)
                .build();

        Log.e("微信参数","mobile:"+mobile+"   memberId:"+memberId+"    type:"+type);

        //加载与渲染数据
        RetrofitClient.getInstance().create(TelmefenApiService.class).bindMobilePost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity basesEntity) throws Exception {
                        Log.e("qingqing:", "code:" + basesEntity.getCode());
                        // Any code other than 200 shows only a fixed failure toast.
                        if (basesEntity.getCode() == 200) {
                            // is_need_ref picks the route. "0" with a non-empty token stores
                            // user_invitation 0 and the token, then opens TabBarActivity with
                            // fragmentId "4". "1" stores user_invitation 1 and opens
                            // InvitationCodeActivity with the verification code. An empty value
                            // takes the invitation route as well. "0" with an empty token, or any
                            // other number, matches neither branch, so the screen stays open with
                            // no message.
                            String inv_member_id = basesEntity.getResult().getIs_need_ref();//是否需要添加邀请码（1表示需要，0表示不需要）

                            if (!StringUtils.isEmpty(inv_member_id)) {
                                if (!StringUtils.isEmpty(basesEntity.getResult().getToken()) && Integer.parseInt(inv_member_id) == 0) {
                                    SPUtils.getInstance().put("user_invitation", 0);
                                    // The token is stored under user_token, the same key that
                                    // JsInterface.logout clears.
                                    SPUtils.getInstance().put("user_token", basesEntity.getResult().getToken());//存取token
                                    //进入主界面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fragmentId", "4");
                                    startActivity(TabBarActivity.class, bundle);
                                    // finish runs after the next screen has been started, so
                                    // pressing back from that screen does not return here.
                                    finish();
                                } else if (Integer.parseInt(inv_member_id) == 1) {
                                    SPUtils.getInstance().put("user_invitation", 1);
                                    //邀请码
                                    Bundle bundle = new Bundle();
                                    bundle.putString("verification_code", basesEntity.getResult().getVerification_code());
                                    startActivity(InvitationCodeActivity.class, bundle);
                                    finish();
                                }
                            } else {
                                SPUtils.getInstance().put("user_invitation", 1);
                                //邀请码
                                Bundle bundle = new Bundle();
                                bundle.putString("verification_code", basesEntity.getResult().getVerification_code());
                                startActivity(InvitationCodeActivity.class, bundle);
                                finish();
                            }
                        } else {
                            int code = basesEntity.getCode();
                            ToastUtils.showShort("绑定失败！");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Network errors and mapped server errors show the message from the
                        // ResponseThrowable.
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }

    /**
     * 获取传进字符串 转md5
     */
    public String md5(String password) {
        // Empty or null input returns an empty string and is never hashed.
        if (TextUtils.isEmpty(password)) {
            return "";
        }
        StringBuilder md5StrBuff;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text is hashed as bytes in
            // that encoding.
            byte[] digest = md5.digest(password.getBytes());
            md5StrBuff = new StringBuilder();
            for (byte aDigest : digest) {
                // & 0xFF turns the signed byte into a value from 0 to 255. For example, byte -1
                // becomes 255, which is "ff", and byte 10 gives "a", which is padded to "0a". Each
                // of the 16 digest bytes therefore adds exactly two characters, making a
                // 32-character result.
                String hexString = Integer.toHexString(aDigest & 0xFF);
                if (hexString.length() == 1) {
                    md5StrBuff.append("0").append(hexString);
                } else {
                    md5StrBuff.append(hexString);
                }
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

    }
}
