/*
 * Shows one coupon group from a ResultEntity: its name becomes the title and its coupons fill a
 * non-scrolling RecyclerView through CouponDialogListAdapter. The stored "user_token" string
 * decides which of two controls shows. Without a token, the collect button opens LoginActivity;
 * with one, the tips text opens the discount page in WebViewActivity. When the adapter reports a
 * row click, the dialog dismisses and hands the row's code to the listener from the constructor.
 * The close image saves today's date under "home_coupon_date" before dismissing, and touches
 * outside the window do not cancel the dialog.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.TelmefenMethodUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeCouponDialog extends Dialog implements View.OnClickListener {
    private RecyclerView couponList;
    private ResultEntity resultEntity;
    private OnClickInvitationListenter onClickInvitationListenter;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    private ImageView colseBtn;
    private TextView dialogTitle;
    private List<CouponEntity> couponEntityList;
    private Activity activity;
    private Button couponCollect;
    private TextView couponTips;

    /**
     * Only stores its arguments; all views and the adapter are built in onCreate, which reads
     * resultEntity, so it must not be null when the dialog is shown.
     */
    public HomeCouponDialog(Activity context, ResultEntity resultEntity, OnClickInvitationDailogListenter onClickInvitationDailogListenter) {
        super(context, R.style.my_dialog);
        this.activity = context;
        this.resultEntity = resultEntity;
        this.onClickInvitationDailogListenter = onClickInvitationDailogListenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_coupon_dialog);
        couponEntityList = resultEntity.getCoupons();
        couponTips = (TextView) findViewById(R.id.coupon_tips);
        couponCollect = (Button) findViewById(R.id.coupon_collect);
        // An empty token counts as logged out, so the collect button shows and the tips text
        // hides; otherwise the reverse holds. This is decided once, when onCreate runs.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))){
            couponTips.setVisibility(View.GONE);
            couponCollect.setVisibility(View.VISIBLE);
        }else {
            couponTips.setVisibility(View.VISIBLE);
            couponCollect.setVisibility(View.GONE);
        }
        couponCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then starts LoginActivity from the stored activity rather than
                // from the dialog.
                dismiss();
                Intent intent = new Intent();
                intent.setClass(getContext(), LoginActivity.class);
                activity.startActivity(intent);
            }
        });
        couponTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read again at click time, so the page opens with "url" and
                // "p_login" set to true only if a token exists then; otherwise a short toast
                // appears.
                if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))){
                    dismiss();
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("url", "https://m.shop.example/page/personal/myDiscount.html");
                    intent.putExtra("p_login", true);
                    ActivityUtils.startActivity(intent);
                }else {
                    ToastUtils.showShort("请登录");
                }
            }
        });
        dialogTitle = (TextView) findViewById(R.id.dialog_title);
        dialogTitle.setText(resultEntity.getName());
        couponList = (RecyclerView) findViewById(R.id.recycler_view);
        couponList.setNestedScrollingEnabled(false); //禁止滚动
        colseBtn = (ImageView) findViewById(R.id.shopping_volume_close);

        //关闭会话
        colseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this close button writes "home_coupon_date"; leaving by the login button or
                // the discount page does not record the date.
                String date = TelmefenMethodUtils.dateString();
                SPUtils.getInstance().put("home_coupon_date",date);
                dismiss();
            }
        });

        CouponDialogListAdapter invitationListAdapter = new CouponDialogListAdapter(activity,couponEntityList, onClickInvitationListenter);
        // The callback that takes effect is this one, set after construction: it dismisses the
        // dialog and passes on only the code, dropping the row position.
        invitationListAdapter.setOnClickInvitationListenter(new OnClickInvitationListenter() {
            @Override
            public void onItemClick(int position, String invitatationCode) {
                dismiss();
                onClickInvitationDailogListenter.onItemClick(invitatationCode);
            }
        });
        couponList.setLayoutManager(new LinearLayoutManager(activity));
        couponList.setAdapter(invitationListAdapter);
        //设置窗口外部点击无法取消
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        // Dismisses for R.id.colse_btn and ignores any other id.
        switch (view.getId()) {
            case R.id.colse_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

}
