/*
 * Object exposed to JavaScript in a web page. Its annotated methods let the page clear the stored
 * login token and broadcast a refresh, open a URL in a new in-app web screen, or return to the
 * main tab screen. Every method depends on the stored context to send broadcasts and start
 * activities.
 */
package com.telmefen.appmall.ui.js_evens;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.JavascriptInterface;

import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class JsInterface {
    public JsInterface(Context context) {
        this.mContext = context;
    }

    private Context mContext = null;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Leaves mContext null, so setmContext must be called before gotoUrl, p_index or logout.
     */
    public JsInterface() {
    }

    @JavascriptInterface
    public void logout(String args){
        // Overwrites user_token with an empty string instead of removing the key.
        SPUtils.getInstance().put("user_token","");
        Intent intent = new Intent("android.intent.action.CART_BROADCAST");
        intent.putExtra("data", "refresh");
        // The same intent is sent twice: once locally through LocalBroadcastManager and once as a
        // normal system broadcast, so receivers registered either way get the refresh.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        mContext.sendBroadcast(intent);
    }

    @JavascriptInterface
    public void gotoUrl (String args) {
            // The JavaScript argument is passed through unchanged as the url extra.
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url",args);
            mContext.startActivity(intent);
        }

    @JavascriptInterface
    public void p_index() {
        Intent intent = new Intent(mContext, TabBarActivity.class);
        // Requests the tab whose fragmentId is "0", passed as a String extra rather than an int.
        intent.putExtra("fragmentId", "0");
        mContext.startActivity(intent);
    }


}
