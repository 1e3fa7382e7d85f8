/*
 * Shows a dialog whose text view displays numberStr, next to an edit field, an "all" text, and
 * cancel and affirm buttons. Clicks on all five views go unchanged to the
 * NegotiableaCustomDialogListener, which must tell them apart by view id. The dialog itself
 * neither dismisses nor reads the edit field.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telmefen.appmall.R;

/**
 * <p>描述：自定义Dialog</p>
 */
public class NegotiableaCustomDialog extends Dialog implements View.OnClickListener {
    private NegotiableaCustomDialogListener listener;
    private String numberStr;
    private TextView todaysExchangeRate;
    private EditText changeTheNumberEdit;
    private TextView allThe;
    private Button cancelButton;
    private Button affirmButton;
    private Context context;

    /**
     * <br>方法描述：构造方法
     * @param context
     * @param numberStr
     */
    public NegotiableaCustomDialog(Context context, String numberStr) {
        // Sets no listener and uses the default theme, so clicks have no effect.
        super(context);
        this.numberStr = numberStr;
        this.context = context;
    }

    /**
    * <br>方法描述：构造方法
    */
    public NegotiableaCustomDialog(Context context, String numberStr, int themeResId, NegotiableaCustomDialogListener listener) {
        // The theme comes from themeResId and clicks reach the given listener.
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.numberStr = numberStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.negotiablea_dialog_layout);
        initViews();
    }

    /**
     * <br>方法描述：控件初始化
     */
    private void initViews() {
        changeTheNumberEdit = (EditText) findViewById(R.id.change_the_number_edit);
        allThe = (TextView) findViewById(R.id.all_the);
        todaysExchangeRate = (TextView) findViewById(R.id.todays_exchange_rate);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        affirmButton = (Button) findViewById(R.id.affirm_button);

        // numberStr is shown as given, so a null or empty value leaves the text blank.
        todaysExchangeRate.setText(numberStr);

        changeTheNumberEdit.setOnClickListener(this);
        allThe.setOnClickListener(this);
        todaysExchangeRate.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        affirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each registered view routes here; with no listener the click is dropped.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * <br>方法描述：这里虽然自定义了onClick来处理，但为了使用方便，便于其他的接口交互，需要添加的实现使用这个接口即可
     */
    public interface NegotiableaCustomDialogListener {
        void onClick(View view);
    }
}
