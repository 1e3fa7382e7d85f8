/*
 * Shows the message screen: a top bar whose back icon, title text and background take their colors
 * from the current theme, above a list bound to a BindingRecyclerViewAdapter. initContentView sets
 * the status and navigation bar colors, push start-up, the analytics session timeout and screen
 * adaptation, then returns the layout. initViewModel gets MessageViewModel through
 * AppViewModelFactory. initData styles the top bar and wires the back button, while onResume and
 * onPause report each visit to the analytics SDK.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.ActivityMessageBinding;
import com.telmefen.appmall.widget.drawable.PressedEffectStateListDrawable;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        PushAgent.getInstance(this).onAppStart();
        // 40 * 1000 is 40,000 ms, so a return to the app within 40 seconds of leaving counts as
        // the same analytics session.
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());//加载view
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fixes this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public MessageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because MessageViewModel has no no-argument constructor; its
        // constructor takes the Application and a TelmefenAppRepository.
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Hands the list its adapter through data binding; the items it shows come from the
        // layout's bindings.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());

        TypedValue typedValue = new TypedValue();

        //利用TypedArray获取样式中设置的颜色值，也就是styles中自己定义的属性列表
        TypedArray typedArray = getTheme().obtainStyledAttributes(typedValue.resourceId,
                new int[]{R.attr.topBarElementColor, R.attr.topBarTextColor, R.attr.topBarBackgroundColor});
        // The index passed to getColor is the position in the attrs array, so 0 is
        // topBarElementColor; white is used when the theme leaves it unset.
        int topBarElementColor = typedArray.getColor(0, Color.parseColor("#ffffff"));
        typedArray.recycle();

        TypedArray typedArray1 = getTheme().obtainStyledAttributes(typedValue.resourceId,
                new int[]{R.attr.topBarElementColor, R.attr.topBarTextColor, R.attr.topBarBackgroundColor});
        // Index 1 is topBarTextColor and index 2 is topBarBackgroundColor, each falling back to
        // its literal color when the theme does not define it; the array is recycled only after
        // these reads, since a recycled TypedArray must not be read.
        int topBarTextColor = typedArray1.getColor(1, Color.WHITE);
        int topBarBackgroundColor = typedArray1.getColor(2, Color.parseColor("#FFCB31"));

        // The back icon is copied, tinted with the element color and given a pressed state by
        // setImageSrcWithColor.
        setImageSrcWithColor(binding.btnBack, AppCompatResources.getDrawable(this, R.mipmap.back_icon), topBarElementColor);
        binding.tvTitle.setTextColor(topBarTextColor);
        binding.tvTitle.setText("消息");
        binding.topBar.setBackgroundColor(topBarBackgroundColor);
        //获取完数据进行销毁
        typedArray1.recycle();


        // The back button calls onBackPressed, so it behaves like the system back key.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }

    /**
     * 设置图标，若修改了颜色，则在原图标基础上张进行颜色处理，否则还原
     *
     * @param imageView
     * @param src
     */
    public static void setImageSrcWithColor(ImageView imageView, Drawable src, int color) {
        // A null source leaves the ImageView unchanged.
        if (src == null) {
            return;
        }


        // newDrawable() on the constant state gives a new instance, and mutate() gives that
        // instance its own state, so tinting it does not change other drawables loaded from the
        // same resource.
        Drawable drawable = src.getConstantState().newDrawable().mutate();
        // A color of 0 means no tint, and the copy keeps the icon's own colors.
        if (color != 0) {
            DrawableCompat.setTint(drawable, color);
        }

        //设置图标点击或选中效果
        int pressedColor = ContextCompat.getColor(imageView.getContext(), R.color.normal_focus_backgruond_color);
        // The tinted drawable and the pressed color are both handed to
        // PressedEffectStateListDrawable, and that drawable becomes the image.
        PressedEffectStateListDrawable stateListDrawable = new PressedEffectStateListDrawable(drawable, pressedColor);
        imageView.setImageDrawable(stateListDrawable);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume here and onPause below must stay paired so that the time on this
        // page is recorded.
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
