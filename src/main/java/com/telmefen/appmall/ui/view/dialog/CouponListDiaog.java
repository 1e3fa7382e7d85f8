/*
 * Dialog that lists claimable coupons through CartCouponDialogListAdapter. onCreate sets the
 * layout, wires the finish button to dismiss, builds the adapter from the list given to the
 * constructor, and then sizes and places the window at full width with y set to the screen height.
 * The class is abstract but declares no abstract methods, so it is created through a subclass.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;

import java.util.List;

public abstract class CouponListDiaog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private Button couponFinish;
    /**
     * Not assigned in this class, so the adapter below is built with null and then handed a
     * listener through its setter.
     */
    private OnClickInvitationListenter onClickInvitationListenter;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    private RecyclerView couponList;
    private List<CouponEntity> couponEntityList;

    public CouponListDiaog(Activity activity, List<CouponEntity> couponEntityList,OnClickInvitationDailogListenter onClickInvitationDailogListenter) {
        super(activity, R.style.my_dialog);
        this.activity = activity;
        this.couponEntityList = couponEntityList;
        this.onClickInvitationDailogListenter = onClickInvitationDailogListenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_list_dialog);

        couponList = (RecyclerView) findViewById(R.id.recycler_view);
        // With nested scrolling off, the list does not feed its scrolling to an enclosing
        // scrolling parent.
        couponList.setNestedScrollingEnabled(false);
        couponFinish = findViewById(R.id.coupon_finish);
        couponFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        CartCouponDialogListAdapter adapter = new CartCouponDialogListAdapter(getContext(), couponEntityList, onClickInvitationListenter);
        // Passes only the phone string on to the dialog-level listener; the position is dropped.
        adapter.setOnClickInvitationListenter(new OnClickInvitationListenter() {
            @Override
            public void onItemClick(int position, String inviteUserphone) {
                onClickInvitationDailogListenter.onItemClick(inviteUserphone);
            }
        });
        couponList.setLayoutManager(new LinearLayoutManager(activity));
        couponList.setAdapter(adapter);
        // Runs after setContentView, so the changed attributes apply to the window that now holds
        // the content.
        setViewLocation();
        setCanceledOnTouchOutside(true);
    }

    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen height in pixels from the activity's default display, e.g. 1920 on a 1080×1920
        // screen, which becomes the window's y offset.
        int ScreenHeight = dm.heightPixels;
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.x = 0;//新位置X坐标
        p.y = ScreenHeight;//新位置Y坐标
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        // Passing the edited params to onWindowAttributesChanged applies them to the dialog's
        // window.
        onWindowAttributesChanged(p);
    }

    @Override
    public void onClick(View view) {
        // Only colse_btn is handled; clicks on any other id are ignored.
        int id = view.getId();

        if (id == R.id.colse_btn) {
            dismiss();
        }
    }

}
