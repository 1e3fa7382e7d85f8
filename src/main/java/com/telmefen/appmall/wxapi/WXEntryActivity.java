/*
 * Receives WeChat SDK callbacks and turns a successful auth grant into either a sign-in or an
 * account binding. onCreate hands the launching intent to the SDK, which calls back onReq or
 * onResp. The grant code is then posted to the server. For a sign-in, the status in the answer
 * decides what follows: a toast, a stored token, or a screen to bind a phone or enter an
 * invitation code. Every path ends by finishing the activity.
 */
package com.telmefen.appmall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.ui.data_listener.DataManager;
import com.telmefen.appmall.ui.login.BindingPhoneActivity;
import com.telmefen.appmall.ui.login.InvitationCodeActivity;
import com.telmefen.appmall.ui.login.LoginViewModel;
import com.telmefen.appmall.utils.RetrofitClient;
import com.telmefen.appmall.utils.WRequest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * 微信回调：SendAuth 的 state "0" 是 LoginActivity 的微信登录，"1" 是网页 e_bindWeixin 的绑定微信。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and used there only to dispatch the incoming intent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Calls back onReq or onResp on this handler, depending on what the intent carries.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Errors, cancellations and any response that is not an auth grant close the screen
        // without a network call.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)) {//取消或拒绝授权
            finish();
            return;
        }
        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        FormBody formBody = new FormBody.Builder().add("code", authResp.code).build();
        // Only state "0" signs in; any other state, including null, takes the binding branch.
        if ("0".equals(authResp.state)) {
            requestWeiXinLoginNetWork(formBody);
        } else {
            WRequest.post("/auth/bind/weixin", formBody, new WRequest.WCallback<JSONObject>() {
                @Override
                public void onFinished(int code, JSONObject data) {
                    if (code == 200) {
                        // Only a 200 answer is relayed; other codes are dropped without a message.
                        DataManager.StatusChange(JSON.toJSONString(data));//网页重新加载
                    }
                }
            });
            // Finishing here does not wait for the bind request's answer.
            finish();
        }
    }

    //请求微信登陆；
    private void requestWeiXinLoginNetWork(RequestBody requestBody) {
        // The request runs with the thread scheduling and error mapping from RxUtils, and failures
        // reach the second consumer as ResponseThrowable.
        RetrofitClient.getInstance().create(TelmefenApiService.class).WeixinloginPost(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BasesEntity>() {
            @Override
            public void accept(BasesEntity entity) throws Exception {
                if (entity.getCode() == 200) {
                    ResultEntity result = entity.getResult();
                    String token = result.getToken();
                    // status is a string parsed at each comparison. Status 1 with an empty token,
                    // or any status outside 0 to 3, does nothing except finish.
                    if (Integer.parseInt(result.getStatus()) == 0) {//登陆超时；
                        ToastUtils.showShort("登录超时！");
                    } else if (Integer.parseInt(result.getStatus()) == 1 && !TextUtils.isEmpty(token)) {//登录成功；
                        ToastUtils.showShort("登录成功！");
                        SPUtils.getInstance().put("user_invitation", 0);//不需要邀请码登陆
                        SPUtils.getInstance().put("user_token", token);//本地保存的用户Token
                        LoginViewModel.requestPushDeviceToken();
                    } else if (Integer.parseInt(result.getStatus()) == 2) {//未绑定手机号码
                        Intent intent = new Intent(WXEntryActivity.this, BindingPhoneActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("memberId", result.getMemberId());//memberId
                        startActivity(intent);
                    } else if (Integer.parseInt(result.getStatus()) == 3) {//跳转到邀请码
                        Intent intent = new Intent(WXEntryActivity.this, InvitationCodeActivity.class);
                        intent.putExtra("verification_code", result.getVerification_code());
                        startActivity(intent);
                    }
                }
                // Runs for every answer that arrives, including non-200 codes, after any screen
                // above has been started.
                finish();
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable exception) throws Exception {
                // A failed request closes the screen with no message.
                finish();
            }
        });
    }
}
