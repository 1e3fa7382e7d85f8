/*
 * Empty view model for the shopping list screen; its Application-only constructor lets the default
 * ViewModel factory create it.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopingListViewModel extends BaseViewModel {
    public ShopingListViewModel(@NonNull Application application) {
        super(application);
    }
}
