package com.telmefen.appmall;

import android.app.Application;
import android.os.Bundle;

import com.telmefen.appmall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Stands in for WeChat's app, which is not rebuilt: answers the app's SendAuth request as WeChat's app does, with an
 * intent sent through the SDK's own channel to the app's WXEntryActivity, which it starts.
 */
public final class WeChatApp {
    private WeChatApp() {
    }

    /** Grants the request sent with this state; the code names the WeChat account at the stand-in server. */
    public static WXEntryActivity answer(String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = answer;
        MMessageActV2.send(app, args);
        return Robolectric.buildActivity(WXEntryActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
    }
}
