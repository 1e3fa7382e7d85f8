/*
 * BindingViewPagerAdapter for coupon pages bound to MyCouponViewPagerItemViewModel items; both
 * overrides pass through to the base class.
 */
package com.telmefen.appmall.ui.adapter.my;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.telmefen.appmall.databinding.MyCouponViewpagerBinding;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class MyCouponViewPagerBindingAdapter extends BindingViewPagerAdapter<MyCouponViewPagerItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyCouponViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast succeeds only when the page layout generates MyCouponViewpagerBinding; any
        // other binding class throws ClassCastException here.
        MyCouponViewpagerBinding myCouponBinding = (MyCouponViewpagerBinding) binding;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
