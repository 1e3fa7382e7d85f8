/*
 * Hosts a web page in a WebView under a themed top bar and connects page scripts to native
 * features through a JavaScript object registered as "telmefenEvent". Page calls into JsInterface
 * start WeChat sharing, Weibo or WeChat binding, image downloads, tab navigation, login and token
 * storage. Their results come back through onActivityResult, onRequestPermissionsResult and the
 * message handler, and most of these paths end by reloading the page. On each resource load, the
 * stored user token is pushed into pages whose host matches the launch URL's host. At creation a
 * background update check runs, which may ask for unknown-source install permission on Android O
 * and later and then hands off to UpdateManager.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityWebViewBinding;
import com.telmefen.appmall.entity.AppUpdateDataEntity;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.ui.data_listener.DataManager;
import com.telmefen.appmall.ui.data_listener.StatusListener;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.TelmefenMoreActivity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.DonwloadSaveImg;
import com.telmefen.appmall.utils.FileToolUtils;
import com.telmefen.appmall.utils.LogTools;
import com.telmefen.appmall.utils.ShareInfo;
import com.telmefen.appmall.utils.UndefinedToolUtils;
import com.telmefen.appmall.utils.WRequest;
import com.telmefen.appmall.widget.ProgressWebView;
import com.telmefen.appmall.widget.drawable.PressedEffectStateListDrawable;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import ezy.boost.update.OnFailureListener;
import ezy.boost.update.UpdateError;
import ezy.boost.update.UpdateManager;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.iwf.photopicker.PhotoPicker;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/*
 * 网页
 *
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewViewModel> {

    private static final String APP_CACAHE_DIRNAME = "/webcache";

    /**
     * Request code for the WRITE_EXTERNAL_STORAGE requests made by both myPermission and
     * myPermissionWxFriend. Because the two share it, onRequestPermissionsResult cannot tell them
     * apart and processes whichever pending URL arrays are non-null.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 10;

    /**
     * Weibo token, assigned on the UI thread in SelfWbAuthListener.onSuccess before it is saved
     * and sent to the server.
     */
    private Oauth2AccessToken mAccessToken;

    /** 微博授权认证对象 */
    private AuthInfo mAuthInfo;
    /** SSO 授权对象 */
    public SsoHandler mSsoHandler;

    /**
     * Intent extra key for the initial top-bar title; initData shows it until the page reports a
     * non-empty title of its own.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_USER_WHITE_THEME = "EXTRA_USER_WHITE_TITLE";

    /**
     * Request code for the unknown-app-sources settings screen opened from checkIsAndroidO; the
     * matching branch of onActivityResult rechecks the permission.
     */
    private static final int INSTALL_PACKAGES_REQUESTCODE = 10010;

    /**
     * Multi-Uri callback from the newer file chooser path, stored in onShowFileChooser and
     * answered either with the picked photos in onActivityResult or with null in cancelResetData.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private ValueCallback<Uri[]> mFilePathCallback_grantTemp;
    /**
     * Single-Uri callback from the legacy openFileChooser path; when it is set, onActivityResult
     * and cancelResetData answer it instead of mFilePathCallback.
     */
    private ValueCallback<Uri> mUploadFileCallback;
    /**
     * Image URLs parked while a storage permission request is pending; onRequestPermissionsResult
     * downloads them if the permission was granted and then clears both arrays.
     */
    private String[] pendingImgUrls;
    private String[] pendingPrivateImgUrls;

    private List<String> imgCache;

    /**
     * Page load state: onReceivedError sets isError, the retry button clears it, and
     * onPageFinished only reveals the WebView while it is false.
     */
    private boolean isSuccess = false;
    private boolean isError = false;
    /**
     * WeChat API instance recreated by each shareWebpage or shareImage call; getWXAPI returns it,
     * which is null until the first share.
     */
    public IWXAPI api;
    private long firstTime = 0;
    private String mUpdateUrl = "http://client.waimai.baidu.com/message/updatetag";
    /**
     * Version name appended to the WebView user agent and sent as the appversion parameter in both
     * update queries.
     */
    private String appVersionName = AppUtils.getAppVersionName();
    private String appPackageName = AppUtils.getAppPackageName();
    /**
     * When true, both the top-bar back button and the hardware back key open TabBarActivity in a
     * new, cleared task instead of just going back.
     */
    private boolean advertisement = false;
    /**
     * Login-in-progress flag mirrored into SPUtils under "p_login"; onResume reloads the page
     * while the stored flag is true.
     */
    private boolean p_login = false;

    public DataManager dataManager;
    public StatusListener statusListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Returns the layout id for the base class and performs the one-time window setup first.
        // This includes portrait lock, status and navigation bar colors, push start, analytics
        // session timeout and the update check.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //设置沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        //友盟推送用
        PushAgent.getInstance(this).onAppStart();

        //设置session超时时间
        MobclickAgent.setSessionContinueMillis(40000);
        //app升级
        checkAppVersion();
        // Resets the screen adaptation tool for this activity and rescales the decor view
        // hierarchy.
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        //记录是否登录过的
        SPUtils.getInstance().put("p_login", p_login);
        // Folder for images saved for WeChat sharing; e_shareImages2weixin empties it before each
        // new batch.
        folder = new File(Environment.getExternalStorageDirectory().getPath()+"/telmefenImage/");
        return R.layout.activity_web_view;
    }

    @Override
    public WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WebViewViewModel.class);
    }

    @SuppressLint({"SetJavaScriptEnabled", "CheckResult"})
    @SuppressWarnings("deprecation")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        super.initData();

        // Resolves the theme's titleStyle attribute to a style resource, then reads the three
        // top-bar colors from that style; each one falls back to its hard-coded default when the
        // style lacks it.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.titleStyle, typedValue, true);
        TypedArray a = getTheme().obtainStyledAttributes(typedValue.resourceId, new int[]{
                R.attr.topBarElementColor,
                R.attr.topBarTextColor,
                R.attr.topBarBackgroundColor
        });

        // Indexes 0 to 2 follow the order of the attribute array above, so reordering that array
        // changes which color goes where.
        int topBarElementColor = a.getColor(0, Color.parseColor("#222222"));
        int topBarTextColor = a.getColor(1, Color.parseColor("#222222"));
        int titleBackground = a.getColor(2, Color.parseColor("#FFCB31"));

        // Tints a mutated copy of the back icon and wraps it in a pressed-state drawable, so the
        // shared icon resource is left untinted.
        setImageSrcWithColor(binding.btnBack, AppCompatResources.getDrawable(this, R.mipmap.back_icon), topBarElementColor);
        binding.tvTitle.setTextColor(topBarTextColor);
        binding.topBar.setBackgroundColor(titleBackground);

        // The TypedArray is recycled only after all three colors are read, because it cannot be
        // used afterwards.
        a.recycle();
        advertisement = getIntent().getBooleanExtra("advertisement", false);
        final String url = getIntent().getStringExtra(EXTRA_URL);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);

        // Chooses the back button behaviour once, at setup: in advertisement mode it restarts the
        // main tabs, and otherwise it goes through onBackPressed and the WebView history.
        if(advertisement){
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the flag so that the back key handler in onKeyDown does not launch
                    // TabBarActivity a second time.
                    advertisement = false;
                    Intent i =new Intent();
                    //设置启动模式 开启新的task
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.setClass(WebViewActivity.this, TabBarActivity.class);
                    startActivity(i);
                }
            });
        }else if(!advertisement){
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        binding.tvTitle.setText(title);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        //  防止闪烁
        binding.webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webSettings.setJavaScriptEnabled(true);
        // Every @JavascriptInterface method of JsInterface becomes callable from page scripts as
        // telmefenEvent.methodName(...), with arguments passed as strings.
        binding.webView.addJavascriptInterface(new JsInterface(), "telmefenEvent");
        // Appending " telmefen/<version>" lets pages detect that they run inside the app and which
        // version it is.
        webSettings.setUserAgentString(webSettings.getUserAgentString()+ " telmefen/" + appVersionName);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Loads the "url" extra, which start() and gotoUrl set; isOwnPage compares hosts against
        // this same extra.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        // A caller passing p_login=true marks the login flag and reloads, and onResume will also
        // reload while that extra or the stored flag is set.
        if (getIntent().getBooleanExtra("p_login", false)){
            Log.e("cese","ceshihienge");
            SPUtils.getInstance().put("p_login", true);
            binding.webView.reload();
        }

        // Retry clears the error state before reloading, so onPageFinished is allowed to show the
        // WebView again.
        binding.lodeAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isError = false;
                binding.webView.reload();
                binding.webView.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(View.GONE);

            }
        });

        // ProgressWebView hands over the document title; an empty title keeps whatever the top bar
        // already shows.
        binding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String title) {
                if (!TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(title);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images or scripts are ignored, so only a
                // main-document failure replaces the page with the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                isError = true;
                isSuccess = false;
                binding.webView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
                isSuccess = false;
                binding.webView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After an error the error view stays up even though loading finished; only the
                // retry button clears isError.
                if(!isError){
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.errorView.setVisibility(View.GONE);
                }
            }
            //把token传给网页（只传给本站页面）
            @Override
            public void onLoadResource(WebView view, String url) {
                // Runs for every resource a page loads, so the token is re-sent many times per
                // page. It checks the current page URL, not the resource URL, so resources from
                // other hosts on an own page still trigger the push.
                super.onLoadResource(view, url);
                if (!isOwnPage(view.getUrl())) {
                    return;
                }
                String tokenVal = SPUtils.getInstance().getString("user_token", "");
                // JSONObject.quote makes a valid JavaScript string literal, e.g. a token ab"c
                // becomes "ab\"c", and an unset token yields saveAppToken(""). The page must
                // define saveAppToken for the call to do anything.
                String js = "saveAppToken(" + JSONObject.quote(tokenVal) + ")";
                // evaluateJavascript exists from API 19; older systems run the same script through
                // a javascript: URL.
                if (android.os.Build.VERSION.SDK_INT >= 19) {
                    binding.webView.evaluateJavascript(js, null);
                } else {
                    binding.webView.loadUrl("javascript:"+js);
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 本站的http链接留在这里（返回false），其他链接交给系统处理
                if((url.startsWith("http:") || url.startsWith("https:")) && isOwnPage(url)) {
                    // 显示返回按钮
                    binding.btnBack.setVisibility(View.VISIBLE);
                    // Returning false lets the WebView load the URL itself.
                    return false;
                }else{
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // If no app handles the scheme, startActivity throws; the catch still
                        // returns true so the WebView does not try to load the unsupported URL.
                        WebViewActivity.this.startActivity(intent);
                    } catch(Exception e) {
                        // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        return true;
                    }
                    return true;
                }
            }
        });

        binding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String title) {
                if (!TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(title);
                }
            }
        });

        // Returning true claims the chooser request, so the stored callback must later receive a
        // value, either the picked photos or null, before the page can open another chooser.
        binding.webView.setOnShowFileChooserAction(new ProgressWebView.OnShowFileChooserListener() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // The picker is launched before the callback is stored, but its result only
                // arrives later in onActivityResult, after this assignment has run.
                createSelectImageDialog();
                mFilePathCallback = filePathCallback;
                return true;
            }
        });


        // Legacy single-file chooser hook; it shares the same photo picker and result handling as
        // the newer path.
        binding.webView.setOpenFileChooser(new ProgressWebView.OpenFileChooser() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFileCallback, String acceptType, String capture) {
                mUploadFileCallback = uploadFileCallback;
                createSelectImageDialog();
            }
        });

    }

    public static void start(Context context, String title, String url, boolean isWhite) {
        // The URL goes under the plain "url" key, which is what initData loads and isOwnPage
        // reads. EXTRA_TITLE is shown in the top bar.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_USER_WHITE_THEME, isWhite);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /** A page on the host that this screen was opened at; only such pages get the token and stay here. */
    private boolean isOwnPage(String pageUrl) {
        // Hosts are compared case-insensitively, so a page on SHOP.HOST matches a launch URL on
        // shop.host. A null page URL, or one without a host such as about:blank, returns false.
        if (pageUrl == null) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(getIntent().getStringExtra("url")).getHost());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Case 2 looks for the READ_EXTERNAL_STORAGE entry. If it was granted, the picker is
        // reopened; otherwise the waiting file chooser callback is answered with null so the page
        // is not left hanging.
        switch (requestCode) {
            case 2:
                //权限
                for (int i = 0; i < permissions.length; i++) {
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            createSelectImageDialog();
                        } else {
                            cancelResetData();
                        }
                    }
                }
                break;
            case EXTERNAL_STORAGE_REQ_CODE:
                // Only the first result is checked because myPermission and myPermissionWxFriend
                // each request a single permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingImgUrls != null) {
                        DonwloadSaveImg.donwloadImg(this, pendingImgUrls);
                    }
                    if (pendingPrivateImgUrls != null) {
                        DonwloadSaveImg.donwloadPrivateImg(this, pendingPrivateImgUrls);
                    }
                }
                // Both arrays are cleared even after a denial, so a later grant cannot replay old
                // URLs.
                pendingImgUrls = null;
                pendingPrivateImgUrls = null;
                break;
            default:
        }
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * app升级,请求
     */
    public void checkAppVersion() {
        // Runs on a new thread because OkHttp's execute() blocks. Only a response whose "code" is
        // "00" and whose data reports an update leads on; it passes "1" for a forced update and
        // "0" otherwise. Network, HTTP and JSON failures are all only printed.
        new Thread(new Runnable(){
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url("https://m.shop.example/AppVersion/getAppVersion?apptype=android&appversion=" + appVersionName)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    if (!response.isSuccessful()) {
                        // The body is closed before throwing so the connection is released; the
                        // catch below swallows the exception.
                        response.body().close();
                        throw new IOException("Unexpected code: " + response);
                    }
                    String respStr = response.body().string();
                    Log.i("checkAppVersion", respStr);
                    JSONObject jsObject = new JSONObject(respStr);
                    if("00".equals(jsObject.getString("code"))){
                        String dataStr = jsObject.getString("data");
                        AppUpdateDataEntity dataEntity = new Gson().fromJson(dataStr,  AppUpdateDataEntity.class);
                        if(dataEntity.isHasUpdate()){
                            checkIsAndroidO(dataEntity.isForce()?"1":"0");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * 私有更新,校验,判断是否为8.0
     */
    private void checkIsAndroidO(String... forceFlag) {
        // Called from checkAppVersion's worker thread, so the dialog is built and shown through a
        // main-looper Handler. Below Android O, or when installs from this app are already
        // allowed, it goes straight to checkUpdate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                checkUpdate();
            } else {
                String packageName = getPackageName();
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        builder.setIcon(R.mipmap.ic_launcher);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage("发现新版本，您已禁止您的手机安装来自此来源的未知应用，设置允许来完成更新");
                        AlertDialog alertDialog = builder.create();
                        // The cancel button finishes the activity only for a forced update, i.e.
                        // when the first varargs value is "1". The only caller always passes
                        // exactly one value.
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        //取消
                                        if("1".equals(forceFlag[0])){
                                            finish();
                                        }
                                    }
                                });
                        // Opens this package's unknown-sources settings page; onActivityResult
                        // later rechecks the permission under INSTALL_PACKAGES_REQUESTCODE.
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //去设置
                                Uri packageURI = Uri.parse("package:" + packageName);
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
                            }
                        });
                        // Non-cancelable, so the user has to choose one of the two buttons.
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                });
            }
        } else {
            checkUpdate();
        }
    }

    /**
     * 检测更新
     */
    private void checkUpdate() {
        // Hands the update flow to UpdateManager, which posts the version and app type itself.
        // Failure codes 2001, 2003, 2004 and 2005 each map to their own toast, and any other code
        // is ignored silently.
        UpdateManager.create(this)
                .setWifiOnly(false)
                .setUrl("https://m.shop.example/AppVersion/getAppVersion")
                .setManual(true)
                .setNotifyId(0)
                .setPostData("appversion="+appVersionName+"&apptype=android")
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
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
                            default:
                                break;
                        }
                    }
                })
                .check();
    }

    private void createSelectImageDialog() {
        // Single-photo picker with camera and GIFs; request code 233 is matched in
        // onActivityResult, so the two must stay in sync.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(this, 233);
    }

    /**
     * Bridge object exposed to page scripts. Its methods run on the WebView's JavaBridge thread
     * rather than the main thread, which is why the UI work below is posted with runOnUiThread or
     * through shareWebpage's callback.
     */
    public class JsInterface {

        /**
         * 分享券码到微信好友,e-shareWXFriend
         * @param params
         */
        @JavascriptInterface
        public void shareWXFriend(String params){
            //密码券分享好友
            ShareInfo shareInfo= new Gson().fromJson(params, ShareInfo.class);
            // Scene 0 sends to a single chat; the thumbnail image is downloaded first, so the
            // share only happens once getImage succeeds.
            shareWebpage(shareInfo.getUrl(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImg(), 0);
        }

        /**
         * 分享券码到微信朋友圈,e-shareWXFriend
         * @param params
         */
        @JavascriptInterface
        public void shareWXCircle(String params){
            //密码券分享朋友圈
            LogTools.myLog("微信朋友圈点击事件shareWXCircle",params);
            ShareInfo shareInfo= new Gson().fromJson(params, ShareInfo.class);
            // Same as shareWXFriend but with scene 1, the moments timeline.
            shareWebpage(shareInfo.getUrl(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImg(), 1);
        }

        /**
         * 分享图片到微信朋友圈(单图片)
         * @param params
         */
        @JavascriptInterface
        public void shareWXImage_base64(String params){
            LogTools.myLog("微信朋友圈点击事件",params);
            // Expects a JSON object whose "base64" key holds the encoded image. It always shares
            // to scene 0.
            Map map = new Gson().fromJson(params, Map.class);
            String base64 = (String) map.get("base64");
            shareImage(base64,0);
        }

        /**
         * 页面跳转
         * @param params
         */
        @JavascriptInterface
        public void action_by_type(String params) {
            LogTools.myLog("网页点击事件跳转",params);
            // Expects {"action": {...}}; the inner object is serialized again and parsed as an
            // ActionEntity, and CommonalityIntentUtils chooses the destination screen from it.
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(params);
            com.alibaba.fastjson.JSONObject action = jsonObject.getJSONObject("action");
            ActionEntity ae = JSON.parseObject(action.toJSONString(),new TypeReference<ActionEntity>() {});
            CommonalityIntentUtils.actionType(ae, false);
        }

        /**
         * 退出登录
         * @param params
         */
        @JavascriptInterface
        public void logout(String params) {
            // Clearing the token means the next saveAppToken push sends an empty string.
            SPUtils.getInstance().put("user_token","");

            // 发送刷新通知
            Intent intent = new Intent("android.intent.action.CART_BROADCAST");
            intent.putExtra("data", "refresh");
            // The same refresh intent goes out both locally and as a system-wide broadcast, so
            // receivers registered either way hear it before this screen finishes.
            LocalBroadcastManager.getInstance(WebViewActivity.this).sendBroadcast(intent);

            sendBroadcast(intent);

            finish();
        }

        /**
         * tab键-跳转
         */
        @JavascriptInterface
        public void p_index() {
            // Opens the tab screen with fragmentId "0" in a new, cleared task, which discards the
            // whole back stack including this screen. p_cart and p_personal do the same with "3"
            // and "4".
            Intent i =new Intent();
            //设置启动模式 开启新的task
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.setClass(WebViewActivity.this, TabBarActivity.class);
            i.putExtra("fragmentId", "0");
            WebViewActivity.this.startActivity(i);
        }

        @JavascriptInterface
        public void p_cart() {
            Intent i =new Intent();
            //设置启动模式 开启新的task
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.setClass(WebViewActivity.this, TabBarActivity.class);
            i.putExtra("fragmentId", "3");
            WebViewActivity.this.startActivity(i);
        }

        @JavascriptInterface
        public void gotoUrl(String params) {
            // The argument is a raw URL, not JSON. The new instance treats that URL's host as its
            // own host for token pushes and link handling.
            Intent i =new Intent(WebViewActivity.this, WebViewActivity.class);
            i.putExtra("url", params);
            WebViewActivity.this.startActivity(i);
        }

        /**
         * 分享店铺
         * @param params
         */
        @JavascriptInterface
        public void e_shareShopImage(String params){
//        headUrl:头像
//        userName:用户名
//        shareUrl:分享的地址
            LogTools.myLog("分享店铺",params);
            // Reads headUrl, userName and shareUrl from a JSON object; a missing key is passed on
            // to MyShopShareActivity as a null extra.
            Map map = new Gson().fromJson(params, Map.class);
            String headUrl = (String) map.get("headUrl");
            String userName = (String) map.get("userName");
            String shareUrl = (String) map.get("shareUrl");
            Intent shareShopIntent = new Intent();
            shareShopIntent.setClass(getBaseContext(), MyShopShareActivity.class);
            shareShopIntent.putExtra("headUrl", headUrl);
            shareShopIntent.putExtra("userName", userName);
            shareShopIntent.putExtra("shareUrl", shareUrl);
            startActivity(shareShopIntent);
        }

        /**
         * tab键-跳转个人中心
         */
        @JavascriptInterface
        public void p_personal() {
            Intent i =new Intent();
            //设置启动模式 开启新的task
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.setClass(WebViewActivity.this, TabBarActivity.class);
            i.putExtra("fragmentId", "4");
            WebViewActivity.this.startActivity(i);
        }

        /**
         * tab键-跳转至:兑吧H5
         */
        @JavascriptInterface
        public void p_exchange() {
            // Opens GoodAtTheActivity without clearing the task, so back returns to this page.
            Intent i =new Intent();
            i.setClass(WebViewActivity.this, GoodAtTheActivity.class);
            WebViewActivity.this.startActivity(i);
        }

        /**
         * 跳转登陆
         * @param params
         */
        @JavascriptInterface
        public void p_login(String params) {
            LogTools.myLog("登陆", params);
            // Stores the flag so that onResume reloads this page when the user comes back from
            // LoginActivity. refUrl is handed to LoginActivity as its "url" extra.
            p_login = true;
            SPUtils.getInstance().put("p_login", p_login);
            com.alibaba.fastjson.JSONObject jsObject = JSON.parseObject(params);
            String refUrl =jsObject.getString("refUrl");
            Intent i =new Intent();
            i.setClass(WebViewActivity.this, LoginActivity.class);
            i.putExtra("url",refUrl);
            WebViewActivity.this.startActivity(i);

        }

        /**
         * APP保存token
         * @param params
         */
        @JavascriptInterface
        public void login(String params){
            // Saves the "token" field; the next resource load of an own page pushes it back into
            // the page through saveAppToken.
            com.alibaba.fastjson.JSONObject jsObject = JSON.parseObject(params);
            String token =jsObject.getString("token");
            SPUtils.getInstance().put("user_token",token);
        }

        /**
         * 清理缓存
         */
        @JavascriptInterface
        public void clearAppCache(){
            // Only opens TelmefenMoreActivity; no cache is cleared here.
            Intent i =new Intent(WebViewActivity.this, TelmefenMoreActivity.class);
            startActivity(i);
        }

        /**
         * 绑定 微信
         */
        @JavascriptInterface
        public void e_bindWeixin() {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            SendAuth.Req req = new SendAuth.Req();
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.scope = "snsapi_userinfo";
            // The state value "1" is echoed back unchanged with the authorization result.
            req.state = "1";
            IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WECHAT_APP_ID", true);
            api.sendReq(req);

            //调用微信登录
            statusListener =  new StatusListener(handler);
            //获取数据管理类对象
            dataManager =  DataManager.instance(getApplication());
            //设置状态回调监听对象
            DataManager.setStatusChangeListener(statusListener);
            // Reload must run on the UI thread because this method is called on the JavaBridge
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.webView.reload();
                }
            });
        }

        /**
         * 绑微博
         */
        @JavascriptInterface
        public void e_bindWeibo(){
            // The SsoHandler is kept in a field because onActivityResult must forward the
            // authorization result to it.
            mSsoHandler = new SsoHandler(WebViewActivity.this);
            mSsoHandler.authorize(new SelfWbAuthListener());
        }

        /**
         * 一项分享多张图片,保存图片,e_downloadImages
         * @param params
         */
        @JavascriptInterface
        public void e_downloadImages(String params){
            LogTools.myLog("分享多张图片",params);
            com.alibaba.fastjson.JSONObject jsObject = JSON.parseObject(params);
            // Expects a comma-separated string. "a.jpg,b.jpg" gives two URLs, while a string made
            // only of commas splits to an empty array and is skipped, because split drops trailing
            // empty strings.
            String images = jsObject.getString("images");
            String[] imgUrls = images.split(",");
            if(imgUrls.length!=0){
                // The permission request is posted to the UI thread because this method runs on
                // the JavaBridge thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myPermission(imgUrls);
                    }
                });
            }
        }

        /**
         * 一项分享多张图片,copy文字分享微信朋友,e_shareImages2weixin
         * @param params
         */
        @JavascriptInterface
        public void e_shareImages2weixin(String params){
            LogTools.myLog("分享多张图片",params);
            com.alibaba.fastjson.JSONObject jsObject = JSON.parseObject(params);
            String images = jsObject.getString("images");
            String desc = jsObject.getString("text");
            String[] imgUrls = images.split(",");
            FileToolUtils fileTool = new FileToolUtils();
            // The share folder is emptied first so that only this batch is present, and the text
            // is copied to the clipboard so the user can paste it into WeChat.
            fileTool.deleteAllFiles(folder);
            if(imgUrls.length!=0){
                UndefinedToolUtils.copyToClipboard(WebViewActivity.this,desc);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myPermissionWxFriend(imgUrls);
                    }
                });
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history first and leaves the screen only when there is
        // nothing left to go back to.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
            if(!binding.webView.canGoBack()){
                binding.btnBack.setVisibility(View.VISIBLE);
            }
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * 权限,保存图片
     */
    public void myPermission(String[] imgUrls){
        // Without storage permission the URLs are parked and the request is made;
        // onRequestPermissionsResult resumes the download if it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingImgUrls = imgUrls;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_REQ_CODE);
            return;
        }
        //保存图片
        DonwloadSaveImg.donwloadImg(this,imgUrls);
    }

    /**
     * 权限,保存图片,并跳转微信好友
     */
    public void myPermissionWxFriend(String[] imgUrls){
        // Same as myPermission, but it parks the URLs in pendingPrivateImgUrls so that the results
        // callback uses the private download routine.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingPrivateImgUrls = imgUrls;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_REQ_CODE);
            return;
        }
        //保存图片
        DonwloadSaveImg.donwloadPrivateImg(this, imgUrls);
    }


    /**
     * Weibo authorization callbacks. A successful result saves the token and sends the bind
     * request, and the server reply reaches the page through the handler.
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            // Work is moved to the UI thread before touching the token; only a valid session
            // continues.
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    if (mAccessToken.isSessionValid()) {
                        // 保存 Token 到 SharedPreferences
                        AccessTokenKeeper.writeAccessToken(WebViewActivity.this, mAccessToken);

                        // Remaining lifetime in milliseconds, e.g. an expiry time of 1,000,000
                        // with now at 400,000 gives 600,000. It is sent as both expires_in and
                        // remind_in.
                        long currentTime = (new Date()).getTime();//当前的时间戳
                        long expiresTime = mAccessToken.getExpiresTime();//过期日期的时间戳
                        long expires = expiresTime - currentTime;//令牌有效时间

                        com.alibaba.fastjson.JSONObject json=new com.alibaba.fastjson.JSONObject();
                        json.put("uid",mAccessToken.getUid());
                        json.put("refresh_token",mAccessToken.getRefreshToken());
                        json.put("isRealName",true);
                        json.put("expires_in",expires);
                        json.put("access_token",mAccessToken.getToken());
                        json.put("remind_in",expires);
                        WRequest.post("/auth/bind/weibo", new FormBody.Builder().add("weiboInfo", JSON.toJSONString(json)).build(), new WRequest.WCallback<com.alibaba.fastjson.JSONObject>() {
                            @Override
                            public void onFinished(int code, com.alibaba.fastjson.JSONObject data) {
                                // Only an HTTP-level 200 reaches the handler as what 1; the
                                // handler then checks the "code" field inside the body.
                                if (code == 200) {
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = data;
                                    handler.sendMessage(message);
                                }
                            }
                        });
                    }
                }
            });

        }

        @Override
        public void cancel() {
            // A cancelled authorization only shows a toast; the page is not reloaded.
            Toast.makeText(WebViewActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            // Shows the error text that the Weibo SDK reports.
            Toast.makeText(WebViewActivity.this, errorMessage.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 接受返回的固定格式参数,放入webview
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.obj != null && msg.what == 1) {
                com.alibaba.fastjson.JSONObject data = JSON.parseObject(String.valueOf(msg.obj));
                if(data.getInteger("code") == 200){
                    ToastUtils.showShort("微博绑定成功");
                    binding.webView.reload();
                }else {
                    ToastUtils.showShort("微博绑定失败");
                    binding.webView.reload();
                }
            }
            if (msg.obj != null && msg.what == 2) {
                binding.webView.reload();
            }
            return true;
        }
    });

    private void cancelResetData() {
        // The legacy callback takes priority. Answering with null releases the page's file input
        // when picking is cancelled or denied.
        if (mUploadFileCallback != null) {
            mUploadFileCallback.onReceiveValue(null);
        } else if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
    }

    /**
     * Copies the drawable through its constant state and mutates the copy, so the tint does not
     * spread to other users of the same resource. A color of 0 skips tinting, and a null drawable
     * leaves the view unchanged.
     */
    public static void setImageSrcWithColor(ImageView iv, Drawable drawable, int normalColor) {
        if (drawable == null) {
            return;
        }

        final Drawable copyDrawable = drawable.getConstantState().newDrawable().mutate();

        if (normalColor != 0) {
            DrawableCompat.setTint(copyDrawable, normalColor);
        }

        int pressColor = ContextCompat.getColor(iv.getContext(), R.color.normal_focus_backgruond_color);
        PressedEffectStateListDrawable d = new PressedEffectStateListDrawable(copyDrawable, pressColor);
        iv.setImageDrawable(d);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        if(requestCode == 233){
            if(resultCode == RESULT_OK){
                if(data != null){
                    // The legacy callback gets only the first photo and the newer one gets them
                    // all; the picker limits selection to one. Null photos send a null value, and
                    // any exception is swallowed.
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    try {
                        Uri imageUri = null;
                        if(mUploadFileCallback != null){
                            if(photos != null){
                                imageUri = Uri.fromFile(new File(photos.get(0)));
                            }
                            mUploadFileCallback.onReceiveValue(imageUri);
                        }else if(mFilePathCallback != null){
                            Uri[] uris = null;
                            if(photos != null){
                                uris = new Uri[photos.size()];
                                for (int i = 0; i < photos.size(); i++) {
                                    uris[i] = Uri.fromFile(new File(photos.get(i)));
                                }
                            }
                            mFilePathCallback.onReceiveValue(uris);
                        }
                    }catch (Exception e){

                    }
                }
            }
            else if (resultCode == RESULT_CANCELED) {
                cancelResetData();
            }
        }else if (requestCode == INSTALL_PACKAGES_REQUESTCODE){
            //8.0允许安装未知软件
            boolean b = getPackageManager().canRequestPackageInstalls();
            // If installs are now allowed, the update runs directly; otherwise the whole check
            // restarts, which can show the settings dialog again.
            if(b){
                checkUpdate();
            }else {
                checkAppVersion();
            }
            binding.webView.reload();
        }
    }

    /**
     * 获取 IWXAPI 对象
     * @return IWXAPI 对象
     */
    public IWXAPI getWXAPI() {
        return api;
    }

    /**
     * 分享微信好友到微信
     * @param scene 好友场景0,朋友圈场景1
     */
    public void shareWebpage(final String webpageUrl, final String title, final String description, final String imgUrl, final int scene) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // 检查用户是否安装微信客户端
        boolean installed = api.isWXAppInstalled();
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
        }

        // 注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        getImage(imgUrl, new HttpCallBackListener() {
            @Override
            public void onFinish(final Bitmap bmp) {
                WebViewActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = webpageUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = description;
                        msg.setThumbImage(bmp);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = msg;
                        req.scene = scene;
                        api.sendReq(req);
                    }
                });
            }

            @Override
            public void onError(Exception exp) {

                exp.printStackTrace();
            }

        });

    }

    /**
     * 调用微信SDK实现分享图片到好友
     * @param base64
     * @param scene
     */
    public void shareImage(final String base64, final int scene){
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // 检查用户是否安装微信客户端
        boolean installed = api.isWXAppInstalled();
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
        }

        // 注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        //base64字符串转bitmap
        byte[] imgBytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes,0,imgBytes.length);
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // 设置缩略图
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // JPEG quality starts at 90 and drops by 10 until the output fits. For example, 520 KB at
        // 90 triggers a retry at 80, which gives 380 KB and stops. At most ten attempts run (90
        // down to 0). Integer division means anything under 410,624 bytes counts as at most 400
        // KB.
        int quality = 90;
        do {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        } while (baos.toByteArray().length / 1024 > 400 && quality >= 0);
        //回收bitmap空间
        bitmap.recycle();

        // 生成字节数组，赋值于微信的缩略图变量
        msg.thumbData = baos.toByteArray();
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time makes each request's transaction id distinct, e.g. "img"
        // followed by the millisecond count.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene; // 分享的场景
        api.sendReq(req);
    }

    // 唯一标识一个请求
    private String buildTransaction(final String type) {
        // A null type gives just the millisecond timestamp.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Callbacks are invoked on getImage's worker thread, so implementations must post any UI work
     * themselves.
     */
    public interface HttpCallBackListener {
        void onFinish(Bitmap bmp);

        void onError(Exception e);
    }

    /**
     * Downloads on a new thread and reduces the image to a white-backed 80x80 thumbnail. A
     * malformed URL calls neither callback, while I/O or decode failures call onError.
     */
    public void getImage( final String imgUrl,
                          final HttpCallBackListener listener) {
        new Thread(new Runnable() {
            public void run() {
                Bitmap bmp = null;
                URL myFileURL;
                try {
                    myFileURL = new URL(imgUrl);

                    try {
                        HttpURLConnection conn = (HttpURLConnection) myFileURL
                                .openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        bmp = BitmapFactory.decodeStream(is);
                        // A response that is not a decodable image gives a null bitmap, so it is
                        // turned into an IOException and routed to onError.
                        if (bmp == null) {
                            is.close();
                            throw new IOException("Unable to decode image");
                        }
                        bmp = createBitmapThumbnail(bmp, false);
                        if (listener != null) {
                            listener.onFinish(bmp);
                        }
                        is.close();
                    } catch (IOException e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                        e.printStackTrace();
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

            }

            // Scales both sides to 80 pixels regardless of aspect ratio; e.g. 400x200 uses factors
            // 0.2 and 0.4. The source is only recycled when needRecycle is true, and getImage
            // passes false.
            public Bitmap createBitmapThumbnail(Bitmap bitMap,
                                                boolean needRecycle) {
                int width = bitMap.getWidth();
                int height = bitMap.getHeight();
                int newWidth = 80;
                int newHeight = 80;
                // 计算缩放比例
                float scaleWidth = ((float) newWidth) / width;
                float scaleHeight = ((float) newHeight) / height;
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                Bitmap newBitMap = Bitmap.createBitmap(bitMap, 0, 0, width,
                        height, matrix, true);
                if (needRecycle)
                    bitMap.recycle();

                // Puts transparent areas on white, so the thumbnail never shows a dark background.
                bitMap = drawBg4Bitmap(Color.WHITE, newBitMap);
                return bitMap;
            }
        }).start();
    }

    /**
     * 绘制当前图片的背景
     *
     * @param color
     * @param orginBitmap
     *            原始图片
     * @return
     */
    public Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        Paint paint = new Paint();
        paint.setColor(color);
        // 创建一个与原图同宽高的空图片
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(),
                orginBitmap.getHeight(), orginBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(new RectF(0, 0, orginBitmap.getWidth(), orginBitmap
                .getHeight()), paint);
        canvas.drawBitmap(orginBitmap, 0, 0, paint);
        return bitmap;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        // Reloads when the stored "p_login" flag or the launch extra is set. The stored flag is
        // written true by initData's extra path and by JsInterface.p_login, and false in
        // initContentView.
        if (SPUtils.getInstance().getBoolean("p_login") || getIntent().getBooleanExtra("p_login", false)){
            binding.webView.reload();
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The WebView is paused in onStop rather than onPause, so the page keeps running while the
        // screen is only partly covered.
        binding.webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its renderer and JavaScript bridge; binding must not be
        // used for it afterwards.
        binding.webView.destroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In advertisement mode the back key also opens the tab screen in a cleared task. The
        // event still goes to super, which runs the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (advertisement) {
                advertisement = false;
                Intent i =new Intent();
                //设置启动模式 开启新的task
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.setClass(WebViewActivity.this, TabBarActivity.class);
                startActivity(i);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class attaches the view model to the layout.
        return BR.viewModel;
    }

    /**
     * Image share folder on external storage, set in initContentView and emptied by
     * e_shareImages2weixin.
     */
    private File folder;

}
