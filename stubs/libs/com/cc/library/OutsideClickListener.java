// Stand-in for SmartDialog (com.cc.library): called when the user touches outside the dialog.
package com.cc.library;

public interface OutsideClickListener {
    void outsideClick(boolean isOutside, BaseSmartDialog dialog);
}
