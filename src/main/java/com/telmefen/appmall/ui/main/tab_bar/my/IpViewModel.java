/*
 * Empty view model that only fills the view-model type slot of IpActivity; it holds no state.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IpViewModel extends BaseViewModel {
    public IpViewModel(@NonNull Application application) {
        super(application);
    }


}
