// Stand-in for ScreenAdaptation (com.yatoooon): records the screen width against a 1080 px design width.
package com.yatoooon.screenadaptation;

import android.content.Context;
import android.view.View;

public class ScreenAdapterTools {
    private static final int DESIGN_WIDTH = 1080;
    private static final ScreenAdapterTools INSTANCE = new ScreenAdapterTools();

    private float widthRatio = 1f;

    private ScreenAdapterTools() {
    }

    public static void init(Context context) {
        INSTANCE.reset(context);
    }

    public static ScreenAdapterTools getInstance() {
        return INSTANCE;
    }

    /** Screen width in px divided by the design width (1.0 on a 1080 px wide screen). */
    public void reset(Context context) {
        widthRatio = context.getResources().getDisplayMetrics().widthPixels / (float) DESIGN_WIDTH;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    /** The layouts are sized in dp, so nothing is rescaled here. */
    public void loadView(View view) {
    }
}
