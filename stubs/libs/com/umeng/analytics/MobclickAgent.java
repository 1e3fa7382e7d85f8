// Stand-in for Umeng's analytics SDK (an analytics service, not rebuilt): page sessions have nowhere to go here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setSessionContinueMillis(long millis) {
    }
}
