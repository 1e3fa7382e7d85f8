package com.telmefen.appmall;

import android.os.Looper;

import com.telmefen.appmall.utils.RetrofitClient;

import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Waits for the app's background requests: runs the main looper, a frame at a time so that views lay
 * out, until the condition holds. newStart stands for a new start of the app.
 */
public final class Ui {
    private Ui() {
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Stands for a new start of the app: the client singleton is built again on its next use. */
    public static void newStart() throws Exception {
        Field instance = RetrofitClient.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
