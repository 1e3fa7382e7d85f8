/*
 * Builds the home tab from a series of server-fed sections: four banners, icon rows, product and
 * theme lists, and an unread-message badge. initContentView measures the display. initData uses
 * that width to size the banners and starts every section load on the view model.
 * initViewObservable subscribes to the view model's events, so each response either fills its
 * section or hides it with GONE. A coupon dialog for logged-out users is limited by two preference
 * keys, home_coupon_date and home_coupon, which are written here and read again on the next
 * initData. The remaining overrides keep the status-bar proxy, banner autoplay and analytics in
 * step with the fragment lifecycle.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.FragmentHomeBinding;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.entity.home.ListEntity;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.entity.my.CountEntity;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.callback.OnClickInvitationDailogListenter;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.ui.view.dialog.HomeCouponDialog;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.GlideImageLoader;
import com.telmefen.appmall.utils.TelmefenMethodUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements ImmersionOwner {
    /**
     * These three values equal RecyclerView's own scroll-state constants, so the newState passed
     * to onScrollStateChanged can be switched on directly. Only IDLE has its own case; DRAGGING
     * and SETTLING both fall to the default branch.
     */
    public static final int SCROLL_STATE_IDLE = 0;//滚动结束
    public static final int SCROLL_STATE_DRAGGING = 1;//进行滚动。直接用手指拖动
    public static final int SCROLL_STATE_SETTLING = 2;//非直接用手指拖动——通过快速滑动之后，根据惯性还继续滚动
    /**
     * Receives each lifecycle call forwarded below so the status-bar setup follows this fragment.
     * It is created with the fragment object, before onCreate runs.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);
    /**
     * Raw pixel size of the default display, filled in initContentView. width is the base for
     * every banner height in initData, so initData must run after initContentView or all heights
     * come out as zero.
     */
    private int width = 0,height=0;
    /**
     * Pixels per density-independent pixel, e.g. 3.0 on a 1080-pixel-wide display. It converts
     * pixel sizes to dp and is subtracted once from the top banner's width.
     */
    private float density=0;
    private int densityDpi=0;
    /**
     * Screen width in dp, truncated by the int cast: 1080 pixels at density 3.0 gives 360.
     */
    private int screenWidth=0;
    private int screenHeight=0;
    /**
     * One adapter instance whose scrolling flag is toggled by all six scroll listeners in
     * initData, so the flag reflects whichever list changed state last.
     */
    private MyBindingRecyclerViewAdapter myBindingRecyclerViewAdapter = new MyBindingRecyclerViewAdapter();
    private OnClickInvitationDailogListenter onClickInvitationDailogListenter;
    /**
     * Holds the most recently shown coupon dialog so the receive-status observer can dismiss it.
     * It stays null until the first coupon event arrives.
     */
    private HomeCouponDialog homeCouponDialog;
    @Override
    public void initParam() {
        super.initParam();
        // Forces portrait orientation on the hosting activity. Every banner height is computed
        // once from the measured width, and nothing in this class recomputes it on rotation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reports an app start to the push agent and sets the analytics session gap to 40*1000 =
        // 40,000 ms. Both run each time this view is created, not once per process.
        PushAgent.getInstance(getContext()).onAppStart();
        MobclickAgent.setSessionContinueMillis(40*1000);

        // The display metrics are read here, before the layout id is returned, because initData
        // needs width and density to size the banners.
        WindowManager wm = (WindowManager)getContext() .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height=dm.heightPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;
        // Dividing by density converts pixels to dp and the cast truncates: 2340 pixels at 2.75
        // gives 850.9, stored as 850.
        screenWidth=(int)(width/density);
        screenHeight=(int)(height/density);
        // Returns only the layout id; inflating and binding it is left to the base class.
        return R.layout.fragment_home;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory is built from the Application, and ViewModelProviders.of(this, factory)
        // scopes the HomeViewModel to this fragment. The same instance therefore comes back for as
        // long as this fragment's ViewModelStore lives.
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(HomeViewModel.class);
    }

    /**
     * Runs once the binding exists. It starts every section load, sizes the banners, wires the
     * scroll listeners and the message tap, and finally decides whether to request the coupon
     * dialog.
     */
    @Override
    public void initData() {
        super.initData();
        //加载适配
        ScreenAdapterTools.getInstance().loadView(binding.getRoot());
        // Each call only starts a load; its result reaches the matching observer in
        // initViewObservable, which shows or hides the section. Nothing here waits on one request
        // before the next, and no ordering of the responses is enforced.
        viewModel.messageRequestNetWork();
        viewModel.bannerRequestNetWork();
        viewModel.navIconsOneRequestNetWork();
        viewModel.bannerOneItemeRequestNetWork();
        viewModel.listOneItemeRequestNetWork();
        viewModel.listTwoItemeRequestNetWork();
        viewModel.bannerTwoItemeRequestNetWork();
        viewModel.navIconsTwoItemeRequestNetWork();
        viewModel.themeListItemeRequestNetWork();
        viewModel.bannerThreeItemeRequestNetWork();
        viewModel.themeListThreeItemeRequestNetWork();
        // home_coupon is written only by the isReceiveSingleLiveEvent observer, and the coupon
        // check at the end of this method reads it. On a first run that flag may still be unset
        // when the check happens.
        viewModel.couponDetailIsReceiveNetWork();

        // The cast assumes the banner's parent is a LinearLayout; any other parent type throws
        // ClassCastException. The height is (width minus one density unit) times 4 / 9 in integer
        // pixels: width 1080 at density 3.0 gives 1077 * 4 / 9 = 478.
        LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) binding.banners.getLayoutParams() ;
        paramsOne.height = (width - (int)density) * 4 / 9;
        binding.banners.setLayoutParams(paramsOne);

        // The three lower banners share one ratio, width / 3.75 truncated: 1080 / 3.75 = 288
        // pixels.
        LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) binding.bannerOne.getLayoutParams() ;
        paramsTwo.height = (int)((width ) / 3.75f);
        binding.bannerOne.setLayoutParams(paramsTwo);

        LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) binding.bannerTwo.getLayoutParams() ;
        paramsThree.height = (int)((width ) / 3.75f);
        binding.bannerTwo.setLayoutParams(paramsThree);

        LinearLayout.LayoutParams paramsFour= (LinearLayout.LayoutParams) binding.bannerThree.getLayoutParams() ;
        paramsFour.height = (int)((width ) / 3.75f);
        binding.bannerThree.setLayoutParams(paramsFour);

        // The six listeners are identical. Any non-idle state marks the shared adapter as
        // scrolling; returning to idle clears the flag and rebinds the adapter. Because the flag
        // is shared, one list settling to idle clears it even while another list is still moving.
        binding.naviconsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        // notifyDataSetChanged rebinds every row of the shared adapter, not only
                        // the rows of the list that stopped, so the rows can redraw now that
                        // scrolling is off.
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        binding.listOneRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        binding.listTwoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        binding.navIconsTwoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        binding.themeListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        binding.listThreeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case SCROLL_STATE_IDLE:
                        //滚动结束之后Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(false);
                        myBindingRecyclerViewAdapter.notifyDataSetChanged();
                        break;
                    default:
                        //滚动过程中Recycleview做的操作
                        myBindingRecyclerViewAdapter.setScrolling(true);
                        break;
                }
            }
        });
        //搜索
        binding.tvTitle.setText("  搜索");
        // Tapping the message area opens the in-app WebViewActivity on the message page, passing
        // the page address in the "url" extra.
        binding.homeMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://m.store.example/page/personal/message.html");
                startActivity(intent);
            }
        });
        // Today's value in the format produced by TelmefenMethodUtils.dateString. It is compared
        // numerically below.
        String time= TelmefenMethodUtils.dateString();
        // This branch needs a logged-out user, tested by an empty user_token. An empty stored date
        // means no earlier pass has saved one, so the current value is saved first and a coupon is
        // requested with no date comparison.
        if(StringUtils.isEmpty(SPUtils.getInstance().getString("home_coupon_date"))&&
                StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))){//如果首页领取值为空并且为未登录
            //移动端弹窗，每天一次，登录前，点击关闭或X之后，—不再弹出，点击立即领取后，—不再弹出
            SPUtils.getInstance().put("home_coupon_date",time);
            Log.e("日期1",SPUtils.getInstance().getString("home_coupon_date"));
            // The date is saved before this request. A failed or unanswered request therefore does
            // not lead to another one until the current value exceeds the stored one.
            viewModel.couponRequestNetWork();

        }else if(!StringUtils.isEmpty(SPUtils.getInstance().getString("home_coupon_date"))&&
                StringUtils.isEmpty(SPUtils.getInstance().getString("user_token",""))){//如果首页领取值不为空并且为未登录
            // A logged-out user with a saved date reaches this branch. A logged-in user matches
            // neither branch, so no coupon request is made at all.
            Log.e("日期2",SPUtils.getInstance().getString("home_coupon_date"));
            // Both stored and current values go through Integer.parseInt, so either one holding
            // anything but digits throws NumberFormatException here. A positive difference means
            // only that the current value is numerically greater than the stored one.
            int dateDiff= Integer.parseInt(time)-Integer.parseInt(SPUtils.getInstance().getString("home_coupon_date"));
            // Only a strictly greater current value refreshes the saved date. With stored 100 and
            // current 101 the difference is 1 and the date is replaced. With equal values the
            // difference is 0 and nothing happens, which limits requests to one per new value. A
            // smaller current value also changes nothing.
            if(dateDiff>0){
                SPUtils.getInstance().put("home_coupon_date",time);
                // The success flag is written when the server reports the package received. Once
                // it is true, no later day requests the coupon again.
                if(!SPUtils.getInstance().getBoolean("home_coupon",false)){//不是领取成功的情况再刷新
                    viewModel.couponRequestNetWork();
                }
            }
        }
    }

    /**
     * Subscribes to every view-model event. LiveData delivers each change on the main thread, so
     * each handler may touch binding views directly.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Two columns stacked vertically; items of different heights pack into whichever column is
        // shorter.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.listThreeRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            // This observer and every one below are registered with the fragment as lifecycle
            // owner. They are called only while the fragment is at least started and are removed
            // when it is destroyed. The payload of this event is ignored; it only ends the
            // pull-to-refresh animation.
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //顶部消息显示
        viewModel.messageSingleLiveEvent.observe(this, new Observer<CountEntity>() {
            @Override
            public void onChanged(@Nullable final CountEntity listEntitys) {
                // Counts above 99 show as "99+", and 1 to 99 show the number itself. A null, zero
                // or negative count hides the badge. A response whose code is not 200, or whose
                // result is null, leaves the badge as it was.
                if(listEntitys.getCode()==200){
                    if(listEntitys.getResult()!=null) {
                        Integer count=listEntitys.getResult().getCount();
                        if(count!=null&&count>0){
                            String text="";
                            if(count>99){
                                text="99+";
                            }else{
                                text=String.valueOf(count);
                            }
                            binding.homeMessageNumber.setText(text);
                            binding.homeMessageNumber.setVisibility(View.VISIBLE);
                        }else{
                            binding.homeMessageNumber.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        //顶部北京图片
        viewModel.bannerSingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity listEntitys) {
                // The four banner observers share one shape. A null event, a code other than 200,
                // or a null or empty result hides the section; otherwise the banner is rebuilt
                // from the result list.
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if (listEntitys.getResult() != null&&listEntitys.getResult().size()>0) {
                            binding.banners.setVisibility(View.VISIBLE);
                            List<ResultEntity> lists = listEntitys.getResult();
                            List images = new ArrayList();
                            final List<ActionEntity> actions = new ArrayList<>();
                            // images and actions are filled in the same order. The click position
                            // the banner reports therefore indexes straight into actions for the
                            // tapped image.
                            for (int i = 0; i < lists.size(); i++) {
                                ResultEntity entity = lists.get(i);
                                String str = "https:";
                                if (entity.getImage_url().startsWith("http")) {
                                    str = "";
                                }
                                images.add(str + entity.getImage_url());
                                actions.add(entity.getAction());
                            }
                            //设置样式，里面有很多种样式可以自己都看看效果
                            binding.banners.setBannerStyle(1);
                            //设置指示器位置（当banner模式中有指示器时）
                            binding.banners.setIndicatorGravity(6);
                            //设置图片加载器
                            binding.banners.setImageLoader(new GlideImageLoader());
                            //设置图片集合
                            binding.banners.setImages(images);
                            // The listener captures this call's own actions list. A later event
                            // installs a new listener over its new list, so clicks always index
                            // the list that matches the images currently set.
                            binding.banners.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    //跳转角标
                                    CommonalityIntentUtils.actionType(actions.get(position), false);
                                }
                            });
                            // The top banner advances every 3000 ms, while the three lower banners
                            // use 8000 ms.
                            binding.banners.isAutoPlay(true);
                            binding.banners.setDelayTime(3000);
                            binding.banners.start();
                        }else{
                            binding.banners.setVisibility(View.GONE);
                        }
                    }else{
                        binding.banners.setVisibility(View.GONE);
                    }
                }else{
                    binding.banners.setVisibility(View.GONE);
                }
            }
        });
        // The icon-row and list observers check only for a non-null result, so an empty but
        // non-null result still shows the section. Unlike the banners, they pass no data to any
        // view here; they only toggle visibility.
        viewModel.navIconsOneSingleLiveEvent.observe(this, new Observer<NavIconsEntity>() {
            @Override
            public void onChanged(@Nullable NavIconsEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.naviconsOneLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.naviconsOneLayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.naviconsOneLayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.naviconsOneLayout.setVisibility(View.GONE);
                }
            }
        });
        // Follows the same flow as the top banner, but visibility is set on the wrapping
        // bannerOneLinearlayout rather than on the banner itself. The same holds for the second
        // and third banners below.
        viewModel.bannerOneSingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if (listEntitys.getResult() != null&&listEntitys.getResult().size()>0) {
                            binding.bannerOneLinearlayout.setVisibility(View.VISIBLE);
                            List<ResultEntity> lists = listEntitys.getResult();
                            List images = new ArrayList();
                            final List<ActionEntity> actions = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                ResultEntity entity = lists.get(i);
                                String str = "https:";
                                if (entity.getImage_url().startsWith("http")) {
                                    str = "";
                                }
                                images.add(str + entity.getImage_url());
                                actions.add(entity.getAction());
                            }
                            //设置样式，里面有很多种样式可以自己都看看效果
                            binding.bannerOne.setBannerStyle(1);
                            //设置指示器位置（当banner模式中有指示器时）
                            binding.bannerOne.setIndicatorGravity(6);
                            //设置图片加载器
                            binding.bannerOne.setImageLoader(new GlideImageLoader());
                            //设置图片集合
                            binding.bannerOne.setImages(images);
                            binding.bannerOne.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    //跳转角标
                                    CommonalityIntentUtils.actionType(actions.get(position), false);
                                }
                            });
                            binding.bannerOne.isAutoPlay(true);
                            binding.bannerOne.setDelayTime(8000);
                            binding.bannerOne.start();
                        }else{
                            binding.bannerOneLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.bannerOneLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.bannerOneLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.listOneSingleLiveEvent.observe(this, new Observer<ListEntity>() {
            @Override
            public void onChanged(@Nullable ListEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.listOneLinearlayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.listOneLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.listOneLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.listOneLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.listTwoSingleLiveEvent.observe(this, new Observer<ListEntity>() {
            @Override
            public void onChanged(@Nullable ListEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.listTwoLinearlayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.listTwoLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.listTwoLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.listTwoLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.bannerTwoSingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if (listEntitys.getResult() != null&&listEntitys.getResult().size()>0) {
                            binding.bannerTwoLinearlayout.setVisibility(View.VISIBLE);
                            List<ResultEntity> lists = listEntitys.getResult();
                            List images = new ArrayList();
                            final List<ActionEntity> actions = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                ResultEntity entity = lists.get(i);
                                String str = "https:";
                                if (entity.getImage_url().startsWith("http")) {
                                    str = "";
                                }
                                images.add(str + entity.getImage_url());
                                actions.add(entity.getAction());
                            }
                            //设置样式，里面有很多种样式可以自己都看看效果
                            binding.bannerTwo.setBannerStyle(1);
                            //设置指示器位置（当banner模式中有指示器时）
                            binding.bannerTwo.setIndicatorGravity(6);
                            //设置图片加载器
                            binding.bannerTwo.setImageLoader(new GlideImageLoader());
                            //设置图片集合
                            binding.bannerTwo.setImages(images);
                            binding.bannerTwo.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    //跳转角标
                                    CommonalityIntentUtils.actionType(actions.get(position), false);
                                }
                            });
                            binding.bannerTwo.isAutoPlay(true);
                            binding.bannerTwo.setDelayTime(8000);
                            binding.bannerTwo.start();
                        }else{
                            binding.bannerTwoLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.bannerTwoLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.bannerTwoLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.navIconsTwoSingleLiveEvent.observe(this, new Observer<NavIconsEntity>() {
            @Override
            public void onChanged(@Nullable NavIconsEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.navIconsTwoLinearlayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.navIconsTwoLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.navIconsTwoLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.navIconsTwoLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.themeListSingleLiveEvent.observe(this, new Observer<ThemeListEntity>() {
            @Override
            public void onChanged(@Nullable ThemeListEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.themeListLinearlayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.themeListLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.themeListLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.themeListLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.bannerThreeSingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if (listEntitys.getResult() != null&&listEntitys.getResult().size()>0) {
                            binding.bannerThreeLinearlayout.setVisibility(View.VISIBLE);
                            List<ResultEntity> lists = listEntitys.getResult();
                            List images = new ArrayList();
                            final List<ActionEntity> actions = new ArrayList<>();
                            for (int i = 0; i < lists.size(); i++) {
                                ResultEntity entity = lists.get(i);
                                String str = "https:";
                                if (entity.getImage_url().startsWith("http")) {
                                    str = "";
                                }
                                images.add(str + entity.getImage_url());
                                actions.add(entity.getAction());
                            }
                            //设置样式，里面有很多种样式可以自己都看看效果
                            binding.bannerThree.setBannerStyle(1);
                            //设置指示器位置（当banner模式中有指示器时）
                            binding.bannerThree.setIndicatorGravity(6);
                            //设置图片加载器
                            binding.bannerThree.setImageLoader(new GlideImageLoader());
                            //设置图片集合
                            binding.bannerThree.setImages(images);
                            binding.bannerThree.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    //跳转角标
                                    CommonalityIntentUtils.actionType(actions.get(position), false);
                                }
                            });
                            binding.bannerThree.isAutoPlay(true);
                            binding.bannerThree.setDelayTime(8000);
                            binding.bannerThree.start();
                        }else{
                            binding.bannerThreeLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.bannerThreeLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.bannerThreeLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        // listThree is the section laid out with the two-column staggered grid set at the top of
        // this method.
        viewModel.listThreeSingleLiveEvent.observe(this, new Observer<ListEntity>() {
            @Override
            public void onChanged(@Nullable ListEntity listEntitys) {
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            binding.listThreeLinearlayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.listThreeLinearlayout.setVisibility(View.GONE);
                        }
                    }else{
                        binding.listThreeLinearlayout.setVisibility(View.GONE);
                    }
                }else{
                    binding.listThreeLinearlayout.setVisibility(View.GONE);
                }
            }
        });
        // A new dialog is shown for every event that arrives. The decision whether to request a
        // coupon at all is made in initData, not here.
        viewModel.couponSingleLiveEvent.observe(this, new Observer<ResultEntity>() {
            @Override
            public void onChanged(@Nullable ResultEntity listEntitys) {
                // A new dialog is built and shown on every coupon emission, so two emissions show
                // two dialogs. The last one shown is kept so a received package can close it.
                homeCouponDialog=new HomeCouponDialog(getActivity(),listEntitys,onClickInvitationDailogListenter) {
                };
                homeCouponDialog.show();
            }
        });
        //弹窗是否弹出
        viewModel.isReceiveSingleLiveEvent.observe(this, new Observer<BasesEntity>() {
            @Override
            public void onChanged(@Nullable BasesEntity listEntitys) {
                // A receive status of 1 sets home_coupon to true and closes any open dialog. A
                // null event, a non-200 code, a null result or any other status changes nothing.
                // Once set here, the flag is not reset anywhere in this class.
                if(listEntitys!=null) {
                    if (listEntitys.getCode() == 200) {
                        if(listEntitys.getResult() != null) {
                            if(listEntitys.getResult().getIs_receive()==1){
                                SPUtils.getInstance().put("home_coupon",true);
                                // If this result arrives before any coupon event, homeCouponDialog
                                // is still null and only the flag is written.
                                if(homeCouponDialog!=null){
                                    homeCouponDialog.dismiss();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        // Tells the base class which layout variable receives the view model when the layout is
        // bound.
        return BR.viewModel;
    }

    /**
     * Fragment执行onCreate后触发
     */
    @Override
    public void initImmersionBar() {

    }

    /**
     * Fragment执行setUserVisibleHint后触发
     */
    @Override
    public void onLazyBeforeView() {

    }

    /**
     * Fragment执行onViewCreated后触发
     */
    @Override
    public void onLazyAfterView() {

    }

    /**
     * Fragment onResume后触发
     */
    @Override
    public void onVisible() {

    }

    /**
     * Fragment onPause后触发
     */
    @Override
    public void onInvisible() {

    }

    /**
     * WARNING! 必须重写 返回false时不会触发更新
     *
     * @return 是否使用immersionBar
     */
    @Override
    public boolean immersionBarEnabled() {
        // Returning true keeps the proxy applying status-bar updates for this fragment. The bar
        // styling itself is done in onResume, since initImmersionBar is empty.
        return true;
    }

    /******************************************************************************
     * 以下方法都不需要动
     *******************************************************************************/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The proxy is told about destruction after the base class has finished its own teardown.
        mImmersionProxy.onDestroy();
    }

    @Override
    public void onStart() {
        // Autoplay starts on all four banners each time the fragment is started, and onStop halts
        // it. The banners therefore cycle only between those two calls.
        super.onStart();
        //开启轮播
        binding.banners.startAutoPlay();
        binding.bannerOne.startAutoPlay();
        binding.bannerTwo.startAutoPlay();
        binding.bannerThree.startAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getContext());
        mImmersionProxy.onResume();
        // The status-bar setup is reapplied on every resume. homeTopView gets a top margin for the
        // status bar, the status bar takes the userbackground color, and the navigation bar is
        // white with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.homeTopView)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.userbackground)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)//底部图标黑色
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pause pairs with the analytics resume call in onResume, so page time is measured
        // between the two.
        MobclickAgent.onPause(getContext());
        mImmersionProxy.onPause();
    }

    @Override
    public void onStop() {
        // Mirrors onStart, so each autoplay start on the four banners has a matching stop.
        super.onStop();
        //结束轮播
        binding.banners.stopAutoPlay();
        binding.bannerOne.stopAutoPlay();
        binding.bannerTwo.stopAutoPlay();
        binding.bannerThree.stopAutoPlay();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the base class and the proxy are touched here, not binding, so this call does not
        // depend on the view having been created.
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The proxy gets onCreate after the base class has set up the fragment.
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forwarded after the base class so the proxy sees the activity already created.
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing this fragment inside its host is passed to the proxy, which tracks
        // whether the fragment is on screen.
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the proxy reacts to configuration changes; the banner heights set in initData are
        // not recalculated.
        mImmersionProxy.onConfigurationChanged(newConfig);
    }
}
