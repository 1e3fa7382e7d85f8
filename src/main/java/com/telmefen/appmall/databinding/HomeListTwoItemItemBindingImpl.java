/*
 * Binds one list item, an image plus two price texts inside a clickable inner layout, to a
 * ListItemItemViewModel. setViewModel and the three observable-field callbacks never touch views:
 * they only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the view-model parts whose bits are set, re-registers
 * listeners on the current observable fields, and writes the results into the views. Bit 0x10, set
 * by invalidateAll, is part of every mask, so it forces a complete pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.ListEntity;
import com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel;
import com.telmefen.appmall.ui.view.TextViewExt;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeListTwoItemItemBindingImpl extends HomeListTwoItemItemBinding {

    /**
     * With sIncludes and sViewsWithIds both null, mapBindings collects only the tagged views and
     * no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final AutoLinearLayout mboundView1;

    public HomeListTwoItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views of this layout in an array indexed by tag number,
        // and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeListTwoItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the sale price, 1 for the product entity and 2 for the group price.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the tag each view carried for mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.themeListImage.setTag(null);
        this.themeListText.setTag(null);
        this.themePriceText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show view-model values only after
        // executeBindings runs, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 belongs to every mask in executeBindings, so
                // this single bit reruns every branch, including the strike-through that no other
                // bit reaches.
                mDirtyFlags = 0x10L;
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
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false, so the caller can tell the variable was not applied.
        if (5 == variableId) {
            setViewModel((ListItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes
            // both prices, the image and the click command, but not the strike-through, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePriceString((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductsEntityObservableField((ObservableField<ListEntity.ResultEntity.ProductsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupPriceString((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceString(ObservableField<java.lang.String> ViewModelSalePriceString, int fieldId) {
        // Only fieldId 0 sets the sale-price bit and reports a change; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsEntityObservableField(ObservableField<ListEntity.ResultEntity.ProductsEntity> ViewModelProductsEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupPriceString(ObservableField<java.lang.String> ViewModelGroupPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being written therefore sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupPriceGet = null;
        ObservableField<java.lang.String> viewModelGroupPriceString = null;
        ObservableField<java.lang.String> viewModelSalePriceString = null;
        java.lang.String viewModelProductsEntityProduct_img = null;
        java.lang.String viewModelSalePriceStringGet = null;
        ListItemItemViewModel viewModel = mViewModel;
        ObservableField<ListEntity.ResultEntity.ProductsEntity> viewModelProductsEntityObservableField = null;
        ListEntity.ResultEntity.ProductsEntity viewModelProductsEntity = null;
        BindingCommand viewModelListGroupItemItemClickCommand = null;

        // 0x1f covers all five bits; if none is set, nothing is read and every local stays null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the sale-price field (0x1), the view model (0x8) or a full invalidate
            // (0x10). For example, flags of 0x4, where only the group price changed, skip this
            // branch and the 0x1c branch runs instead.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.salePriceString
                        viewModelSalePriceString = viewModel.salePriceString;
                    }
                    // Moves listener slot 0 onto the current field, or onto nothing when it is
                    // null, so a later set() on that field reaches onFieldChange as slot 0.
                    updateRegistration(0, viewModelSalePriceString);


                    if (viewModelSalePriceString != null) {
                        // read ViewModel.salePriceString.get()
                        viewModelSalePriceStringGet = viewModelSalePriceString.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productsEntityObservableField
                        viewModelProductsEntityObservableField = viewModel.productsEntityObservableField;
                    }
                    updateRegistration(1, viewModelProductsEntityObservableField);


                    if (viewModelProductsEntityObservableField != null) {
                        // read ViewModel.productsEntityObservableField.get()
                        viewModelProductsEntity = viewModelProductsEntityObservableField.get();
                    }


                    // A missing view model, field or entity leaves the image URL null, and that
                    // null is still passed to setImageUri below.
                    if (viewModelProductsEntity != null) {
                        // read ViewModel.productsEntityObservableField.get().product_img
                        viewModelProductsEntityProduct_img = viewModelProductsEntity.getProduct_img();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.groupPriceString
                        viewModelGroupPriceString = viewModel.groupPriceString;
                    }
                    updateRegistration(2, viewModelGroupPriceString);


                    if (viewModelGroupPriceString != null) {
                        // read ViewModel.groupPriceString.get()
                        viewModelGroupPriceGet = viewModelGroupPriceString.get();
                    }
            }
            // The click command depends only on the view-model reference, so it is reread only for
            // bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listGroupItemItemClick
                        viewModelListGroupItemItemClickCommand = viewModel.listGroupItemItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes on the inner layout mboundView1, not on the root mboundView0.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelListGroupItemItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL is sent together with the ic_default_image resource, so a null URL from a
            // missing entity still reaches the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelProductsEntityProduct_img, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate reaches this, so the strike-through on the sale-price text is
            // applied once after construction or invalidateAll, not on each price change.
            TextViewExt.showStrikeThrough(this.themeListText, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.themeListText, viewModelSalePriceStringGet);
        }
        // The group price goes to themePriceText, while the sale price above goes to
        // themeListText.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.themePriceText, viewModelGroupPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salePriceString
        flag 1 (0x2L): viewModel.productsEntityObservableField
        flag 2 (0x4L): viewModel.groupPriceString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
