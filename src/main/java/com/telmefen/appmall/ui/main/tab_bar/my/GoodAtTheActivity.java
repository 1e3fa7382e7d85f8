/*
 * Each time the page shows, onResume reloads the figures. An exchange tap checks the saved token,
 * then opens a dialog built with that type's rate and count. Confirming posts a JSON body through
 * the view model. The observer on the reply either closes the dialog and reloads, or shows a
 * toast. The dialog field is shared between showNegotiableaDialog and that observer.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.GoodAtTheActivityBinding;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.view.dialog.NegotiableaCustomDialog;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 好享兑: points, stock and wealth figures from /cash/cashEnjoy; the record, withdraw and
 * wealth buttons are bound to the view model's commands; the two 兑换 buttons exchange points
 * (type 1) or stock (type 2) for cash through /cash/cashConversion.
 */
public class GoodAtTheActivity extends BaseActivity<GoodAtTheActivityBinding, GoodAtTheViewModel> {

    /**
     * Holds the most recently shown dialog. Its own click listener and the result observer both
     * reach it through this field, and each exchange tap replaces it.
     */
    private NegotiableaCustomDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.good_at_the_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodAtTheViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GoodAtTheViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.goodAtTheBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.negotiableaOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate and count are read at tap time, not when the listener is wired, so they
                // reflect the latest load from onResume.
                showNegotiableaDialog("1", viewModel.integralRates.get(), viewModel.integralCount.get());
            }
        });
        binding.negotiableaTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNegotiableaDialog("2", viewModel.stockRates.get(), viewModel.stockCount.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.baseNewEntitySingleLiveEvent.observe(this, new Observer<BaseNewEntity>() {
            @Override
            public void onChanged(@Nullable BaseNewEntity baseNewEntity) {
                // Code 200 closes the dialog and reloads the figures so the new counts appear. Any
                // other code leaves the dialog open and shows the server message, so the user can
                // try again.
                if (baseNewEntity.getCode() == 200) {
                    dialog.dismiss();
                    viewModel.cashEnjoyNetWork();
                } else {
                    ToastUtils.showShort(baseNewEntity.getMessage());
                }
            }
        });
    }

    /**
     * 兑换: 全部 fills in the whole count, 取消 closes, 确定 sends the typed count.
     */
    private void showNegotiableaDialog(final String type, String rate, final String count) {
        // No saved user_token means logged out. The good_at_the preference is set and a goodAtThe
        // extra of "1" goes to LoginActivity, then this page finishes instead of building the
        // dialog.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
            SPUtils.getInstance().put("good_at_the", true);
            CommonalityIntentUtils.parameterIntent(this, LoginActivity.class, "goodAtThe", "1");
            finish();
            return;
        }
        dialog = new NegotiableaCustomDialog(this, rate, R.style.my_dialog, new NegotiableaCustomDialog.NegotiableaCustomDialogListener() {
            @Override
            public void onClick(View view) {
                // The input belongs to the dialog's layout, so it is looked up through the dialog
                // on each click.
                EditText number = dialog.findViewById(R.id.change_the_number_edit);
                if (view.getId() == R.id.all_the) {
                    // Fills in the count captured when the dialog was built; for example, a count
                    // of "350" puts 350 in the field. It is not refreshed while the dialog is
                    // open.
                    number.setText(count);
                } else if (view.getId() == R.id.cancel_button) {
                    dialog.dismiss();
                } else if (view.getId() == R.id.affirm_button) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    // The typed text is sent as is, so an empty field sends an empty string.
                    jsonObject.put("count", number.getText().toString());
                    // Sends a body such as type "1" with count "100", as UTF-8 JSON.
                    viewModel.cashConversionNetWork(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString()));
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the figures every time the page comes
        // back to the foreground, for example after login.
        viewModel.cashEnjoyNetWork();
    }
}
