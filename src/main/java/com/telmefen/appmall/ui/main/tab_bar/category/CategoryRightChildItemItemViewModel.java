/*
 * Backs one tappable sub-category cell in the right pane. The constructor stores the cell's entity
 * and copies the top-level category id and the group name into observable fields. The click
 * command combines these into a detail-page URL and opens it in WebViewActivity, so all three
 * values need to be set before a tap.
 */
package com.telmefen.appmall.ui.main.tab_bar.category;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * @Description: 分类中右侧垂直下滑item-item-ViewModel
 */

public class CategoryRightChildItemItemViewModel extends MultiItemViewModel {

    /**
     * Text form of the top-level category id, sent as the cid query value.
     */
    public ObservableField<String> firstProductTypeId = new ObservableField<>();
    /**
     * Name of the enclosing group, sent URL-encoded as the t query value.
     */
    public ObservableField<String> firstProductTypeName = new ObservableField<>();
    public ObservableField<String> firstProductCid = new ObservableField<>();


    public CategoryRightChildItemItemViewModel(@NonNull BaseViewModel viewModel
            , CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity childEntity
            , CategoryEntity.ResultEntity.ListEntity childListEntity
            , CategoryEntity.ResultEntity.ListEntity.ChildListEntityX childListEntityX
    ) {
        super(viewModel);
        // The third argument is the group and the second is the top-level category, so each is
        // read from a different source.
        childListEntityObservableField.set(childEntity);
        firstProductTypeId.set(String.valueOf(childListEntity.getId()));
        firstProductTypeName.set(String.valueOf(childListEntityX.getName()));
        firstProductCid.set(String.valueOf(childListEntity.getChildList()));
    }

    /**
     * Although declared below the constructor, this field is initialized right after
     * super(viewModel) and before the constructor body, so the set() call above finds it already
     * created.
     */
    public ObservableField<CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity> childListEntityObservableField = new ObservableField<>();

    public BindingCommand childItemItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // type 0分类 1品牌
            String actionUrl = null;
            // Type is a numeric string: 1 opens the brand page keyed by businessId, 0 opens the
            // category page keyed by this cell's id plus cid and t; any other number leaves
            // actionUrl null and nothing opens, and a non-numeric type throws
            // NumberFormatException.
            if (Integer.parseInt(childListEntityObservableField.get().getType()) == 1) {
                actionUrl = "https://m.shop.example/page/classify/brandDetail.html" + "?id=" + childListEntityObservableField.get().getBusinessId();
            } else if (Integer.parseInt(childListEntityObservableField.get().getType()) == 0) {
                actionUrl = "https://m.shop.example/page/classify/classifyDetail.html" + "?id=" + childListEntityObservableField.get().getId()
                        + "&cid=" + firstProductTypeId.get()
                        + "&t=" + Uri.encode(firstProductTypeName.get());
            }
            // Only a built URL starts the web view; the Intent is made from the application
            // context and launched through ActivityUtils.
            if (!StringUtils.isEmpty(actionUrl)) {
                Intent webViewActivity = new Intent(Utils.getContext(), WebViewActivity.class);
                webViewActivity.putExtra("url", actionUrl);
                ActivityUtils.startActivity(webViewActivity);
            }
        }
    });
}
