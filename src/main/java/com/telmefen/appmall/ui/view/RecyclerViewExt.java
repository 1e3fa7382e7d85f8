/*
 * Data-binding adapters applied from layout attributes. One tunes a RecyclerView when its bound
 * flag is true. The other fills a WarpLinearLayout with one inflated label TextView per string.
 */
package com.telmefen.appmall.ui.view;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.WarpLinearLayout;

import me.goldze.mvvmhabit.utils.Utils;

public class RecyclerViewExt {
    @BindingAdapter("isShowRecyclerView")
    public static void ShowRecyclerView(RecyclerView recyclerView, boolean isShow) {
        // A false flag leaves the list untouched, so bindings that flip from true to false do not
        // undo these settings.
        if (isShow) {
            // The cast requires the list's item animator to be a DefaultItemAnimator.
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
            //关闭recyclerview的item变更动画
            defaultItemAnimator.setSupportsChangeAnimations(false);
            // Focus is requested after turning off focus-in-touch-mode.
            recyclerView.setFocusableInTouchMode(false);
            recyclerView.requestFocus();
        }
    }


    @SuppressLint("ResourceAsColor")
    @BindingAdapter("warpLinearLayoutAddView")
    public static void warpLinearLayoutAddView(WarpLinearLayout warpLinearLayout, String[] labels) {
        LayoutInflater from = LayoutInflater.from(Utils.getContext());
        // A null array adds nothing.
        if(labels != null) {
            for (int i = 0; i < labels.length; i++) {
                // Inflating against the parent with attachToRoot false gives the label the
                // parent's layout params, and addView then attaches it. Existing children are
                // never removed, so binding the same layout again appends a second set of labels.
                TextView button = (TextView) from.inflate(R.layout.lables, warpLinearLayout, false);
                button.setText(labels[i]);
                warpLinearLayout.addView(button);
            }
        }

    }
}
