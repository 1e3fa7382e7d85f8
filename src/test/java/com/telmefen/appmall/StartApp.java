/*
 * Runs the launcher screen, then repeatedly advances the paused main looper, takes the intent the
 * current activity started and builds that activity from it. It stops when no new screen is
 * started or after five hops. print walks the decor view and lists the text of each visible
 * TextView, and it is called only for the first and the final screen. The final screen is measured
 * and laid out at 1080 by 1920, drawn into a bitmap with native graphics and written to
 * target/screen.png.
 */
package com.telmefen.appmall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmefen.appmall.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not a test: surefire's default pattern skips it; README runs it by name).
 * Starts the stand-in mall server, launches the launcher activity with the real manifest and
 * Application, follows the activities it starts until one stays, prints each screen's activity and
 * visible texts and saves a PNG of the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer.start();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        // At most five hops, so screens that keep starting one another cannot loop forever.
        for (int hop = 0; hop < 5; hop++) {
            // In paused looper mode, posted and delayed tasks run only when the looper is idled;
            // this runs everything due within the next five seconds of looper time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            // The intent is taken off the queue, so each started screen is followed once; null
            // means the current screen started nothing.
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            activity = controller.get();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        print(activity);
        View root = activity.getWindow().getDecorView();
        // Without an exact measure and layout the views have no size, and the drawing would come
        // out empty.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Visible texts: " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // GONE and INVISIBLE views are both skipped together with their whole subtree, so hidden
        // children never reach the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and null texts are left out.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
