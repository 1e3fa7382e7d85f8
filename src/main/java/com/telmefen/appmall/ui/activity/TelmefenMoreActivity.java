/*
 * Presents a settings-style screen with a back button, cache clearing, a link to the about screen
 * and the app version. Clearing wipes the app's internal cache and database files. An RxJava timer
 * then keeps a loading tip dialog up for a fixed two seconds. The dialog and the timer's
 * Disposable are kept as fields so onDestroy can cancel a pending dismissal and close a dialog
 * that is still visible.
 */
package com.telmefen.appmall.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityTelmefenMoreBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TelmefenMoreActivity extends AppCompatActivity {

    private ActivityTelmefenMoreBinding dataBinding;
    /**
     * Built once in onCreate and reused by every clear-cache click.
     */
    private QMUITipDialog dialog;
    private Disposable timerDisposable;


    public static void start(Context context) {
        Intent intent = new Intent(context, TelmefenMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_telmefen_more);
        dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("缓存清除中")
                .create();

        dataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.clearCache.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                //清除cache
                dialog.show();
                // Both clean calls run synchronously inside the click handler, before the timer is
                // started.
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanInternalDbs();
                // The two-second wait is fixed and does not depend on how long cleaning took. Each
                // click replaces the stored Disposable with the new timer's.
                timerDisposable = Observable.timer(2, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                dialog.dismiss();
                            }
                        });

            }
        });
        dataBinding.aboutTelmefen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入商城介绍界面
                AboutTelmefenActivity.start(TelmefenMoreActivity.this);
            }
        });

        // The layout's versionName variable receives the app version name with a "V" prefix.
        dataBinding.setVersionName("V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void onDestroy() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // A dialog still showing when the activity goes away would outlive its window, so it is
        // dismissed before super.onDestroy.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
