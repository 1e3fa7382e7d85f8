/*
 * Checks the home tab, the search screen and the daily coupon pop-up against the shared server.
 * Home tests build TabBarActivity, whose first fragment is HomeFragment, and wait on visible texts
 * gathered by texts and collect before asserting. Search tests type into the search field and use
 * waitForOrder to require that titles appear in a given order among the visible texts. Coupon
 * tests reset ShadowDialog before each start so the latest dialog belongs to that start, and they
 * read the day stored under home_coupon_date in SPUtils, which carries over between starts within
 * a test. nextUrl and next look at the activity's started intents first, then at the
 * application's.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeFragment;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel;
import com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    /**
     * Formats a date as eight digits (year, month, day) with no separators. The stored coupon day
     * is compared in this form.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void homeTabShowsWhatTheServerHoldsAndOpensWhatItsItemsOpen() throws Exception {
        StandInServer.logIn("13800000001", "123456");
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        View home = homeView(tabs);
        RecyclerView themes = home.findViewById(R.id.theme_list_recycler_view);
        // The wait also requires a dialog, because the coupon pop-up comes from a separate request
        // and can arrive after the lists.
        Ui.waitFor(() -> texts(home).contains("猜你喜欢") && themes.getAdapter() != null
                && themes.getAdapter().getItemCount() == 2 && ShadowDialog.getLatestDialog() != null);

        List<String> shown = texts(home);
        for (String s : new String[]{"今日推荐", "热销榜单", "猜你喜欢", "母婴", "优惠券", "我的订单"}) {
            assertTrue(s, shown.contains(s));
        }
        // The top banner's pager must hold two pages, and each of the three smaller banners one
        // page.
        assertEquals(2, ((ViewPager) ((ViewGroup) home.findViewById(R.id.banners)).getChildAt(0)).getAdapter().getCount());
        for (int id : new int[]{R.id.banner_one, R.id.banner_two, R.id.banner_three}) {
            assertEquals(1, ((ViewPager) ((ViewGroup) home.findViewById(id)).getChildAt(0)).getAdapter().getCount());
        }
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.list_three_recycler_view)).getAdapter().getItemCount());
        // The unread message badge for this member reads 2.
        assertEquals("2", ((TextView) home.findViewById(R.id.home_message_number)).getText().toString());

        Dialog coupon = ShadowDialog.getLatestDialog();
        assertTrue(coupon.isShowing());
        assertEquals("新人礼包", ((TextView) coupon.findViewById(R.id.dialog_title)).getText().toString());
        // Tapping the close button must dismiss the dialog at once, with no wait.
        coupon.findViewById(R.id.shopping_volume_close).performClick();
        assertFalse(coupon.isShowing());

        // clickText climbs to the nearest clickable ancestor, so the tap reaches the product cell
        // rather than its label.
        clickText(home, "牧场之星婴儿奶粉1段");
        assertEquals("https://m.mall.example/page/details/commodityDetails.html?id=1", nextUrl(tabs));
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.banners)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("https://mall.example/page/personal/invitePrize.html", nextUrl(tabs));
        // findViewById on the recycler returns the first navicons_layout in the tree, which is the
        // first icon cell.
        home.findViewById(R.id.nav_icons_two_recycler_view).findViewById(R.id.navicons_layout).performClick();
        assertEquals("https://mall.example/page/groupbuy/activityList.html?id=1", nextUrl(tabs));
        home.findViewById(R.id.home_message_layout).performClick();
        assertEquals("https://m.store.example/page/personal/message.html", nextUrl(tabs));
        ((View) home.findViewById(R.id.tv_title).getParent()).performClick();
        // next is used here instead of nextUrl because the search screen is not a WebViewActivity.
        assertEquals(SearchActivity.class.getName(), next(tabs).getComponent().getClassName());

        RecyclerView listOne = home.findViewById(R.id.list_one_recycler_view);
        // Keeping the old first row lets the wait tell a redrawn list from the old one. After the
        // refresh the list again has three rows, and its first row is a new view.
        View before = listOne.getChildAt(0);
        ((TwinklingRefreshLayout) home.findViewById(R.id.twinkling_refresh_layout)).startRefresh();
        Ui.waitFor(() -> listOne.getChildCount() == 3 && listOne.getChildAt(0) != before);
    }

    @Test
    public void secondIconRowWithTwoIconsFillsTwoSlots() {
        // The JSON holds only two icons. The second-row model puts b.png in its second slot and
        // leaves the third slot null rather than failing on the missing index.
        NavIconsEntity icons = new Gson().fromJson("{\"code\":200,\"result\":[{\"image\":\"a.png\"},{\"image\":\"b.png\"}]}", NavIconsEntity.class);
        // The model is built through the app's factory because the item model's constructor needs
        // a HomeViewModel.
        HomeViewModel home = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(HomeViewModel.class);
        NavIconsTwoItemViewModel row = new NavIconsTwoItemViewModel(home, icons);
        assertEquals("b.png", row.twoImageUrlObservableField.get());
        assertNull(row.threeImageUrlObservableField.get());
    }

    @Test
    public void searchShowsHotWordsThenResultsInTheChosenOrder() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = search.findViewById(android.R.id.content);
        // Before any typing the screen lists hot words, and the sort bar stays hidden.
        waitForOrder(root, "奶粉1段", "保湿面膜", "有机米粉");
        View sortBar = search.findViewById(R.id.search_control_center);
        assertEquals(View.GONE, sortBar.getVisibility());

        ((EditText) search.findViewById(R.id.search_edit)).setText("g");
        assertEquals(View.VISIBLE, sortBar.getVisibility());
        waitForOrder(root, "奶粉1段", "奶粉2段", "有机米粉");
        // The first price tap gives one order and a second tap reverses it exactly, as the two
        // expected orders show.
        search.findViewById(R.id.search_price_layout).performClick();
        waitForOrder(root, "有机米粉", "奶粉1段", "奶粉2段");
        search.findViewById(R.id.search_price_layout).performClick();
        waitForOrder(root, "奶粉2段", "奶粉1段", "有机米粉");
        // The sales tap gives its own order, which here matches the first price order.
        search.findViewById(R.id.search_sales_volume).performClick();
        waitForOrder(root, "有机米粉", "奶粉1段", "奶粉2段");

        clickText(root, "奶粉2段");
        assertEquals("https://m.shop.example/page/details/commodityDetails.html?id=2", nextUrl(search));

        // A product from abroad shows its country's flag, read from the app's assets.
        ((EditText) search.findViewById(R.id.search_edit)).setText("海蓝");
        waitForOrder(root, "保湿面膜", "修护面霜");
        // The flag image is the first child of the title's parent.
        ImageView flag = (ImageView) ((ViewGroup) find(root, "保湿面膜").getParent()).getChildAt(0);
        assertEquals(View.VISIBLE, flag.getVisibility());
        // The wait checks the top-left pixel of the decoded bitmap against a fixed colour, which
        // ties the test to the flag image in the assets.
        Ui.waitFor(() -> flag.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) flag.getDrawable()).getBitmap().getPixel(0, 0) == Color.rgb(205, 46, 58));

        // An empty keyword sends nothing: the sort bar hides and the last results stay.
        ((EditText) search.findViewById(R.id.search_edit)).setText("");
        Ui.waitFor(() -> true);
        // The sort bar hides as soon as the field is empty, while the earlier results stay on
        // screen.
        assertEquals(View.GONE, sortBar.getVisibility());
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("保湿面膜")));

        // A keyword that matches nothing empties the results.
        ((EditText) search.findViewById(R.id.search_edit)).setText("无此商品");
        // A keyword with no matches clears the list, so the earlier product disappears.
        Ui.waitFor(() -> texts(root).stream().noneMatch(t -> t.contains("保湿面膜")));
    }

    @Test
    public void loggedOutCouponPopUpShowsOncePerDay() throws Exception {
        // No logIn call comes before this start.
        View home = startHome();
        Ui.waitFor(() -> shownDialog() != null);
        settle(home);
        Dialog coupon = shownDialog();
        // ShadowDialog was reset by startHome, so this count shows the pop-up was raised exactly
        // once for this start.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.coupon_collect).getVisibility());
        // Showing the pop-up records today's day. A later start on the same day finds that day
        // stored and shows nothing.
        assertEquals(LocalDate.now().format(DAY), SPUtils.getInstance().getString("home_coupon_date"));
        coupon.findViewById(R.id.shopping_volume_close).performClick();
        assertFalse(coupon.isShowing());

        // settle gives the coupon requests time to return, so no dialog here means none was
        // raised, not one still on its way.
        settle(startHome());
        assertNull(shownDialog());
        // Moving the stored day back by one makes the next start treat the pop-up as not yet shown
        // today.
        SPUtils.getInstance().put("home_coupon_date", LocalDate.now().minusDays(1).format(DAY));
        startHome();
        Ui.waitFor(() -> shownDialog() != null);
        assertEquals(LocalDate.now().format(DAY), SPUtils.getInstance().getString("home_coupon_date"));
    }

    @Test
    public void receivedPackageShowsNoDialogAndStopsTheDailyPopUp() throws Exception {
        // For this member the home tab stores home_coupon as true once its coupon request returns,
        // and the wait relies on that.
        StandInServer.logIn("13800000070", "123456");
        View home = startHome();
        Ui.waitFor(() -> SPUtils.getInstance().getBoolean("home_coupon"));
        settle(home);
        assertNull(shownDialog());

        // Clearing the token and moving the day back would bring the pop-up back on its own. The
        // home_coupon flag stored earlier keeps it from showing.
        SPUtils.getInstance().put("user_token", "");
        SPUtils.getInstance().put("home_coupon_date", LocalDate.now().minusDays(1).format(DAY));
        settle(startHome());
        assertNull(shownDialog());
    }

    private static View startHome() {
        // Clears the record of dialogs, so shownDialog and getShownDialogs see only this start's
        // dialogs.
        ShadowDialog.reset();
        return homeView(Robolectric.buildActivity(TabBarActivity.class).setup().get());
    }

    /** Waits for the home lists, then a second more for the coupon requests sent with them. */
    private static void settle(View home) throws Exception {
        Ui.waitFor(() -> texts(home).contains("猜你喜欢"));
        // A fixed sleep is used instead of a condition because the test must show that no dialog
        // appears, and no condition can wait for an absence.
        Thread.sleep(1000);
        Ui.waitFor(() -> true);
    }

    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts; a latest dialog that was closed gives null.
        return d != null && d.isShowing() ? d : null;
    }

    private static View homeView(TabBarActivity tabs) {
        // The cast holds only while the home tab is the one shown, as it is right after setup with
        // no tab clicked.
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        return home.getView();
    }

    /**
     * Each title must be found at an index strictly after the previous title's index. A missing
     * title gives -1, which is never above the starting last of -1, so the wait keeps failing
     * until every title appears. For example, texts [A, B, C] with titles C then A give 2, then 0;
     * since 0 <= 2 the condition is false.
     */
    private static void waitForOrder(View root, String... titles) throws Exception {
        Ui.waitFor(() -> {
            List<String> all = texts(root);
            int last = -1;
            for (String t : titles) {
                int at = indexContaining(all, t);
                if (at <= last) {
                    return false;
                }
                last = at;
            }
            return true;
        });
    }

    /**
     * Substring match that returns the first index whose text contains the part. A title contained
     * in an earlier text is therefore matched at that earlier position.
     */
    private static int indexContaining(List<String> all, String part) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the text as a user would: the nearest clickable view holding it gets the click. */
    private static void clickText(View root, String part) {
        // find returns the first TextView in depth-first order whose text contains the part,
        // including hidden ones.
        View v = find(root, part);
        assertNotNull(part, v);
        // The climb counts on some ancestor having a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String part) {
        // Unlike collect, this search does not check visibility.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), part);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            // Texts are trimmed, so labels padded with spaces still match exact comparisons.
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static Intent next(Activity activity) {
        // Idling first lets clicks that post their navigation run before the intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent i = Shadows.shadowOf(activity).getNextStartedActivity();
        // Falls back to the application's record for activities started through the application
        // context.
        return i != null ? i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String nextUrl(Activity activity) {
        Intent i = next(activity);
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("url");
    }
}
