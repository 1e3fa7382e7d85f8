/*
 * Drives the main tab screen under Robolectric and checks the category tab and the shop tab
 * against a server started once for the class. Each test calls tab to build TabBarActivity, click
 * one bottom-bar item and let the fragment settle. Views are then found by walking the window's
 * view tree with text, find and collect. Navigation is read back from the activity's shadow:
 * nextUrl removes the next started intent, requires it to open WebViewActivity and returns its
 * "url" extra, so each click must be checked before the next one. The shop tests call the page's
 * JavaScript bridge object directly instead of running page script.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.telmefen.appmall.ui.js_evens.JsInterface;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperFragments;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

@RunWith(RobolectricTestRunner.class)
public class CategoryShopTest {

    /**
     * Runs once before any test in the class, so every test shares one server and whatever state
     * earlier tests leave in it.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void categoryTabFillsMenuShowsFirstPaneAndOpensChildAndSearch() throws Exception {
        // Index 1 of the bottom bar is the category tab, which has the left menu used below.
        TabBarActivity tabs = tab(1);
        ListView menu = tabs.findViewById(R.id.rvLeft);
        // The condition covers three asynchronous results at once: the adapter exists, the menu
        // holds exactly two entries, and the first entry's right pane shows a visible child
        // labelled 婴儿奶粉. Checking the count alone could pass before the pane fills.
        Ui.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getCount() == 2 && text(tabs, "婴儿奶粉") != null);
        assertEquals("母婴", menu.getAdapter().getItem(0));

        ((View) text(tabs, "婴儿奶粉").getParent()).performClick();
        assertEquals("https://m.shop.example/page/classify/classifyDetail.html?id=11&cid=1&t=" + Uri.encode("奶粉辅食"), nextUrl(tabs));

        ((View) text(tabs, "  搜索").getParent()).performClick();
        assertEquals(SearchActivity.class.getName(),
                Shadows.shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherCategoryReplacesPaneBrandOpensBrandPageAndBannerFollowsItsAction() throws Exception {
        TabBarActivity tabs = tab(1);
        ListView menu = tabs.findViewById(R.id.rvLeft);
        Ui.waitFor(() -> menu.getAdapter() != null && text(tabs, "婴儿奶粉") != null);
        // Position 1 selects the second menu entry. The wait and the assertNull after it show that
        // its pane replaces the first pane instead of being added beside it.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        Ui.waitFor(() -> text(tabs, "海蓝之梦") != null);
        assertNull(text(tabs, "婴儿奶粉"));

        ((View) text(tabs, "海蓝之梦").getParent()).performClick();
        assertEquals("https://m.shop.example/page/classify/brandDetail.html?id=22", nextUrl(tabs));

        // The banner widget's first child is taken as the pager that holds its pages. find returns
        // the first Banner in depth-first order and throws if there is none.
        ViewGroup pager = (ViewGroup) find(tabs.getWindow().getDecorView(), Banner.class).getChildAt(0);
        // Pages are added only once the banner data arrives, so the click waits for at least one
        // page.
        Ui.waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        assertEquals("https://mall.example/page/theme/theme.html?id=2", nextUrl(tabs));
    }

    @Test
    public void shopTabLoadsShopPageWithBridgeAndHandsItTheToken() throws Exception {
        // logIn stores a token and returns it, so the script injected into the shop page can be
        // compared with it.
        String token = StandInServer.logIn("13800000001", "123456");
        // Index 2 is the shop tab. Its fragment loads SHOPPINGKEEPER_URL into a WebView with
        // JavaScript enabled.
        TabBarActivity tabs = tab(2);
        WebView web = tabs.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals(ShopkeeperFragments.SHOPPINGKEEPER_URL, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Calling the client's onLoadResource directly imitates the page fetching a script under
        // the shop host. The client must answer by evaluating saveAppToken with the token in
        // double quotes.
        shadow.getWebViewClient().onLoadResource(web, "https://m.shopmall.example/js/vip.js");
        assertEquals("saveAppToken(\"" + token + "\")", shadow.getLastEvaluatedJavascript());

        // The object registered under the name telmefenEvent is fetched from the shadow and called
        // as page script would call it.
        JsInterface bridge = (JsInterface) shadow.getJavascriptInterface("telmefenEvent");
        bridge.gotoUrl("https://m.shopmall.example/page/vip/rights.html");
        assertEquals("https://m.shopmall.example/page/vip/rights.html", nextUrl(tabs));
        // p_index goes back to the main tabs. The intent carries fragmentId as the string "0", not
        // as an int.
        bridge.p_index();
        Intent home = Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("0", home.getStringExtra("fragmentId"));
    }

    @Test
    public void shopBridgeLogoutClearsTokenAndBroadcastsRefreshAndForeignPagesGetNoToken() throws Exception {
        StandInServer.logIn("13800000001", "123456");
        TabBarActivity tabs = tab(2);
        WebView web = tabs.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(web);

        // Loading another host first makes the current page foreign, so a later resource load must
        // evaluate no script and getLastEvaluatedJavascript stays null.
        web.loadUrl("https://other.example/page.html");
        shadow.getWebViewClient().onLoadResource(web, "https://other.example/a.js");
        assertNull(shadow.getLastEvaluatedJavascript());

        // The receiver is registered before logout so the refresh broadcast cannot be missed. It
        // records each "data" extra it receives.
        List<String> local = new ArrayList<>();
        LocalBroadcastManager.getInstance(tabs).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                local.add(intent.getStringExtra("data"));
            }
        }, new IntentFilter("android.intent.action.CART_BROADCAST"));
        ((JsInterface) shadow.getJavascriptInterface("telmefenEvent")).logout("");
        Ui.waitFor(() -> !local.isEmpty());
        assertEquals("refresh", local.get(0));
        // The default "x" would come back if the key were absent, so reading "" shows the token is
        // stored as empty rather than removed.
        assertEquals("", SPUtils.getInstance().getString("user_token", "x"));
        // A global broadcast with the same action is sent alongside the local one, and the last
        // broadcast recorded must carry that action.
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("android.intent.action.CART_BROADCAST", sent.get(sent.size() - 1).getAction());
    }

    /**
     * Builds a new activity through setup, clicks the bar item at the given 0-based index, and
     * idles the main looper so the fragment transaction commits. It fails unless the frame then
     * holds a fragment with a view.
     */
    private static TabBarActivity tab(int index) {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ViewGroup bar = tabs.findViewById(R.id.pager_bottom_tab);
        ((NormalItemView) bar.getChildAt(index)).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment shown = tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertNotNull(shown.getView());
        return tabs;
    }

    private static String nextUrl(TabBarActivity tabs) {
        // Reading the next started intent also removes it. A missing intent makes the component
        // lookup throw.
        Intent next = Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    /**
     * Returns the first visible TextView whose whole text equals the argument, or null. Hidden
     * matches are skipped, so a pane left in the tree but hidden does not count.
     */
    private static TextView text(TabBarActivity tabs, String text) {
        List<TextView> all = new ArrayList<>();
        collect(tabs.getWindow().getDecorView(), TextView.class, all);
        for (TextView t : all) {
            if (text.equals(String.valueOf(t.getText())) && t.isShown()) {
                return t;
            }
        }
        return null;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        // Throws IndexOutOfBoundsException when no view of the type exists.
        return all.get(0);
    }

    /**
     * Pre-order walk: each view is added before its children, so the results follow the tree's
     * depth-first order.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
