/*
 * Holds a lazily created singleton and one static status listener. StatusChange forwards a status
 * string to whichever listener was registered most recently.
 */
package com.telmefen.appmall.ui.data_listener;

import android.content.Context;

public class DataManager {
    static DataManager sInstance;
    Context mContext;

    public DataManager(Context context) {
        this.mContext = context;
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static DataManager instance(Context context) {
        if (sInstance == null)
            sInstance = new DataManager(context);
        return sInstance;
    }

    public interface  StatusChangeListener{

        void statuschange(String status);
    };

    static StatusChangeListener sStatusChangeListener;

    public static void setStatusChangeListener(StatusChangeListener listener) {
        sStatusChangeListener = listener;
    }

    /**
     * setStatusChangeListener must have been called first, otherwise sStatusChangeListener is null
     * and this call throws a NullPointerException.
     */
    public   static void  StatusChange(String s){
        sStatusChangeListener.statuschange(s);
    }
}
