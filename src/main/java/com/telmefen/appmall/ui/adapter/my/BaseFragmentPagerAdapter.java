/*
 * Pager adapter that serves fragments and tab titles from lists supplied by the caller and kept by
 * reference. The page count comes only from the fragment list, so the title list must be at least
 * as long; otherwise getPageTitle throws IndexOutOfBoundsException.
 */
package com.telmefen.appmall.ui.adapter.my;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list; // 页卡的视图列表
    private List<String> title;
    private List<String> index;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> title, List<String> index) {
        super(fm);
        this.list = list;
        this.title = title;
        this.index = index;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
}
