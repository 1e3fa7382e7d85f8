/*
 * Login screen with a password-recovery link, back navigation, and third-party sign-in through
 * WeChat or Weibo. The WeChat button sends an auth request and closes this screen at once. The
 * Weibo button runs an SSO authorization whose activity result is passed to SsoHandler in
 * onActivityResult; a valid token is then packed into a form field and handed to the view model. A
 * goodAtThe flag read from the launching Intent decides whether leaving by the back button or the
 * back key also opens GoodAtTheActivity. A static helper tints image drawables and adds a
 * pressed-state colour.
 */
package com.telmefen.appmall.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityLoginBinding;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;
import com.telmefen.appmall.widget.drawable.PressedEffectStateListDrawable;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.FormBody;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * A new instance is created on every WeChat tap.
     */
    private IWXAPI api;
    private Oauth2AccessToken mAccessToken;
    //微博验证登录
    AuthInfo authInfo;
    /**
     * Set only once the Weibo button is tapped. onActivityResult forwards results only while this
     * is non-null.
     */
    private SsoHandler mSsoHandler;


    /**
     * True only when the goodAtThe extra parses to 1.
     */
    private boolean goodAtThe = false;

    @Override
    public void initParam() {
        super.initParam();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The extra is a string parsed as an int, so a non-numeric value makes parseInt throw
        // NumberFormatException. A missing extra, or any number other than 1, leaves the flag
        // false.
        if (getIntent().getStringExtra("goodAtThe") != null && Integer.parseInt(getIntent().getStringExtra("goodAtThe")) == 1) {
            goodAtThe = true;
        } else {
            goodAtThe = false;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(1000 * 40);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The optional url extra is copied into the view model's stringObservableField. When the
        // extra is absent, that field keeps its current value.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            viewModel.stringObservableField.set(url);
        }
        binding.noPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password-recovery page inside the app's WebViewActivity.
                Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                intent.putExtra("url", "https://m.shop.example/page/login/findkey.html");
                startActivity(intent);
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always finishes, and when launched with goodAtThe set to 1 also opens
                // GoodAtTheActivity. onKeyDown applies the same rule to the back key.
                if (goodAtThe) {
                    finish();
                    startActivity(GoodAtTheActivity.class);
                } else {
                    finish();
                }
            }
        });

        binding.wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                api = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", true);
                final SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks WeChat for the user's profile, and the state
                // value "0" is echoed back in the response.
                req.scope = "snsapi_userinfo";
                req.state = "0";
                api.sendReq(req);
                // The screen finishes right after the request is sent, so this activity does not
                // receive the WeChat authorization result.
                finish();
            }
        });
        binding.weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 注意：SsoHandler 仅当 SDK 支持 SSO 时有效
                 */
                mSsoHandler = new SsoHandler(LoginActivity.this);
                // Starts Weibo authorization, which reports to SelfWbAuthListener. When the SSO
                // path opens another activity, the result returns through onActivityResult.
                mSsoHandler.authorize(new SelfWbAuthListener());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSsoHandler != null) {
            // SsoHandler needs the activity result passed back to it to finish the authorization
            // and call the listener.
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }


    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            // Token handling and the login request run on the UI thread, whatever thread the SDK
            // calls back on.
            LoginActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    // A token whose session is not valid is dropped with no message to the user.
                    if (mAccessToken.isSessionValid()) {
                        // 保存 Token 到 SharedPreferences
                        AccessTokenKeeper.writeAccessToken(LoginActivity.this, mAccessToken);

                        Date currentDate = new Date();
                        long currentDateTime = currentDate.getTime();
                        // Expiry is an absolute time in milliseconds, so subtracting the current
                        // time gives the remaining lifetime.
                        long expires_in_time = mAccessToken.getExpiresTime();//毫秒
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("uid", mAccessToken.getUid());
                        jsonObject.put("refresh_token", mAccessToken.getRefreshToken());
                        jsonObject.put("isRealName", true);
                        // Example: a token expiring at now + 7,200,000 ms gives expires_in =
                        // 7,200,000. remind_in below is set to the same value.
                        jsonObject.put("expires_in", expires_in_time - currentDateTime);
                        jsonObject.put("access_token", mAccessToken.getToken());
                        jsonObject.put("remind_in", expires_in_time - currentDateTime);
                        // The whole JSON object is sent as a single form field named weiboInfo.
                        FormBody formBody = new FormBody.Builder()
                                .add("weiboInfo", JSON.toJSONString(jsonObject))
                                .build();
                        viewModel.requestWeiBoLoginNetWork(formBody);
                    }
                }
            });
        }

        @Override
        public void cancel() {
            Toast.makeText(LoginActivity.this,
                    "取消授权", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            Toast.makeText(LoginActivity.this,
                    errorMessage.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a tinted copy of the drawable, with a pressed-state colour, in the view. mutate gives
     * the copy its own state, so tinting it does not change other drawables loaded from the same
     * resource. A null drawable leaves the view untouched, and a colour of 0 skips the tint.
     */
    public static void setImageSrcWithColor(ImageView view, Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        Drawable dra = drawable.getConstantState().newDrawable().mutate();
        if (color != 0) {
            DrawableCompat.setTint(dra, color);
        }
        // The pressed colour comes from a colour resource, resolved through the view's context.
        int pressedColor = ContextCompat.getColor(view.getContext(), R.color.normal_focus_backgruond_color);
        view.setImageDrawable(new PressedEffectStateListDrawable(dra, pressedColor));
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen and, when goodAtThe is set, opens GoodAtTheActivity.
        // super.onKeyDown still handles the event afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (goodAtThe) {
                finish();
                startActivity(GoodAtTheActivity.class);
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int checkCallingPermission(String permission) {
        // Delegates to checkCallingOrSelfPermission, so permissions held by this app count as
        // granted too, not only those of the calling process.
        return super.checkCallingOrSelfPermission(permission);
    }


}
