/*
 * Represents one theme block on the home page: a title, a tap target that opens the theme page,
 * and a nested list of product cells. The constructor wraps each product of the theme in a
 * ThemeListItemItemViewModel. These go into an observable list that the itemBinding ties to the
 * home_theme_list_item_item layout through BR.viewModel. The block's click and each cell's click
 * open different pages, both through WebViewActivity.
 */
package com.telmefen.appmall.ui.main.tab_bar.home;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ThemeListItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public String noParams = "noParams";
    public ObservableField<ThemeListEntity.ResultEntity> resultEntityOF = new ObservableField<>();
    public ObservableField<String> themeListTitleObsField = new ObservableField<>();

    //专题列表Item视图绑定item视图实体
    public ObservableList<ThemeListItemItemViewModel> themeListItemItemVMObAL = new ObservableArrayList<>();
    //5为布局中绑定变量的BR id
    public ItemBinding<ThemeListItemItemViewModel> themeListItemItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_theme_list_item_item);

    //列表默认图
    public Drawable drawableImg;
    /**
     * Opens the theme page addressed by the theme id, not by any product id, under the same "url"
     * extra.
     */
    public BindingCommand themeListItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "https://m.mall.example/page/theme/theme.html?id="+resultEntityOF.get().getId();
            if(!StringUtils.isEmpty(url)){
                Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                ActivityUtils.startActivity(intent);
            }
        }
    });

    /**
     * 构造函数
     */
    public ThemeListItemViewModel(@NonNull HomeViewModel viewModel, final ThemeListEntity.ResultEntity resultEntity) {
        super(viewModel);
        resultEntityOF.set(resultEntity);
        //列表默认图
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        // A null theme leaves the title unset and the product list empty. A non-null theme must
        // have a non-null product list, or the for-each loop throws.
        if (resultEntity != null){
            // Clearing first makes the list hold exactly the products of this theme, in their
            // response order.
            themeListItemItemVMObAL.clear();
            for (ThemeListEntity.ResultEntity.ProductListEntity model:resultEntity.getProductList()) {
                // Child cells get the same HomeViewModel as their parent, which MultiItemViewModel
                // keeps as the owning view model.
                ThemeListItemItemViewModel themeListItemItemViewModel = new ThemeListItemItemViewModel(viewModel,model);
                themeListItemItemVMObAL.add(themeListItemItemViewModel);
                // The title is assigned inside the loop, so a theme with no products leaves
                // themeListTitleObsField unset.
                themeListTitleObsField.set(resultEntity.getName());
            }

        }
    }
}
