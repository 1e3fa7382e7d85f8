/*
 * Callback that receives a total and a current time value as longs.
 */
package com.telmefen.appmall.ui.data_listener;

public interface OnSplashListener {
    void onTime(long total, long current);
}
