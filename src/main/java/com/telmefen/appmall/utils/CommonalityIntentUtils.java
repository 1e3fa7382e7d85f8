/*
 * Starts activities from static helpers that build explicit intents, optionally with one string
 * extra; when a back-page flag is set, they also clear the task and set an advertisement flag.
 * actionType reads an ActionEntity and resolves its url against SERVER_URL. It then picks a
 * destination from the entity's numeric type, and most destinations are pages loaded in
 * WebViewActivity through the url extra. Two instance methods launch outside apps: WeChat through
 * its launcher entry, and a chooser of installed mail apps. Every start except the one in openWx
 * goes through ActivityUtils.startActivity, so elsewhere the context argument only builds the
 * intent or reaches the package manager.
 */
package com.telmefen.appmall.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenActivity;
import com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CommonalityIntentUtils {

    private static final String SERVER_URL = "https://mall.example";

    /**
     * Callers need this public constructor to reach openWx and openEmail, the only instance
     * methods; every other helper is static.
     */
    public CommonalityIntentUtils() {
    }


    /***
     *   有参数跳转
     *   param context
     *   param Class
     *   param key
     *   param value
     */
    public static void parameterIntent(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        ActivityUtils.startActivity(intent);
    }

    /***
     *   无参数跳转
     *   param context
     *   param Class
     */
    public static void noParameterIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        ActivityUtils.startActivity(intent);
    }


    /***
     *   有参数跳转
     *   param context
     *   param Class
     *   param key
     *   param value
     */
    public static void parameterIntentBackPage(Context context, Class<?> cls, String key, String value,
                                               boolean isBackPage) {
        // With isBackPage true, FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK
        // finishes every activity already in the task, so the target becomes its only screen, and
        // the boolean extra advertisement is set to true. The false branch sets neither, so there
        // the extra is absent.
        if (isBackPage) {
            Intent intent = new Intent(context, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("advertisement", true);
            intent.putExtra(key, value);
            ActivityUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(context, cls);
            intent.putExtra(key, value);
            ActivityUtils.startActivity(intent);
        }
    }


    /***
     *   无参数跳转
     *   param context
     *   param Class
     */
    public static void noParameterBackPage(Context context, Class<?> cls, boolean isBackPage) {
        // Same split as parameterIntentBackPage without the string extra: true clears the task and
        // adds advertisement=true, false is a plain start.
        if (isBackPage) {
            Intent intent = new Intent(context, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("advertisement", true);
            ActivityUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(context, cls);
            ActivityUtils.startActivity(intent);
        }
    }


    /***
     * 跳转微信
     */
    public void openWx(Context context) {
        Intent intent;
        PackageManager packageManager = context.getPackageManager();
        // Null here means no launchable activity is installed for that package, and the method
        // returns without any message to the user.
        intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            return;
        }
        // A new MAIN/LAUNCHER intent carrying only the resolved component opens the app at its
        // launcher entry; FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
        Intent intent1 = new Intent(Intent.ACTION_MAIN);
        intent1.addCategory(Intent.CATEGORY_LAUNCHER);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = intent.getComponent();
        intent1.setComponent(cn);
        context.startActivity(intent1);
    }

    /**
     * 跳转所有邮箱app
     * @param context
     * @param address
     */
    public void openEmail(Context context, String address) {
        Uri uri = Uri.parse("mailto:" + address);
        PackageManager pm = context.getPackageManager();
        // Finds every activity that handles a mailto SENDTO intent for the address, but only their
        // package names are kept. Each app is then opened through its launch intent, so the
        // address itself is not passed on.
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, uri), 0);
        List<String> packageNames = new ArrayList<>();
        List<Intent> launchIntnets = new ArrayList<>();
        for (ResolveInfo ri : resolveInfoList) {
            String packageName = ri.activityInfo.packageName;
            // Several matching activities from one package would otherwise list that app more than
            // once; for example, three matches from two packages give two launch intents. Packages
            // with no launcher entry are dropped.
            if (!packageNames.contains(packageName)) {
                packageNames.add(packageName);
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntnets.add(launchIntent);
                }
            }
        }
        if (!launchIntnets.isEmpty()) {
            // The first launch intent becomes the chooser's main target and the rest are added as
            // EXTRA_INITIAL_INTENTS, so with two apps both are offered; an empty list goes
            // straight to the toast below.
            Intent source = launchIntnets.remove(0);
            Intent target = Intent.createChooser(source, "选择邮箱");
            if (target != null) {
                target.putExtra(Intent.EXTRA_INITIAL_INTENTS, launchIntnets.toArray(new Parcelable[]{}));
                ActivityUtils.startActivity(target);
            } else {
                ToastUtils.showShort("没有找到可用的邮件客户端");
            }
        } else {
            ToastUtils.showShort("没有找到可用的邮件客户端");
        }
    }


    public static void actionType(ActionEntity entity, boolean isBackPage) {
        // Logs the whole entity as JSON at error level on every call, before the null check below.
        Log.e("shusjue", JSON.toJSONString(entity));
        // A null entity or null data makes the call do nothing beyond the log.
        if (entity != null && entity.getData() != null) {
            String url = "";

            if (!StringUtils.isEmpty(entity.getData().getUrl()) && entity.getData().getUrl().startsWith("http")) {
                url = entity.getData().getUrl();
            } else {
                url = SERVER_URL + entity.getData().getUrl();
            }

            // Type selects the destination: 0 and unknown types open url itself; 3, 4, 6, 7 and 11
            // open a fixed page with ?id= taken from the data; 8 to 10, 12, 13, 15, 16, 19, 20 and
            // 23 open a fixed page without an id; 5 and 17 open TabBarActivity with a fragmentId;
            // 14 and 22 open native screens; 18 and 21 start nothing.
            switch (entity.getType()) {
                case 0:
                    if (!StringUtils.isEmpty(url))
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", url, isBackPage);
                    break;
                case 3://拼团列表
                    if (!StringUtils.isEmpty(url)) {
                        String id = entity.getData().getId();
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/groupbuy/activityList.html" + "?id=" + id, isBackPage);
                    }
                    break;
                case 4://主题
                    if (!StringUtils.isEmpty(url)) {
                        String id = entity.getData().getId();
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/theme/theme.html" + "?id=" + id, isBackPage);
                    }
                    break;
                case 5:

                    // Opens the tab screen with fragmentId "1" passed as a string extra; case 17
                    // passes "0".
                    parameterIntentBackPage(Utils.getContext(), TabBarActivity.class, "fragmentId", "1", isBackPage);

                    break;
                case 6://订单详情
                    if (!StringUtils.isEmpty(url)) {
                        String id = entity.getData().getId();
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/cart/orderDetails.html" + "?id=" + id, isBackPage);
                    }
                    break;
                case 7://售后申请流程
                    if (!StringUtils.isEmpty(url)) {
                        String id = entity.getData().getId();
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/order/serviceApplyProcess.html" + "?id=" + id, isBackPage);
                    }
                    break;
                case 8://交易记录

                    if (!StringUtils.isEmpty(url)) {
                        // Fixed page with no query string; the entity's url and id are not read
                        // for it.
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/transaction.html", isBackPage);
                    }

                    break;
                case 9://提现记录
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/cashRecords.html", isBackPage);
                    }

                    break;
                case 10://我的积分记录
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                            "/page/personal/myintegral.html", isBackPage);
                    }

                    break;
                case 11://拼团详情
                    if (!StringUtils.isEmpty(url)) {
                        String id = entity.getData().getId();
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/groupbuy/details.html" + "?id=" + id, isBackPage);
                    }
                    break;
                case 12://拼团佣金列表
                    if (!StringUtils.isEmpty(url)) {

                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/groupbuy/commissionList.html", isBackPage);

                    }
                    break;
                case 13://我的好友
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/myfriend.html", isBackPage);
                    }
                    break;
                case 14://关于我们
                    // Native screen started without a string extra, still honouring isBackPage.
                    noParameterBackPage(Utils.getContext(), AboutTelmefenActivity.class, isBackPage);
                    break;
                case 15://优惠券

                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/myDiscount.html", isBackPage);
                    }

                    break;
                case 16://个人资料
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/personalInfo.html", isBackPage);
                    }
                    break;

                case 17://首页
                    parameterIntentBackPage(Utils.getContext(), TabBarActivity.class, "fragmentId", "0", isBackPage);

                    break;
                case 18:
                case 21:
                    // 不跳转
                    break;
                case 19://邀请奖励
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/invitePrize.html", isBackPage);
                    }
                    break;
                case 20://我的订单
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/personal/myOrder.html", isBackPage);
                    }

                    break;
                case 22:
                    noParameterBackPage(Utils.getContext(), GoodAtTheActivity.class, isBackPage);
                    break;
                case 23://vip
                    if (!StringUtils.isEmpty(url)) {
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", SERVER_URL +
                                "/page/shop/vipGiftBag.html", isBackPage);
                    }
                    break;
                default:
                    // Unknown types fall back to the resolved url, the same as type 0.
                    if (!StringUtils.isEmpty(url))
                        parameterIntentBackPage(Utils.getContext(), WebViewActivity.class, "url", url, isBackPage);
                    break;
            }
        }
    }


}
