/*
 * A plain view model for the shop fragment that holds two observable flags for refresh and
 * load-more state, both starting false and never changed here.
 */
package com.telmefen.appmall.ui.main.tab_bar.shopkeeper;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopkeeperViewModels extends BaseViewModel {
    public ShopkeeperViewModels(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * ObservableBoolean notifies bound views whenever its value is set.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

}
