/*
 * ArrayAdapter that shows each string item as a remote image in a Volley NetworkImageView. getView
 * prepends "https:" to the item and hands the resulting URL to the adapter's ImageLoader. Volley's
 * RequestQueue is created lazily on first use and kept in a static field, so it outlives any
 * single adapter.
 */
package com.telmefen.appmall.ui.adapter.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.telmefen.appmall.R;

public class GoodsInfoImageAdapter extends ArrayAdapter<String> {

    ImageLoader imageLoader;

    private static RequestQueue sQueue;

    public GoodsInfoImageAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);

        // Each adapter instance creates its own bitmap cache; the request queue is shared
        // between screens.
        RequestQueue mQueue = getQueue(context);
        imageLoader = new ImageLoader(mQueue, new BitmapCache());
    }

    /**
     * synchronized ensures that only one queue is created even if two adapters are constructed at
     * the same time. The application context keeps the static queue from holding on to an
     * activity.
     */
    private static synchronized RequestQueue getQueue(Context context) {
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Only the scheme is added, so items are expected to be scheme-relative and to start with
        // "//".
        String url ="https:"+getItem(position);
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.goods_info_image, null);
        } else {
            view = convertView;
        }
        NetworkImageView image = (NetworkImageView) view.findViewById(R.id.goods_info_images);
        // On a recycled row, setting a new URL makes NetworkImageView drop the previous request,
        // so an image is not shown in the wrong row.
        image.setImageUrl(url, imageLoader);
        Log.e("xiangqing：",url);
        return view;
    }

    public class BitmapCache implements ImageLoader.ImageCache {


        private LruCache<String, Bitmap> mCache;

        public BitmapCache() {
            // 缓存大小为最大可用内存的1/16
            int maxSize = (int) Runtime.getRuntime().maxMemory() / 16;
            mCache = new LruCache<String, Bitmap>(maxSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getRowBytes() * value.getHeight();
                }

            };
        }

        @Override
        public Bitmap getBitmap(String url) {
            return mCache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            mCache.put(url, bitmap);
        }

    }
}
