/*
 * Copies plain text to the system clipboard with the clip label "text".
 */
package com.telmefen.appmall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class UndefinedToolUtils {

    /**
     * Puts the text on the system clipboard.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no error is raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
