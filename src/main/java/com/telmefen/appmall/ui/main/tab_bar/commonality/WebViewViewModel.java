/*
 * Adds nothing to BaseViewModel; its Application-only constructor lets the default factory build
 * it.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
