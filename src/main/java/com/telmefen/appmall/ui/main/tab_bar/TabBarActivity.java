/*
 * Runs the main screen: five tab fragments under a bottom navigation bar, a cart-count badge on
 * the fourth tab, an update check and double-press-to-exit. initData reads the starting tab from
 * the intent, requests the cart count, adds the first fragment and builds the bar. Picking a tab
 * swaps the fragment and requests the count again. Cart counts travel from the network callback as
 * messages to a main-thread Handler, which sets the badge. Each onStart asks the server on a
 * worker thread for a newer version. It then starts the update library or, on Android 8.0+ without
 * install permission, shows a dialog leading to settings.
 */
package com.telmefen.appmall.ui.main.tab_bar;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityTabBarBinding;
import com.telmefen.appmall.entity.AppUpdateDataEntity;
import com.telmefen.appmall.entity.my.CountEntity;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryFragment;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeFragment;
import com.telmefen.appmall.ui.main.tab_bar.my.MyFragment;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperFragments;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartFragment;
import com.telmefen.appmall.utils.WRequest;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import ezy.boost.update.OnFailureListener;
import ezy.boost.update.UpdateError;
import ezy.boost.update.UpdateManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The base class takes the generated binding for the tab-bar layout and TabBarViewModel as type
 * parameters. The hooks below supply the layout, the binding variable and the view model it needs.
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TabBarViewModel> {

    /**
     * Index of the tab selected at start. It stays 0, the home tab, unless the intent carries a
     * numeric fragmentId string.
     */
    private int fragmentId = 0;
    /**
     * Raw fragmentId extra; it is parsed into fragmentId in initBottomTab.
     */
    private String fid;
    /**
     * Built in initBottomTab. The cart-count Handler writes badge numbers into it, so it must
     * exist before any count message is handled.
     */
    private NavigationController navigationController;
    /**
     * Time in ms of the last back press that showed the exit toast. Starting at 0 puts the first
     * press outside the 2000 ms window.
     */
    private long firstTime = 0;
    private AlertDialog settingDialog;
    /**
     * Request code passed when launching the unknown-sources settings screen.
     */
    private static final int INSTALL_PACKAGES_REQUESTCODE = 10010;
    /**
     * Set once the user taps "去设置", so that onPause closes the update dialog.
     */
    private boolean checkAPPVersionSetting = false;
    /**
     * Update-permission dialog. settingDialog refers to the same object once it is created.
     */
    private AlertDialog dialog;
    /**
     * Created on the calling thread but filled in and used on the main thread.
     */
    private AlertDialog.Builder builder;

    // 子fragment
    private List<Fragment> mFragments = new ArrayList<>();

    // 是否从广告页面跳转过来
    private boolean advertisement = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // setTheme only affects views inflated after it, so it runs before the layout id is
        // returned.
        this.setTheme(R.style.AppTheme);
        PushAgent.getInstance(this).onAppStart();
        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //推送接收通知
        PushAgent.getInstance(this).onAppStart();
        //设置session的间隔为40s
        MobclickAgent.setSessionContinueMillis(40000);
        // Screen adaptation is reset for this activity and then applied to the window's decor
        // view.
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_tab_bar;
    }

    /**
     * 更新购物车数量
     */
    public void updateCartNumber() {
        // Delegates to initTabBarCartNumber, which requests the count and updates the fourth tab's
        // badge asynchronously.
        initTabBarCartNumber();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable receives the view model. BR.viewModel
        // matches a layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public TabBarViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it survives configuration
        // changes. The default factory builds it through its Application constructor.
        return ViewModelProviders.of(this).get(TabBarViewModel.class);
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData() {
        super.initData();
        // An absent extra yields false.
        advertisement = getIntent().getBooleanExtra("advertisement", false);
        //初始化沉浸式
        ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();
        // 页码id，由外部传入
        Bundle bundle = this.getIntent().getExtras();
        // Without extras fid stays null, and the first tab is shown.
        if (bundle != null) {
            fid = bundle.getString("fragmentId");
        }
        // 初始化购物车数量
        initTabBarCartNumber();
        // 初始化fragment
        initFragment();
        // 初始化底部 tab
        initBottomTab();
    }

    /**
     * 初始化购物车数量的角标
     */
    public void initTabBarCartNumber() {
        // The result is not applied here. On a 200 code the entity is wrapped in a message tagged
        // 3 and passed to hand, which updates the badge on the main thread. Any other code only
        // shows a timeout toast and leaves the badge unchanged.
        WRequest.get("/cart/count", new WRequest.WCallback<CountEntity>() {
            @Override
            public void onFinished(int code, CountEntity obj) {
                if (code == 200) {
                    // The message is queued rather than handled inline. When called from initData,
                    // it is processed only after initData returns, by which time initBottomTab has
                    // built navigationController.
                    Message message = new Message();
                    message.what = 3;
                    message.obj = obj;
                    hand.sendMessage(message);
                } else {
                    ToastUtils.showShort("请求超时~");
                }
            }
        });
    }

    /**
     * 初始化主页面fragment
     */
    private void initFragment() {
        // This order must match the tab items added in initBottomTab, because the selected tab
        // index is used directly as an index into this list.
        mFragments.add(new HomeFragment());
        mFragments.add(new CategoryFragment());
        mFragments.add(new ShopkeeperFragments());
        mFragments.add(new ShoppingCartFragment());
        mFragments.add(new MyFragment());
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Only the home fragment is added up front; the others are attached when their tab is
        // chosen.
        transaction.add(R.id.frameLayout, mFragments.get(0));
        // commitAllowingStateLoss lets the commit run even after state has been saved, but the
        // change is lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 初始化底部菜单
     */
    private void initBottomTab() {
        // Items are added in order, giving indices 0 to 4. Index 3 is the cart tab whose badge
        // hand sets.
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.home_default_iocn, R.mipmap.home_yellow_icon, "首页"))
                .addItem(newItem(R.mipmap.class_default_iocn, R.mipmap.class_yellow_iocn, "分类"))
                .addItem(newItem(R.mipmap.shoppingkeeper_default_iocn, R.mipmap.shoppingkeeper_yellow_iocn, "店铺"))
                .addItem(newItem(R.mipmap.shoppingcart_default_iocn, R.mipmap.shoppingcart_yellow_iocn, "购物车"))
                .addItem(newItem(R.mipmap.my_default_iocn, R.mipmap.my_yellow_icon, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace removes whichever fragment is in the frame and adds the chosen one, so
                // only one tab's fragment is attached at a time. The instances themselves are
                // reused from mFragments.
                transaction.replace(R.id.frameLayout, mFragments.get(index));
                transaction.commitAllowingStateLoss();
                //页码选择监听
                initTabBarCartNumber();
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onRepeat(int index) {
            }
        });

        // 设置选中的一项 fragmentId
        fid = getIntent().getStringExtra("fragmentId");
        // A null or empty value keeps 0. Integer.parseInt turns "2" into the 店铺 tab but throws
        // NumberFormatException for a non-numeric value such as "two".
        if (!StringUtils.isEmpty(fid)) {
            fragmentId = Integer.parseInt(fid);
        }

        // Marks the starting tab as selected in the bar.
        navigationController.setSelect(fragmentId);

    }

    /**
     * 初始化每项的图片样式
     *
     * @param drawable        图标
     * @param checkedDrawable 选中图标
     * @param text            文字
     * @return 底部菜单项
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // Each item shows drawable when unselected and checkedDrawable when selected.
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        // 选中字体颜色
        normalItemView.setTextCheckedColor(Color.rgb(255, 203, 49));
        // 默认字体颜色
        normalItemView.setTextDefaultColor(Color.GRAY);
        return normalItemView;
    }

    /**
     * 检测网络中app版本
     * 有新版本的情况下提示更新
     * 没有新版本不提示
     */
    public void checkAppVersion() {
        // The request runs on a new thread because OkHttp's execute() blocks until the response
        // arrives; this method returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url("https://m.shop.example/AppVersion/getAppVersion?apptype=android&appversion=" + AppUtils.getAppVersionName())
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    // A non-2xx status closes the response and throws. The catch below only prints
                    // it, so the user sees no dialog or toast.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code: " + response);
                    }
                    String resultStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(resultStr);
                    // Only the string code "00" continues. getString throws when code or data is
                    // absent, and the catch prints the exception and stops.
                    String codeStr = jsonObject.getString("code");
                    if ("00".equals(codeStr)) {
                        String dataStr = jsonObject.getString("data");
                        Gson gson = new Gson();
                        AppUpdateDataEntity appUpdateDataEntity = gson.fromJson(dataStr, AppUpdateDataEntity.class);
                        if (appUpdateDataEntity.isHasUpdate()) {
                            // Passes "1" for a forced update and "0" otherwise; the flag matters
                            // only if the user cancels the permission dialog. This call still runs
                            // on the worker thread.
                            checkIsAndroidO(appUpdateDataEntity.isForce() ? "1" : "0");
                        }
                    }
                } catch (Exception e) {
                    // Every failure, from the network or from parsing, ends here without telling
                    // the user.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 判断是否是8.0以上的系统
     */
    private void checkIsAndroidO(final String... flags) {
        // From Android 8.0 (API 26), this app needs permission to install unknown apps before an
        // update can be installed. Older versions go straight to checkUpdate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                checkUpdate();
            } else {
                final String packageName = getPackageName();
                builder = new AlertDialog.Builder(this);
                // The caller is the worker thread from checkAppVersion, so dialog setup and show
                // are posted to the main looper, where UI calls must run.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        builder.setIcon(R.mipmap.ic_launcher);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage("发现新版本，您已禁止您的手机安装来自此来源的未知应用，设置允许来完成更新");
                        // One dialog carries both "取消" and "去设置". It is shown once and cannot be
                        // cancelled.
                        dialog = builder.create();
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With the forced flag "1", cancelling closes this activity; with
                                // "0", only the dialog closes. Only flags[0] is read.
                                if ("1".equals(flags[0])) {
                                    finish();
                                }
                            }
                        });
                        dialog.setCancelable(false);

                        settingDialog = dialog;
                        settingDialog.setButton(DialogInterface.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Once settings opens, onPause dismisses the dialog.
                                checkAPPVersionSetting = true;
                                // The package: URI opens the unknown-sources setting for this app
                                // rather than the general list.
                                Uri packageURI = Uri.parse("package:" + packageName);
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
                            }
                        });
                        settingDialog.setCancelable(false);
                        settingDialog.show();
                    }
                });
            }
        } else {
            checkUpdate();
        }
    }

    /**
     * 提示更新
     */
    private void checkUpdate() {
        // 检查是否有新版本更新
        UpdateManager
              .create(this)
              .setWifiOnly(false)
              .setUrl("https://m.shop.example/AppVersion/getAppVersion")
              .setManual(true)
              .setNotifyId(0)
              .setPostData("appversion=" + AppUtils.getAppVersionName() + "&apptype=android")
              .setOnFailureListener(new OnFailureListener() {
                  @Override
                  public void onFailure(UpdateError error) {
                      // Only error codes 2001, 2003, 2004 and 2005 show a toast, each with its own
                      // string resource. Any other failure is silent.
                      switch (error.code) {
                          case 2001:
                              ToastUtils.showLong(com.telmefen.appmall.R.string.unknow_error);
                              break;
                          case 2003:
                              ToastUtils.showLong(com.telmefen.appmall.R.string.no_network);
                              break;
                          case 2004:
                              ToastUtils.showLong(com.telmefen.appmall.R.string.network_error);
                              break;
                          case 2005:
                              ToastUtils.showLong(com.telmefen.appmall.R.string.wrong_http);
                              break;
                          default:
                              break;
                      }
                  }
              })
              .check();
    }

    /**
     * 信息通知处理方法
     */
    @SuppressLint("HandlerLeak")
    private Handler hand = new Handler() {
        // The Handler is created while the activity is constructed, on the main thread, so
        // messages are handled there and may touch navigationController.
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged 3 with a payload are handled; initTabBarCartNumber sets that
            // tag.
            if (msg.obj != null && msg.what == 3) {
                // 获取购物车商品数
                CountEntity cartCountEntity = (CountEntity) msg.obj;
                // Badge index 3 is the fourth tab, 购物车. An entity whose own code is not 200, or
                // that has no result, clears the badge to 0.
                if (cartCountEntity.getCode() == 200 && cartCountEntity.getResult() != null) {
                    Integer cartCount = cartCountEntity.getResult().getCount();
                    // Null or non-positive counts become 0: -2 shows 0, while 5 shows 5.
                    if (cartCount == null || cartCount <= 0) {
                        cartCount = 0;
                        navigationController.setMessageNumber(3, cartCount);
                    } else {
                        navigationController.setMessageNumber(3, cartCount);
                    }
                } else {
                    navigationController.setMessageNumber(3, 0);
                }
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // 检测网络中的版本更新
        checkAppVersion();
        // Together with the version check above, this runs on every start, so returning from
        // another screen, such as the unknown-sources settings, checks again.
        initTabBarCartNumber();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //检测购物车角标
        initTabBarCartNumber();
        // 已去设置页时关闭更新提示框
        if (checkAPPVersionSetting) {
            // The dialog is created before the flag can be set, so both fields hold it here.
            settingDialog.dismiss();
            dialog.dismiss();
        }
        // Umeng session tracking pairs this with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检测购物车角标
        initTabBarCartNumber();
        //友盟
        MobclickAgent.onResume(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            // Presses 2000 ms or less apart finish the activity. Presses at 10000 and 11500 ms
            // (gap 1500) finish it. A gap of 2500 only restarts the window and shows the toast
            // again.
            if (secondTime - firstTime > 2000) {
                firstTime = secondTime;
                ToastUtils.showShort("再按一次退出！");
                // Returning true without calling super stops the default back handling.
                return true;
            } else {
                this.finish();
                return true;
            }
        }
        // Other keys keep their default handling.
        return super.onKeyUp(keyCode, event);
    }

}
