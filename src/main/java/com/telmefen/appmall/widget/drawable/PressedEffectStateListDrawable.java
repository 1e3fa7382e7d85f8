/*
 * Turns one drawable into a state list that shows a tinted copy when pressed, focused or selected,
 * and the drawable itself in every other state.
 */
package com.telmefen.appmall.widget.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Shows the drawable as it is, and a copy painted with pressedColor while pressed, focused or
 * selected.
 */
public class PressedEffectStateListDrawable extends StateListDrawable {

    public PressedEffectStateListDrawable(Drawable drawable, int pressedColor) {
        Drawable.ConstantState state = drawable.mutate().getConstantState();
        if (state != null) {
            Drawable pressed = state.newDrawable().mutate();
            pressed.setColorFilter(pressedColor, PorterDuff.Mode.SRC_ATOP);
            addState(new int[]{android.R.attr.state_pressed}, pressed);
            addState(new int[]{android.R.attr.state_focused}, pressed);
            addState(new int[]{android.R.attr.state_selected}, pressed);
        }
        // The empty state set matches every state, so it must be added after the tinted entries.
        // If the drawable has no constant state, this is the only entry and nothing is tinted.
        addState(new int[]{}, drawable);
    }
}
