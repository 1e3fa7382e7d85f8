/*
 * Runs once when the process starts. It stores itself in a static field for global access and
 * turns logging on only for debuggable builds. It then starts the utility and screen-adaptation
 * libraries and registers the device with the push agent. A successful registration saves the
 * returned device token in shared preferences.
 */
package com.telmefen.appmall.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.telmefen.appmall.service.PushIntentService;
import com.telmefen.appmall.utils.LogTools;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AppApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null if it is called before the application has been
     * created.
     */
    private static AppApplication sInstance;

    public static AppApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // FLAG_DEBUGGABLE is set in debug builds, so log output shows there and stays hidden in
        // release builds.
        LogTools.isShow = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        ScreenAdapterTools.init(this);
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is stored under the key user_device_token. onFailure does nothing, so
                // a failed registration leaves any earlier stored value unchanged.
                SPUtils.getInstance().put("user_device_token", deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
        // Push messages received by the agent are passed to PushIntentService.
        pushAgent.setPushIntentServiceClass(PushIntentService.class);
    }
}
