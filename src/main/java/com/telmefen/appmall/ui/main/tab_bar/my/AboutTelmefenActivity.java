/*
 * Shows the about screen with version labels, a dial button and a manual update check, and sets
 * how leaving the screen works. The update check runs a blocking OkHttp GET on a new thread, with
 * the current version name in the query. If the reply has code "00" and reports an update,
 * checkIsAndroidO decides the next step. On Android 8 and later without permission to install
 * unknown apps, it posts a dialog to the main looper that leads to the system settings page.
 * Otherwise it hands off to UpdateManager, which queries the server again. The advertisement
 * intent extra sets back behaviour: when true, both the back button and the back key relaunch
 * TabBarActivity in a cleared task; otherwise the back button just finishes.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityAboutTelmefenBinding;
import com.telmefen.appmall.entity.AppUpdateDataEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import ezy.boost.update.OnFailureListener;
import ezy.boost.update.UpdateError;
import ezy.boost.update.UpdateManager;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class AboutTelmefenActivity extends BaseActivity<ActivityAboutTelmefenBinding, AboutTelmefenViewModel> {


    /**
     * Read once when the activity object is built. It is used both in the query string of
     * checkAppVersion and in the post data of checkUpdate.
     */
    private String appVersionName = AppUtils.getAppVersionName();      //APP版本名
    /**
     * Request code used when starting the unknown-sources settings page with
     * startActivityForResult.
     */
    private static final int INSTALL_PACKAGES_REQUESTCODE = 10010;      //请求安装未知应用来源的权限
    /**
     * Set from the "advertisement" intent extra in initData, and cleared before TabBarActivity is
     * relaunched so the relaunch path is taken once.
     */
    private boolean advertisement = false;

    /**
     * Puts no extras, so advertisement stays false and the back button simply finishes the screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutTelmefenActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Push and analytics setup, the status bar styling and the screen adaptation all run
        // before the layout id is handed back. loadView is called on the decor view right after
        // reset.
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        //页面布局
        return R.layout.activity_about_telmefen;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;


    }

    @Override
    public AboutTelmefenViewModel initViewModel() {


        return ViewModelProviders.of(this).get(AboutTelmefenViewModel.class);

    }


    @Override
    public void initData() {
        super.initData();
        /**
         * 页面数据初始化方法
         */

        advertisement = getIntent().getBooleanExtra("advertisement", false);

        // The back button handler is picked once, at init time, from the extra's value.
        if (advertisement) {
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    advertisement = false;
                    Intent intent = new Intent();
                    // NEW_TASK together with CLEAR_TASK clears the whole task, so TabBarActivity
                    // becomes its only activity and this screen goes with the old task without
                    // calling finish.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setClass(AboutTelmefenActivity.this, TabBarActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        // Both labels show the same text: the app version name with "V" in front.
        binding.version.setText("V" + AppUtils.getAppVersionName());
        binding.versionOne.setText("V" + AppUtils.getAppVersionName());

        binding.takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // has to place the call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0755--00000000"));
                startActivity(intent);
            }
        });

        binding.checkAppUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAppVersion();
            }
        });
    }



    public void checkAppVersion() {
        // OkHttp's execute() blocks, and Android forbids network calls on the main thread, so the
        // request runs on a new thread. Each tap starts another thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 创建一个OKHttpClient对象
                OkHttpClient mOkHttpClient = new OkHttpClient();

                Request request = new Request.Builder()
                        .url("https://m.shop.example/AppVersion/getAppVersion?apptype=android&appversion=" + appVersionName)
                        .build();
                try {
                    Response response = mOkHttpClient.newCall(request).execute();

                    // On a non-success status the response is closed and an IOException is thrown.
                    // The outer catch only logs it, so the user sees nothing.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code: " + response);
                    }

                    try {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        // Only code "00" goes on. If "code" or "data" is missing, getString throws
                        // a JSONException, which the inner catch logs.
                        if ("00".equals(jsonObject.getString("code"))) {
                            String data = jsonObject.getString("data");
                            AppUpdateDataEntity appUpdateDataEntity = new Gson().fromJson(data, AppUpdateDataEntity.class);

                            //用于判断是否有新版本
                            if (appUpdateDataEntity.isHasUpdate()) {
                                // The force flag is passed as "1" or "0" through the varargs and
                                // read back as flag[0] in the dialog's cancel handler.
                                checkIsAndroidO(appUpdateDataEntity.isForce() ? "1" : "0");             //1为强制升级，0为不强制升级
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    //判断Android8.0安装位置权限权限
    private void checkIsAndroidO(String... flag) {
        //当sdk大于25时才需要判断是否有安装位置权限

        if (Build.VERSION.SDK_INT >= 26) {
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            // canRequestPackageInstalls exists only from API 26, hence the version check above it.
            // When it is false, a dialog is shown instead of downloading.
            if (!haveInstallPermission) {
                //没有安装未知来源应用的权限，我们需要申请权限
                String packageURI = getPackageName();          //获取包名字符串
                // The builder is created on the worker thread but is only set up and shown inside
                // the runnable posted to the main looper.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The caller is the worker thread from checkAppVersion, and dialogs must be shown
                // on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        builder.setIcon(R.mipmap.ic_launcher);
                        //设置标题
                        builder.setTitle(R.string.app_name);
                        //设置描述内容
                        builder.setMessage("发现新版本，您已禁止您的手机安装来自此来源的未知应用，设置允许来完成更新");
                        //通过builder创建对象
                        final AlertDialog dialog = builder.create();
                        //取消按钮，强制升级时关闭页面
                        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // For a forced update ("1"), cancelling closes this screen. For
                                // "0", it only dismisses the dialog.
                                if ("1".equals(flag[0])) {
                                    finish();
                                }
                            }
                        });



                        //去设置按钮，打开允许安装未知来源的设置页面
                         dialog.setButton(dialog.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The "package:" URI opens the settings page for this app alone
                                // rather than the full list.
                                Uri uri = Uri.parse("package:" + packageURI);
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
                                startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
                            }
                        });
                        // Not cancellable, so back and outside taps do nothing and the user must
                        // pick one of the two buttons.
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                });
            } else {
          // Here and in the pre-Android 8 branch, checkUpdate runs on the same worker thread that
          // made the version request.
          checkUpdate();
            }
        } else {
            checkUpdate();
        }
    }


    private void checkUpdate() {
        // UpdateManager sends its own request to the same endpoint, this time with the version and
        // app type in the post data. The force flag from the first request is not passed to it.
        UpdateManager.create(this)
                .setWifiOnly(false)                                                                      // 不限于wifi下检查版本更新
                .setUrl("https://m.shop.example/AppVersion/getAppVersion?apptype=android&appversion=")      // 检查版本更新
                .setManual(true)                                                                         // 手动检查
                .setNotifyId(0)                                                                           // 通知栏ID
                .setPostData("appversion=" + appVersionName + "&apptype=android")
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        /**
                         * 版本检查出错
                         */
                        switch (error.code) {
                            // Only these four error codes show a toast. Any other code ends the
                            // check with no message.
                            case 2001:
                                ToastUtils.showLong(R.string.unknow_error);
                                break;
                            case 2003:
                                ToastUtils.showLong(R.string.no_network);
                                break;
                            case 2004:
                                ToastUtils.showLong(R.string.network_error);
                                break;
                            case 2005:
                                ToastUtils.showLong(R.string.wrong_http);
                                break;
                            default:
                                break;
                        }

                    }
                }).check();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause are paired so the analytics library can track this screen's
        // session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When advertisement is set, the back key relaunches TabBarActivity in a cleared task. The
        // event still goes on to super, so default back handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && advertisement) {
            advertisement = false;
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClass(AboutTelmefenActivity.this, TabBarActivity.class);
            startActivity(intent);
        }

        return super.onKeyDown(keyCode, event);
    }
}
