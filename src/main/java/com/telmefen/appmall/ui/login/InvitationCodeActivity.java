/*
 * Lets a signed-up user bind an inviter code. On start it asks the view model for a list of
 * suggested codes, and a picker dialog copies a chosen code into the input field. The bind button
 * posts the typed code together with the verification code that came in the launching Intent. The
 * view model answers through two single-shot events: one replaces the list the picker shows, and
 * the other carries a coupon package, after which a global dialog screen starts and this screen
 * finishes. The picker listener is a field assigned at the end of initData and read only when the
 * pick button is tapped.
 */
package com.telmefen.appmall.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityInvitationCodeBinding;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.entity.my.CouponPackageEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.main.tab_bar.commonality.GlobalDialogActivity;
import com.telmefen.appmall.ui.view.dialog.CustomDialog;
import com.telmefen.appmall.ui.view.dialog.InvitationDiaog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvitationCodeActivity extends BaseActivity<ActivityInvitationCodeBinding, InvitationCodeViewModel> {
    /**
     * Holds the latest dialog made by showSingleButtonDialog, so that the dialog's own button
     * listener can dismiss it through this field.
     */
    private CustomDialog mDialog;
    private CustomDialog.Builder builder;
    /**
     * Stays empty until the list request succeeds. The observer in initViewObservable replaces
     * this reference rather than filling the list, and each picker dialog gets whatever reference
     * is current when the button is tapped.
     */
    private List<ResultEntity> resultEntityList = new ArrayList<>();
    /**
     * Set to the last code picked from the dialog, but the bind request reads the input field
     * instead, so a picked code that is edited afterwards is sent as edited.
     */
    private String refer_id = "";
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    /**
     * Read from the launching Intent's extras. It stays empty when there are no extras, and while
     * it is empty the bind button sends nothing.
     */
    private String verification_code = "";

    @Override
    public void initParam() {
        super.initParam();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        PushAgent.getInstance(this).onAppStart();
        // The analytics session carries on if the app comes back within 1000 * 40 = 40000 ms, that
        // is 40 seconds.
        MobclickAgent.setSessionContinueMillis(1000 * 40);
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_invitation_code;
    }

    @Override
    public InvitationCodeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InvitationCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The list request starts before the click listeners are set and answers asynchronously
        // through baseEntitySingleLiveEvent, so a tap before it returns opens the picker with the
        // empty initial list.
        viewModel.invitationListNetWork();
        builder = new CustomDialog.Builder(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            verification_code = extras.getString("verification_code");
        }
        binding.invitationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the button is tapped, not when this click
                // handler is built, so it already holds the instance assigned at the end of
                // initData.
                InvitationDiaog invitationDiaog = new InvitationDiaog(InvitationCodeActivity.this, resultEntityList, onClickInvitationDailogListenter) {

                };
                invitationDiaog.show();
            }
        });
        binding.doubtInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = "邀请码是优品汇的会员模式，请向你身边的优品汇店主获取邀请码，或点击没有邀请码选择优品汇为您推荐的优秀店主。";
                showSingleButtonDialog("感谢您选择优品汇", message, "确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses through mDialog, which showSingleButtonDialog set just before
                        // showing this dialog.
                        mDialog.dismiss();
                    }
                });
            }
        });
        binding.invitationBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a prompt. A non-empty field is sent only if a verification
                // code arrived with the Intent; otherwise the tap has no effect.
                if (TextUtils.isEmpty(binding.invitationNumber.getText())) {
                    ToastUtils.showShort("请输入邀请码");
                } else {
                    if (!StringUtils.isEmpty(verification_code) && !StringUtils.isEmpty(binding.invitationNumber.getText())) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("refer_id", binding.invitationNumber.getText());
                        jsonObject.put("verification_code", verification_code);
                        // The body is a JSON object with refer_id and verification_code, sent as
                        // UTF-8 JSON. The reply is handled in bindReferNetWork and then in the
                        // cpSingleLiveEvent observer.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                JSON.toJSONString(jsonObject));
                        viewModel.bindReferNetWork(requestBody);
                    }
                }
            }
        });

        binding.invitationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also hides the clear icon. Picking a code from the dialog
                // shows the icon again.
                binding.invitationNumber.setText("");
                binding.invitationClose.setVisibility(View.GONE);
            }
        });

        onClickInvitationDailogListenter = new OnClickInvitationDailogListenter() {
            @Override
            public void onItemClick(String refer_id_str) {
                // Copies the picked code into the input field and reveals the clear icon, so the
                // user can bind it or wipe it.
                refer_id = refer_id_str;
                binding.invitationNumber.setText(refer_id);
                binding.invitationClose.setVisibility(View.VISIBLE);
            }
        };
    }

    private void showSingleButtonDialog(String title, String message, String buttonText,
                                        View.OnClickListener clickListener) {
        // Reuses the one builder created in initData. Each call overwrites mDialog with the newly
        // created dialog.
        mDialog = builder.setMessage(title, message).setSingleButton(buttonText, clickListener)
                .createSingleButtonDialog();
        mDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求邀请码
        viewModel.baseEntitySingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity baseEntity) {
                // Replaces the picker's source list with the response result, so the next tap on
                // the pick button shows these entries.
                resultEntityList = baseEntity.getResult();
            }
        });
        viewModel.cpSingleLiveEvent.observe(this, new Observer<CouponPackageEntity>() {
            @Override
            public void onChanged(@Nullable CouponPackageEntity resultBean) {
                // Opens the global dialog with the coupon package, using the application context,
                // and then closes this screen.
                GlobalDialogActivity.start(getApplicationContext(), resultBean);
                finish();
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics resume here and the pause in onPause bracket the time this screen is in
        // front.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
