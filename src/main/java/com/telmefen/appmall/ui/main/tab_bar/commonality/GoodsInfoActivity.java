/*
 * Product detail screen: initParam reads the productId extra, initData asks GoodsInfoViewModel to
 * fetch it, and the observer set in initViewObservable fills the banner and text views once
 * goodsInfoSLE emits. A second path, loadConfigInfoData, fetches config info with OkHttp off the
 * main thread and hands the raw JSON to the hand Handler, which parses it on the main thread and
 * fills the add-to-cart dialog views. That dialog is shown by a click on integralSelecteLayout and
 * hidden by goodsInfoDialogBt. Umeng analytics session tracking follows onResume and onPause.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.ActivityGoodsInfoBinding;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity;
import com.telmefen.appmall.entity.home.ConfigInfoEntity;
import com.telmefen.appmall.entity.home.GoodInfoEntity;
import com.telmefen.appmall.utils.GlideImageLoader;
import com.telmefen.appmall.utils.LogTools;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GoodsInfoActivity extends BaseActivity<ActivityGoodsInfoBinding, GoodsInfoViewModel> {
    private String productId="";
    private ArrayList<String> image = new ArrayList<>();
    /**
     * Built without a Looper argument while the activity is constructed, so it binds to the main
     * thread's Looper and handleMessage may touch views.
     */
    private Handler hand = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // msg.what tells which JSON shape obj holds: 1 is parsed as GoodInfoEntity and 2 as
            // ConfigInfoEntity.ResultEntity, with obj carrying the raw response text.
            if (msg.obj != null && msg.what==1){
                Gson gson = new Gson();
                //使用GSON
                GoodInfoEntity fromJson = gson.fromJson(msg.obj.toString(),GoodInfoEntity.class);
                fromJson.getCode();
            }
            if (msg.obj != null &&msg.what == 2){
                Gson gson = new Gson();
                //使用GSON
                ConfigInfoEntity.ResultEntity fromJson = gson.fromJson(msg.obj.toString(),ConfigInfoEntity.ResultEntity.class);
                // The config image path gets an "http:" prefix, unlike the "https:" used for
                // banner images.
                binding.goodsInfoDialogImage.setImageURI(Uri.parse("http:"+fromJson.getConfig_img()));
                binding.goodsInfoDialogActivityPrice.setText("¥"+fromJson.getConfig_price());
                binding.goodsInfoDialogAvailableIntegral.setText("可用"+fromJson.getConfig_bv()+"积分");
                binding.goodsInfoDialogActivityPrices.setText(fromJson.getConfig_name());
                binding.goodsInfoDialogAvailableIntegrals.setText(fromJson.getConfig_depict());
                binding.goodsInfoDialogBtSubtract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // Hiding both the row and the add-cart layout closes the dialog that the
                // integralSelecteLayout click opens.
                binding.goodsInfoDialogBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.goodsInfoDialogRow.setVisibility(View.GONE);
                        binding.goodsInfoDialogAddCartLayout.setVisibility(View.GONE);
                    }
                });

            }
        }
    };


    @Override
    public int   initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        PushAgent.getInstance(this).onAppStart();
        // 40000 ms, that is 40 seconds, is the interval Umeng analytics uses to decide whether a
        // return to the app continues the same session.
        MobclickAgent.setSessionContinueMillis(40000) ;
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_goods_info;
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getStringExtra returns null when the extra is absent, replacing the "" default.
        productId = getIntent().getStringExtra("productId");
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsInfoViewModel initViewModel() {
        // AppViewModelFactory is needed because GoodsInfoViewModel's only constructor also takes
        // the repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsInfoViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // Skips the request entirely when no product id arrived, leaving the screen unfilled;
        // productId must already have been set by initParam.
        if (!StringUtils.isEmpty(productId)){
            //请求网络
            viewModel.goodsInfoNetWork(productId);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsInfoSLE.observe(this, new Observer<BaseNewEntity<BaseNewResultEntity>>() {
            @Override
            public void onChanged(@Nullable BaseNewEntity<BaseNewResultEntity> baseNewResultEntityBaseNewEntity) {
                // Nothing is filled unless the response has a result with picture_max; the view
                // model only emits responses with code 200.
                if (baseNewResultEntityBaseNewEntity.getResult() != null && baseNewResultEntityBaseNewEntity.getResult().getPicture_max() != null){

                    String picture_max = baseNewResultEntityBaseNewEntity.getResult().getPicture_max();
                    // picture_max is a comma-separated list; entries already starting with "http"
                    // keep their scheme and the rest get "https:" prepended.
                    String[] listimage = picture_max.split(",");
                    ArrayList<String> goodinfoimage = new ArrayList<>();
                    for (String imagelis :listimage){
                        String s = imagelis.startsWith("http") ? "" : "https:";

                        String imageUrl = s + imagelis;
                        goodinfoimage.add(imageUrl);
                        LogTools.myLog("详情广告",imageUrl);
                    }
                    binding.goodsInfoBanner.setBannerStyle(1);
                    binding.goodsInfoBanner.setIndicatorGravity(6);
                    binding.goodsInfoBanner.setImageLoader(new GlideImageLoader());
                    binding.goodsInfoBanner.setImages(goodinfoimage);
                    binding.goodsInfoBanner.isAutoPlay(true);
                    // The banner advances through the collected images automatically every 3000
                    // ms, that is 3 seconds.
                    binding.goodsInfoBanner.setDelayTime(3000);
                    binding.goodsInfoBanner.start();
                    binding.goodsInfoTitle.setText(baseNewResultEntityBaseNewEntity.getResult().getProduct_title());
                    binding.goodsInfoIntroduce.setText(baseNewResultEntityBaseNewEntity.getResult().getProduct_describe());
                    // String.valueOf(double) keeps the fraction, so a whole price shows as, for
                    // example, "25.0", unlike doubleTrans2 in the search list item.
                    binding.goodsInfoSalePrice.setText(String.valueOf(baseNewResultEntityBaseNewEntity.getResult().getSale_price()));
                    binding.goodsInfoProductPrice.setText((String.valueOf(baseNewResultEntityBaseNewEntity.getResult().getProduct_price())).toString());
                    binding.goodsInfoAvailableIntegral.setText("可用"+baseNewResultEntityBaseNewEntity.getResult().getIntegral_use()+"积分）");
                    binding.goodsInfoFreight.setText("运费：满"+(String.valueOf(baseNewResultEntityBaseNewEntity.getResult().getSale_price())).toString()+"包邮");
                    // fake_sale_val must be integer text or Integer.parseInt throws inside the
                    // observer; the parsed value is then combined with sale_count.
                    binding.goodsInfoSalesVolume.setText("销量："+(Integer.parseInt(baseNewResultEntityBaseNewEntity.getResult().getFake_sale_val())+baseNewResultEntityBaseNewEntity.getResult().getSale_count()));
                    binding.goodsInfoSendCountry.setText("送至全国："+baseNewResultEntityBaseNewEntity.getResult().getAvailable());
                    // Opens the dialog views that handleMessage fills and that goodsInfoDialogBt
                    // hides again.
                    binding.integralSelecteLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.goodsInfoDialogRow.setVisibility(View.VISIBLE);
                            binding.goodsInfoDialogAddCartLayout.setVisibility(View.VISIBLE);
                        }
                    });

                    String detail_img = baseNewResultEntityBaseNewEntity.getResult().getDetail_img();
                    detail_img.split(",");
                }
            }
        });
    }
    /**
     * 请求网络配置信息
     */
    private void loadConfigInfoData() {
        // The extra Thread only builds and enqueues the call; enqueue then runs the request on
        // OkHttp's own threads and invokes the callback there.
        new Thread()
        {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(5, TimeUnit.SECONDS)//设置读取超时时间
                        .build();
                // The id sent here comes from the "id" intent extra, not from productId.
                Request request = new Request.Builder()
                        .url("https://m.shop.example/product/config_info?channel=1&version=1&id="+getIntent().getStringExtra("id") )
                        .build();
                okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {//回调
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read fully as a string, and an OkHttp body can be consumed
                        // only once.
                        String str = response.body().string();
                        Message message = new Message();
                        message.what = 2;
                        message.obj = str;
                        // Views may only be updated on the main thread, so the text goes to hand
                        // as what 2 instead of being applied here.
                        hand.sendMessage(message);
                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
            }
        }.start();
    }


    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are called as a pair so Umeng can measure time spent
        // on this page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Stops Glide loads tied to this activity once it is leaving; Glide refuses an activity
        // that is already destroyed.
        if (isFinishing()) {
            Glide.with(GoodsInfoActivity.this ).pauseRequests();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
