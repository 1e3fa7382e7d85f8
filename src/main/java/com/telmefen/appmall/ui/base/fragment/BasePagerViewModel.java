/*
 * An empty view model for pager screens: it only passes the Application up to BaseViewModel and
 * adds no state or behaviour.
 */
package com.telmefen.appmall.ui.base.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BasePagerViewModel extends BaseViewModel {
    public BasePagerViewModel(@NonNull Application application) {
        super(application);
    }
}
