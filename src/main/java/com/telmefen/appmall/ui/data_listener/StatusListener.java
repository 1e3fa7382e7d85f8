/*
 * Adapts DataManager status changes onto a Handler, so the status string reaches the code that
 * handles messages on that Handler's thread.
 */
package com.telmefen.appmall.ui.data_listener;

import android.os.Handler;
import android.os.Message;

public class StatusListener implements DataManager.StatusChangeListener {
    private Handler mHandler;

    public StatusListener(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * 将状态变化通过 Handler 转发
     */
    @Override
    public void statuschange (String s){
        Message msg = Message.obtain();
        // The receiving Handler sees this as message code 2, with the status string in obj.
        msg.what = 2;
        msg.obj = s;
        mHandler.sendMessage(msg);
    }
}
