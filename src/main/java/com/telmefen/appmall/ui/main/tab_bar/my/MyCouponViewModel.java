/*
 * Hosts the coupon screen: three pager pages, their titles, and a back command that finishes the
 * screen. The constructor builds one MyCouponViewPagerItemViewModel for each status 0, 1 and 2.
 * Each of those starts its own network request straight away. pageTitles then labels the same
 * positions unused, used and expired.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.data.TelmefenAppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCouponViewModel extends BaseViewModel<TelmefenAppRepository> {
    //给ViewPager添加ObservableList
    public ItemBinding<MyCouponViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.my_coupon_viewpager);
    public ObservableList<MyCouponViewPagerItemViewModel> items = new ObservableArrayList<>();
    public BindingCommand btnBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public MyCouponViewModel(@NonNull Application application, TelmefenAppRepository repository) {
        super(application, repository);
        //将数据添加到ObservableList
        for (int i = 0; i < 3; i++) {
            // The loop index is both the request status and the pager position, so the order of
            // items must match the titles in pageTitles.
            MyCouponViewPagerItemViewModel itemViewModel = new MyCouponViewPagerItemViewModel(this, i);
            items.add(itemViewModel);
        }
    }

    //ViewPager的标题集合
    public final BindingViewPagerAdapter.PageTitles<MyCouponViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<MyCouponViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, MyCouponViewPagerItemViewModel item) {
            /**
             *给ViewPager添加标题
             */
            String pageTitle = "";
            // Positions outside 0 to 2 fall through every case and get an empty title.
            switch (position) {
                case 0:
                    pageTitle = "未使用";
                    break;
                case 1:
                    pageTitle = "已使用";
                    break;
                case 2:
                    pageTitle = "已过期";
                    break;
            }
            return pageTitle;
        }
    };

}
