/*
 * Robolectric tests that drive the points-exchange page, the task center, the my-tasks list and a
 * few standalone screens, and check what they show against what StandInServer's /cash endpoints
 * return through post. Most tests log a member in to get a bearer token, build activities, click
 * views found by their visible text, and then compare the screen texts or the next started intent
 * with expected values. Helpers walk the decor view tree: find returns the first TextView with a
 * given text, texts collects every TextView's text in tree order, and row limits a search to one
 * RecyclerView child so a label is matched inside a single task's row.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MessageActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.ShopingListActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.MyTaskActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.TaskCenterActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class PointsTasksTest {
    /**
     * Two login accounts: RICH is used where points and stock are spent, and PLAIN is used where
     * the 提现 button is expected to refuse and where a task is taken from the start.
     */
    private static final String RICH = "13800000021";
    private static final String PLAIN = "13800000022";

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before the first test, because the tests log in and post
        // through this server.
        StandInServer.start();
    }

    // ---- 好享兑

    @Test
    public void myTabRowOpensGoodAtTheWhichShowsCashEnjoyAndOpensItsPages() throws Exception {
        // Login comes before the page is built, because the page is expected to show this member's
        // figures.
        String token = StandInServer.logIn(RICH, "123456");
        // A fragmentId of 4 opens the tab that holds the good_at_the row clicked next.
        TabBarActivity tabs = start(new Intent().putExtra("fragmentId", "4"), TabBarActivity.class);
        tabs.findViewById(R.id.good_at_the).performClick();
        assertEquals(GoodAtTheActivity.class.getName(), nextStarted(tabs).getComponent().getClassName());

        // The page is built fresh rather than from the started intent, and its figures are
        // compared with a direct /cash/cashEnjoy call.
        final GoodAtTheActivity page = Robolectric.buildActivity(GoodAtTheActivity.class).setup().get();
        JsonObject enjoy = post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result");
        final String points = whole(enjoy, "integral_count");
        // The figures appear only after the page's own request returns, so the test waits for one
        // of them before reading the rest.
        Ui.waitFor(() -> texts(page).contains(points));
        List<String> shown = texts(page);
        assertTrue(shown.contains("约" + whole(enjoy, "integral_money") + "元"));
        assertTrue(shown.contains(whole(enjoy, "stock_count")));
        assertTrue(shown.contains("今日汇率:100积分=1元"));
        assertTrue(shown.contains("财富值 " + whole(enjoy, "wealth_value")));
        assertTrue(shown.contains(whole(enjoy, "withdrawable_money")));

        // Each button is expected to start a page whose target address is passed as the "url"
        // extra.
        click(page, "记录");
        assertEquals("https://m.mall.example/page/personal/exchange/exchange_record.html", nextStarted(page).getStringExtra("url"));
        click(page, "提现");
        assertEquals("https://m.mall.example/page/personal/cash.html", nextStarted(page).getStringExtra("url"));
        click(page, "获取财富");
        assertEquals("https://m.mall.example/page/personal/exchange/taskCenter.html", nextStarted(page).getStringExtra("url"));
    }

    @Test
    public void goodAtTheSendsTheLoggedOutToLoginAndRefusesAnEmptyWithdrawal() throws Exception {
        // This test does not log in first, so clicking 记录 is expected to start LoginActivity with
        // goodAtThe set to "1" and to finish this page.
        GoodAtTheActivity page = Robolectric.buildActivity(GoodAtTheActivity.class).setup().get();
        click(page, "记录");
        Intent login = nextStarted(page);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("goodAtThe"));
        assertTrue(page.isFinishing());

        // The login page is started with that same intent, so it carries goodAtThe, and its back
        // button is expected to return to GoodAtTheActivity.
        LoginActivity loginPage = start(login, LoginActivity.class);
        loginPage.findViewById(R.id.btn_back).performClick();
        Ui.waitFor(() -> true);
        assertEquals(GoodAtTheActivity.class.getName(), nextStarted(loginPage).getComponent().getClassName());

        String token = StandInServer.logIn(PLAIN, "123456");
        // The wealth line is used as the sign that the page has loaded before 提现 is clicked.
        final String wealth = "财富值 " + whole(post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result"), "wealth_value");
        final GoodAtTheActivity empty = Robolectric.buildActivity(GoodAtTheActivity.class).setup().get();
        Ui.waitFor(() -> texts(empty).contains(wealth));
        click(empty, "提现");
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(empty));
    }

    @Test
    public void theExchangeButtonsTurnPointsAndStockIntoWhatTheServerComputesAndShowItsRefusal() throws Exception {
        String token = StandInServer.logIn(RICH, "123456");
        TabBarActivity tabs = start(new Intent().putExtra("fragmentId", "4"), TabBarActivity.class);
        tabs.findViewById(R.id.good_at_the).performClick();
        // Unlike the first test, this page is built from the intent that the tab actually started.
        final GoodAtTheActivity page = start(nextStarted(tabs), GoodAtTheActivity.class);
        final JsonObject before = post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result");
        Ui.waitFor(() -> texts(page).contains(whole(before, "integral_count")));

        // Exchanges 300 points, with the dialog's rate field reading 100; at 100 points to 1 yuan,
        // 300 points should add exactly 3 to withdrawable_money.
        final Dialog points = exchange(page, R.id.negotiablea_one, "300");
        assertEquals("100", ((TextView) points.findViewById(R.id.todays_exchange_rate)).getText().toString());
        Ui.waitFor(() -> !points.isShowing());
        final JsonObject spent = post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result");
        // Point counts must match exactly, while money amounts allow a 0.001 tolerance for double
        // arithmetic.
        assertEquals(before.get("integral_count").getAsDouble() - 300, spent.get("integral_count").getAsDouble(), 0);
        assertEquals(before.get("withdrawable_money").getAsDouble() + 3, spent.get("withdrawable_money").getAsDouble(), 0.001);
        Ui.waitFor(() -> texts(page).contains(whole(spent, "integral_count")) && texts(page).contains(whole(spent, "withdrawable_money")));

        // A null count presses 全部, so all stock is sold; stock_count drops to 0 and
        // withdrawable_money rises by the old stock_count / 10, so for example 50 stock adds 5.0.
        final Dialog stock = exchange(page, R.id.negotiablea_two, null);
        Ui.waitFor(() -> !stock.isShowing());
        final JsonObject sold = post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result");
        assertEquals(0, sold.get("stock_count").getAsDouble(), 0);
        assertEquals(spent.get("withdrawable_money").getAsDouble() + before.get("stock_count").getAsDouble() / 10, sold.get("withdrawable_money").getAsDouble(), 0.001);
        Ui.waitFor(() -> texts(page).contains("约0元") && texts(page).contains(whole(sold, "withdrawable_money")));

        // Asks for one point more than the member holds; the refusal toast is expected, and the
        // dialog stays open so it can be reused below.
        Dialog tooMany = exchange(page, R.id.negotiablea_one, String.valueOf(sold.get("integral_count").getAsLong() + 1));
        Ui.waitFor(() -> "兑换数量不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tooMany.isShowing());

        // The server can't be reached: the failure is told too.
        SPUtils.getInstance().put("test_ip", "https://m.mall.example:1");
        Ui.newStart();
        try {
            ((TextView) tooMany.findViewById(R.id.change_the_number_edit)).setText("1");
            tooMany.findViewById(R.id.affirm_button).performClick();
            Ui.waitFor(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Ui.newStart();
        }
    }

    // ---- task center and my tasks

    @Test
    public void taskCenterListsTheTasksAndGoFinishReceivesATaskThenFollowsItsAction() throws Exception {
        String token = StandInServer.logIn(RICH, "123456");
        final TaskCenterActivity center = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        // Waits for two task titles, since the list fills only after its request returns.
        Ui.waitFor(() -> texts(center).contains("完成实名认证") && texts(center).contains("每日签到"));
        assertTrue(texts(center).contains("分享商品"));
        JsonObject summary = post("/cash/cashTaskCenter", token, "{}").getAsJsonObject("result");
        // The wealth figure on screen must match the one from /cash/cashTaskCenter, not the one
        // from cashEnjoy.
        assertTrue(texts(center).contains(summary.get("wealth_value").getAsString()));
        assertEquals(View.VISIBLE, center.findViewById(R.id.to_change).getVisibility());
        center.findViewById(R.id.to_change).performClick();
        Ui.waitFor(() -> true);
        assertEquals(GoodAtTheActivity.class.getName(), nextStarted(center).getComponent().getClassName());
        // 去完成 in the 完成实名认证 row opens the personal info page, and the server is then expected to
        // hold page_status "1" for task id 80.
        clickIn(center, "完成实名认证", "去完成");
        assertEquals("https://mall.example/page/personal/personalInfo.html", nextStarted(center).getStringExtra("url"));
        Ui.waitFor(() -> taskStatus(token, 80).equals("1"));
    }

    @Test
    public void myTasksOpenFromTheTaskCenterAndTheAwardButtonCreditsThePoints() throws Exception {
        String token = StandInServer.logIn(RICH, "123456");
        TaskCenterActivity center = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        // The my_task_image view is what opens MyTaskActivity.
        center.findViewById(R.id.my_task_image).performClick();
        Ui.waitFor(() -> true);
        assertEquals(MyTaskActivity.class.getName(), nextStarted(center).getComponent().getClassName());

        final MyTaskActivity mine = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        Ui.waitFor(() -> texts(mine).contains("分享商品"));
        double before = points(token);
        // Claiming the 分享商品 reward should add exactly 5 points, after which the row shows "1/3".
        clickIn(mine, "分享商品", "领取奖励");
        Ui.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 5, points(token), 0);
        Ui.waitFor(() -> texts(mine).contains("1/3"));
    }

    @Test
    public void aTaskGoesFromReceivedToAwardedToDoneAndADoneTaskSendsNothing() throws Exception {
        // Uses PLAIN and the task with id 70 (每日签到), following it through the statuses "1" and
        // then "3".
        final String token = StandInServer.logIn(PLAIN, "123456");
        ActivityController<TaskCenterActivity> controller = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        final TaskCenterActivity center = controller.get();
        Ui.waitFor(() -> rowShows(center, "每日签到", "去完成"));
        clickIn(center, "每日签到", "去完成");
        assertEquals("https://m.mall.example/page/personal/exchange/taskCenter.html", nextStarted(center).getStringExtra("url"));
        Ui.waitFor(() -> taskStatus(token, 70).equals("1"));

        // Pausing and resuming the page is what the test relies on to make the row show 领取奖励 after
        // the task is received.
        controller.pause().resume();
        Ui.waitFor(() -> rowShows(center, "每日签到", "领取奖励"));
        final double before = points(token);
        clickIn(center, "每日签到", "领取奖励");
        Ui.waitFor(() -> rowShows(center, "每日签到", "已完成"));
        assertEquals(before + 10, points(token), 0);

        // Clicking a finished task only shows a toast; the 300 ms sleep gives any request time to
        // arrive before points and status are checked as unchanged.
        clickIn(center, "每日签到", "已完成");
        assertEquals("已经完成啦，看看别的任务吧~", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        Ui.waitFor(() -> true);
        assertEquals(before + 10, points(token), 0);
        assertEquals("3", taskStatus(token, 70));
    }

    // ---- screens nothing opens

    @Test
    public void messageScreenShowsItsTitleAndGoesBack() throws Exception {
        MessageActivity page = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertTrue(texts(page).contains("消息"));
        page.findViewById(R.id.btn_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void goodsInfoShowsTheProductFromProductDetailAndKeepsItsDefaultsForAnUnknownOne() throws Exception {
        // The unknown product's texts are taken right after setup as its defaults; once product 1
        // has loaded, the unknown page must still show the same texts.
        GoodsInfoActivity unknown = start(new Intent().putExtra("productId", "999999"), GoodsInfoActivity.class);
        List<String> defaults = texts(unknown);
        final GoodsInfoActivity page = start(new Intent().putExtra("productId", "1"), GoodsInfoActivity.class);
        Ui.waitFor(() -> texts(page).contains("牧场之星婴儿奶粉1段 900g"));
        List<String> shown = texts(page);
        assertTrue(shown.contains("新西兰奶源，适合0-6个月"));
        assertTrue(shown.contains("198.0"));
        assertTrue(shown.contains("258.0"));
        assertTrue(shown.contains("可用5.0积分）"));
        assertTrue(shown.contains("销量：420"));
        Ui.waitFor(() -> true);
        assertEquals(defaults, texts(unknown));

        // Finishing and destroying a page built for product 1 must run through its teardown
        // without throwing.
        ActivityController<GoodsInfoActivity> leaving = Robolectric.buildActivity(GoodsInfoActivity.class,
                new Intent().putExtra("productId", "1")).setup();
        leaving.get().finish();
        leaving.pause().stop().destroy();
    }

    @Test
    public void themeListLoadsTheThemeImageFromItsUrl() throws Exception {
        ShopingListActivity page = start(new Intent().putExtra("url", "https://m.shop.example/homepage/theme/detail?id=1"),
                ShopingListActivity.class);
        final ImageView title = page.findViewById(R.id.shopping_title_image);
        // The placeholder is captured before loading, so the wait passes only once a different
        // BitmapDrawable has been set.
        final Drawable placeholder = title.getDrawable();
        Ui.waitFor(() -> title.getDrawable() instanceof BitmapDrawable && title.getDrawable() != placeholder);
    }

    // ---- helpers

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // load has begun.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns from the queue, so each call gets the next
        // start, and null when nothing was started, as the empty-withdrawal check relies on.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity activity, String text) throws Exception {
        // Searches the whole decor view and fails the test with the missing text if no view shows
        // it.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        Ui.waitFor(() -> true);
    }

    private static View find(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches; the
        // search is depth-first in child order and returns the first hit.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Collects every TextView, including subclasses such as buttons and edit fields, so contains
     * checks match whole texts only.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns false instead of asserting, so it can serve as a waitFor condition while the list is
     * still loading.
     */
    private static boolean rowShows(Activity activity, String title, String label) {
        View row = row(activity.getWindow().getDecorView(), title);
        return row != null && find(row, label) != null;
    }

    private static void clickIn(Activity activity, String title, String label) throws Exception {
        View row = row(activity.getWindow().getDecorView(), title);
        assertNotNull("no row " + title, row);
        View button = find(row, label);
        assertNotNull("no " + label + " in " + title, button);
        button.performClick();
        Ui.waitFor(() -> true);
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            ViewGroup list = (ViewGroup) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = row(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Opens the 兑换 dialog, types the count (or takes 全部 when null) and confirms. */
    private static Dialog exchange(Activity page, int button, String count) {
        page.findViewById(button).performClick();
        // The dialog opened by the button is taken as the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (count == null) {
            dialog.findViewById(R.id.all_the).performClick();
        } else {
            ((TextView) dialog.findViewById(R.id.change_the_number_edit)).setText(count);
        }
        dialog.findViewById(R.id.affirm_button).performClick();
        return dialog;
    }

    private static double points(String token) throws Exception {
        return post("/cash/cashEnjoy", token, "{}").getAsJsonObject("result").get("integral_count").getAsDouble();
    }

    /** The page_status the server holds for the member's task, or "" when not taken. */
    private static String taskStatus(String token, int taskId) throws Exception {
        // Scans the member's /cash/myCashTasks list for the entry whose id matches.
        for (JsonElement t : post("/cash/myCashTasks", token, "{}").getAsJsonArray("result")) {
            if (t.getAsJsonObject().get("id").getAsInt() == taskId) {
                return t.getAsJsonObject().get("page_status").getAsString();
            }
        }
        return "";
    }

    private static String whole(JsonObject o, String key) {
        // Drops the fraction from whole numbers so the value matches screen text: 1200.0 becomes
        // "1200", while 3.5 stays "3.5".
        double d = o.get(key).getAsDouble();
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static JsonObject post(String path, String token, String json) throws Exception {
        // Every call is a JSON POST with a bearer token, and the response comes back as a parsed
        // JsonObject from StandInServer.call.
        return StandInServer.call(new Request.Builder().url("https://m.mall.example" + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build());
    }
}
