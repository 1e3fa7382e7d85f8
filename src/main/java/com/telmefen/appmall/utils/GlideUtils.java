/*
 * Loads images into an ImageView through Glide; both entry points return at once for a null view
 * and, when Utils.isNetworkConnected reports no connection, swap the requested source for a
 * drawable resource. load shows a resource placeholder while loading, while loadBlurry
 * center-crops, crossfades and blurs bitmap results with Blurry before they are shown.
 */
package com.telmefen.appmall.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telmefen.appmall.R;

import jp.wasabeef.blurry.Blurry;

public class GlideUtils {

    public static void load(Object file, ImageView view) {
        if (view == null) {
            return;
        }
        // R.mipmap.test serves as both placeholder and offline image.
        load(file, view, R.mipmap.test);
    }

    public static void load(Object file, ImageView view, @DrawableRes int resId) {
        if (view == null) {
            return;
        }
        //判断网络
        Object pictureFile = file;
        // When offline the given source is not requested at all; the resource drawable is loaded
        // instead, so resId appears both as placeholder and as the final image.
        if (!Utils.isNetworkConnected(view.getContext())) {
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), resId);
            pictureFile = drawable;
        }


        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(pictureFile)
                .apply(new RequestOptions().placeholder(resId)).  //占位图
                into(view);
    }

    /**
     * @param imageView Target view to blur
     * @param file      Image file
     */
    public static void loadBlurry(ImageView imageView, Object file) {
        if (imageView == null) {
            return;
        }

        //判断网络
        Object pictureFile = file;
        if (!Utils.isNetworkConnected(imageView.getContext())) {
            Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), R.mipmap.test);
            pictureFile = drawable;
        }


        // Reusing the current drawable as placeholder and error image keeps the old picture
        // visible until the blurred one replaces it.
        Drawable placeHolderDrawable = imageView.getDrawable();
        if (placeHolderDrawable == null) {
            placeHolderDrawable = ContextCompat.getDrawable(imageView.getContext(), R.mipmap.test);
        }
        Glide.with(imageView.getContext())
                .load(pictureFile)
                .apply(new RequestOptions()
                        .placeholder(placeHolderDrawable)
                        .error(placeHolderDrawable)
                        .centerCrop())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Only a BitmapDrawable is blurred; any other Drawable type is shown as loaded.
                        if (!(resource instanceof BitmapDrawable)) {
                            super.onResourceReady(resource, transition);
                            return;
                        }
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();

                        // Blurry draws into imageView itself, which is why super.onResourceReady
                        // is not called for bitmaps and the sharp bitmap is never set by the
                        // target.
                        Blurry.with(imageView.getContext())
                                .from(bitmap)
                                .into(imageView);
                    }
                });
    }
}
