/*
 * Covers the My tab and the screens it opens: coupons, ID cards and real-name entry, About, More,
 * and the server address setting. Tests log in through StandInServer and read data back with
 * server, which sends a request with the member's token, so screens are compared with what the
 * server holds. Views are found by a single visitor walk, collect, which stops early once its
 * Visit returns true; texts, withText, row and pageView are built on it. Started activities are
 * read from the application by nextStarted after idling the main looper.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.CardManageActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.ConfirmOrderActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.IpActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyFragment;
import com.telmefen.appmall.ui.main.tab_bar.my.TelmefenMoreActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.VerifiedActivity;
import com.telmefen.appmall.utils.RetrofitClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** Each test stands for a new start: the framework's view model factory keeps the first test's Application. */
    @Before
    public void newProcess() throws Exception {
        // The private static field is reached through reflection and set to null, so the
        // framework's factory getter builds a new factory on its next call.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    // ---- My tab

    @Test
    public void loggedOutMyTabOpensLogin() {
        View my = showMyTab();
        assertEquals(View.VISIBLE, my.findViewById(R.id.no_login_layout).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.yes_login_layout).getVisibility());
        // Logged out, each of these rows leads to login. nextStarted removes each intent, so every
        // check sees only its own click's start.
        for (int row : new int[]{R.id.no_login_layout, R.id.my_coupon, R.id.my_real_name, R.id.my_shop}) {
            my.findViewById(row).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void loggedInMyTabShowsTheMemberAndItsRowsOpenTheirScreens() throws Exception {
        String token = StandInServer.logIn("13800000003", "123456");
        View my = showMyTab();
        TextView name = my.findViewById(R.id.yes_user_name);
        // The name changes once the member info request returns. contentEquals compares the
        // CharSequence directly.
        Ui.waitFor(() -> "我的页用户".contentEquals(name.getText()));
        JsonObject info = server("/member/personalInfo", token).getAsJsonObject("result");
        // The numbers are compared with the server's own personalInfo fields rather than fixed
        // values. The coupon count is also pinned to 2.
        assertEquals(info.get("money_count").getAsString(), text(my, R.id.me_user_balance_number));
        assertEquals(info.get("integral_count").getAsString(), text(my, R.id.integral_text));
        assertEquals(info.get("coupon_num").getAsString(), text(my, R.id.my_coupon_number));
        assertEquals("2", text(my, R.id.my_coupon_number));

        int[] rows = {R.id.my_coupon, R.id.my_real_name, R.id.about_telmefen, R.id.my_setting,
                R.id.my_setting_ip, R.id.good_at_the};
        Class<?>[] screens = {MyCouponActivity.class, CardManageActivity.class, AboutTelmefenActivity.class,
                TelmefenMoreActivity.class, IpActivity.class, GoodAtTheActivity.class};
        // rows and screens are paired by index, so any added row needs its screen at the same
        // position.
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void shopRowOpensTheMembersShop() throws Exception {
        String token = StandInServer.logIn("13800000003", "123456");
        View my = showMyTab();
        my.findViewById(R.id.my_shop).performClick();
        // The tap's effect is checked only at the server: the wait passes once this member's
        // personalInfo contains is_shopkeeper "1".
        Ui.waitFor(() -> server("/member/personalInfo", token).toString().contains("\"is_shopkeeper\":\"1\""));
    }

    // ---- my coupons

    @Test
    public void myCouponsListEachStatusAndACouponOpensItsPlace() throws Exception {
        StandInServer.logIn("13800000003", "123456");
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        TabLayout tabs = coupons.findViewById(R.id.tabs);
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        // This is the same view model the activity uses, so its items are the objects that
        // pageView finds as page tags.
        MyCouponViewModel vm = ViewModelProviders.of(coupons).get(MyCouponViewModel.class);
        String[] titles = {"未使用", "已使用", "已过期"};
        String[][] names = {{"新人满99减10", "母婴品牌满100减15"}, {"小美的店满199减20"}, {"旧年末特惠券"}};
        // Pages are checked from last to first, each selected without animation. The coupon names
        // on each page must equal the expected list exactly and in order.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i, false);
            int page = i;
            Ui.waitFor(() -> Arrays.asList(names[page]).equals(texts(pageView(pager, vm.items.get(page)), R.id.coupon_name)));
        }

        // row climbs to the coupon's cell, so the 去使用 found inside it is that coupon's own button.
        View brandCoupon = row(withText(pageView(pager, vm.items.get(0)), "母婴品牌满100减15"));
        withText(brandCoupon, "去使用").performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.shop.example/page/classify/brandDetail.html?id=21", web.getStringExtra("url"));
        // This coupon has no brand page, and its button opens the tab screen instead.
        withText(row(withText(pageView(pager, vm.items.get(0)), "新人满99减10")), "去使用").performClick();
        assertEquals(TabBarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- ID cards

    @Test
    public void idCardListDeletesACardAndReloads() throws Exception {
        String token = StandInServer.logIn("13800000003", "123456");
        CardManageActivity cards = Robolectric.buildActivity(CardManageActivity.class).setup().get();
        ExpandableListView list = cards.findViewById(R.id.cart_expandablelistview);
        Ui.waitFor(() -> texts(list, R.id.id_card_name).contains("赵六"));
        // The count before deleting lets the wait spot the reload by size, because the list is
        // rebuilt from the server.
        int before = texts(list, R.id.id_card_name).size();

        row(withText(list, "赵六")).findViewById(R.id.id_card_delete).performClick();
        Ui.waitFor(() -> texts(list, R.id.id_card_name).size() == before - 1);
        assertFalse(texts(list, R.id.id_card_name).contains("赵六"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's list is checked as well, so the delete must have reached the server.
        assertFalse(server("/memberImportant/idCardList", token).toString().contains("赵六"));
    }

    @Test
    public void emptyIdCardListOpensRealNameWhichAddsACard() throws Exception {
        String token = StandInServer.logIn("13800000004", "123456");
        CardManageActivity cards = Robolectric.buildActivity(CardManageActivity.class).setup().get();
        // With no cards, the screen finishes itself and starts the real-name screen.
        Ui.waitFor(cards::isFinishing);
        Intent add = nextStarted();
        assertEquals(VerifiedActivity.class.getName(), add.getComponent().getClassName());

        // The starting intent is passed on, so VerifiedActivity gets the same extras it would get
        // in the app.
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class, add).setup().get();
        ((EditText) verified.findViewById(R.id.id_card_edittext_name)).setText("孙七");
        ((EditText) verified.findViewById(R.id.id_edittext_card_str)).setText("11010119880808123X");
        ((CheckBox) verified.findViewById(R.id.check_box)).setChecked(true);
        // The default box is ticked, and the new card comes back from the server as the first
        // entry with is_default "1".
        verified.findViewById(R.id.id_card_add_or_save).performClick();
        Ui.waitFor(verified::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject card = server("/memberImportant/idCardList", token).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("孙七", card.get("name").getAsString());
        assertEquals("1", card.get("is_default").getAsString());
    }

    // ---- real-name edit, and the checks

    @Test
    public void editFromTheCardListLoadsTheCardAndMakesItDefaultOnlyWhenTicked() throws Exception {
        String token = StandInServer.logIn("13800000003", "123456");
        CardManageActivity cards = Robolectric.buildActivity(CardManageActivity.class).setup().get();
        ExpandableListView list = cards.findViewById(R.id.cart_expandablelistview);
        Ui.waitFor(() -> texts(list, R.id.id_card_name).contains("王五"));
        row(withText(list, "王五")).findViewById(R.id.id_card_edit).performClick();
        Intent edit = nextStarted();
        assertEquals(VerifiedActivity.class.getName(), edit.getComponent().getClassName());

        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class, edit).setup().get();
        // The edit intent switches the screen to its edit title.
        assertEquals("身份证信息修改", text(verified.getWindow().getDecorView(), R.id.tv_title));
        EditText name = verified.findViewById(R.id.id_card_edittext_name);
        Ui.waitFor(() -> "王五".contentEquals(name.getText()));
        assertEquals("11010119900101123X", text(verified.getWindow().getDecorView(), R.id.id_edittext_card_str));
        // Saving with the box unticked leaves 李四 as the only default, so an edit without a tick
        // does not move the default.
        verified.findViewById(R.id.id_card_add_or_save).performClick();
        Ui.waitFor(verified::isFinishing);
        assertOnlyDefault(token, "李四");

        // A second screen built from the same intent reloads the card. Ticking the box this time
        // makes 王五 the only default.
        VerifiedActivity again = Robolectric.buildActivity(VerifiedActivity.class, edit).setup().get();
        Ui.waitFor(() -> "王五".contentEquals(((EditText) again.findViewById(R.id.id_card_edittext_name)).getText()));
        ((CheckBox) again.findViewById(R.id.check_box)).setChecked(true);
        again.findViewById(R.id.id_card_add_or_save).performClick();
        Ui.waitFor(again::isFinishing);
        // Saving an edit shows a different toast from adding a card.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertOnlyDefault(token, "王五");
    }

    @Test
    public void realNameRejectsEmptyFieldsAndAShortNumber() throws Exception {
        // Logged out with every field empty, the first complaint concerns the ID number. It
        // appears in a MaterialDialog, and the screen stays open.
        VerifiedActivity loggedOut = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        loggedOut.findViewById(R.id.id_card_add_or_save).performClick();
        Ui.waitFor(() -> dialogText().equals("请输入正确的18位身份证号码"));
        assertFalse(loggedOut.isFinishing());

        String token = StandInServer.logIn("13800000004", "123456");
        int before = server("/memberImportant/idCardList", token).getAsJsonArray("result").size();
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        ((EditText) verified.findViewById(R.id.id_edittext_card_str)).setText("110101199001011111");
        verified.findViewById(R.id.id_card_add_or_save).performClick();
        Ui.waitFor(() -> dialogText().equals("身份证格式不正确！"));
        assertFalse(verified.isFinishing());
        assertEquals(before, server("/memberImportant/idCardList", token).getAsJsonArray("result").size());
    }

    // ---- About

    @Test
    public void aboutShowsTheVersionDialsAndRunsItsCommands() throws Exception {
        AboutTelmefenActivity about = Robolectric.buildActivity(AboutTelmefenActivity.class).setup().get();
        View root = about.getWindow().getDecorView();
        assertEquals("V1.0.0", text(root, R.id.version));
        about.findViewById(R.id.take_phone).performClick();
        Intent dial = nextStarted();
        // Only a dial intent is started; no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755--00000000", dial.getDataString());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // Registers a launchable WeChat activity so the row's launch resolves to it. The next test
        // covers the case with no such app.
        launcherApp(weChat);
        row(withText(root, "关注微信公众号")).performClick();
        assertEquals(weChat, nextStarted().getComponent());
        // clipboard reads the first item of the primary clip.
        assertEquals("示例商城", clipboard());
        row(withText(root, "微信好友")).performClick();
        assertEquals(weChat, nextStarted().getComponent());
        assertEquals("service_example", clipboard());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("客服微信号已复制"));

        String[] rows = {"官方微博", "用户协议", "隐私声明"};
        // urls are paired with rows by index.
        String[] urls = {"https://m.weibo.cn/u/0000000000", "https://m.shop.example/page/pub/RegisterAgreement.html",
                "https://m.shop.example/page/pub/PrivacyStatement.html"};
        for (int i = 0; i < rows.length; i++) {
            row(withText(root, rows[i])).performClick();
            Intent web = nextStarted();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(urls[i], web.getStringExtra("url"));
        }

        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");
        launcherApp(mail);
        // The mail app also gets a SENDTO filter for the mailto scheme, so the chooser's inner
        // intent resolves to it.
        IntentFilter sendTo = new IntentFilter(Intent.ACTION_SENDTO);
        sendTo.addDataScheme("mailto");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, sendTo);
        row(withText(root, "联系邮箱")).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT.
        assertEquals(mail, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getComponent());
        assertEquals("info@shop.example", clipboard());

        row(withText(root, "公司介绍")).performClick();
        Intent company = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), company.getComponent().getClassName());
        // The company row opens ConfirmOrderActivity, and the title that screen shows comes from
        // the intent.
        assertEquals("公司介绍", text(Robolectric.buildActivity(ConfirmOrderActivity.class, company).setup().get()
                .getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void aboutWeChatRowWithoutWeChatStillCopiesTheName() {
        AboutTelmefenActivity about = Robolectric.buildActivity(AboutTelmefenActivity.class).setup().get();
        row(withText(about.getWindow().getDecorView(), "关注微信公众号")).performClick();
        // With no WeChat installed, nothing is started, but the name is still copied and a
        // different toast is shown.
        assertNull(nextStarted());
        assertEquals("示例商城", clipboard());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("微信公众号已复制"));
    }

    // ---- More

    @Test
    public void moreClearsTheCacheBehindTheTipDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "img/page.png");
        // Both calls must succeed, because a fresh cache directory has no img folder.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        File db = app.getDatabasePath("web.db");
        // The non-short-circuit | runs both calls and passes if either creates something, since
        // the databases folder may already exist.
        assertTrue(db.getParentFile().mkdirs() | db.createNewFile());

        TelmefenMoreActivity more = Robolectric.buildActivity(TelmefenMoreActivity.class).setup().get();
        more.findViewById(R.id.clear_cache).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof QMUITipDialog && tip.isShowing());
        // The files are deleted during the click itself, while the tip dialog is still showing.
        // The dialog closes later.
        assertFalse(cached.exists() || cached.getParentFile().exists());
        assertFalse(db.exists());
        Ui.waitFor(() -> !tip.isShowing());
    }

    // ---- server address

    @Test
    public void typedServerAddressIsUsedByTheNextStartsClient() throws Exception {
        IpActivity ip = Robolectric.buildActivity(IpActivity.class).setup().get();
        // The preset button stores the default address under test_ip.
        ip.findViewById(R.id.xianshangip).performClick();
        assertEquals("https://m.mall.example", SPUtils.getInstance().getString("test_ip"));
        ((EditText) ip.findViewById(R.id.edit_ip)).setText(" http://m2.mall.example ");
        ip.findViewById(R.id.ip_bt).performClick();
        assertEquals("请手动关掉APP，并重启。", ShadowToast.getTextOfLatestToast());
        assertEquals("http://m2.mall.example",
                text(Robolectric.buildActivity(IpActivity.class).setup().get().getWindow().getDecorView(), R.id.edit_ip));

        StandInServer.logIn("13800000003", "123456");
        // Ui.newStart is called before the checks and again in finally, so the client checked here
        // is built from the stored address.
        Ui.newStart();
        try {
            // The base URL read from the client gains a trailing slash, as Retrofit base URLs end
            // in "/".
            assertEquals("http://m2.mall.example/", baseUrl(RetrofitClient.getInstance()));
            // A real request through the rebuilt client must reach the server and return code 200.
            RequestBody unused = RequestBody.create(MediaType.parse("application/json"), "{\"status\":0}");
            assertEquals(200, RetrofitClient.getInstance().create(TelmefenApiService.class)
                    .myCouponListPost(unused).blockingFirst().getCode());
        } finally {
            Ui.newStart();
        }
    }

    @Test
    public void serverAddressThatIsNoUrlFallsBackToTheDefault() throws Exception {
        IpActivity ip = Robolectric.buildActivity(IpActivity.class).setup().get();
        // Both an empty entry and an address with no scheme leave the client on the default
        // address.
        for (String typed : new String[]{"", "m2.mall.example"}) {
            ((EditText) ip.findViewById(R.id.edit_ip)).setText(typed);
            ip.findViewById(R.id.ip_bt).performClick();
            Ui.newStart();
            try {
                assertEquals("https://m.mall.example/", baseUrl(RetrofitClient.getInstance()));
            } finally {
                Ui.newStart();
            }
        }
    }

    // ---- helpers

    private static View showMyTab() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        ViewGroup bar = tabs.findViewById(R.id.pager_bottom_tab);
        // Index 4 of the bottom bar is the My tab.
        bar.getChildAt(4).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MyFragment my = (MyFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Drains every start already queued, so a test's first nextStarted sees only its own
        // click.
        while (nextStarted() != null) {
            // drop what the tab bar itself started
        }
        return my.getView();
    }

    private static Intent nextStarted() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Collects the text of every visible view with the id. The visitor always returns false, so
     * the whole tree is walked, and each match is cast to TextView.
     */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, v -> {
            if (v.getId() == id && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return out;
    }

    /**
     * Finds the first visible TextView whose whole text equals the argument. The visitor returns
     * true once one is found, which ends the walk early; if none is found it throws an
     * AssertionError naming the text.
     */
    private static View withText(View root, String text) {
        View[] found = new View[1];
        collect(root, v -> {
            if (found[0] == null && v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                found[0] = v;
            }
            return found[0] != null;
        });
        if (found[0] == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found[0];
    }

    /**
     * Returning true from stop ends the walk.
     */
    private interface Visit {
        boolean stop(View v);
    }

    /**
     * Pre-order walk that returns true as soon as any visit asks to stop. The true passes up
     * through every level, so no further siblings are visited.
     */
    private static boolean collect(View v, Visit visit) {
        if (visit.stop(v)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (collect(((ViewGroup) v).getChildAt(i), visit)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row a view sits in: its ancestor just below a list, or below the clickable row it is in. */
    private static View row(View v) {
        View child = v;
        // Climbs while the parent is a View. For example, a label inside a cell whose parent is a
        // RecyclerView returns that cell. A listener on v itself is ignored, because only
        // ancestors above v can end the climb that way.
        while (child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            if (parent instanceof RecyclerView || parent instanceof ExpandableListView) {
                return child;
            }
            if (child != v && child.hasOnClickListeners()) {
                return child;
            }
            child = parent;
        }
        throw new AssertionError("not in a row");
    }

    private static View pageView(ViewPager pager, Object item) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The tag is compared by identity with the view model item, not with equals.
            if (pager.getChildAt(i).getTag() == item) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("page not shown");
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no MaterialDialog is showing, so a wait on a message keeps going.
        return d instanceof MaterialDialog && d.isShowing() ? ((MaterialDialog) d).getContentView().getText().toString() : "";
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Installs the package and gives its activity a MAIN/LAUNCHER filter, so launch lookups for
     * the package resolve to it.
     */
    private static void launcherApp(ComponentName app) {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        pm.installPackage(info);
        pm.addActivityIfNotPresent(app);
        pm.addIntentFilterForActivity(app, launcher);
    }

    private static String baseUrl(RetrofitClient client) throws Exception {
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // The private retrofit field is read through reflection, because the client does not
        // expose its base URL.
        return ((Retrofit) retrofit.get(client)).baseUrl().toString();
    }

    /** The named card is the member's one default card at the server. */
    private static void assertOnlyDefault(String token, String name) throws Exception {
        for (JsonElement c : server("/memberImportant/idCardList", token).getAsJsonArray("result")) {
            JsonObject o = c.getAsJsonObject();
            // Every card must have is_default "1" if it carries the named name and "0" otherwise.
            assertEquals(o.get("name").getAsString().equals(name) ? "1" : "0", o.get("is_default").getAsString());
        }
    }

    private static JsonObject server(String path, String token) throws Exception {
        // Sends the request to the server with the token as a bearer header and returns the parsed
        // JSON body.
        return StandInServer.call(new Request.Builder().url("https://m.mall.example" + path)
                .header("Authorization", "Bearer " + token).build());
    }
}
