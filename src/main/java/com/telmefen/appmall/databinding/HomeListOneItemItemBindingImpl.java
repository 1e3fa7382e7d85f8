/*
 * Concrete binding for home_list_one_item_item that copies values from a ListItemItemViewModel
 * into an image, two texts and a click handler on an inner layout. Work is tracked as five bits in
 * mDirtyFlags. Three bits come from change callbacks on the model's observable fields, one from
 * setViewModel, and one from invalidateAll. executeBindings takes and clears the bits under a
 * lock. It re-reads only the model parts whose mask overlaps them, re-registers listeners on the
 * fields it reads, and pushes the results into the views. Because of this, setters and field
 * changes only mark bits and request a rebind, while all view updates happen in executeBindings.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeListOneItemItemBindingImpl extends HomeListOneItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView1;

    static {
        sIncludes = null;
        // Neither table is needed: every view is found through its layout tag rather than through
        // an id.
        sViewsWithIds = null;
    }

    public HomeListOneItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the inner layout, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeListOneItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three updateRegistration slots: 0 salePriceString, 1
        // productsEntityObservableField and 2 productPriceString. bindings[2] is the image, [4]
        // the list text and [3] the price text.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears each view's tag after mapping so that only the root keeps a binding tag, set just
        // below.
        this.themeListImage.setTag(null);
        this.themeListText.setTag(null);
        this.themePriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 still refreshes everything. Every mask in executeBindings (0x19,
            // 0x1a, 0x1c, 0x18, 0x10) contains that bit. With 0x10, for example, 0x10 & 0x19 is
            // non-zero, so the sale price is read again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the property id used for viewModel, matching notifyPropertyChanged(5) below. Any
        // other id is rejected by returning false.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in the masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads its
            // three fields and click command. It does not re-apply the strike-through, which needs
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A field keeps
        // its slot until it is replaced or unregistered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsEntityObservableField((android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelProductPriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceString(android.databinding.ObservableField<java.lang.String> ViewModelSalePriceString, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x19, so this change re-reads salePriceString and
                    // updates just themePriceText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsEntityObservableField(android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity> ViewModelProductsEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a, so a new products entity updates only the
                    // image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceString(android.databinding.ObservableField<java.lang.String> ViewModelProductPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so only themeListText's text is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps bits raised during the pass for
            // the next executeBindings instead of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalePriceString = null;
        com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSalePriceStringAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity> viewModelProductsEntityObservableField = null;
        java.lang.String viewModelProductPriceString = null;
        com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity viewModelProductsEntityObservableFieldGet = null;
        java.lang.String viewModelProductsEntityGetProduct_img = null;
        java.lang.String viewModelProductsEntityObservableFieldGetProduct_img = null;
        BindingCommand listItemItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductPriceStringAndroidDatabindingObservableFieldJavaLangString = null;

        // 0x1f covers all five bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceString
                        viewModelSalePriceStringAndroidDatabindingObservableFieldJavaLangString = viewModel.salePriceString;
                    }
                    // Moves the slot-0 listener to the field just read, which may be null, so
                    // later set calls on that field reach onFieldChange. This happens before get()
                    // so no change is missed between reading and listening.
                    updateRegistration(0, viewModelSalePriceStringAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelSalePriceStringAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.salePriceString.get()
                        viewModelSalePriceString = viewModelSalePriceStringAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsEntityObservableField
                        viewModelProductsEntityObservableField = viewModel.productsEntityObservableField;
                    }
                    updateRegistration(1, viewModelProductsEntityObservableField);


                    if (viewModelProductsEntityObservableField != null) {
                        // read viewModel.productsEntityObservableField.get()
                        viewModelProductsEntityObservableFieldGet = viewModelProductsEntityObservableField.get();
                    }


                    // A null model, a null field or an empty field each leave the image URL null.
                    // The image adapter below still receives that null.
                    if (viewModelProductsEntityObservableFieldGet != null) {
                        // read viewModel.productsEntityObservableField.get().product_img
                        viewModelProductsEntityObservableFieldGetProduct_img = viewModelProductsEntityObservableFieldGet.getProduct_img();
                    }


                    viewModelProductsEntityGetProduct_img = viewModelProductsEntityObservableFieldGetProduct_img;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPriceString
                        viewModelProductPriceStringAndroidDatabindingObservableFieldJavaLangString = viewModel.productPriceString;
                    }
                    // Re-registering slot 2 each time the model changes keeps listeners off fields
                    // of a previous model.
                    updateRegistration(2, viewModelProductPriceStringAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelProductPriceStringAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.productPriceString.get()
                        viewModelProductPriceString = viewModelProductPriceStringAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listItemItemClick
                        listItemItemClick = viewModel.listItemItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the inner layout in slot 1, not the root. It is
            // refreshed only when the model changes or on invalidateAll.
            ViewAdapter.onClickCommand(this.mboundView1, listItemItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes R.mipmap.ic_default_image together with the URL, which may be null as traced
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelProductsEntityGetProduct_img, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10. That bit is set by invalidateAll, including the call from the
            // constructor, so the strike-through is applied once and not on model changes.
            com.telmefen.appmall.ui.view.TextViewExt.showStrikeThrough(this.themeListText, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // themeListText shows productPriceString with strike-through, while themePriceText
            // below shows salePriceString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeListText, viewModelProductPriceString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themePriceText, viewModelSalePriceString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salePriceString
        flag 1 (0x2L): viewModel.productsEntityObservableField
        flag 2 (0x4L): viewModel.productPriceString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
