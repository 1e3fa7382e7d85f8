/*
 * backCommand is the only member besides the constructor. Its BindingAction calls the inherited
 * finish, so the back press is handled entirely in the view model.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of activity_confirm_order: the layout binds only the back button.
 */
public class ConfirmOrderViewModel extends BaseViewModel {

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ConfirmOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
