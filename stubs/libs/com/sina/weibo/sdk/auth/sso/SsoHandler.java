// Stand-in for the Weibo SDK (not served): signs in as one stand-in Weibo account without leaving the app.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    public static final String STAND_IN_UID = "5000000001";
    public static final String STAND_IN_TOKEN = "2.00standinweibotoken";
    public static final String STAND_IN_REFRESH_TOKEN = "2.00standinweiborefresh";
    private static final long ONE_HOUR_MS = 60L * 60L * 1000L;

    public SsoHandler(Activity activity) {
    }

    /** Hands the listener the stand-in account's token, valid for an hour. */
    public void authorize(WbAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onSuccess(new Oauth2AccessToken(STAND_IN_TOKEN, STAND_IN_UID, STAND_IN_REFRESH_TOKEN,
                System.currentTimeMillis() + ONE_HOUR_MS));
    }

    /** Nothing to do: authorize() answers at once. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
