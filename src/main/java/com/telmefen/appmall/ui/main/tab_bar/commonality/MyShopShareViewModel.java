/*
 * View model for the shop share screen, holding two observable strings that start as "" so that
 * bindings read an empty string rather than null before anything is set.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.telmefen.appmall.data.TelmefenAppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyShopShareViewModel extends BaseViewModel<TelmefenAppRepository> {
    public ObservableField<String> cellPhoneNumber = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");


    public MyShopShareViewModel(@NonNull Application application, TelmefenAppRepository repository) {
        super(application, repository);
    }
}
