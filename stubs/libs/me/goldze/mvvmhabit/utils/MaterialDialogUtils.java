// Stand-in for MVVMHabit's MaterialDialogUtils: a confirm/cancel dialog builder that can't be dismissed by
// back or outside touch.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .cancelable(false)
                .canceledOnTouchOutside(false);
    }
}
