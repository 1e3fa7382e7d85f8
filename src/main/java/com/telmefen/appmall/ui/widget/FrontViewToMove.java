/*
 * Installs itself as the front view's touch listener. A horizontal drag past the touch slop takes
 * the gesture from the ListView and moves the row. A tap on a closed row is passed on as a click,
 * while a tap on an open row closes it.
 */
package com.telmefen.appmall.ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * Swipe-to-reveal for a list row: the front view follows a horizontal drag to the left by up to
 * maxOffset pixels, uncovering the view behind it, and on release snaps fully open or closed.
 */
public class FrontViewToMove implements View.OnTouchListener {

    private static final long ANIMATION_DURATION = 200;

    private final View frontView;
    private final ListView listView;
    private final int maxOffset;
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Offset when the finger went down, so a drag that starts on an open row continues from there.
     */
    private float startTranslation;
    private boolean dragging;

    public FrontViewToMove(View frontView, ListView listView, int maxOffset) {
        this.frontView = frontView;
        this.listView = listView;
        this.maxOffset = maxOffset;
        this.touchSlop = ViewConfiguration.get(frontView.getContext()).getScaledTouchSlop();
        frontView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslation = frontView.getTranslationX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                // A drag starts only once horizontal movement passes the slop and exceeds vertical
                // movement, leaving vertical swipes to the list.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getRawY() - downY)) {
                    dragging = true;
                    // Stops the ListView from intercepting the rest of the gesture for scrolling.
                    listView.requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Clamped between -maxOffset and 0: with maxOffset 200, start -200 and dx 50,
                    // the offset becomes -150, and dragging right past 0 stops at 0.
                    frontView.setTranslationX(Math.max(-maxOffset, Math.min(0, startTranslation + dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else if (frontView.getTranslationX() != 0) {
                    // A tap on an open row closes it rather than clicking.
                    generateRevealAnimate(frontView, 0);
                } else {
                    v.performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to the nearer end, even if no drag had started.
                settle();
                dragging = false;
                return true;
            default:
                return false;
        }
    }

    private void settle() {
        // Opens when more than half is revealed: with maxOffset 200, an offset of -120 opens fully
        // to -200, while -80 closes to 0.
        boolean open = frontView.getTranslationX() < -maxOffset / 2f;
        generateRevealAnimate(frontView, open ? -maxOffset : 0);
    }

    /**
     * Animates the view's horizontal offset to toX (0 closes the row).
     */
    public void generateRevealAnimate(View view, float toX) {
        // Starts a 200 ms property animation; a new call replaces any translation animation
        // already running on the view.
        view.animate().translationX(toX).setDuration(ANIMATION_DURATION).start();
    }
}
