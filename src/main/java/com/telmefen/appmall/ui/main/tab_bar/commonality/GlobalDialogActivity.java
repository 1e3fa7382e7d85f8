/*
 * Shows a coupon dialog from any context by starting a holder activity: start stores the coupon
 * package in a static field and launches the activity, and onCreate reads that field to build and
 * show GlobalCouponDialog.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.my.CouponPackageEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.view.dialog.GlobalCouponDialog;

public class GlobalDialogActivity extends AppCompatActivity {
    /**
     * Static so the entity reaches onCreate without going through Intent extras; each start call
     * replaces the previous value.
     */
    private static CouponPackageEntity couponPackageEntitys;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    public static void start(Context context,CouponPackageEntity couponPackageEntitys) {
        GlobalDialogActivity.couponPackageEntitys = couponPackageEntitys;
        Intent starter = new Intent(context, GlobalDialogActivity.class);
        // Needed because start may be called with a non-Activity context, and starting an activity
        // from one requires FLAG_ACTIVITY_NEW_TASK.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_dialog);
        GlobalCouponDialog globalCouponDialog = new GlobalCouponDialog(this,couponPackageEntitys,onClickInvitationDailogListenter) {
        };
        globalCouponDialog.show();
    }

}
