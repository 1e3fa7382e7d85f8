/*
 * Binding adapter that, when the flag is true, turns on anti-aliasing and a strike-through on the
 * TextView's paint; a false value leaves any earlier strike-through in place.
 */
package com.telmefen.appmall.ui.view;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.widget.TextView;

/**
 * TextView 绑定适配器
 */
public class TextViewExt {
    @BindingAdapter("isShowStrikeThrough")
    public static void showStrikeThrough(TextView strik, boolean isShow) {
        if (isShow) {
            Paint paint = strik.getPaint();
            //设置抗锯齿
            paint.setAntiAlias(true);
            //设置中划线
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }
}
