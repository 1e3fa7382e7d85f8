/*
 * Robolectric tests of the cart tab, run on a tall screen so the expandable list lays out every
 * row as a child view, which row() needs in order to find them. Each test signs in directly
 * against the server and opens the tab bar on its cart tab. It then compares what the list, totals
 * and badge show with what the server reports for the same token. Taps go through click(), which
 * runs the main looper so lists lay out again. Started screens are read from the tab bar's queue
 * after dropStarted has removed those started earlier.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telmefen.appmall.entity.shoppingcart.StoreListEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.view.dialog.CouponListDiaog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Request;

/** The cart tab, as the seeded account 13800000014 whose cart lines only these tests use. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartTest {
    /**
     * Null until login(). When it is set, openCart waits for cart rows, and server() sends it as
     * the Bearer token.
     */
    private String token;
    private TabBarActivity tabs;
    /**
     * Root view of the fragment in frameLayout after the cart tab is tapped.
     */
    private ViewGroup cart;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void loggedInCartListsEachStoreWithItsLinesAndTheBadgeCount() throws Exception {
        login();
        openCart();
        // Each store and line the server lists must appear in the list with the same quantity.
        JsonObject result = server("/cart/list").getAsJsonObject("result");
        for (JsonElement store : result.getAsJsonArray("storeList")) {
            assertNotNull(row(store.getAsJsonObject().get("store_name").getAsString()));
            for (JsonElement line : store.getAsJsonObject().getAsJsonArray("productList")) {
                View row = row(line.getAsJsonObject().get("product_title").getAsString());
                assertEquals(line.getAsJsonObject().get("product_num").getAsString(), text(row, R.id.item_chlid_num));
            }
        }
        String count = result.get("count").getAsString();
        // The title must show the server's count in full-width brackets, and the tab badge must
        // reach the same value.
        assertEquals("购物车（" + count + "）", text(cart, R.id.tv_title));
        Ui.waitFor(() -> count.equals(badge()));
    }

    @Test
    public void selectingStoresAndLinesAndChangingCountsUpdatesTheTotal() throws Exception {
        login();
        openCart();
        CheckBox all = cart.findViewById(R.id.shopping_cart_rbut);
        // The cart opens with every line ticked; unticking all must bring the total to zero.
        assertTrue(all.isChecked());
        all.performClick();
        settle();
        assertEquals("￥0.00", text(cart, R.id.shopping_cart_available_integral));

        // Ticking the store ticks its two lines: 2 x 89 + 2 x 368 = 178 + 736 = 914.00, and the
        // discount text must read 24.00.
        click(row("海外直邮店"), R.id.check_box);                 // 2 x 89 + 2 x 368
        assertEquals("￥914.00", text(cart, R.id.shopping_cart_available_integral));
        assertEquals("立减24.00元", text(cart, R.id.integral_useintegral_use));
        assertFalse(all.isChecked());
        // Calling onResume directly stands for a return to the tab; the ticks must survive it.
        tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout).onResume(); // back on the tab
        ExpandableListAdapter stores = ((ExpandableListView) cart.findViewById(R.id.cart_expandablelistview)).getExpandableListAdapter();
        for (int i = 0; i < stores.getGroupCount(); i++) {  // only the fully ticked store stays ticked
            StoreListEntity store = (StoreListEntity) stores.getGroup(i);
            assertEquals(store.getStore_name(), "海外直邮店".equals(store.getStore_name()), store.ischeck());
        }

        click(row("海蓝之梦修护面霜 50ml"), R.id.item_chlid_add);  // already at its limit_buy of 2
        assertEquals("2", text(row("海蓝之梦修护面霜 50ml"), R.id.item_chlid_num));
        // The mask goes to 3, so the total becomes 3 x 89 + 2 x 368 = 267 + 736 = 1003.00.
        click(row("海蓝之梦保湿面膜 10片装"), R.id.item_chlid_add);
        assertEquals("3", text(row("海蓝之梦保湿面膜 10片装"), R.id.item_chlid_num));
        assertEquals("￥1003.00", text(cart, R.id.shopping_cart_available_integral));
        // Three reductions from 3 would reach 0, but the quantity must stop at 1.
        click(row("海蓝之梦保湿面膜 10片装"), R.id.cart_reduce);
        click(row("海蓝之梦保湿面膜 10片装"), R.id.cart_reduce);
        click(row("海蓝之梦保湿面膜 10片装"), R.id.cart_reduce);  // never below 1
        assertEquals("1", text(row("海蓝之梦保湿面膜 10片装"), R.id.item_chlid_num));

        // Unticking the cream leaves 1 x 89 and must untick the store, since not all of its lines
        // are ticked anymore.
        click(row("海蓝之梦修护面霜 50ml"), R.id.item_chlid_check);
        assertEquals("￥89.00", text(cart, R.id.shopping_cart_available_integral));
        assertFalse(((CheckBox) row("海外直邮店").findViewById(R.id.check_box)).isChecked());
        click(row("海蓝之梦保湿面膜 10片装"), R.id.item_chlid_check);
        assertEquals("去结算(0)", text(cart, R.id.shopping_cart_btn_account));
    }

    @Test
    public void deletingInEditModeOrBySwipeRemovesTheLineHereOnTheServerAndFromTheBadge() throws Exception {
        login();
        openCart();
        int before = server("/cart/count").getAsJsonObject("result").get("count").getAsInt();
        cart.findViewById(R.id.btn_refresh).performClick();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.shopping_del).getVisibility());
        cart.findViewById(R.id.shopping_cart_rbut).performClick();
        settle();
        click(row("清新花香淡香水 30ml"), R.id.item_chlid_check);
        cart.findViewById(R.id.shopping_del).performClick();
        waitUntil(() -> row("清新花香淡香水 30ml") == null);
        Ui.waitFor(() -> String.valueOf(before - 1).equals(badge()));
        assertFalse(serverHasLine(1404));

        click(row("有机米粉 宝宝辅食 250g"), R.id.btn_delete);
        waitUntil(() -> row("有机米粉 宝宝辅食 250g") == null);
        Ui.waitFor(() -> String.valueOf(before - 2).equals(badge()));
        assertFalse(serverHasLine(1405));
        assertNull(row("示例商城自营店"));
        assertNotNull(row("海外直邮店"));
    }

    @Test
    public void aStoresCouponButtonListsItsCouponsAndReceivesOne() throws Exception {
        login();
        openCart();
        click(row("海外直邮店"), R.id.cart_coupons_btn);
        // One-slot array, so the lambda can hand back the dialog it found.
        Dialog[] shown = new Dialog[1];
        waitUntil(() -> (shown[0] = couponDialog()) != null);
        Dialog dialog = shown[0];
        ViewGroup coupons = dialog.findViewById(R.id.recycler_view);
        // The dialog must list exactly one coupon for this store.
        waitUntil(() -> coupons.getChildCount() == 1);
        View coupon = coupons.getChildAt(0);
        assertEquals("海外直邮无门槛5元", text(coupon, R.id.coupon_name));
        assertEquals("无门槛", text(coupon, R.id.full_money));

        // Receiving must show the received mark and a toast, and put the coupon among the server's
        // unused coupons (status=0).
        coupon.findViewById(R.id.immediately_receive).performClick();
        waitUntil(() -> coupon.findViewById(R.id.is_received).getVisibility() == View.VISIBLE);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server("/coupon/myCoupons?status=0").get("result").toString().contains("海外直邮无门槛5元"));
        dialog.findViewById(R.id.coupon_finish).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checkOutSubmitsTheSelectedLinesOnceAndOpensTheOrderPageAndAProductItsPage() throws Exception {
        login();
        openCart();
        // Clears intents started while the tab bar opened, so the next one read comes from the
        // checkout tap.
        dropStarted();
        cart.findViewById(R.id.shopping_cart_rbut).performClick();
        settle();
        click(row("牧场之星婴儿奶粉1段 900g"), R.id.item_chlid_check);
        // The expected server quantity after one add, read from the row before the tap.
        int num = Integer.parseInt(text(row("牧场之星婴儿奶粉1段 900g"), R.id.item_chlid_num)) + 1;
        click(row("牧场之星婴儿奶粉1段 900g"), R.id.item_chlid_add);
        assertEquals("去结算(1)", text(cart, R.id.shopping_cart_btn_account));

        for (int tap = 0; tap < 2; tap++) {
            cart.findViewById(R.id.shopping_cart_btn_account).performClick();
            Intent page = waitForStarted();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").startsWith(
                    "https://m.mall.example/page/cart/affirmorder.html?ids=1401&pageId="));
            assertEquals(num, lineNum(1401));
        }
        // After a pause, no further page may have been started by either tap.
        Thread.sleep(300);
        settle();
        assertNull(Shadows.shadowOf(tabs).getNextStartedActivity());

        // Tapping the product picture must open the details page for product id 1.
        click(row("牧场之星婴儿奶粉1段 900g"), R.id.cart_picture_min);
        assertEquals("https://m.mall.example/page/details/commodityDetails.html?id=1",
                Shadows.shadowOf(tabs).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void loggedOutCartShowsThePromptWhoseButtonGoesBackToTheTabs() throws Exception {
        // No login() here, so token is null and openCart does not wait for rows.
        openCart();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.no_login_cart_layout).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.cart_list).getVisibility());
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        dropStarted();
        // The prompt's look_around button must start TabBarActivity.
        cart.findViewById(R.id.look_around).performClick();
        Intent next = Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withNothingSelectedCheckOutAndDeleteOnlyAsk() throws Exception {
        login();
        openCart();
        int before = server("/cart/count").getAsJsonObject("result").get("count").getAsInt();
        dropStarted();
        cart.findViewById(R.id.shopping_cart_rbut).performClick();
        settle();
        cart.findViewById(R.id.shopping_cart_btn_account).performClick();
        assertEquals("请选择购物车商品", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.btn_refresh).performClick();
        cart.findViewById(R.id.shopping_del).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        settle();
        assertNull(Shadows.shadowOf(tabs).getNextStartedActivity());
        assertEquals(before, server("/cart/count").getAsJsonObject("result").get("count").getAsInt());
    }

    // ---- helpers

    /** Signs in through the server as the log-in screen does, and stores the token where the app keeps it. */
    private void login() throws Exception {
        // The returned token is kept in this test's field for server() and openCart.
        token = StandInServer.logIn("13800000014", "123456");
    }

    private JsonObject server(String path) throws Exception {
        // Reads the server as the signed-in account, sending token as the Bearer header.
        return StandInServer.call(new Request.Builder().url("https://m.shop.example" + path)
                .header("Authorization", "Bearer " + token).build());
    }

    private JsonObject serverLine(int id) throws Exception {
        // Scans every store's productList for the line id; returns null when no store has it.
        for (JsonElement store : server("/cart/list").getAsJsonObject("result").getAsJsonArray("storeList")) {
            for (JsonElement line : store.getAsJsonObject().getAsJsonArray("productList")) {
                if (line.getAsJsonObject().get("id").getAsInt() == id) {
                    return line.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private boolean serverHasLine(int id) throws Exception {
        return serverLine(id) != null;
    }

    private int lineNum(int id) throws Exception {
        // For lines known to exist; the quantity comes from product_num.
        return serverLine(id).get("product_num").getAsInt();
    }

    /** Starts the tab bar, taps its 购物车 tab and waits for the cart (or its prompt) to show. */
    private void openCart() throws Exception {
        tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        // Waits for the fragment in frameLayout to have a view before taking that view as the cart
        // root.
        Ui.waitFor(() -> tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView() != null);
        cart = (ViewGroup) tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        // A logged-out cart shows a prompt and no rows, so a wait for rows would not succeed
        // there.
        if (token != null) {
            ViewGroup list = cart.findViewById(R.id.cart_expandablelistview);
            waitUntil(() -> list.getChildCount() > 0);
        }
    }

    private String badge() {
        // The badge is the second child of the cart tab item; a hidden badge counts as "0".
        ViewGroup item = (ViewGroup) ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3);
        TextView badge = (TextView) item.getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "0";
    }

    /** The list row (store or line) that shows this text, or null. */
    private View row(String shown) {
        ViewGroup list = cart.findViewById(R.id.cart_expandablelistview);
        // Only rows laid out as children are searched, which is why the tall screen and settle()
        // matter.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), shown)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View v, String shown) {
        // Matches the exact text of any TextView in the subtree, searched depth-first.
        if (v instanceof TextView && shown.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a view of a row and lets the list lay out again. */
    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    /** Runs the main looper through the next frames, so changed lists are laid out again. */
    private static void settle() {
        // Advances the main looper's clock by 100 ms, running the posted work that falls due in
        // that span.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Dialog couponDialog() {
        // Returns the first shown CouponListDiaog that is still showing, or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CouponListDiaog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /** Like Ui.waitFor, and lets frames pass so that lists and dialogs lay out. */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Settles before each check, so a condition that depends on layout can become true.
        Ui.waitFor(() -> {
            settle();
            return condition.call();
        });
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Drops what the tab bar started before the test's own taps. */
    private void dropStarted() {
        // Settles between polls, so work the tab bar has posted can start its activities before
        // the queue is found empty.
        while (Shadows.shadowOf(tabs).getNextStartedActivity() != null) {
            settle();
        }
    }

    private Intent waitForStarted() throws Exception {
        Intent[] started = new Intent[1];
        // Keeps the removed intent in a one-slot array, since the lambda cannot assign a local
        // variable.
        Ui.waitFor(() -> (started[0] = Shadows.shadowOf(tabs).getNextStartedActivity()) != null);
        return started[0];
    }
}
