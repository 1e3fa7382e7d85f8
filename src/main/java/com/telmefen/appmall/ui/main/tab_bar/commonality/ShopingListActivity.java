/*
 * Shows a product browsing page whose header image comes from the address in the "url" intent
 * extra. initData starts a thread that queues an OkHttp call with a five-second read timeout. A
 * successful body is posted as message 1 to a Handler, which parses it with Gson into
 * ThemeDetailEntity and loads its image into the header with Glide. Failed calls and unsuccessful
 * statuses are dropped without feedback. Resume and pause are reported to the analytics agent.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityShopingListBinding;
import com.telmefen.appmall.entity.home.ThemeDetailEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 具体的商品浏览界面
 * 名称：ShopingListActivity
 *
 */

public class ShopingListActivity extends BaseActivity<ActivityShopingListBinding, ShopingListViewModel> {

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
        return R.layout.activity_shoping_list;
    }

    @Override
    public int initVariableId() {
        // 关联ViewModel
        return BR.viewModel;
    }

    @Override
    public ShopingListViewModel initViewModel() {
        // No factory is given, so the default factory builds ShopingListViewModel through its
        // Application-only constructor.
        return ViewModelProviders.of(this).get(ShopingListViewModel.class);
    }

    @Override
    public void initData() {

        //加载详情数据
        loadDetailData();
        super.initData();


    }


    //网路请求
    private void loadDetailData() {
        // enqueue already runs the call on OkHttp's own threads, so this thread only builds the
        // client and request, reads the intent and returns.
        new Thread() {
            @Override
            public void run() {
                //联网
                final OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(5, TimeUnit.SECONDS) //读取超时五秒
                        .build();//开启
                //获取访问对象
                Request request = new Request.Builder()
                        .url(getIntent().getStringExtra("url"))
                        .build();
                Call call = client.newCall(request);
                //操作
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                    // An unsuccessful status closes the response and posts nothing. On success,
                    // string() reads and closes the body, and the text goes through the handler
                    // because this callback is not on the main thread.
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        //获取json主题字符串
                        if (!response.isSuccessful()) {
                            response.close();
                            return;
                        }
                        String json = response.body().string();
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = json;
                        hand.sendMessage(msg);
                    }
                });

            };
        }.start();




    }


    //处理网络请求结果
    private Handler hand = new Handler() {

        // The handler is built while the activity object is constructed, on the main thread, so
        // messages run on the main looper, where binding views may be touched.
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj != null) {
                if (msg.what==1){
                    Gson g=new Gson();
                    ThemeDetailEntity themeDetail = g.fromJson(msg.obj.toString(), ThemeDetailEntity.class);

                    if (getBaseContext()!=null && themeDetail != null && themeDetail.getResult() != null){
                        Glide.with(getBaseContext())
                                .load("http:"+themeDetail.getResult().getImage())
                                .into(binding.shoppingTitleImage);//图像
                    }

                }
            }
        };
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Resume and pause reports are paired so the analytics agent can time this page.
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

}
