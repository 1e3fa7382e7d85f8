/*
 * Shows a screen with a back button and a clear-cache button. A click on clear-cache shows a
 * loading tip dialog, wipes the app's internal cache and database directories, and then a
 * two-second RxJava timer dismisses the dialog. The dialog is built once in initData and reused on
 * every click. onDestroy cancels a pending timer and closes a visible dialog so that neither
 * outlives the activity. Resume and pause are reported to the analytics agent.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CleanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityTelmefenMoreBinding;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description:更多
 */
public class TelmefenMoreActivity extends BaseActivity<ActivityTelmefenMoreBinding, TelmefenMoreViewModel> {
    /**
     * Built once in initData, shown on each clear-cache click, and dismissed by the timer or by
     * onDestroy.
     */
    private QMUITipDialog dialog;
    /**
     * Holds the subscription from the most recent clear-cache click, so onDestroy can cancel a
     * dismissal that has not fired yet.
     */
    private Disposable timerDisposable;
    public static void start(Context context) {
        context.startActivity(new Intent(context, TelmefenMoreActivity.class));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets the status and navigation bar colors and registers the app start with push before
        // the layout id is returned. Returns to the app within 40 * 1000 = 40000 ms count as the
        // same analytics session.
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40*1000);
        // Resets the screen adapter for this activity, then scales the views under the decor view.
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());
        return R.layout.activity_telmefen_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TelmefenMoreViewModel initViewModel() {
        return ViewModelProviders.of(this).get(TelmefenMoreViewModel.class);
    }
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("缓存清除中")
                .create();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                dialog.show();
                // Both clean calls run synchronously on the clicking thread before the timer
                // starts. The two-second wait is fixed and does not track how long the cleaning
                // takes.
                CleanUtils.cleanInternalCache();
                //清除数据库
                CleanUtils.cleanInternalDbs();
                // timer emits a single value after two seconds, and the consumer only dismisses
                // the dialog.
                timerDisposable = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                           dialog.dismiss();
                    }
                });
            }
        });
    }
	
	@Override
    protected void onDestroy() {
        // Disposing stops a pending dismissal from running after teardown. The explicit dismiss
        // closes a dialog that is still on screen, so its window is not left attached.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent can measure time spent on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
