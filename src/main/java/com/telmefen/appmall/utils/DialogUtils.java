/*
 * Shows a share sheet pinned to the bottom of the screen at full width, with a cancel button and
 * two share rows. Clicks on the share rows are reported to a listener as type 1 or 2. init
 * inflates the layout and wires the click handlers, and it runs from both the constructor and
 * onCreate. The two remaining methods do not touch the sheet: each shows a basic MaterialDialog
 * with a message, and its button callbacks are empty.
 */
package com.telmefen.appmall.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telmefen.appmall.R;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class DialogUtils extends Dialog implements View.OnClickListener {
    private Context context;
    private setChoseTypeListener choseTypeListener;
    private TextView tvCancelshare;
    private RelativeLayout rl_sharewx, rl_sharepyq, rl_shareqq, rl_shareqqzone, rl_sharewb;


    public DialogUtils(@NonNull Context context) {
        // The CustomDialog_Translucent theme supplies the window style; a tap outside or the back
        // key dismisses the sheet.
        super(context, R.style.CustomDialog_Translucent);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        init();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    public void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent drops the root's layout params, which is why width and
        // height are set on the window below.
        View view = inflater.inflate(R.layout.dialog_sharewx_someimg, null);
        setContentView(view);
        tvCancelshare = (TextView) findViewById(R.id.tvCancelshare);
        rl_sharewx = (RelativeLayout) findViewById(R.id.rl_sharewx);
        rl_sharepyq = (RelativeLayout) findViewById(R.id.rl_sharepyq);
        // Every view wired here routes to onClick below.
        tvCancelshare.setOnClickListener(this);
        rl_sharewx.setOnClickListener(this);
        rl_sharepyq.setOnClickListener(this);
        //获取dialog所在的窗体
        Window dialogWindow = this.getWindow();
        //设置dialog在屏幕底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        //设置宽度为屏幕的宽
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度自适应内容
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed attributes take effect only once they are written back with setAttributes.
        dialogWindow.setAttributes(lp);
    }



    @Override
    public void onClick(View v) {
        // rl_sharewx reports 1 and rl_sharepyq reports 2. The listener is called without a check,
        // so setChoseTypeListener must run before the sheet can be clicked. Whatever view was
        // clicked, the sheet is dismissed after the switch.
        switch (v.getId()) {
            case R.id.rl_sharewx:
                choseTypeListener.onChoseType(1);
                break;
            case R.id.rl_sharepyq:
                choseTypeListener.onChoseType(2);
                break;
            case R.id.tvCancelshare:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
        dismiss();
    }

    public void setChoseTypeListener(setChoseTypeListener listener) {
        this.choseTypeListener = listener;
    }

    /**
     * Receives the chosen share type, 1 or 2, as sent from onClick.
     */
    public interface setChoseTypeListener {
        void onChoseType(int type);
    }


    public void showTipDialog(Context activity, String string) {

        // The title is fixed to 提示, and both button callbacks are empty, so neither button runs
        // any code of its own.
        MaterialDialogUtils.showBasicDialogNoCancel(activity, "提示", string)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }).show();
    }

    /**
     * Same as showTipDialog, but with a title supplied by the caller.
     */
    public void showTitledDialog(Context activity, String title, String content) {
        MaterialDialogUtils.showBasicDialogNoCancel(activity, title, content)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }).show();
    }
}
