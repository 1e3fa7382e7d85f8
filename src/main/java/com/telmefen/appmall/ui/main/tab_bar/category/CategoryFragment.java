/*
 * Shows the category tab: a left list of top-level category names and a right pane that holds one
 * CategoryRightItemFragment for the chosen category. initData styles the system bars and asks
 * CategoryViewModel to load the category tree. initViewObservable reacts to each result by
 * rebuilding menuNames and listEntityArrayList side by side, so row i of the menu and entity i
 * always describe the same category. It then rebinds the left adapter and opens the first category
 * on the right. Each selection sends the chosen entity as JSON in the child fragment's arguments,
 * and lifecycle callbacks are forwarded to mImmersionProxy and the analytics agent.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.app.AppViewModelFactory;
import com.telmefen.appmall.databinding.FragmentCategoryBinding;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.telmefen.appmall.ui.adapter.category_order.CategoryMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @Description: 分类
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements ImmersionOwner {

    /**
     * Holds the right-pane fragment created most recently; a fresh instance is made on every click
     * and on every data event, and none is reused.
     */
    private CategoryRightItemFragment categoryRightItemFragment;

    /**
     * Receives this fragment's lifecycle and visibility callbacks so it can drive the
     * ImmersionOwner hooks at the matching moments.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    // 创建侧滑栏list
    private ArrayList<String> menuNames = new ArrayList<>();

    /**
     * Recreated on every data event around menuNames; the click listener reads the field, so it
     * always acts on the newest adapter.
     */
    private CategoryMenuAdapter classMenuAdapter;

    /**
     * Kept parallel to menuNames: entry i is the full entity behind menu row i and is the payload
     * sent to the right pane.
     */
    private List<CategoryEntity.ResultEntity.ListEntity> listEntityArrayList = new ArrayList();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reports push start and sets the analytics session continuation to 40 seconds (40 * 1000
        // ms) before the layout id is handed back for inflation.
        PushAgent.getInstance(getContext()).onAppStart();
        MobclickAgent.setSessionContinueMillis(40 * 1000);
        return R.layout.fragment_category;
    }


    /**
     * 初始化ViewModel，绑定不同的ViewModel，根据需求显示不同的内容
     */
    @Override
    public CategoryViewModel initViewModel() {
        //允许在ViewModel中使用Application对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        // CategoryViewModel has only an (Application, repository) constructor, so the factory is
        // needed to build it; the instance is scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(CategoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)    //状态底部按钮颜色是深色，不写默认为亮色
                .init();

        binding.tvTitle.setText("  搜索");
        // Results arrive asynchronously through categoryEntitySingleLiveEvent, which
        // initViewObservable observes.
        viewModel.productTypeAllNetWork();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.categoryEntitySingleLiveEvent.observe(this, new Observer<CategoryEntity>() {
            @Override
            public void onChanged(@Nullable CategoryEntity categoryEntity) {
                // Both lists are cleared together so a refresh replaces the menu instead of
                // appending to it, and the two lists stay the same length.
                menuNames.clear();
                listEntityArrayList.clear();
                Gson gson = new Gson();
                // Round-trips the entity through fastjson to reach the raw result.list array;
                // CategoryViewModel posts an entity only when its result object has at least one
                // key.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(categoryEntity));
                JSONObject resultJSOn = (JSONObject) jsonObject.get("result");
                JSONArray list11JSONArray = resultJSOn.getJSONArray("list");
                Log.e("sdfaase：", JSONObject.toJSONString(categoryEntity));
                // menuNames was just cleared, so this loop always runs.
                if (menuNames.size() == 0) {
                    for (int i = 0; i < list11JSONArray.size(); i++) {
                        //转换实体
                        CategoryEntity.ResultEntity.ListEntity listEntity = gson.fromJson(list11JSONArray.getJSONObject(i).toJSONString(), CategoryEntity.ResultEntity.ListEntity.class);
                        menuNames.add(listEntity.getName().trim());
                        listEntityArrayList.add(listEntity);
                    }
                }
                // A new adapter replaces the old one on every event and is bound to the left list
                // at once.
                classMenuAdapter = new CategoryMenuAdapter(getActivity(), menuNames);
                binding.rvLeft.setAdapter(classMenuAdapter);
                // With an empty category list no click listener is attached and no right pane is
                // created.
                if (listEntityArrayList.size() != 0 && listEntityArrayList.get(0) != null) {
                    binding.rvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The highlight is moved first; notifyDataSetInvalidated then forces
                            // the list to redraw every row with the new selection.
                            classMenuAdapter.setSelectItem(position);
                            classMenuAdapter.notifyDataSetInvalidated();
                            // replace() removes whatever fragment is in fmRight, so only one right
                            // pane is attached at a time.
                            categoryRightItemFragment = new CategoryRightItemFragment();
                            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.fmRight, categoryRightItemFragment);
                            //通过arguments传递数据
                            Bundle bundle = new Bundle();
                            // The key has to match the one CategoryRightItemFragment.initData
                            // reads; only the clicked category is sent, so tapping row 2 sends
                            // listEntityArrayList.get(2) as JSON.
                            bundle.putString("listEntityArrayList", JSON.toJSONString(listEntityArrayList.get(position)));
                            categoryRightItemFragment.setArguments(bundle);
                            // commit() only schedules the transaction; the fragment swap happens
                            // later on the main thread.
                            fragmentTransaction.commit();
                        }
                    });
                    // After every data load the right pane is reset to the first category,
                    // whichever row was chosen before.
                    categoryRightItemFragment = new CategoryRightItemFragment();
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.fmRight, categoryRightItemFragment);
                    //通过arguments传递数据
                    Bundle bundle = new Bundle();
                    bundle.putString("listEntityArrayList", JSON.toJSONString(listEntityArrayList.get(0)));
                    categoryRightItemFragment.setArguments(bundle);
                    fragmentTransaction.commit();
                }

            }
        });

        // Ends the pull-to-refresh animation when the view model reports that a load finished or
        // failed.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Ends the load-more animation; the view model fires this after each successful response
        // and on every load-more gesture.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded to both the proxy and analytics, matching the pause calls in
        // onPause.
        mImmersionProxy.onResume();
        MobclickAgent.onResume(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
        MobclickAgent.onPause(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
        // Applies the same white bars with dark icons as initData again while the fragment is torn
        // down.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The proxy uses the visibility and lifecycle signals forwarded here and below to decide
        // when to call the ImmersionOwner hooks.
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    /**
     * Overridden without calling super, so nothing is written into outState from here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Left empty; the bar styling is applied directly in initData and onDestroy.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {

        // Returning true turns on the proxy's immersion handling for this fragment.
        return true;
    }

    @Override
    public int initVariableId() {
        // Id under which BaseFragment binds viewModel into the layout's data binding.
        return BR.viewModel;
    }


    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }


}
