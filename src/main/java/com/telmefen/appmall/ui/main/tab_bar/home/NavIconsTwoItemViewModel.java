/*
 * Spreads the first three entries of a navigation icons response over three fixed slots: one, two
 * and three. Each slot has an image, a url and an action. The constructor fills the slots from the
 * response. Each slot's click command later reads its action field and passes it to
 * CommonalityIntentUtils.actionType, so a tap depends only on what the constructor stored.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NavIconsTwoItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public String noParams = "noParams";
    /**
     * Keeps the whole response, including its code and full result list, alongside the per-slot
     * fields derived from it.
     */
    public ObservableField<NavIconsEntity> navIconsEntityObservableField = new ObservableField<>();

    /**
     * Slot fields map to result indexes 0, 1 and 2 in that order; a layout binding an unset slot
     * gets null from get().
     */
    public ObservableField<String> oneImageUrlObservableField = new ObservableField<>();
    public ObservableField<String> twoImageUrlObservableField = new ObservableField<>();
    public ObservableField<String> threeImageUrlObservableField = new ObservableField<>();
    public ObservableField<String> oneUrlObservableField = new ObservableField<>();
    public ObservableField<ActionEntity>  oneActionObservableField = new ObservableField<>();
    public ObservableField<String> twoUrlObservableField = new ObservableField<>();
    public ObservableField<ActionEntity> twoActionObservableField = new ObservableField<>();
    public ObservableField<String> threeUrlObservableField = new ObservableField<>();
    public ObservableField<ActionEntity> threeActionObservableField = new ObservableField<>();

    /**
     * Passes whatever the first slot's action holds, null if the constructor never set it, to the
     * dispatcher with false.
     */
    public BindingCommand navIconsTwoItemOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           String url = oneUrlObservableField.get();
            CommonalityIntentUtils.actionType(oneActionObservableField.get(),false);
        }
    });
    /**
     * Same as the first slot's click, reading the second slot's action.
     */
    public BindingCommand navIconsTwoItemTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = twoUrlObservableField.get();
            CommonalityIntentUtils.actionType(twoActionObservableField.get(),false);
        }
    });
    /**
     * Same as the first slot's click, reading the third slot's action.
     */
    public BindingCommand navIconsTwoItemThreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = threeUrlObservableField.get();
            CommonalityIntentUtils.actionType(threeActionObservableField.get(),false);
        }
    });
    public Drawable drawableImg;

    public NavIconsTwoItemViewModel(@NonNull HomeViewModel viewModel, final NavIconsEntity navIconsEntity) {
        super(viewModel);
        navIconsEntityObservableField.set(navIconsEntity);
        // navIconsEntity must be non-null. With code 200 and a result list, slots past the list's
        // size are left unset. An empty list leaves all slots unset.
        // Entries past the third are never read.
        if (navIconsEntity.getCode() == 200 && navIconsEntity.getResult() != null){
            // Each pass writes the same indexes 0 to 2, so the slots end up with the same values
            // whatever the list length is, as long as it is not empty.
            for (int i =0 ;i<navIconsEntity.getResult().size();i++){
                oneImageUrlObservableField.set(navIconsEntity.getResult().get(0).getImage());
                oneUrlObservableField.set(navIconsEntity.getResult().get(0).getUrl());
                oneActionObservableField.set(navIconsEntity.getResult().get(0).getAction());

                // The size checks guard the get(1) and get(2) reads. For a list of two entries,
                // slots one and two are filled and slot three keeps its previous value.
                if (navIconsEntity.getResult().size() > 1) {
                    twoImageUrlObservableField.set(navIconsEntity.getResult().get(1).getImage());
                    twoUrlObservableField.set(navIconsEntity.getResult().get(1).getUrl());
                    twoActionObservableField.set(navIconsEntity.getResult().get(1).getAction());
                }

                if (navIconsEntity.getResult().size() > 2) {
                    threeImageUrlObservableField.set(navIconsEntity.getResult().get(2).getImage());
                    threeUrlObservableField.set(navIconsEntity.getResult().get(2).getUrl());
                    threeActionObservableField.set(navIconsEntity.getResult().get(2).getAction());
                }
            }
        }else if (navIconsEntity.getCode() == 500){
            ToastUtils.showShort("网络错误！");
        }

        //默认图
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
}
