/*
 * Binding for one theme-list item. It shows the product image and title from the view model's
 * observable product entity and the price from its observable price string, and it runs the click
 * command when the item's root is tapped. Two local fields are registered during executeBindings:
 * 0 for the product field and 1 for the price field. Their changes set bits 0x1 and 0x2 and
 * request a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the view groups whose masks match. The adapter variable is stored but feeds no binding.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ThemeListEntity;
import com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeThemeListItemItemBindingImpl extends HomeThemeListItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the image, the title and the price. Slot 0 is the root, which carries
        // the click binding.
        sViewsWithIds.put(R.id.theme_list_image, 1);
        sViewsWithIds.put(R.id.theme_list_text, 2);
        sViewsWithIds.put(R.id.theme_price_text, 3);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

    public HomeThemeListItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeThemeListItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the product entity field and the price string field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches masks 0xd, 0xe and 0xc, so the first pass
                // sets the image, title, price and click.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is BR.viewModel and 2 is BR.adapter; any other id returns false.
        if (5 == variableId) {
            setViewModel((ThemeListItemItemViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeListItemItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0xd, 0xe, 0xc), so a new view model refreshes every
            // view on the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stored: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads it.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings: 0
                // for the product field and 1 for the price field.
                return onChangeViewModelProductListEntityObservableField((ObservableField<ThemeListEntity.ResultEntity.ProductListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSalePriceString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductListEntityObservableField(ObservableField<ThemeListEntity.ResultEntity.ProductListEntity> ViewModelProductListEntityObservableField, int fieldId) {
        // A new value set on the field arrives as fieldId 0 and sets bit 0x1. Since 0x1 & 0xe and
        // 0x1 & 0xc are both 0, only the image and title re-run under mask 0xd. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceString(ObservableField<String> ViewModelSalePriceString, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, so a price change rewrites the price text alone;
        // for example, 0x2 & 0xd is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change during binding sets
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeListItemItemViewModel viewModel = this.viewModel;
        ObservableField<ThemeListEntity.ResultEntity.ProductListEntity> viewModelProductListEntityObservableField = null;
        ThemeListEntity.ResultEntity.ProductListEntity viewModelProductListEntityObservableFieldGet = null;
        String viewModelProductListEntityObservableFieldGetProductImg = null;
        String viewModelProductListEntityObservableFieldGetProductTitle = null;
        ObservableField<String> viewModelSalePriceString = null;
        String viewModelSalePriceStringGet = null;
        BindingCommand viewModelThemeListItemItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // Mask 0xd covers a product change, a new view model or a full rebind. A null
                    // view model leaves the field null, and the image and title are then passed
                    // null.
                    if (viewModel != null) {
                        // read viewModel.productListEntityObservableField
                        viewModelProductListEntityObservableField = viewModel.productListEntityObservableField;
                    }
                    // Registering field 0 on the current ObservableField makes its later changes
                    // reach onFieldChange. Passing null drops the listener on the previous field.
                    updateRegistration(0, viewModelProductListEntityObservableField);


                    if (viewModelProductListEntityObservableField != null) {
                        // read viewModel.productListEntityObservableField.get()
                        viewModelProductListEntityObservableFieldGet = viewModelProductListEntityObservableField.get();
                    }


                    // The getters run only when the field holds an entity. An empty field passes
                    // null for both image and title.
                    if (viewModelProductListEntityObservableFieldGet != null) {
                        // read viewModel.productListEntityObservableField.get().product_img
                        viewModelProductListEntityObservableFieldGetProductImg = viewModelProductListEntityObservableFieldGet.getProduct_img();
                        // read viewModel.productListEntityObservableField.get().product_title
                        viewModelProductListEntityObservableFieldGetProductTitle = viewModelProductListEntityObservableFieldGet.getProduct_title();
                    }
            }
            // Mask 0xe covers a price change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceString
                        viewModelSalePriceString = viewModel.salePriceString;
                    }
                    updateRegistration(1, viewModelSalePriceString);


                    if (viewModelSalePriceString != null) {
                        // read viewModel.salePriceString.get()
                        viewModelSalePriceStringGet = viewModelSalePriceString.get();
                    }
            }
            // The click command is a plain field and is not observed, so it is read only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeListItemItemClick
                        viewModelThemeListItemItemClick = viewModel.themeListItemItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attached to the item's root layout, so a tap anywhere on the item runs the command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelThemeListItemItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image URL is passed together with the default image resource; a null URL comes
            // from an empty field or a null view model.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelProductListEntityObservableFieldGetProductImg, R.mipmap.ic_default_image);
            TextViewBindingAdapter.setText(this.themeListText, viewModelProductListEntityObservableFieldGetProductTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the price string as the view model formats it. A null field or null view model
            // sets null text.
            TextViewBindingAdapter.setText(this.themePriceText, viewModelSalePriceStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productListEntityObservableField
        flag 1 (0x2L): viewModel.salePriceString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
