/*
 * Carries no state or commands; it only gives the more screen's base activity a view model to
 * bind.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TelmefenMoreViewModel extends BaseViewModel {
    public TelmefenMoreViewModel(@NonNull Application application) {
        super(application);
    }
}
