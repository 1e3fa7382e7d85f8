/*
 * Lists the user's ID cards and lets them be deleted. Each onResume asks the view model to reload
 * the list. The observer copies the result into resultEntities and builds a new expandable-list
 * adapter with every group expanded. An empty successful result sends the user to VerifiedActivity
 * and closes this screen. A delete tap calls the view model's delete, which reloads on success and
 * so comes back through the same observer. Pull-to-refresh is enabled only while the list sits at
 * its very top.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.ActivityCardManageBinding;
import com.telmefen.appmall.entity.base.BaseEntity;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.ui.adapter.my.IdCardManageItemAdapter;
import com.telmefen.appmall.ui.callback.OnGroupClickDeleteListenter;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CardManageActivity extends BaseActivity<ActivityCardManageBinding, CardManageViewModel> {

    //适配器
    private IdCardManageItemAdapter idCardManageItemAdapter;

    /**
     * Shared with the adapter and the delete listener. It is cleared and refilled in place, so
     * group positions index into the list the adapter shows.
     */
    private List<ResultEntity> resultEntities = new ArrayList<>();


    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        ImmersionBar.with(this).statusBarColor(R.color.userbackground).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        ScreenAdapterTools.getInstance().reset(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        return R.layout.activity_card_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CardManageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(CardManageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires these signals to stop the refresh and load-more spinners. The
        // events carry no data.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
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

        //身份证信息
        viewModel.idCardListSingleLiveEvent.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(@Nullable BaseEntity baseEntity) {
                // A result counts as success only if the entity and its result list are non-null
                // and the code is 200.
                if (baseEntity != null && baseEntity.getResult() != null && baseEntity.getCode() == 200) {
                    resultEntities.clear();
                    for (int i = 0; i < baseEntity.getResult().size(); i++) {
                        resultEntities.add(baseEntity.getResult().get(i));
                    }
                    if (resultEntities.size() != 0) {
                        showExpandData();
                    } else if(resultEntities.size() == 0) {
                    Intent intent = new Intent(CardManageActivity.this,VerifiedActivity.class);
                    startActivity(intent);
                    finish();
                }
                } else {
                    // On failure the previous data stays. The adapter is still null if no list has
                    // loaded yet, and the empty catch absorbs the exception that call then throws.
                    try {
                        idCardManageItemAdapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }

                }
            }
        });
    }

    //显示列表信息
    private void showExpandData() {
        // A new adapter is created on every non-empty load, replacing the old one, so the scroll
        // and delete listeners below are set up again each time.
        idCardManageItemAdapter = new IdCardManageItemAdapter(this, binding.cartExpandablelistview, resultEntities);
        binding.cartExpandablelistview.setGroupIndicator(null);
        binding.cartExpandablelistview.setAdapter(idCardManageItemAdapter);

        int groupCount = binding.cartExpandablelistview.getCount();
        // Every group is expanded, so each card's details show without tapping.
        for (int i = 0; i < idCardManageItemAdapter.getGroupCount(); i++) {
            binding.cartExpandablelistview.expandGroup(i);
        }
        //ExpandableListView监听scrollView的滑动事件

        binding.cartExpandablelistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int firstItem = view.getFirstVisiblePosition();
                View firstView = view.getChildAt(firstVisibleItem);
                // When the child view is missing, -1 is used, which keeps refresh disabled.
                int firstItemTop = firstView != null ? firstView.getTop() : -1;
                // Refresh is allowed only when the first row is at position 0 and its top is flush
                // with the list. A pull gesture elsewhere scrolls the list instead of refreshing.
                if (firstVisibleItem == 0 && firstItemTop == 0) {
                    binding.twinklingRefreshLayout.setEnabled(true);
                } else {
                    binding.twinklingRefreshLayout.setEnabled(false);
                }
            }
        });
        idCardManageItemAdapter.setOnGroupClickDeleteListenter(new OnGroupClickDeleteListenter() {
            @Override
            public void onGroupItemClick(View v, int groupPosition) {
                // groupPosition indexes resultEntities, and that card's server id is sent for
                // deletion.
                if (resultEntities.size() > 0) {
                    viewModel.shoppingCartDelNetWork(resultEntities.get(groupPosition).getId());
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reloading on every resume means cards added in VerifiedActivity show up on return.
        viewModel.idCardListNetWork();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
