/*
 * Robolectric tests that drive the sign-in, registration, WeChat, Weibo and invitation-code
 * screens against the server that StandInServer starts once per class. Each test taps real views,
 * follows the intents the app starts through the application's started-activity queue, and checks
 * both the toasts and the server's own answers. The server's log supplies request results, as
 * lines ending in a path and status, and SMS codes, as lines starting with "SMS to". Tests share
 * SPUtils storage and the server, so they use fresh numbers and accounts, and they wait for log
 * counts to rise past a baseline.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telmefen.appmall.ui.login.BindingPhoneActivity;
import com.telmefen.appmall.ui.login.InvitationCodeActivity;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.login.RegisterActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.GlobalDialogActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.view.dialog.CustomDialog;
import com.telmefen.appmall.wxapi.WXEntryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Feeds freshPhone and the WeChat account names, so each run uses numbers and accounts
     * unlikely to be registered already.
     */
    private static final Random RANDOM = new Random();

    /**
     * Runs once before any test in the class; every test needs the server to be up.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void logInFromMyTabStoresTokenSendsDeviceAndTabShowsMember() throws Exception {
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class,
                new Intent().putExtra("fragmentId", "4")).setup();
        tabs.get().findViewById(R.id.no_login_layout).performClick();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone_number, "13800000001");
        type(login, R.id.user_pwd, "123456");
        // Counted before the tap, so the wait below needs a new successful device upload from this
        // login rather than one left by an earlier test.
        int sent = count("/member/saveDevices -> 200");
        login.findViewById(R.id.phone_login).performClick();

        // Both conditions must hold: the login screen has closed and the device token has reached
        // the server.
        Ui.waitFor(() -> login.isFinishing() && count("/member/saveDevices -> 200") > sent);
        String token = SPUtils.getInstance().getString("user_token");
        // The stored token is checked against the server's view of the member, not just for being
        // non-empty.
        assertEquals("测试用户", get("/member/personalInfo", token).getAsJsonObject("result")
                .get("member_name").getAsString());
        // The tab is paused and resumed so it can pick up the new login; the test then waits for
        // the member name to appear.
        tabs.pause().resume();
        Ui.waitFor(() -> "测试用户".equals(text(tabs.get(), R.id.yes_user_name)));
        assertEquals(View.GONE, tabs.get().findViewById(R.id.no_login_layout).getVisibility());
    }

    @Test
    public void logInChecksItsFieldsAndTheServersAnswer() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.phone_login).performClick();
        assertEquals("请输入电话号码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_number, "13800000001");
        login.findViewById(R.id.phone_login).performClick();
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());

        type(login, R.id.user_pwd, "wrong");
        login.findViewById(R.id.phone_login).performClick();
        Ui.waitFor(() -> "手机号或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password keeps the screen open for another try.
        assertFalse(login.isFinishing());

        // Account 13800000002 signs in but still needs an invitation code. It must end on that
        // screen with a verification code and no saved token.
        type(login, R.id.phone_number, "13800000002");
        type(login, R.id.user_pwd, "123456");
        login.findViewById(R.id.phone_login).performClick();
        Ui.waitFor(login::isFinishing);
        Intent next = next();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("verification_code").isEmpty());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void weChatLogInBindsPhoneOpensMyTabThenSignsInDirectly() throws Exception {
        Robolectric.buildActivity(TabBarActivity.class, new Intent().putExtra("fragmentId", "4")).setup().get()
                .findViewById(R.id.no_login_layout).performClick();
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.wechat).performClick();
        // The WeChat button finishes the login screen at once; the result comes back through
        // WXEntryActivity.
        assertTrue(login.isFinishing());
        String account = "wx" + RANDOM.nextInt(100000000);
        // Uses state "0", which WXEntryActivity treats as a sign-in. For this new account the next
        // started screen must be BindingPhoneActivity with type "3".
        WXEntryActivity answer = WeChatApp.answer(account, "0");
        Ui.waitFor(answer::isFinishing);
        BindingPhoneActivity phone = start(BindingPhoneActivity.class);
        assertEquals("3", phone.getIntent().getStringExtra("type"));
        type(phone, R.id.phone_number, "13800000001");
        phone.findViewById(R.id.auth_code_btn).performClick();
        Ui.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the server's SMS log line for this number.
        type(phone, R.id.code, smsCode("13800000001"));
        phone.findViewById(R.id.binding_mobile).performClick();
        Ui.waitFor(phone::isFinishing);
        // After binding, the flow must end on the tab bar showing the member.
        TabBarActivity myTab = start(TabBarActivity.class);
        Ui.waitFor(() -> "测试用户".equals(text(myTab, R.id.yes_user_name)));

        // Clearing the token forces a real second sign-in. The same account is now bound, so the
        // WeChat login must go straight to "登录成功！".
        SPUtils.getInstance().put("user_token", "");
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.wechat).performClick();
        answer = WeChatApp.answer(account, "0");
        Ui.waitFor(answer::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("测试用户", get("/member/personalInfo", SPUtils.getInstance().getString("user_token"))
                .getAsJsonObject("result").get("member_name").getAsString());
    }

    @Test
    public void registerSendsCodeCountsDownAndOpensInvitationCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.no_register).performClick();
        RegisterActivity register = start(RegisterActivity.class);
        // A fresh number, so the server sends a code instead of refusing the number as taken.
        String phone = freshPhone();
        type(register, R.id.phone_number, phone);
        register.findViewById(R.id.auth_code_btn).performClick();
        Ui.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code button must show a countdown and stay disabled while it runs.
        assertTrue(text(register, R.id.auth_code_btn).startsWith("已发送("));
        assertFalse(register.findViewById(R.id.auth_code_btn).isEnabled());

        // The code field has no id here, so codeField finds it next to the code button.
        codeField(register).setText(smsCode(phone));
        type(register, R.id.user_pwd, "abc123");
        register.findViewById(R.id.phone_login).performClick();
        Ui.waitFor(register::isFinishing);
        Intent next = next();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("verification_code").isEmpty());
        // A direct sign-in with the hashed password proves the account was saved with that
        // password; is_need_ref must be "1" for it.
        JsonObject signIn = post("/auth/login", new FormBody.Builder().add("loginPhone", phone)
                .add("password", StandInServer.passwordHash("abc123")).build());
        assertEquals("1", signIn.getAsJsonObject("result").get("is_need_ref").getAsString());
    }

    @Test
    public void registerRefusesBadNumbersTakenNumbersAndWrongCodes() throws Exception {
        // Each check is hit in turn: no number, a number too short, no code, a taken number, then
        // a wrong code.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.auth_code_btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.phone_number, "1380000");
        register.findViewById(R.id.auth_code_btn).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        type(register, R.id.phone_number, "13800000001");
        type(register, R.id.user_pwd, "abc123");
        register.findViewById(R.id.phone_login).performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        // With 13800000001 the server must report the number as taken. A fresh number with the
        // same code must then get the wrong-code answer, and the screen stays open.
        codeField(register).setText("000000");
        register.findViewById(R.id.phone_login).performClick();
        Ui.waitFor(() -> "该手机号已被注册！".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.phone_number, freshPhone());
        register.findViewById(R.id.phone_login).performClick();
        Ui.waitFor(() -> "验证码不正确！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void invitationCodePicksReferrerBindsAndShowsGiftBag() throws Exception {
        // A newly registered member, so the invitation screen opens with no referrer bound yet.
        String code = newMembersVerificationCode();
        // Baseline, so the wait below needs the list request made by this screen.
        int lists = count("/member/recommend/list -> 200");
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class,
                new Intent().putExtra("verification_code", code)).setup().get();
        Ui.waitFor(() -> count("/member/recommend/list -> 200") > lists);
        // Reflection reads the private field resultEntityList, so the test can wait until the list
        // holds data before opening the picker.
        java.lang.reflect.Field list = InvitationCodeActivity.class.getDeclaredField("resultEntityList");
        list.setAccessible(true);
        Ui.waitFor(() -> !((java.util.List<?>) list.get(invitation)).isEmpty());

        invitation.findViewById(R.id.invitation_btn).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        // The picker's rows fill in after the dialog shows; at least two must exist before
        // searching.
        Ui.waitFor(() -> rows.getChildCount() >= 2);
        View shop = null;
        // Finds the row whose user_name reads 小美的店; a later match replaces an earlier one.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("小美的店".equals(((TextView) rows.getChildAt(i).findViewById(R.id.user_name)).getText().toString())) {
                shop = rows.getChildAt(i);
            }
        }
        // Picking that row must close the picker and put its code 2001 into the invitation field.
        shop.findViewById(R.id.invitation_btn).performClick();
        assertFalse(picker.isShowing());
        assertEquals("2001", text(invitation, R.id.invitation_number));

        invitation.findViewById(R.id.doubt_invitation).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help instanceof CustomDialog && help.isShowing());
        // The help dialog is closed by clicking the first Button in its view tree that handles the
        // click.
        clickButton((ViewGroup) help.getWindow().getDecorView());
        assertFalse(help.isShowing());

        // Binding must finish the screen, store a token, record 2001 as referrer and leave two
        // unused coupons (status=0) on the account.
        invitation.findViewById(R.id.invitation_bind_btn).performClick();
        Ui.waitFor(invitation::isFinishing);
        String token = SPUtils.getInstance().getString("user_token");
        assertEquals("2001", get("/member/personalInfo", token).getAsJsonObject("result")
                .get("referrer_id").getAsString());
        assertEquals(2, get("/coupon/myCoupons?status=0", token).getAsJsonArray("result").size());
        // The next screen must be GlobalDialogActivity, whose dialog shows the newcomer gift bag
        // with those two coupons.
        Intent gift = next();
        assertEquals(GlobalDialogActivity.class.getName(), gift.getComponent().getClassName());
        GlobalDialogActivity host = Robolectric.buildActivity(GlobalDialogActivity.class, gift).setup().get();
        Dialog bag = ShadowDialog.getLatestDialog();
        assertEquals("- 新人礼包 -", ((TextView) bag.findViewById(R.id.dialog_title)).getText().toString());
        RecyclerView coupons = bag.findViewById(R.id.recycler_view);
        Ui.waitFor(() -> coupons.getChildCount() == 2);
        coupons.getChildAt(1).performClick(); // taps in the dialog reach no unset listener
        // Tapping the coupon tips must open a WebViewActivity and finish the dialog's host
        // activity.
        bag.findViewById(R.id.coupon_tips).performClick();
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void invitationCodeChecksItsInputAndRefusesAnUnknownCode() throws Exception {
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class,
                new Intent().putExtra("verification_code", newMembersVerificationCode())).setup().get();
        // An empty field is refused locally. An unknown code reaches the server, is refused, and
        // no token is stored.
        invitation.findViewById(R.id.invitation_bind_btn).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(invitation, R.id.invitation_number, "NOSUCHCODE");
        invitation.findViewById(R.id.invitation_bind_btn).performClick();
        Ui.waitFor(() -> "邀请码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(invitation.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void weiboLogInBindsPhoneThenInvitationCodeThenSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Weibo sign-in finishes the login screen at once, and the binding screen gets type "4"
        // together with a memberId.
        login.findViewById(R.id.weibo).performClick();
        Ui.waitFor(login::isFinishing);
        Intent bind = next();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("4", bind.getStringExtra("type"));

        BindingPhoneActivity phone = Robolectric.buildActivity(BindingPhoneActivity.class, bind).setup().get();
        String number = freshPhone();
        type(phone, R.id.phone_number, number);
        phone.findViewById(R.id.auth_code_btn).performClick();
        Ui.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(phone, R.id.code, smsCode(number));
        phone.findViewById(R.id.binding_mobile).performClick();
        Ui.waitFor(phone::isFinishing);
        // Binding a fresh number for the Weibo account must lead to the invitation screen, since
        // the account still needs a referrer.
        assertEquals(InvitationCodeActivity.class.getName(), next().getComponent().getClassName());

        // A second Weibo sign-in made before any code is bound must land on the invitation screen
        // again.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weibo).performClick();
        Ui.waitFor(login::isFinishing);
        Intent invite = next();
        assertEquals(InvitationCodeActivity.class.getName(), invite.getComponent().getClassName());
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class, invite).setup().get();
        // Binding code SHOP2002 must complete the account and store a token.
        type(invitation, R.id.invitation_number, "SHOP2002");
        invitation.findViewById(R.id.invitation_bind_btn).performClick();
        Ui.waitFor(() -> !SPUtils.getInstance().getString("user_token").isEmpty());

        // With the token cleared, a third Weibo sign-in must succeed directly, as the member whose
        // id the first binding intent carried.
        SPUtils.getInstance().put("user_token", "");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weibo).performClick();
        Ui.waitFor(login::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        String token = SPUtils.getInstance().getString("user_token");
        assertEquals(bind.getStringExtra("memberId"), get("/member/personalInfo", token).getAsJsonObject("result")
                .get("member_id").getAsString());
    }

    // ---- helpers

    private static <T extends Activity> T start(Class<T> screen) {
        // Consumes the next started intent, asserts it targets the given screen, and sets that
        // screen up from the same intent.
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next() {
        // Removes and returns the oldest intent started from the application; null when none is
        // queued.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static EditText codeField(RegisterActivity register) {
        // The code field is taken as the first child of the code button's parent layout.
        return (EditText) ((ViewGroup) register.findViewById(R.id.auth_code_btn).getParent()).getChildAt(0);
    }

    /**
     * Depth-first search. A Button whose performClick returns false, because it has no listener,
     * does not end the search; the first Button that handles the click does.
     */
    private static boolean clickButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button ? v.performClick() : v instanceof ViewGroup && clickButton((ViewGroup) v)) {
                return true;
            }
        }
        return false;
    }

    /** Registers a fresh number on the server; its answer's code is what the invitation screen is opened with. */
    private static String newMembersVerificationCode() throws Exception {
        // The checkMobile call is what produces the SMS log line that smsCode waits for.
        String phone = freshPhone();
        post("/member/checkMobile", new FormBody.Builder().add("mobile", phone).add("type", "3").build());
        return post("/member/save", new FormBody.Builder().add("mobile", phone).add("code", smsCode(phone))
                .add("password", StandInServer.passwordHash("abc123")).build()).getAsJsonObject("result").get("verification_code").getAsString();
    }

    private static String freshPhone() {
        // Zero-padded to eight digits, so the result always has 11 digits; for example, nextInt
        // 4321 gives "13600004321".
        return "136" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    /**
     * Counts log lines with this ending. The log keeps earlier tests' lines, so callers compare
     * against a count taken beforehand.
     */
    private static int count(String line) {
        int n = 0;
        for (String l : StandInServer.log()) {
            if (l.endsWith(line)) {
                n++;
            }
        }
        return n;
    }

    private static String smsCode(String phone) throws Exception {
        String prefix = "SMS to " + phone + ": code ";
        // Waits until at least one SMS line for this number exists, then keeps the last one, so a
        // resent code replaces an older one.
        Ui.waitFor(() -> StandInServer.log().stream().anyMatch(l -> l.startsWith(prefix)));
        String code = null;
        for (String l : StandInServer.log()) {
            if (l.startsWith(prefix)) {
                code = l.substring(prefix.length());
            }
        }
        return code;
    }

    private static JsonObject post(String path, RequestBody body) throws Exception {
        // Calls the server directly, outside the app, with a form body.
        return StandInServer.call(new Request.Builder().url("https://m.mall.example" + path).post(body).build());
    }

    /**
     * Sends the token as a Bearer header, to read what the server holds for the signed-in member.
     */
    private static JsonObject get(String path, String token) throws Exception {
        return StandInServer.call(new Request.Builder().url("https://m.mall.example" + path)
                .header("Authorization", "Bearer " + token).build());
    }

}
