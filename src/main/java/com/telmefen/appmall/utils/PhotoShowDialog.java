/*
 * Shows image URLs in a ViewPager on a black full-screen dialog theme, one image view per page
 * filled by Glide; tapping any page dismisses the dialog.
 */
package com.telmefen.appmall.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

/**
 * Full-screen image preview: swipe between the images, tap to close.
 */
public class PhotoShowDialog extends Dialog {

    public PhotoShowDialog(Context context, String imageUrl) {
        // Single-image form: the URL becomes a one-item list opened at index 0.
        this(context, Collections.singletonList(imageUrl), 0);
    }

    public PhotoShowDialog(Context context, final List<String> imageUrls, int position) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty pager.
                return imageUrls == null ? 0 : imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own image view, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // The adapter must add the page view to the container itself; the pager does not
                // do it.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Loads the image asynchronously, scaled to fit inside the page.
                Glide.with(imageView).load(imageUrls.get(index)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        // A negative or out-of-range position is ignored, and the pager stays on the first image.
        if (imageUrls != null && position >= 0 && position < imageUrls.size()) {
            pager.setCurrentItem(position);
        }
        setContentView(pager);
    }
}
