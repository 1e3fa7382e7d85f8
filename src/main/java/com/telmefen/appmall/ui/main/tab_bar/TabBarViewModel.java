/*
 * Provides the tab-bar screen's view model, which only passes the Application to the base view
 * model typed with the repository.
 */
package com.telmefen.appmall.ui.main.tab_bar;

import android.app.Application;
import android.support.annotation.NonNull;

import com.telmefen.appmall.data.TelmefenAppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TabBarViewModel extends BaseViewModel<TelmefenAppRepository> {
    public TabBarViewModel(@NonNull Application application) {
        super(application);
    }
}
