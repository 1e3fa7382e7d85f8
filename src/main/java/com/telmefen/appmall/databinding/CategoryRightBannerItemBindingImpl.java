/*
 * Copies a CategoryRightBannerItemViewModel's image URL list, click action list and height into
 * the Banner through static methods of MyBindingRecyclerViewAdapter. setViewModel stores the
 * model, sets dirty bit 0x1, notifies property 5 and requests a rebind; executeBindings snapshots
 * and clears the flags, then reads and applies all three values when bit 0x1 or 0x2 is set. The
 * three values are read as plain fields with no observers registered, so a change inside the model
 * shows only after setViewModel or invalidateAll runs again.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightBannerItemViewModel;

public class CategoryRightBannerItemBindingImpl extends CategoryRightBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

    public CategoryRightBannerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 maps the root AutoLinearLayout to index 0 and the Banner to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryRightBannerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banners.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; executeBindings treats it like a new view model
                // because its mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false so the caller knows the variable is
        // not used by this layout.
        if (5 == variableId) {
            setViewModel((CategoryRightBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryRightBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 5, the same id setVariable accepts for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> viewModelBannerImageUrl = null;
        float viewModelHeights = 0f;
        com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightBannerItemViewModel viewModel = mViewModel;
        java.util.ArrayList<com.telmefen.appmall.entity.base.ActionEntity> viewModelOnBannerItemClick = null;

        // 0x3 = 0x1 | 0x2. For example after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the fields are read; after invalidateAll the flags are 0x2 and the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep null, 0f and null, and these defaults are
                // still passed to the banner adapters below.
                if (viewModel != null) {
                    // read viewModel.bannerImageUrl
                    viewModelBannerImageUrl = viewModel.bannerImageUrl;
                    // read viewModel.heights
                    viewModelHeights = viewModel.heights;
                    // read viewModel.onBannerItemClick
                    viewModelOnBannerItemClick = viewModel.onBannerItemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapter calls run together on each pass, so images, click actions and
            // height are always reapplied as a set.
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.setBannerPages(this.banners, viewModelBannerImageUrl);
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.onClickCommand(this.banners, viewModelOnBannerItemClick);
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.youthBannerHeights(this.banners, viewModelHeights);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved (count 0), so no field change can mark this binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
