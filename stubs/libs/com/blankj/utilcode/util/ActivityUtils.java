// Stand-in for AndroidUtilCode (com.blankj.utilcode): starts activities from the top activity, else from the app.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = context();
        startActivity(new Intent(context, clz));
    }

    public static void startActivity(Intent intent) {
        Context context = context();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Context context() {
        Activity top = Utils.getTopActivity();
        return top != null ? top : Utils.getApp();
    }
}
