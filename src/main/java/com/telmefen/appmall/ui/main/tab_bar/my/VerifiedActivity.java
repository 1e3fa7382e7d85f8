/*
 * Real-name ID card screen for VerifedViewModel, locked to portrait. initData reads idCardEdit and
 * idCardEditId from the intent. With edit requested and a non-empty id, it retitles the screen,
 * loads the card by id and sets the id_card_edit preference that the submit command checks;
 * otherwise the flag stays cleared and the screen works in add mode. Three observers turn the add,
 * find and set-default responses into tip dialogs, toasts, a filled form or a closed screen.
 * Analytics resume and pause calls frame the time the screen is visible.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityVerifiedBinding;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.DialogUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Info 实名认证元界面
 */
public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding, VerifedViewModel> {

    /**
     * Edit mode, requested by the caller through the idCardEdit extra; false when the extra is
     * absent.
     */
    private boolean idCardEdit = false;
    /**
     * Id of the record to load in edit mode, taken from the idCardEditId extra in initData.
     */
    private String idCardEditId = "";

    @Override
    public void initParam() {
        super.initParam();
        // Locks the screen to portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);


        //状态栏字体颜色
        ImmersionBar.with(VerifiedActivity.this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_verified;
    }

    @Override
    public VerifedViewModel initViewModel() {
        // The default provider is enough because this view model's constructor takes only the
        // Application.
        return ViewModelProviders.of(this).get(VerifedViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private Context context;
    private DialogUtils dialogUtils;
    private CommonalityIntentUtils commonalityIntentUtils;

    @Override
    public void initData() {
        super.initData();


        // Cleared first so that a flag left from an earlier visit cannot send add mode down the
        // edit path.
        SPUtils.getInstance().put("id_card_edit", false);
        idCardEdit = getIntent().getBooleanExtra("idCardEdit", false);
        idCardEditId = getIntent().getStringExtra("idCardEditId");
        // Both conditions must hold: edit requested and a non-empty id. Only then is the flag set
        // to true, right after the find request is sent.
        if (idCardEdit && !idCardEditId.isEmpty()) {
            binding.tvTitle.setText("身份证信息修改");
            binding.idCardAddOrSave.setText("保存");
            viewModel.personalFindByIdNetWork(idCardEditId);
            SPUtils.getInstance().put("id_card_edit", true);
        }


        // Shows the tip dialogs for all three observers below.
        dialogUtils = new DialogUtils(this);
        commonalityIntentUtils = new CommonalityIntentUtils();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //新增身份证结果
        viewModel.basesEntitySingleLiveEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // 500 is shown as a bad ID format and 200 closes the screen. For any other code or
                // a null response, a hint appears only if fewer than 18 characters were typed;
                // otherwise nothing is shown.
                if (baseResponse != null && baseResponse.getCode() == 500) {
                    dialogUtils.showTipDialog(VerifiedActivity.this, "身份证格式不正确！");
                } else if (baseResponse != null && baseResponse.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    finish();
                } else {
                    // Counts the typed characters against the 18 of a full ID number; for example,
                    // 17 characters shows the hint and 18 shows nothing.
                    if (binding.idEdittextCardStr.getText().length() < 18) {
                        dialogUtils.showTipDialog(VerifiedActivity.this, "请输入正确的18位身份证号码");
                    }
                }
            }
        });
        //根据id查询实名认证信息
        viewModel.basesEntityFindSingleLiveEvent.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity basesEntity) {
                if (basesEntity != null && basesEntity.getCode() == 200) {

                    // Expects getResult() to be non-null whenever the code is 200.
                    binding.idCardEdittextName.setText(basesEntity.getResult().getName());
                    binding.idCardEdittextName.setFocusable(false);
                    binding.idEdittextCardStr.setText(basesEntity.getResult().getIdCard());
                    binding.idEdittextCardStr.setFocusable(false);
                    // is_default comes as a string and is parsed as an integer: "1" ticks the box,
                    // "0" or any other number clears it.
                    if (Integer.valueOf(basesEntity.getResult().getIs_default()) == 1) {
                        binding.checkBox.setChecked(true);
                    } else {
                        binding.checkBox.setChecked(false);
                    }
                }
            }
        });
        //设置默认卡
        viewModel.basesEntityIdCartDefaultSingleLiveEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse basesEntity) {
                // Shows the server message as it is for 500; null and other non-200 codes give no
                // feedback.
                if (basesEntity != null && basesEntity.getCode() == 500) {
                    dialogUtils.showTipDialog(VerifiedActivity.this, basesEntity.getMessage());
                } else if (basesEntity != null && basesEntity.getCode() == 200) {
                    ToastUtils.showShort("成功");
                    // Resets the flag before closing; initData clears it again on the next visit.
                    SPUtils.getInstance().put("id_card_edit", false);
                    finish();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call below, so analytics can time how long the page is visible.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


}
