package com.telmefen.appmall.utils;

import android.content.Context;

import java.util.List;

public class PhotoDgUtils {

    /**
     * 图片预览
     *
     * @param context 上下文对象
     * @param imageUrls 图片链接数组
     * @param position 当前图片的位置坐标
     */
    public static void show(Context context, List<String> imageUrls, int position){
        // Each call builds and shows a new dialog; position indexes into imageUrls.
        PhotoShowDialog photoShowDialog = new PhotoShowDialog(context, imageUrls, position);
        photoShowDialog.show();
    }

    /**
     * 图片预览
     *
     * @param context 上下文对象
     * @param imageUrl 图片链接
     */
    public static void show(Context context, String imageUrl){
        // Single-image form, with no position to pass.
        PhotoShowDialog photoShowDialog = new PhotoShowDialog(context, imageUrl);
        photoShowDialog.show();
    }

}
