/*
 * View model for the message screen. It holds one search result and a command that builds that
 * result's detail-page address from its product id.
 */
package com.telmefen.appmall.ui.main.tab_bar.commonality;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.data.TelmefenAppRepository;
import com.telmefen.appmall.entity.home.SearchEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageViewModel extends BaseViewModel<TelmefenAppRepository> {
    public MessageViewModel(@NonNull Application application, TelmefenAppRepository repository) {
        super(application, repository);
    }


    public ObservableField<SearchEntity.ResultEntity> resultEntityObservableField = new ObservableField<>();

    public BindingCommand searChItemItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // resultEntityObservableField must be set before this command runs, because the
            // product id is read from it.
            String detailsUrl = "https://m.mall.example/page/details/commodityDetails.html?id=" + resultEntityObservableField.get().getProduct_id();
            StringUtils.isEmpty(detailsUrl);
        }
    });
}
