/*
 * Drives WebViewActivity, its JavaScript bridge and the screens they lead to under Robolectric,
 * with requests answered by the server that StandInServer starts once per JVM. Screens are built
 * from intents, and the helpers start and next take each started intent off the queue and check
 * its target. call invokes a bridge method off the main thread, then idles the main looper.
 * Network work finishes on other threads in real time, so results are awaited with Ui.waitFor or
 * settle. The login token lives under the SPUtils key user_token, which logIn and the bridge write
 * and the web client hands to pages.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.app.Notification;
import android.app.ProgressDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telmefen.appmall.service.PushIntentService;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MyShopShareActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.TelmefenMoreActivity;
import com.umeng.message.UmengBaseIntentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.iwf.photopicker.PhotoPickerActivity;
import okhttp3.FormBody;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    /**
     * Tests append query strings to this address; links on its host stay in the web view, while
     * other hosts are sent out.
     */
    private static final String PAGE = "https://m.shop.example/page/personal/myDiscount.html";
    /** A 1x1 PNG, as a page hands it over. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void webViewLoadsThePageGivesItTheTokenAndSendsOtherLinksOut() throws Exception {
        // The screen that open builds serves only as the context here; start then builds the
        // screen this call launched, which loads the URL argument, not the one with the query, and
        // shows the title.
        WebViewActivity.start(open(PAGE + "?from=1"), "我的优惠券", PAGE, false);
        WebViewActivity web = start(WebViewActivity.class);
        ShadowWebView view = Shadows.shadowOf(webView(web));
        assertEquals(PAGE, view.getLastLoadedUrl());
        assertEquals("我的优惠券", text(web, R.id.tv_title));

        // The token stored in SPUtils here is what the web client later hands to the page.
        String token = StandInServer.logIn("13800000001", "123456");
        webView(web).loadUrl("https://outside.example/page.html");
        view.getWebViewClient().onLoadResource(webView(web), "https://outside.example/page.js");
        // With an outside page and resource loaded, no script is evaluated, so the token is not
        // handed out there.
        assertNull(view.getLastEvaluatedJavascript());
        webView(web).loadUrl(PAGE);
        view.getWebViewClient().onLoadResource(webView(web), PAGE);
        // For the shop page the token is passed quoted inside saveAppToken; for token abc the
        // script is saveAppToken("abc").
        assertEquals("saveAppToken(\"" + token + "\")", view.getLastEvaluatedJavascript());

        // false keeps the link in the web view; true means the app handled it by starting another
        // activity, which is read off the queue next.
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(webView(web), PAGE + "?id=1"));
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(webView(web), "https://outside.example/page.html"));
        assertEquals("https://outside.example/page.html", Shadows.shadowOf(web).getNextStartedActivity().getDataString());
        // A tel: link is not loaded either; it goes out as a VIEW intent carrying the number
        // unchanged.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(webView(web), "tel:0755--00000000"));
        Intent out = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("tel:0755--00000000", out.getDataString());
    }

    @Test
    public void bridgeOpensTheScreensThePageAsksForAndLogsOut() throws Exception {
        WebViewActivity web = open(PAGE);
        // The bridge is the object the activity registered under the page-side name telmefenEvent;
        // its public methods are called by reflection.
        Object bridge = Shadows.shadowOf(webView(web)).getJavascriptInterface("telmefenEvent");

        String token = StandInServer.logIn("13800000001", "123456");
        // Cleared first, so the next check proves that the bridge's login call wrote the token.
        SPUtils.getInstance().put("user_token", "");
        call(bridge, "login", "{\"token\":\"" + token + "\"}");
        assertEquals(token, SPUtils.getInstance().getString("user_token"));

        // Each tab request starts TabBarActivity with that tab's fragmentId: index 0, cart 3,
        // personal 4.
        call(bridge, "p_index");
        assertTab(web, "0");
        call(bridge, "p_cart");
        assertTab(web, "3");
        call(bridge, "p_personal");
        assertTab(web, "4");

        call(bridge, "gotoUrl", PAGE + "?id=7");
        Intent next = next(web, WebViewActivity.class);
        assertEquals(PAGE + "?id=7", next.getStringExtra("url"));

        call(bridge, "action_by_type", "{\"action\":{\"type\":0,\"data\":{\"url\":\"/page/personal/myfriend.html\"}}}");
        next = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals("https://mall.example/page/personal/myfriend.html", next.getStringExtra("url"));

        call(bridge, "e_shareShopImage", "{\"headUrl\":\"https://m.shop.example/img/avatar1001.png\","
                + "\"userName\":\"测试用户\",\"shareUrl\":\"https://m.shop.example/page/store.html?id=1\"}");
        next = next(web, MyShopShareActivity.class);
        assertEquals("测试用户", next.getStringExtra("userName"));
        assertEquals("https://m.shop.example/page/store.html?id=1", next.getStringExtra("shareUrl"));

        call(bridge, "p_exchange");
        next(web, GoodAtTheActivity.class);
        call(bridge, "clearAppCache");
        next(web, TelmefenMoreActivity.class);
        // p_login passes refUrl on as the url extra and sets the p_login flag in SPUtils.
        call(bridge, "p_login", "{\"refUrl\":\"" + PAGE + "\"}");
        assertEquals(PAGE, next(web, LoginActivity.class).getStringExtra("url"));
        assertTrue(SPUtils.getInstance().getBoolean("p_login"));

        // Logging out empties the stored token, finishes the web screen and sends the cart
        // broadcast, and all three are checked below.
        call(bridge, "logout", "");
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertTrue(web.isFinishing());
        assertTrue(Shadows.shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(i -> "android.intent.action.CART_BROADCAST".equals(i.getAction())));
    }

    @Test
    public void bridgeSharesToWeChatAndSavesThePageImages() throws Exception {
        WebViewActivity web = open(PAGE);
        Object bridge = Shadows.shadowOf(webView(web)).getJavascriptInterface("telmefenEvent");
        // Robolectric reports no WeChat app installed, so sharing a link or an image stops at the
        // toast asking to install it.
        call(bridge, "shareWXFriend", "{\"url\":\"" + PAGE + "\",\"title\":\"t\",\"desc\":\"d\","
                + "\"img\":\"https://m.shop.example/img/share.png\"}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Reset so that the next check cannot pass on the first toast.
        ShadowToast.reset();
        call(bridge, "shareWXImage_base64", "{\"base64\":\"" + PNG + "\"}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // Download folder for e_downloadImages; the two comma-separated URLs should yield two
        // files.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        call(bridge, "e_downloadImages", "{\"images\":\"https://m.shop.example/img/a.png,https://m.shop.example/img/b.png\"}");
        // Saving waits for the storage prompt's answer; the camera folder is made by the save.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Granting alone is not enough, because the activity acts on the result callback,
        // delivered here by hand with its request code.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        web.onRequestPermissionsResult(WebViewActivity.EXTERNAL_STORAGE_REQ_CODE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Polled because the images are fetched on other threads; list() stays null until the
        // folder exists.
        Ui.waitFor(() -> camera.list() != null && camera.list().length == 2);

        // The text reaches the clipboard at once, while the one image is saved into telmefenImage
        // in the background.
        call(bridge, "e_shareImages2weixin", "{\"images\":\"https://m.shop.example/img/c.png\",\"text\":\"好物推荐\"}");
        ClipboardManager clip = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("好物推荐", clip.getPrimaryClip().getItemAt(0).getText().toString());
        File saved = new File(Environment.getExternalStorageDirectory(), "telmefenImage");
        Ui.waitFor(() -> saved.list() != null && saved.list().length == 1);
    }

    @Test
    public void bindingWeiboWithoutLogInFailsAndReloadsThePage() throws Exception {
        WebViewActivity web = open(PAGE);
        Object bridge = Shadows.shadowOf(webView(web)).getJavascriptInterface("telmefenEvent");
        // The check below uses the difference from this count, so reloads made before the call do
        // not matter.
        int reloads = Shadows.shadowOf(webView(web)).getReloadInvocations();
        call(bridge, "e_bindWeibo");
        // No login is made in this test, and the test expects binding to fail with this toast and
        // then one reload.
        Ui.waitFor(() -> "微博绑定失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(reloads + 1, Shadows.shadowOf(webView(web)).getReloadInvocations());
    }

    @Test
    public void bindingWeChatFromThePageBindsTheAccountAndReloadsThePage() throws Exception {
        WebViewActivity web = open(PAGE);
        Object bridge = Shadows.shadowOf(webView(web)).getJavascriptInterface("telmefenEvent");
        StandInServer.logIn("13800000001", "123456");
        int reloads = Shadows.shadowOf(webView(web)).getReloadInvocations();
        call(bridge, "e_bindWeixin");
        // nanoTime gives a different code on each run, so an account used by an earlier run is not
        // reused.
        String account = "wx" + System.nanoTime();
        // WeChatApp returns the entry screen its reply started; with state 1 that screen is
        // expected to finish after handing the code on.
        assertTrue(WeChatApp.answer(account, "1").isFinishing());
        // The binding completes off the main thread, so the test polls until the page has been
        // reloaded twice.
        Ui.waitFor(() -> Shadows.shadowOf(webView(web)).getReloadInvocations() == reloads + 2);
        JsonObject signIn = StandInServer.call(new Request.Builder().url("https://m.mall.example/auth/login/weixin")
                .post(new FormBody.Builder().add("code", account).build()).build());
        // Signing in with the same code then answers status 1, which the test takes as proof that
        // the account was bound.
        assertEquals("1", signIn.getAsJsonObject("result").get("status").getAsString());
    }

    @Test
    public void fileChooserHandsThePickedImageToThePage() throws Exception {
        WebViewActivity web = open(PAGE);
        // A one-slot array lets the lambda store the result, since a captured local must be
        // effectively final.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> answer[0] = value;
        Shadows.shadowOf(webView(web)).getWebChromeClient().onShowFileChooser(webView(web), callback, null);
        Intent toPicker = next(web, PhotoPickerActivity.class);

        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, toPicker).setup().get();
        // The picker in turn asks the system for content, and that request is taken off the
        // picker's queue.
        Intent system = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        // Three bytes are registered for the content URI, so the picker can read the image through
        // the resolver.
        Shadows.shadowOf(web.getContentResolver()).registerInputStream(image,
                new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        Shadows.shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(picker.isFinishing());

        // Hands the picker's result code and intent back to the web screen, which passes them to
        // the page's callback.
        Shadows.shadowOf(web).receiveResult(toPicker, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        assertEquals(1, answer[0].length);
        // The page gets a file URI whose file holds the three bytes, which shows the content was
        // copied to a file.
        assertEquals(3, new File(answer[0][0].getPath()).length());
    }

    @Test
    public void shopCardShowsTheQrAndIsSavedOrShared() throws Exception {
        Intent intent = new Intent(app(), MyShopShareActivity.class)
                .putExtra("headUrl", "https://m.shop.example/img/avatar1001.png")
                .putExtra("userName", "测试用户")
                .putExtra("shareUrl", "https://m.shop.example/page/store.html?id=1");
        MyShopShareActivity share = Robolectric.buildActivity(MyShopShareActivity.class, intent).setup().get();
        assertEquals("测试用户", text(share, R.id.my_shop_user_name));
        assertNotNull(((ImageView) share.findViewById(R.id.my_shop_user_qr)).getDrawable());

        // Saving inserts one MediaStore row named 我的店铺 and finishes the screen.
        share.findViewById(R.id.save_image).performClick();
        assertTrue(share.isFinishing());
        ContentValues image = Shadows.shadowOf(share.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("我的店铺", image.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        // A new screen is built because the first one finished after saving.
        share = Robolectric.buildActivity(MyShopShareActivity.class, intent).setup().get();
        share.findViewById(R.id.wx_friend).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensItsPage() throws Exception {
        // The test expects a device token to be stored already once the application has started
        // under Robolectric.
        String deviceToken = SPUtils.getInstance().getString("user_device_token");
        assertFalse(deviceToken.isEmpty());
        assertNotNull(app().getPackageManager().resolveService(new Intent(app(), PushIntentService.class), 0));

        Intent message = new Intent(app(), PushIntentService.class).putExtra(UmengBaseIntentService.MESSAGE_BODY,
                "{\"body\":{\"title\":\"新品上架\",\"text\":\"快来看看\"},\"extra\":{\"url\":\"" + PAGE + "\"}}");
        // handleIntent runs the service's work synchronously on this thread, so the notification
        // exists on return.
        Robolectric.buildIntentService(PushIntentService.class, message).create().handleIntent();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getNotification(103);
        assertEquals("新品上架", shown.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent of the notification's PendingIntent is what a tap would start, and the
        // WebViewActivity built from it must load the extra url.
        Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals(PAGE, Shadows.shadowOf(webView(web)).getLastLoadedUrl());

        // A body that is not JSON must post nothing, so the count stays at the one earlier
        // notification.
        Robolectric.buildIntentService(PushIntentService.class,
                new Intent(app(), PushIntentService.class).putExtra(UmengBaseIntentService.MESSAGE_BODY, "oops"))
                .create().handleIntent();
        assertEquals(1, Shadows.shadowOf(manager).size());
    }

    @Test
    public void updateCheckShowsNothingWhenCurrentAndOneOfferWhenOlder() throws Exception {
        AboutTelmefenActivity about = Robolectric.buildActivity(AboutTelmefenActivity.class).setup().get();
        assertEquals("V1.0.0", text(about, R.id.version));
        about.findViewById(R.id.check_app_update).performClick();
        // settle waits a real second, because a check that shows nothing gives no event to wait
        // for.
        settle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // An older installed version makes 1.0.0 an offer, and with install permission granted the
        // offer dialog is expected directly.
        installedVersion("0.9.5");
        Shadows.shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        settle();
        // Exactly one offer dialog is expected, so opening the tab screen must not show the update
        // twice.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && "发现新版本 1.0.0".equals(String.valueOf(Shadows.shadowOf((AlertDialog) d).getTitle()))).count());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting opens the APK address as a VIEW intent started from the tab screen.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent download = Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://m.shop.example/apk/appmall-1.0.0.apk", download.getDataString());
    }

    @Test
    public void withoutInstallPermissionCancelClosesTheScreenOnlyForAForcedUpdate() throws Exception {
        Shadows.shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(false);
        // The test treats 0.8.0 as a forced update, for which cancelling finishes the screen.
        installedVersion("0.8.0");
        WebViewActivity web = open(PAGE);
        Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(web.isFinishing());

        // Cleared so that the latest dialog is the one the new screen shows, not the previous one.
        ShadowAlertDialog.reset();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("取消", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.waitFor(tabs::isFinishing);

        ShadowAlertDialog.reset();
        // At 0.9.5 the update is not forced, and cancelling leaves the screen open.
        installedVersion("0.9.5");
        web = open(PAGE);
        Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(web.isFinishing());
    }

    // ---- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static WebViewActivity open(String url) {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Takes the next started intent from the application queue, checks that it names the expected
     * class and builds that screen from it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes the next intent the given screen started and checks its target class; the intent is
     * returned for its extras, but no activity is built.
     */
    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertTab(Activity from, String fragmentId) {
        assertEquals(fragmentId, next(from, TabBarActivity.class).getStringExtra("fragmentId"));
    }

    private static WebView webView(Activity web) {
        return (WebView) web.findViewById(R.id.webView);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Calls a bridge method as a page does: on the web view's own JavaBridge thread, not the main thread. */
    private static void call(Object bridge, String method, String... args) throws Exception {
        // Every argument is a String, so the method is looked up by name and argument count.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(method, types);
        // A failure on the worker thread is kept here and rethrown on the test thread, where JUnit
        // reports it.
        Throwable[] failure = new Throwable[1];
        Thread javaBridge = new Thread(() -> {
            try {
                m.invoke(bridge, (Object[]) args);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        javaBridge.start();
        javaBridge.join(10000);
        if (failure[0] != null) {
            throw new AssertionError(method + " failed on the JavaBridge thread", failure[0]);
        }
        // Runs what the bridge posted to the main thread before the test checks the outcome.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives background requests that are expected to show nothing time to finish. */
    private static void settle() throws Exception {
        // A real-time sleep, because the requests run on other threads whose results reach the
        // main looper only when it is next idled.
        Thread.sleep(1000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void installedVersion(String versionName) {
        // Changes the versionName that the app reads from its own package info, so its update
        // checks see the chosen installed version.
        Shadows.shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .versionName = versionName;
    }
}
