/*
 * Drives the product search screen. On start it asks SearchViewModel for hot search terms. After
 * that, each edit of the search box and each tap on the sort bar sends the typed keyword with a
 * sort code to esSearchRequestNetWork, which replaces the bound result list. The sort bar marks
 * the chosen option by recoloring five text views, and the price option flips between ascending
 * and descending through the static flag. Top-bar colors come from theme attributes, and resume
 * and pause are reported to the analytics agent.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.ActivitySearchBinding;
import com.telmefen.appmall.utils.LogTools;
import com.telmefen.appmall.widget.drawable.PressedEffectStateListDrawable;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Price sort direction. At 0 the next price tap sorts ascending (code "2") and sets 1; at 1 it
     * sorts descending (code "3") and sets 0. Being static, it is shared by all instances and
     * keeps its value after the screen is closed and reopened. Typing and the other sort buttons
     * never reset it.
     */
    public static int flag=0;

    /**
     * Sets bar colors, marks the app start for the push agent, sets a 40000 ms (40 s) analytics
     * session continuation and rescales the decor view for the screen adapter before returning the
     * layout id.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //状态栏底部黑色
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40000);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_search;
    }


    @Override
    public void initParam() {
        super.initParam();
        //页面接受的参数方法
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
    }


    /**
     * Names the layout's data-binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        // 关联ViewModel
        return BR.viewModel;
    }

    /**
     * A factory is needed because SearchViewModel's constructor also takes a repository.
     * ViewModelProviders scopes the instance to this activity, so a recreated activity gets the
     * same one.
     */
    @Override
    public SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both this hot-terms response and a search response clear the list. Whichever arrives
        // last is shown, so a slow hot response can replace search results.
        viewModel.searchHotRequestNetWork();

        TypedValue typedValue = new TypedValue();

        // Indexes 0, 1 and 2 of the array follow the order of the attribute list, and each
        // unresolved attribute falls back to the default given to getColor.
        TypedArray typedArray = getTheme().obtainStyledAttributes(typedValue.resourceId, new int[]{
                R.attr.topBarElementColor, R.attr.topBarTextColor, R.attr.topBarBackgroundColor
        });
        int topBarElementColor = typedArray.getColor(0, Color.parseColor("#ffffff"));
        typedArray.recycle();
        // The first array supplies only the element color. This second one supplies text and
        // background and is recycled only after those colors are applied.
        typedArray = getTheme().obtainStyledAttributes(typedValue.resourceId, new int[]{
                R.attr.topBarElementColor, R.attr.topBarTextColor, R.attr.topBarBackgroundColor
        });
        int topBarTextColor = typedArray.getColor(1, Color.WHITE);
        int topBarBackgroundColor = typedArray.getColor(2, Color.parseColor("#FFCB31"));

        // Tints a copy of the back icon and adds the pressed effect through setImageSrcWithColor.
        setImageSrcWithColor(binding.btnBack, AppCompatResources.getDrawable(this, R.mipmap.back_icon), topBarElementColor);

        binding.tvTitle.setTextColor(topBarTextColor);
        binding.tvTitle.setText("搜索");

        binding.topBar.setBackgroundColor(topBarBackgroundColor);

        typedArray.recycle();



        // Back goes through onBackPressed, while the cancel button below calls finish directly.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.onBackPressed();
            }
        });

        binding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       //监听文本状态
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Reads the box's current text rather than s. Any non-empty text shows the sort bar,
            // resets the highlight to the default option and searches with sort "0", so every
            // keystroke sends a request: typing "tea" sends three, for "t", "te" and "tea". An
            // empty box only hides the sort bar.
            @Override
            @SuppressLint("ResourceAsColor")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               //当不为空的时候的搜索操作
                if (!(binding.searchEdit.getText().toString().length() == 0)) {
                    //搜索布局显示出来
                    binding.searchControlCenter.setVisibility(View.VISIBLE);
                    //测试
                    LogTools.myLog("搜索词", binding.searchEdit.getText().toString());
                    //初始化搜索操作布局
                    binding.searchDefault.setTextColor(Color.parseColor("#FFCB31"));
                    binding.searchSalesVolume.setTextColor(Color.parseColor("#111111"));
                    binding.searchPrice.setTextColor(Color.parseColor("#111111"));
                    binding.searchPriceAscend.setTextColor(Color.parseColor("#111111"));
                    binding.searchPriceDescend.setTextColor(Color.parseColor("#111111"));


                    //默认搜索
                    esSearchRequest("0");

                }
                //为空时隐藏搜索布局
                else {
                    binding.searchControlCenter.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });




    //搜索布局逻辑按钮操作
    //默认
        binding.searchDefault.setOnClickListener(new View.OnClickListener() {
            // Highlights only the default option and repeats the search with sort "0".
            @Override
            @SuppressLint("ResourceAsColor")
            public void onClick(View v) {
                binding.searchDefault.setTextColor(Color.parseColor("#FFCB31"));
                binding.searchSalesVolume.setTextColor(Color.parseColor("#111111"));
                binding.searchPrice.setTextColor(Color.parseColor("#111111"));
                binding.searchPriceAscend.setTextColor(Color.parseColor("#111111"));
                binding.searchPriceDescend.setTextColor(Color.parseColor("#111111"));
                //默认搜索
                esSearchRequest("0");
            }
        });

        //销量搜索
        binding.searchSalesVolume.setOnClickListener(new View.OnClickListener() {
            // Highlights only the sales option and searches with sort "1".
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                binding.searchDefault.setTextColor(Color.parseColor("#111111"));
                binding.searchSalesVolume.setTextColor(Color.parseColor("#FFCB31"));
                binding.searchPrice.setTextColor(Color.parseColor("#111111"));
                binding.searchPriceAscend.setTextColor(Color.parseColor("#111111"));
                binding.searchPriceDescend.setTextColor(Color.parseColor("#111111"));
                //销量搜索
                esSearchRequest("1");


            }
        });
        //价格搜索
        //升序降序转换
        binding.searchPriceLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // The price label stays highlighted in both branches; only the ascending or
                // descending marker switches with the flag.
                if (flag==0){
                    flag=1;
                    binding.searchDefault.setTextColor(Color.parseColor("#111111"));
                    binding.searchSalesVolume.setTextColor(Color.parseColor("#111111"));
                    binding.searchPrice.setTextColor(Color.parseColor("#FFCB31"));
                    binding.searchPriceAscend.setTextColor(Color.parseColor("#FFCB31"));
                    binding.searchPriceDescend.setTextColor(Color.parseColor("#111111"));
                    //价格升序搜索
                    esSearchRequest("2");
                }else{
                    flag=0;
                    binding.searchDefault.setTextColor(Color.parseColor("#111111"));
                    binding.searchSalesVolume.setTextColor(Color.parseColor("#111111"));
                    binding.searchPrice.setTextColor(Color.parseColor("#FFCB31"));
                    binding.searchPriceAscend.setTextColor(Color.parseColor("#111111"));
                    binding.searchPriceDescend.setTextColor(Color.parseColor("#FFCB31"));
                    //价格降序搜索
                    esSearchRequest("3");

                }
            }
        });

    }


    /**
     * Returns without touching the view when the drawable is null.
     */
    public static void setImageSrcWithColor(ImageView imageView, Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return;
        }
        // Works on a mutated copy so the tint does not change other users of the same drawable
        // resource.
        drawable = drawable.getConstantState().newDrawable().mutate();
        // A color of 0 skips tinting, so the icon keeps its own colors.
        if (color != 0) {
            DrawableCompat.setTint(drawable, color);
        }
        // The pressed color comes from resources and is passed with the icon to the state-list
        // wrapper, which is set on the view.
        int pressedColor = ContextCompat.getColor(imageView.getContext(), R.color.normal_focus_backgruond_color);
        PressedEffectStateListDrawable stateListDrawable = new PressedEffectStateListDrawable(drawable, pressedColor);
        imageView.setImageDrawable(stateListDrawable);
    }






    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Each onResume report must be paired with the onPause report below for the analytics agent to
     * time this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);   //动态数据采集

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    //搜索的网络请求方法
    public void esSearchRequest(String order) {
        // Sort codes as the callers label them: "0" default, "1" sales, "2" price ascending, "3"
        // price descending. The keyword is the box's text at call time, and page and rows are
        // always sent empty.
        Map<String, String> multiMap = new HashMap<>();

        multiMap.put("kw", binding.searchEdit.getText().toString());
        multiMap.put("page", "");
        multiMap.put("rows", "");
        multiMap.put("sort", order);


        viewModel.esSearchRequestNetWork(multiMap);



    }

}
