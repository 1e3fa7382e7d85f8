/*
 * Builds a white rounded-corner dialog entirely in code. The Builder collects a title, message,
 * button text and listener, and createSingleButtonDialog stacks them vertically on a transparent
 * window. Without a listener the button dismisses the dialog; with one, the listener runs instead
 * and must close the dialog itself.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small alert-style dialog with a title, a message and one button, made by its Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Setters return the builder for chaining; each create call makes a new dialog from the values
     * held at that moment.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String buttonText;
        private View.OnClickListener buttonListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets both texts together; a null value leaves that text view empty.
         */
        public Builder setMessage(String title, String message) {
            this.title = title;
            this.message = message;
            return this;
        }

        public Builder setSingleButton(String text, View.OnClickListener listener) {
            this.buttonText = text;
            this.buttonListener = listener;
            return this;
        }

        public CustomDialog createSingleButtonDialog() {
            final CustomDialog dialog = new CustomDialog(context);
            // Copied into a final local so the click handler keeps the listener chosen now, even
            // if the builder is changed later.
            final View.OnClickListener listener = buttonListener;
            float density = context.getResources().getDisplayMetrics().density;
            // 20 dp in pixels, for example 40 px at density 2; the bottom padding and the
            // message's vertical padding use half of it.
            int pad = (int) (20 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            root.setBackground(background);

            TextView titleView = new TextView(context);
            titleView.setText(title);
            // Text sizes are in sp, the TextView default unit.
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);

            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextSize(14);
            messageView.setTextColor(Color.DKGRAY);
            messageView.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(messageView);

            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A supplied listener replaces the default dismissal, so the dialog stays open
                    // unless that listener closes it.
                    if (listener != null) {
                        listener.onClick(v);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            root.addView(button, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            // Must come before setContentView, because Android rejects window features requested
            // after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                // The transparent window lets the rounded white background show its corners
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Back presses and outside taps do not close the dialog, so the button is the way out.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
