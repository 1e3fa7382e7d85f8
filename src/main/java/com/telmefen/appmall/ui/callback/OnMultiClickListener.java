/*
 * Click listener that drops any click arriving within one second of the last accepted click and
 * forwards the rest to onMultiClick.
 */
package com.telmefen.appmall.ui.callback;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 触发点击的间隔时间
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * This field is static, so the one-second window is shared by every instance: a click on one
     * button blocks clicks on any other button for that second.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
