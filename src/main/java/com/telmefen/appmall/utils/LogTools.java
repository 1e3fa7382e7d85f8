package com.telmefen.appmall.utils;

import android.util.Log;

public class LogTools {

    /**
     * Defaults to false, so myLog prints nothing until this is set to true.
     */
    public static boolean isShow;

    /**
     * OutPut log.
     * @param tag message's tag
     * @param msg message to output
     */
    public static void myLog(String tag, String msg) {
        if (isShow)
            Log.i(tag, msg);
    }


}
