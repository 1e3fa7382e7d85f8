/*
 * Adds a thin horizontal progress bar at the top-left and installs its own chrome client. That
 * client moves the bar with page load progress and forwards titles and file-chooser requests to
 * the actions given through the three setters. When an action is unset, WebChromeClient's default
 * is used; for the old chooser, the request is answered empty.
 */
package com.telmefen.appmall.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import io.reactivex.functions.Consumer;

/**
 * A WebView with a thin progress bar along its top edge. Page titles and file-chooser requests
 * are handed to the actions set by the screen.
 */
public class ProgressWebView extends WebView {

    /**
     * Used on Android 5.0 and later; returning true tells the WebView that the listener will
     * answer filePathCallback.
     */
    public interface OnShowFileChooserListener {
        boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams);
    }

    public interface OpenFileChooser {
        void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture);
    }

    private final ProgressBar progressBar;
    private Consumer<String> onTitleReceiveAction;
    private OnShowFileChooserListener onShowFileChooserListener;
    private OpenFileChooser openFileChooser;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Bar height is 3 dp, for example 9 px at density 3.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView layout params take an x and y position; 0, 0 puts the bar at the top-left.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        progressBar.setMax(100);
        addView(progressBar);
        // Installed here; a later setWebChromeClient call on this view replaces it and ends the
        // progress, title and chooser handling.
        setWebChromeClient(new ProgressChromeClient());
    }

    public void setOnTitleReceiveAction(Consumer<String> action) {
        this.onTitleReceiveAction = action;
    }

    public void setOnShowFileChooserAction(OnShowFileChooserListener listener) {
        this.onShowFileChooserListener = listener;
    }

    public void setOpenFileChooser(OpenFileChooser openFileChooser) {
        this.openFileChooser = openFileChooser;
    }

    private class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // Hidden once loading reaches 100, and shown again when a new load reports less.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (onTitleReceiveAction != null) {
                try {
                    onTitleReceiveAction.accept(title);
                } catch (Exception e) {
                    // The action may throw a checked exception, which is rethrown unchecked inside
                    // the WebView callback.
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            if (onShowFileChooserListener != null) {
                // The listener's return value goes straight back to the WebView.
                return onShowFileChooserListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        // Called by WebViews older than Android 5.0, which have no onShowFileChooser.
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            if (openFileChooser != null) {
                openFileChooser.openFileChooser(uploadFile, acceptType, capture);
            } else {
                // With no handler set, the callback is answered with null, ending the request
                // without a file.
                uploadFile.onReceiveValue(null);
            }
        }
    }
}
