package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.GoodAtTheActivityBinding;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.ui.view.dialog.NegotiableaCustomDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 好享兑: points and stock figures from /cash/cashEnjoy; the two "兑现" buttons convert points
 * (type 1) or stock (type 2) into cash through /cash/cashConversion.
 */
public class GoodAtTheActivity extends BaseActivity<GoodAtTheActivityBinding, GoodAtTheViewModel> {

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
        return 5;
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
                showConversionDialog("1", viewModel.integralRate.get(), viewModel.integralCount.get());
            }
        });
        binding.negotiableaTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConversionDialog("2", viewModel.stockRate.get(), viewModel.stockCount.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.baseNewEntitySingleLiveEvent.observe(this, new Observer<BaseNewEntity>() {
            @Override
            public void onChanged(@Nullable BaseNewEntity entity) {
                if (entity == null) {
                    return;
                }
                if (!StringUtils.isEmpty(entity.getMessage())) {
                    ToastUtils.showShort(entity.getMessage());
                }
                if (entity.getCode() == 200) {
                    viewModel.cashEnjoyNetWork();
                }
            }
        });
    }

    private void showConversionDialog(final String type, String rateText, final String allCount) {
        dialog = new NegotiableaCustomDialog(this, rateText, R.style.my_dialog, new NegotiableaCustomDialog.NegotiableaCustomDialogListener() {
            @Override
            public void onClick(View view) {
                EditText edit = (EditText) dialog.findViewById(R.id.change_the_number_edit);
                int id = view.getId();
                if (id == R.id.all_the) {
                    edit.setText(allCount);
                } else if (id == R.id.cancel_button) {
                    dialog.dismiss();
                } else if (id == R.id.affirm_button) {
                    String number = edit.getText().toString().trim();
                    if (StringUtils.isEmpty(number)) {
                        ToastUtils.showShort("请输入兑现数量");
                        return;
                    }
                    JSONObject jo = new JSONObject();
                    jo.put("type", type);
                    jo.put("number", number);
                    viewModel.cashConversionNetWork(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString()));
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.cashEnjoyNetWork();
    }
}
