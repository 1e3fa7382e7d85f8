/*
 * Shows a static about screen. Its back button closes the screen, and its phone entry opens the
 * system dialer with a preset number.
 */
package com.telmefen.appmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityAboutTelmefenBinding;

public class AboutTelmefenActivity extends AppCompatActivity {

    private ActivityAboutTelmefenBinding dataBinding;

    /**
     * Starts this screen from the given context without adding any extras or flags to the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutTelmefenActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and exposes its views, so both listeners below depend on
        // this call running first.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_telmefen);

        dataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-55501234"));
                startActivity(intent);
            }
        });

    }
}
