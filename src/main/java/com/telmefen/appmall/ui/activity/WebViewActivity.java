/*
 * Hosts the store pages in a ProgressWebView under a themed top bar and handles what the page
 * cannot do alone. onCreate first starts the update check, asking for the install-unknown-apps
 * permission on Android O and later. It then colors the bar from the theme, loads the URL from the
 * intent and wires the WebViewClient. Load errors swap the WebView for an error view through the
 * isError flag, and non-web links go to other apps. File inputs open a photo picker, and
 * onActivityResult hands its result back to the stored callback. Back steps through web history
 * first; leaving the screen takes two presses within two seconds.
 */
package com.telmefen.appmall.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityWebViewBinding;
import com.telmefen.appmall.widget.ProgressWebView;
import com.telmefen.appmall.widget.drawable.PressedEffectStateListDrawable;

import ezy.boost.update.OnFailureListener;
import ezy.boost.update.UpdateError;
import ezy.boost.update.UpdateManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class WebViewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_USER_WHITE_THEME = "EXTRA_USER_WHITE_TITLE";
    private ActivityWebViewBinding dataBinding;
    private boolean isSuccess = false;
    /**
     * Set by either onReceivedError overload and cleared by onPageStarted. onPageFinished still
     * runs after a failed load, and this flag makes it leave the error view in place.
     */
    private boolean isError = false;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always shows the hint.
     */
    private long firstTime = 0;
    /**
     * Request code for the unknown-app-sources settings screen. It differs from the picker's 233,
     * so onActivityResult can tell the two results apart.
     */
    private static final int INSTALL_PACKAGES_REQUESTCODE = 10010;

    /**
     * Pending file-chooser callbacks: the single-Uri form arrives through openFileChooser and the
     * Uri-array form through onShowFileChooser. Whichever one is set receives the picker result.
     */
    private ValueCallback<Uri> mUploadFileCallback;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String mUpdateUrl = "http://client.waimai.baidu.com/message/updatetag";

    private String appVersionName = AppUtils.getAppVersionName();

    /**
     * Packs the title, URL and theme flag as extras and starts this screen; onCreate reads back
     * the title and URL.
     */
    public static void start(Context context, String title, String url, boolean userWhiteTheme) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_USER_WHITE_THEME, userWhiteTheme);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @SuppressLint({"SetJavaScriptEnabled", "CheckResult"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        //沉浸式 状态栏
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        checkIsAndroidO();

        //获取标题栏的 style
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows the theme's titleStyle to a style resource, and the three
        // attributes are read from that style in array order. Index 0 is the icon color, 1 the
        // title text color and 2 the bar background.
        getTheme().resolveAttribute(R.attr.titleStyle, typedValue, true);
        int[] array = {R.attr.topBarElementColor, R.attr.topBarTextColor, R.attr.topBarBackgroundColor};
        TypedArray resources = getTheme().obtainStyledAttributes(typedValue.resourceId, array);
        // Each getColor falls back to the given default when the style lacks that attribute; for
        // example, a missing background gives #363639.
        int normalColor = resources.getColor(0, Color.parseColor("#ffffff"));
        int statusBarColor = resources.getColor(1, Color.WHITE);
        int normalBackgroundColor = resources.getColor(2, Color.parseColor("#363639"));
        setImageSrcWithColor(dataBinding.btnBack, AppCompatResources.getDrawable(this, R.drawable.ic_navigate_before_24dp), normalColor);
        setImageSrcWithColor(dataBinding.btnRefresh, AppCompatResources.getDrawable(this, R.drawable.set_more), normalColor);
        dataBinding.tvTitle.setTextColor(statusBarColor);
        dataBinding.topBar.setBackgroundColor(normalBackgroundColor);
        // Recycled only after all three colors have been read, since the TypedArray must not be
        // used after recycle.
        resources.recycle();
        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        dataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        dataBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This right-hand button opens the more screen; it does not refresh the page.
                TelmefenMoreActivity.start(WebViewActivity.this);
            }
        });
        dataBinding.tvTitle.setText(title);
        dataBinding.webView.loadUrl(url);
        //获取webView中的一些预设
        WebSettings settings = dataBinding.webView.getSettings();
        //给WebView的ua增加后缀
        String userAgent = settings.getUserAgentString();
        // Pages can detect this suffix, appended to the default user agent, to tell that they run
        // inside the app.
        String newUserAgent = userAgent + " App/telmefen";
        settings.setUserAgentString(newUserAgent);
        //是否支持DOM存储功能。
        settings.setDomStorageEnabled(true);
        //是否支持JavaScript功能。
        settings.setJavaScriptEnabled(true);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //无网络时 重新加载
        dataBinding.lodeAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the current page and shows the WebView again right away. If the
                // reload fails, onReceivedError hides it once more.
                dataBinding.webView.reload();
                dataBinding.webView.setVisibility(View.VISIBLE);
                dataBinding.errorView.setVisibility(View.GONE);
            }
        });
        //获取到当前页面的title
        dataBinding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (!TextUtils.isEmpty(s)) {
                    dataBinding.tvTitle.setText(s);
                }
            }
        });

        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from images, scripts or other subresources are ignored, so one broken
                // asset does not replace the whole page with the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                isError = true;
                isSuccess = false;
                dataBinding.webView.setVisibility(View.GONE);
                dataBinding.errorView.setVisibility(View.VISIBLE);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Unlike the request-based overload, this one has no frame check and treats any
                // reported error as a page failure.
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
                isSuccess = false;
                dataBinding.webView.setVisibility(View.GONE);
                dataBinding.errorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A new navigation starts with no error, so a page that failed earlier can become
                // visible again when this one finishes.
                isError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isError) {
                    dataBinding.webView.setVisibility(View.VISIBLE);
                    dataBinding.errorView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String shouldUrl) {
                // Any scheme other than http or https, for example a mailto: link, is handed to
                // the system as ACTION_VIEW, and the WebView does not load it. If no app can open
                // the link, the exception is swallowed and nothing happens.
                if (!shouldUrl.startsWith("http:") && !shouldUrl.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shouldUrl));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                }
                // Following an ordinary web link shows the back button, and returning false lets
                // the WebView load the URL itself.
                dataBinding.btnBack.setVisibility(View.VISIBLE);
                return false;
            }
        });
        dataBinding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (!TextUtils.isEmpty(s)) {
                    dataBinding.tvTitle.setText(s);
                }
            }
        });
        // Returning true tells the WebView the file request is being handled. The Uri-array
        // callback then waits in mFilePathCallback until onActivityResult answers it.
        dataBinding.webView.setOnShowFileChooserAction(new ProgressWebView.OnShowFileChooserListener() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                createSelectImageDialog();
                mFilePathCallback = filePathCallback;
                return true;
            }
        });
        // The picker starts asynchronously, so storing the callback after launching it still
        // happens before any result arrives.
        dataBinding.webView.setOpenFileChooser(new ProgressWebView.OpenFileChooser() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                createSelectImageDialog();
                mUploadFileCallback = uploadFile;
            }
        });
    }

    private void checkIsAndroidO() {
        // canRequestPackageInstalls exists only from Android O onward, so older versions go
        // straight to the update check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获取是否有权限安装应用
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                //有安装权限时检查更新
                checkUpdate();
            } else {
                //申请安装未知应用的权限
                Uri packageUri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                // Without the permission, the settings screen opens instead. The update check then
                // waits until onActivityResult receives this request code and finds the permission
                // granted.
                startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
            }
        } else {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        // The check runs on any network and is marked manual. It posts the current version name
        // and the platform type as form fields.
        UpdateManager.create(WebViewActivity.this).setWifiOnly(false)
                .setUrl("https://m.mall-app.example/mall/AppVersion/getAppVersion.do")
                .setManual(true)
                .setNotifyId(0)
                .setPostData("appversion=" + appVersionName + "&apptype=android")
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        // Only the four listed codes raise a long toast, each with its own
                        // message; any other failure code is silent.
                        switch (error.code) {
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
                        }
                    }
                })
                .check();
    }

    private void createSelectImageDialog() {
        // Opens the picker for a single image, with camera and GIF options and no preview, under
        // request code 233, which onActivityResult matches.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(WebViewActivity.this, 233);
    }

    @Override
    public void onBackPressed() {
        //获取WebView里面可操作性
        if (dataBinding.webView.canGoBack()) {
            //WebView显示上一个操作网页
            dataBinding.webView.goBack();
            // Once no earlier page remains, the back button is hidden, because the next press
            // would leave the activity.
            if (!dataBinding.webView.canGoBack()) {
                dataBinding.btnBack.setVisibility(View.GONE);
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        //暂停WebView
        dataBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.webView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBinding.webView.destroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back key releases step through web history when there is any. Otherwise a double press
        // is required to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (dataBinding.webView.canGoBack()) {
                onBackPressed();
                return true;
            }
            long secondTime = System.currentTimeMillis();
            // A press more than 2000 ms after the last hint only shows the hint again and restarts
            // the window. For example, after a hint at 5,000 ms, a press at 10,000 ms shows the
            // hint, and a further press at 11,500 ms finishes the activity.
            if (secondTime - firstTime > 2000) {
                ToastUtils.showLong(getString(R.string.back_up_agin));
                firstTime = secondTime;
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    public static void setImageSrcWithColor(ImageView imageView, Drawable drawable, int color) {
        if (drawable != null) {
            // A drawable loaded from resources shares its state with other users, so a new copy is
            // mutated before tinting to keep the tint from reaching them.
            drawable = drawable.getConstantState().newDrawable().mutate();
            // A color of 0 leaves the icon's own colors untouched.
            if (color != 0) {
                DrawableCompat.setTint(drawable, color);
            }
            int pressedColor = ContextCompat.getColor(imageView.getContext(), R.color.normal_focus_backgruond_color);
            // The tinted copy is wrapped together with the shared pressed-state color before it is
            // set on the view.
            imageView.setImageDrawable(new PressedEffectStateListDrawable(drawable, pressedColor));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful picker result goes to whichever callback is set, with the single-Uri one
        // checked first. Any exception while building the Uris is swallowed.
        if (resultCode == RESULT_OK && requestCode == 233) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                try {
                    if (mUploadFileCallback != null) {
                        // Only the first picked path is used for the single-Uri callback, and a
                        // missing list delivers null.
                        Uri result = photos != null ? Uri.fromFile(new File(photos.get(0))) : null;
                        mUploadFileCallback.onReceiveValue(result);
                    } else if (mFilePathCallback != null) {
                        Uri[] uris = null;
                        if (photos != null) {
                            // Each picked path becomes a file Uri at the same position, so two
                            // paths give a two-element array.
                            uris = new Uri[photos.size()];
                            for (int index = 0; index < photos.size(); index++) {
                                File file = new File(photos.get(index));
                                uris[index] = Uri.fromFile(file);
                            }
                        }
                        mFilePathCallback.onReceiveValue(uris);
                    }
                } catch (Exception e) {
                }
            }
        } else if (requestCode == 233) {
            if (mUploadFileCallback != null) {
                mUploadFileCallback.onReceiveValue(null);
                mUploadFileCallback = null;
            } else if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        } else if (requestCode == INSTALL_PACKAGES_REQUESTCODE) {
            //从设置页返回后再次检查安装权限
            if (getPackageManager().canRequestPackageInstalls()) {
                checkUpdate();
            }
            // The page is reloaded whether or not the permission was granted.
            dataBinding.webView.reload();
        }

    }
}
