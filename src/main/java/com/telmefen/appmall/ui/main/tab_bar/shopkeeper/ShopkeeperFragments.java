/*
 * Hosts a shop page in a WebView as a tab fragment. The fragment enables JavaScript and DOM
 * storage, adds a user-agent suffix, exposes a JS bridge, and swaps between the WebView and an
 * error view based on the isError flag. On every resource load of a page on a shop host, it passes
 * the stored user token into the page through saveAppToken. http(s) navigations to shop hosts stay
 * in the WebView, and other URLs go to the system as ACTION_VIEW intents. Every pause saves the
 * page state into webViewState, and a recreated view restores from it in preference to the
 * framework bundle.
 */
package com.telmefen.appmall.ui.main.tab_bar.shopkeeper;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.FragmentShopkeepersBinding;
import com.telmefen.appmall.ui.js_evens.JsInterface;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.widget.ProgressWebView;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONObject;

public class ShopkeeperFragments extends BaseFragment<FragmentShopkeepersBinding, ShopkeeperViewModels> {

    /**
     * Intent extra keys that start uses to pass the title and URL.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    /**
     * Home page URL; its host is one of the two hosts isShopPage accepts.
     */
    public static final String SHOPPINGKEEPER_URL = "https://m.shopmall.example/page/vip/vip.html";
    /**
     * Snapshot written on every onPause and checked first in onViewCreated; it is null until the
     * first pause.
     */
    private Bundle webViewState;

    private boolean isSuccess = false;
    /**
     * Set by a main-frame load error and cleared only by the reload button; while true,
     * onPageFinished leaves the error view showing.
     */
    private boolean isError = false;

    private static final int INSTALL_PACKAGES_REQUESTCODE = 10010;

    /**
     * Second host accepted by isShopPage; only its host part is compared.
     */
    private String ipString = "http://m2.shopmall.example";

    private String mUpdateUrl = "http://client.waimai.baidu.com/message/updatetag";
    /**
     * Read once when the fragment is constructed and appended to the user agent in initView.
     */
    private String appVersionName = AppUtils.getAppVersionName();
    private String appPackageName = AppUtils.getAppPackageName();
    TypedValue outValue = new TypedValue();

    /**
     * 启动WebViewActivity
     *
     * @param context
     * @param title
     * @param url
     */
    public static void start(Context context, String title, String url, boolean showStatusBar) {
        // Launches WebViewActivity, not this fragment, with the title and URL under EXTRA_TITLE
        // and EXTRA_URL.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * 加载布局
     *
     * @return
     */
    @SuppressLint({"SetJavaScriptEnabled", "CheckResult"})
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Applies the same bar colors, push start and 40000 ms analytics session setting as the
        // more screen, before the layout id is returned.
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        PushAgent.getInstance(getContext()).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        return R.layout.fragment_shopkeepers;
    }

    /**
     * 加载变量ID
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initView also runs from onViewCreated. Each WebView setter keeps a single client or
        // callback, so a later call replaces the listeners an earlier one set.
        initView();
    }

    /**
     * 加载ViewModel
     *
     * @return
     */
    @Override
    public ShopkeeperViewModels initViewModel() {
        return ViewModelProviders.of(this).get(ShopkeeperViewModels.class);
    }

