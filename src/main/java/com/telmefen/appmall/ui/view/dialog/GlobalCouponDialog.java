/*
 * Dialog showing a coupon package, with its name as the title and its coupons listed through
 * NewGiftBagDialogListAdapter. The tip's text and tap action depend on how many coupons the
 * package holds. With one coupon the tip restarts the app on TabBarActivity with fragmentId 4.
 * With more than one it opens a web page if a user token is stored. With none it is hidden.
 * Touching outside does not close the dialog, and closing it with the close icon also finishes the
 * host activity.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.entity.my.CouponPackageEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class GlobalCouponDialog extends Dialog implements View.OnClickListener {
    private Activity activity;

    private OnClickInvitationListenter onClickInvitationListenter;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    private RecyclerView couponList;
    private TextView dialogTitle;
    private ImageView colseBtn;
    private TextView couponTips;
    private List<CouponEntity> couponEntityList;
    private CouponPackageEntity couponPackageEntity;

    public GlobalCouponDialog(Activity activity, CouponPackageEntity couponPackageEntity , OnClickInvitationDailogListenter onClickInvitationDailogListenter) {
        super(activity, R.style.my_dialog);
        this.activity = activity;
        this.couponPackageEntity = couponPackageEntity;
        this.onClickInvitationDailogListenter = onClickInvitationDailogListenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_gift_bag_dialog);

        // couponPackageEntity and its coupon list are first read here, so both must be non-null by
        // the time the dialog is shown.
        couponEntityList = couponPackageEntity.getCoupons();
        couponTips = findViewById(R.id.coupon_tips);
        if(couponEntityList.size() == 1){
            couponTips.setText("已放入积分账户");
            couponTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    Intent intent = new Intent();
                        // NEW_TASK | CLEAR_TASK removes the current task's activities, so
                        // TabBarActivity becomes the only one. The host activity is finished as
                        // well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(activity, TabBarActivity.class);
                        // The tab id is put as the string "4", not an int, so the receiver must
                        // read it as a string extra.
                        intent.putExtra("fragmentId","4");
                        activity.startActivity(intent);
                        activity.finish();
                }
            });
        }else if(couponEntityList.size() > 1){
            couponTips.setText("已放入优惠卷账户");
            couponTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // With no stored user_token the tap only dismisses the dialog. With a token,
                    // the page opens with p_login true and the host activity finishes.
                    if(!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                        Intent webViewIntent = new Intent(getContext(), WebViewActivity.class);
                        webViewIntent.putExtra("url", "https://m.mall.example/page/personal/myDiscount.html");
                        webViewIntent.putExtra("p_login", true);
                        getContext().startActivity(webViewIntent);
                        activity.finish();
                    }
                }
            });
        }else {
            couponTips.setVisibility(View.GONE);
        }
        dialogTitle = findViewById(R.id.dialog_title);
        // The package name is framed by dashes, so a name of 新人礼包 shows as "- 新人礼包 -".
        dialogTitle.setText("- " + couponPackageEntity.getName() + " -");
        couponList = (RecyclerView) findViewById(R.id.recycler_view);
        couponList.setNestedScrollingEnabled(false);
        // The close icon uses the id shopping_volume_close and has its own listener, so onClick
        // below does not see it.
        colseBtn = findViewById(R.id.shopping_volume_close);
        colseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                activity.finish();
            }
        });
        // Passed onClickInvitationListenter, which this class never assigns, and then given a
        // listener whose body is empty.
        NewGiftBagDialogListAdapter adapter = new NewGiftBagDialogListAdapter(activity, couponEntityList, onClickInvitationListenter);
        adapter.setOnClickInvitationListenter(new OnClickInvitationListenter() {
            @Override
            public void onItemClick(int position, String inviteUserphone) {
            }
        });
        couponList.setLayoutManager(new LinearLayoutManager(activity));
        couponList.setAdapter(adapter);

        // Outside touches do not close the dialog; the close icon or the tip must be used.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Handles only colse_btn: it dismisses the dialog and finishes the host activity, like the
        // close icon does.
        if (id == R.id.colse_btn) {
            dismiss();
            activity.finish();
        }
    }

}
