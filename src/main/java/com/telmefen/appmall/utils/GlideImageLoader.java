/*
 * Banner image loader that hands each path to Glide bound to the application context, doing
 * nothing when the context is null or the call is off the main thread.
 */
package com.telmefen.appmall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader  extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (context == null || !Util.isOnMainThread()) {
            return;
        }

        Glide.with(context.getApplicationContext())
                .load(path)
                .into(imageView);
    }
}
