package com.telmefen.appmall.ui.vm;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Model of the shared toolbar (layout_toolbar): title, optional right-hand text, and a back
 * button that closes the screen.
 */
public class TitleViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibility = new ObservableInt(View.GONE);

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs when the right-hand text is tapped; does nothing unless overridden.
     */
    protected void rightTextOnClick() {
    }
}
