/*
 * Shows a full-screen launch image for three seconds, then opens the web screen on the store page
 * and closes itself. The status bar is hidden, and the window is made translucent around an
 * ImageView that Glide loads. A single RxJava timer drives the hand-off. Its Disposable is kept in
 * a field so that leaving the screen early cancels the pending navigation.
 */
package com.telmefen.appmall.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.telmefen.appmall.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);

        //直接在代码中创建ImageView，通过Glide加载
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(R.drawable.main_launcher).into(imageView);
        //设置activity 窗口状态栏 透明
        QMUIStatusBarHelper.translucent(this);

        // timer emits one value and then completes, so the navigation lives in onComplete and
        // onNext has nothing to do.
        Observable.timer(3, TimeUnit.SECONDS).subscribe(
                new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        WebViewActivity.start(SplashActivity.this, "示例商城", "http://m.mall-app.example/mall/", false);
                        // Finishing removes the splash from the back stack, so pressing back on
                        // the web screen does not return here.
                        finish();
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the timer if the screen is destroyed before three seconds pass, so
        // onComplete can no longer launch the web screen afterwards.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
