/*
 * Binds one navigation icon entry to a list cell and forwards taps to the shared action
 * dispatcher. The entry is stored at construction and read again on each tap.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NavIconsItemViewModel extends MultiItemViewModel {
    //item视图绑定实体
    public ObservableField<NavIconsEntity.ResultEntity> resultEntityObservableField = new ObservableField<>();

    //列表默认图
    public Drawable drawableImg;
    public BindingCommand navIconsItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = resultEntityObservableField.get().getUrl();
            // The entry's action object is handed to CommonalityIntentUtils.actionType with false;
            // the url read just above is not passed on.
            CommonalityIntentUtils.actionType(resultEntityObservableField.get().getAction(), false);
        }
    });
    /**
     * 构造函数
     */
    public NavIconsItemViewModel(@NonNull BaseViewModel viewModel, final NavIconsEntity.ResultEntity navIcons) {
        // The default image is the ic_default_image mipmap rather than the launcher icon used by
        // the sibling item view models.
        super(viewModel);
        //静态数据
        resultEntityObservableField.set(navIcons);
        //列表默认图
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_default_image);
    }
}
