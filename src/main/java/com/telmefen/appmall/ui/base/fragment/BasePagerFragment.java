/*
 * Abstract base for screens that show a tabbed ViewPager of child fragments. During initData it
 * asks the subclass for three lists (page fragments, tab titles and badge labels) and gives all
 * three to one adapter built on the child fragment manager. It then links the tab strip and the
 * pager so each follows the other. The layout also has a back button, which closes the screen
 * through the view model.
 */
package com.telmefen.appmall.ui.base.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.databinding.FragmentBasePagerBinding;
import com.telmefen.appmall.ui.adapter.my.BaseFragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 抽离 Viewpager的封装
 */
public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;
    private List<String> index;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Locks the host activity to portrait before the layout id is returned; getActivity() must
        // be non-null at this point.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Each list is fetched once per initData call and kept in a field, and the adapter
        // receives all three side by side.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        index = pagerIndexString();
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than owned by the activity.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments,titlePager,index);
        binding.viewPager.setAdapter(adapter);
        // Tabs take their labels from the pager adapter and switch pages when tapped; the
        // page-change listener added next moves the tab indicator as the pager is swiped.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        binding.btnBack.setOnClickListener(view -> viewModel.finish());
    }

    /**
     * Fragment集合
     */
    protected abstract List<Fragment>  pagerFragment();
    /**
     * Fragment 的标题集合
     */
    protected abstract List<String>  pagerTitleString();

    /**
     * Fragment 的角标集合
     */
    protected abstract List<String>  pagerIndexString();
    @Override
    public void initViewObservable() {

    }
}
