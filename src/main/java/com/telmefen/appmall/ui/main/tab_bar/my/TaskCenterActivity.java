/*
 * Task-center screen that styles the system bars and loads its layout. On start it fires one
 * integral-list request and four cash-task requests through TaskCenterViewModel. The task-center
 * response arrives through cashRewardTask and drives three visibility toggles: the exchange entry,
 * the new-member task block and an empty-state layout. onResume sends that request again, so the
 * observer also runs each time the screen returns to the foreground. A help dialog built from one
 * reusable CustomDialog.Builder explains how wealth value is earned.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.TaskCenterActivityBinding;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.my.CashRewardTaskEntity;
import com.telmefen.appmall.entity.my.CashTaskCenterEntity;
import com.telmefen.appmall.ui.view.dialog.CustomDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Info 任务中心
 */
public class TaskCenterActivity extends BaseActivity<TaskCenterActivityBinding, TaskCenterViewModel> {

    /**
     * Holds the dialog shown most recently, so its button listener can dismiss it; each
     * showSingleButtonDialog call replaces it.
     */
    private CustomDialog mDialog;
    /**
     * Created once in initData; showSingleButtonDialog depends on it, so a dialog can only be
     * shown after initData has run.
     */
    private CustomDialog.Builder builder;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Bar styling runs before the layout id is returned, that is, before the base class
        // inflates the view.
        ImmersionBar.with(TaskCenterActivity.this).statusBarColor(R.color.tasktitileColor).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        //推送统计
        PushAgent.getInstance(this).onAppStart();
        // 40 * 1000 = 40000 milliseconds, passed to the analytics agent as its session-continue
        // interval.
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        // Screen adaptation is reset for this activity first, then applied to the whole decor view
        // tree.
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.task_center_activity;

    }


    @Override
    public void initData() {
        super.initData();
        builder = new CustomDialog.Builder(this);
        binding.earnWealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSingleButtonDialog("如何获取财富值？", "财富值可通过完成新人福利，日常任务获取。", "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击OK按钮后，dialog消失
                        mDialog.dismiss();
                    }
                });
            }
        });

        // The integral-list request takes three string arguments, all "1"; this activity does not
        // observe its result.
        viewModel.integralListNetWork("1","1","1");


        // The four cash requests start without waiting for each other; the only result observed
        // here is cashTaskCenterNetWork's, through cashRewardTask.
        viewModel.cashTaskCenterNetWork();
        viewModel.cashWithdrawalNetWork();
        viewModel.myCashRecordsNetWork();
        viewModel.myCashTasksNetWork();

    }
    //绑定ViewModel
    @Override
    public TaskCenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through the app's factory and scoped to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(TaskCenterViewModel.class);
    }
    //关联ViewModel
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    //界面状态管理
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 任务中心接口
        viewModel.cashRewardTask.observe(this, new Observer<BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>>>() {
            @Override
            public void onChanged(@Nullable BaseNewEntity<CashTaskCenterEntity<CashRewardTaskEntity>> baseNewEntity) {
                // Expects a non-null response and result. wealth_value comes as a string and is
                // parsed as a decimal: "0.5" shows the exchange entry, while "0" hides it.
                CashTaskCenterEntity<CashRewardTaskEntity> result = baseNewEntity.getResult();
                String wealth_value = result.getWealth_value();
                if (Double.parseDouble(wealth_value) > 0) {
                    binding.toChange.setVisibility(View.VISIBLE);
                } else {
                    binding.toChange.setVisibility(View.GONE);
                }

                // Only the new-member list decides whether its own block is visible.
                if (result.getNewMemberTasks().size() > 0) {
                    binding.newMemberTasks.setVisibility(View.VISIBLE);
                } else {
                    binding.newMemberTasks.setVisibility(View.GONE);
                    result.getNewMemberTasks();
                }
                // The empty-state layout shows only when both lists are empty; for example, 0
                // new-member tasks and 2 daily tasks hides it.
                if (result.getNewMemberTasks().size() > 0 || result.getDailyTasks().size() > 0) {
                    binding.layoutToast.setVisibility(View.GONE);
                } else {
                    binding.layoutToast.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * 显示自定义风格Dialog
     */
    private void showSingleButtonDialog(String titleStr, String contentStr, String btnText, View.OnClickListener listener) {
        // Each call builds a new dialog from the shared builder and stores it in mDialog before
        // showing it, so the OK listener dismisses this dialog.
        mDialog = builder.setMessage(titleStr, contentStr).setSingleButton(btnText, listener).createSingleButtonDialog();
        mDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the task-center data on every resume, the first one included.
        viewModel.cashTaskCenterNetWork();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