    private void initView() {
        binding.webView.loadUrl(SHOPPINGKEEPER_URL);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        binding.webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webSettings.setJavaScriptEnabled(true);
        // Exposes JsInterface to page scripts as window.telmefenEvent; onDestroy removes it again.
        binding.webView.addJavascriptInterface(new JsInterface(getContext()), "telmefenEvent");
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + " telmefen/1.0.0");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.getUserAgentString();
        // Builds on the same base string as the earlier call, so the suffixes do not stack. The
        // final agent is the original string plus " telmefen/" and the app version name.
        webSettings.setUserAgentString(userAgent + " telmefen/" + appVersionName);
        webSettings.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.lodeAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing isError before the reload lets onPageFinished keep the WebView visible
                // if the reload succeeds. The views are also swapped at once, so the user sees the
                // page loading.
                isError = false;
                binding.webView.reload();
                binding.webView.setVisibility(View.VISIBLE);
                binding.errorView.setVisibility(View.GONE);
            }
        });

        binding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.tvTitle.setText(s);
                }
            }
        });


        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed subresources such as images or scripts are ignored; only a failed main
                // document switches to the error view.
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
                // onPageFinished also fires after a failed load, so the flag keeps the error view
                // up until the user taps reload.
                if (!isError) {
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.errorView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Checks view.getUrl(), the current page, not the resource URL. The token is
                // therefore injected on every resource load of a shop-host page, often many times
                // per page.
                if (!isShopPage(view.getUrl())) {
                    return;
                }
                // JSONObject.quote escapes the token and wraps it in double quotes, e.g. abc
                // becomes saveAppToken("abc"). This stops quotes inside the token from breaking
                // the script.
                String js = "saveAppToken(" + JSONObject.quote(SPUtils.getInstance().getString("user_token", "")) + ")";
                // evaluateJavascript exists from API 19 and runs the script without a navigation.
                // Older versions fall back to a javascript: URL.
                if (Build.VERSION.SDK_INT >= 19) {
                    binding.webView.evaluateJavascript(js,
                            null);
                } else {
                    binding.webView.loadUrl("javascript:" + js);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself and reveals the back
                // button. Every other URL, including http(s) links on other hosts, is offered to
                // the system, and the WebView does not navigate.
                if ((url.startsWith("http:") || url.startsWith("https:")) && isShopPage(url)) {
                    binding.btnBack.setVisibility(View.VISIBLE);
                    return false;
                }
                // startActivity throws when no app handles the URL. The empty catch drops the
                // exception, so the tap does nothing and true is still returned.
                try {
                    // 非http链接交给系统处理
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            }
        });

        binding.webView.setOnTitleReceiveAction(new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.tvTitle.setText(s);
                }
            }
        });
        binding.webView.setOnShowFileChooserAction(new ProgressWebView.OnShowFileChooserListener() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true claims the chooser request; filePathCallback is never invoked.
                return true;
            }
        });

        binding.webView.setOpenFileChooser(new ProgressWebView.OpenFileChooser() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            }
        });

    }

    /**
     * Compares hosts case-insensitively with the host of SHOPPINGKEEPER_URL and the host of
     * ipString; scheme, port and path are ignored. A URL on M.SHOPMALL.EXAMPLE matches, while null
     * or a string with no parsable host returns false.
     */
    private boolean isShopPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        return host != null
                && (host.equalsIgnoreCase(Uri.parse(SHOPPINGKEEPER_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(ipString).getHost()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the WebView's timers and media when the fragment stops; onPause also pauses it,
        // and onResume reverses both.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getContext());
        binding.webView.onResume();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // Removes the bridge and destroys the WebView before the base teardown. The binding
            // check covers a view that was never created.
            binding.webView.removeJavascriptInterface("telmefenEvent");
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores from the framework bundle when there is one; otherwise loads the home page
            // so the view is not blank.
            binding.webView.restoreState(savedInstanceState);
        } else {
            binding.webView.loadUrl(SHOPPINGKEEPER_URL);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // saveState writes the WebView's back/forward history into the framework bundle so
        // onViewStateRestored or onViewCreated can restore it.
        binding.webView.saveState(outState);
        if (binding.webView != null) {
            binding.webView.saveState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scales the inflated views for the screen before initView configures the WebView.
        ScreenAdapterTools.getInstance().loadView(view);
        initView();
        // webViewState is checked first because it is taken on each pause and is the newest
        // snapshot while this fragment instance lives. The framework bundle is the fallback.
        if (webViewState != null) {
            binding.webView.restoreState(webViewState);
        } else if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState);
        } else {
            binding.webView.loadUrl(SHOPPINGKEEPER_URL);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        MobclickAgent.onPause(getContext());
        // A new Bundle on every pause replaces the previous snapshot, so only the latest history
        // is kept.
        webViewState = new Bundle();
        binding.webView.saveState(webViewState);
    }

}
