/*
 * Holds a reference to its parent CardManageViewModel through ItemViewModel and adds no state or
 * behaviour of its own.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class IdCardItemViewModel extends ItemViewModel<CardManageViewModel> {


    public IdCardItemViewModel(@NonNull CardManageViewModel viewModel) {
        super(viewModel);
    }

}
