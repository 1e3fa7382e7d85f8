/*
 * Sends two requests for the invitation screen through the shared Retrofit client. Each request is
 * bound to the view lifecycle, moved between threads by RxUtils, and has its errors converted to
 * ResponseThrowable. Results reach the activity through SingleLiveEvent fields. A successful list
 * request posts the inviter list. A successful bind stores the session token in SPUtils and then
 * either posts a coupon package or closes the screen. The class also carries two bound text
 * fields, a back command and an MD5 hex helper.
 */
package com.telmefen.appmall.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.my.CouponPackageEntity;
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

import okhttp3.RequestBody;

/**
 * 邀请码
 */
public class InvitationCodeViewModel extends BaseViewModel {

    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> cellPhoneNumber = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Single-shot event that hands the inviter list response to the activity's observer.
     */
    public SingleLiveEvent<BaseEntity> baseEntitySingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Fires only after a bind that returned code 200, a non-empty token and a coupon package.
     */
    public SingleLiveEvent<CouponPackageEntity> cpSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Back command that closes the screen through BaseViewModel's finish.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void invitationListNetWork() {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .invitationListPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // Only code 200 passes the entity to the activity, and code 500 shows a
                        // toast. Any other code, and any error reaching the empty error consumer
                        // below, leaves the activity's list as it was.
                        if (baseEntity.getCode() == 200) {
                            baseEntitySingleLiveEvent.setValue(baseEntity);
                        } else if (baseEntity.getCode() == 500) {
                            ToastUtils.showShort("手机号或验证码错误！");
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }


    public void bindReferNetWork(RequestBody requestBody) {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .bindReferPost(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BasesEntity>() {
                    @Override
                    public void accept(BasesEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 200) {
                            // A 200 reply with an empty token still counts as a failed bind and
                            // shows the code-error toast instead.
                            String token = baseEntity.getResult().getToken();
                            if (!TextUtils.isEmpty(token)) {
                                // Stores 0 under user_invitation and saves the token as user_token
                                // before the view is notified or closed.
                                SPUtils.getInstance().put("user_invitation", 0);
                                SPUtils.getInstance().put("user_token", token);
                                // cpSingleLiveEvent fires only when a coupon package came back;
                                // otherwise the screen is finished here.
                                if (baseEntity.getResult().getCouponPackage() != null) {
                                    cpSingleLiveEvent.setValue(baseEntity.getResult().getCouponPackage());
                                } else {
                                    finish();
                                }
                            } else {
                                ToastUtils.showShort("邀请码错误！");
                            }
                        } else if (baseEntity.getCode() == 500) {
                            ToastUtils.showShort("邀请码错误");
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Shows the converted error message as a short toast.
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Returns the lowercase hex MD5 of the text's bytes in the platform default charset. It
     * returns an empty string for null or empty input, and also when MD5 is unavailable.
     */
    public String md5(String text) {
        if (TextUtils.isEmpty(text))
            return "";

        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 gives "ff"
                // instead of "ffffffff".
                String strHex = Integer.toHexString(b & 0xFF);
                // Single-digit values get a leading zero, so byte 10 gives "a" and then "0a". Each
                // of the 16 digest bytes thus adds two characters, for a 32-character result.
                if (strHex.length() == 1) {
                    sb.append("0" + strHex);
                } else {
                    sb.append(strHex);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

    }
}
