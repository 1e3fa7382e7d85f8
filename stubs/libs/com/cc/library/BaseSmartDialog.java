// Stand-in for SmartDialog (com.cc.library): shows and cancels the android Dialog a subclass builds.
package com.cc.library;

import android.app.Dialog;

public abstract class BaseSmartDialog {
    protected Dialog dialog;

    protected abstract Dialog createDialog();

    public void display() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
