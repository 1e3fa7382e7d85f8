/*
 * Lists members from a List<ResultEntity> in a RecyclerView through InvitationListAdapter. When a
 * row's invite button is tapped, the dialog dismisses and passes that row's member id to the
 * listener given to the constructor. onCreate builds the views and adapter, then calls
 * setViewLocation to resize the window and lets an outside touch cancel it. The class is abstract,
 * so it is created through a subclass.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;

import java.util.List;

public abstract class InvitationDiaog extends Dialog implements View.OnClickListener {
    private RecyclerView invitationList;
    private List<ResultEntity> resultEntityList;
    private OnClickInvitationListenter onClickInvitationListenter;
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    private ImageView colseBtn;
    private Activity activity;

    public InvitationDiaog(Activity context, List<ResultEntity> resultEntityList, OnClickInvitationDailogListenter onClickInvitationDailogListenter) {
        super(context, R.style.my_dialog);
        this.activity = context;
        this.resultEntityList = resultEntityList;
        this.onClickInvitationDailogListenter = onClickInvitationDailogListenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invitation_dialog);
        invitationList = (RecyclerView) findViewById(R.id.recycler_view);
        invitationList.setNestedScrollingEnabled(false); //禁止滚动
        colseBtn = (ImageView) findViewById(R.id.colse_btn);
        //关闭会话
        colseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        InvitationListAdapter invitationListAdapter = new InvitationListAdapter(activity,resultEntityList, onClickInvitationListenter);
        invitationListAdapter.setOnClickInvitationListenter(new OnClickInvitationListenter() {
            @Override
            public void onItemClick(int position, String invitatationCode) {
                dismiss();
                // The code received here is the member id that InvitationListAdapter takes from
                // the tapped row.
                onClickInvitationDailogListenter.onItemClick(invitatationCode);
            }
        });
        invitationList.setLayoutManager(new LinearLayoutManager(activity));
        invitationList.setAdapter(invitationListAdapter);

        setViewLocation();
        //设置窗口外部点击可以取消
        setCanceledOnTouchOutside(true);
    }

    //设置窗口显示
    private void setViewLocation() {
        // Reads the screen height in pixels from the activity's display, for example 1920 on a
        // 1080×1920 screen, and uses it as the window's y offset. Where that places the window
        // depends on the window gravity, which this method does not set.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;//获取屏幕高度
        //获得当前窗体
        Window window = this.getWindow();
        //获取窗体参数
        WindowManager.LayoutParams localLp = window.getAttributes();
        //设置x轴偏移
        localLp.x = 0;
        //设置y轴偏移
        localLp.y = screenHeight;
        //设置为全屏宽
        localLp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Width fills the screen and height wraps the list; the edited attributes object is then
        // passed to onWindowAttributesChanged so the changes apply.
        localLp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //赋值
        onWindowAttributesChanged(localLp);
    }

    @Override
    public void onClick(View view) {
        // Handles only R.id.colse_btn by dismissing; other ids are ignored.
        switch (view.getId()) {
            case R.id.colse_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

}
