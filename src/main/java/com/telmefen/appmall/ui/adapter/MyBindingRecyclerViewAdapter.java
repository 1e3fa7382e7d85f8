/*
 * Provides a binding-collection RecyclerView adapter together with static data-binding adapters
 * for youth Banner carousels and for sizing views. Because the binding adapters are static, layout
 * attributes invoke them directly, without any adapter instance. Each sizing adapter reads the
 * screen width in pixels from the window manager and writes a height into the view's
 * LinearLayout.LayoutParams. A bound view therefore has to sit directly inside a LinearLayout, or
 * the cast throws ClassCastException.
 */
package com.telmefen.appmall.ui.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {

    /**
     * 是否正在滚动
     */
    protected boolean scrolling = false;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    /**
     * Configures the carousel from a list of image URLs loaded through GlideImageLoader, with a
     * delay of 8000 ms between pages. start() has to stay last in the chain, because the
     * configured values take effect only when it runs.
     */
    @BindingAdapter(value = {"setBannerPages"})
    public static void setBannerPages(Banner banner, ArrayList<String> url) {
        //设置banner样式
        banner.setBannerStyle(0)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(6)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                //设置图片集合
                .setImages(url)
                //设置轮播时间
                .setDelayTime(8000)
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    @BindingAdapter({"youthBannerClick"})
     public static void onClickCommand(Banner banner, final ArrayList<ActionEntity> youthBannerClick){
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.e("eoniergaweogif", JSON.toJSONString(youthBannerClick.get(position)));
                // The entity is serialized with fastjson and parsed back as an ActionEntity,
                // producing a new object, which is passed to CommonalityIntentUtils.actionType
                // together with false.
                CommonalityIntentUtils.actionType(JSON.parseObject(JSON.toJSONString(youthBannerClick.get(position)), new TypeReference<ActionEntity>() {}),false);
            }
        });
    }

    /**
     * The height comes only from the screen width divided by 3.75. For example, a 1080 px wide
     * screen gives (int)(1080 / 3.75f) = 288 px.
     */
    @BindingAdapter({"youthBannerHeight"})
    public static void youthBannerHeight(Banner banner,String height){
        WindowManager windowManager = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //屏幕宽度（像素）
        int width = displayMetrics.widthPixels;
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) banner.getLayoutParams();
        linearParams.height= (int) (width/3.75f);
        banner.setLayoutParams(linearParams);
    }

    /**
     * Here the bound float is the divisor: a 1080 px screen with a value of 2.0 gives 540 px. A
     * value of 0 makes the float division yield Infinity, and the int cast turns that into
     * Integer.MAX_VALUE.
     */
    @BindingAdapter({"youthBannerHeights"})
    public static void youthBannerHeights(Banner banner,float height){
        WindowManager windowManager = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //屏幕宽度（像素）
        int width = displayMetrics.widthPixels;
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) banner.getLayoutParams();
        linearParams.height= (int) (width/height);
        banner.setLayoutParams(linearParams);
    }

    /**
     * Subtracts 20 dp (20 × density) from the screen width before dividing by 2.25. For example,
     * 1080 px at density 3.0 gives (1080 − 60) / 2.25 = 453.33, truncated to 453 px.
     */
    @BindingAdapter({"imageHeight"})
    public static void imageHeight(View view,String height){
        WindowManager windowManager = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //屏幕宽度（像素）
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) view.getLayoutParams();
        linearParams.height= (int) ((width-20*density)/2.25f);
        view.setLayoutParams(linearParams);
    }

    /**
     * Sets the height to half the screen width (540 px on a 1080 px screen) and assigns the same
     * pixel value to the layout weight.
     */
    @BindingAdapter({"viewRatio"})
    public static void viewRatio(View view,String height){
        WindowManager windowManager = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //屏幕宽度（像素）
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) view.getLayoutParams();
        linearParams.height= width/2;
        linearParams.weight= width/2;
         view.setLayoutParams(linearParams);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

}
