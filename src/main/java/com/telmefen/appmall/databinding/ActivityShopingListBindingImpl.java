/*
 * Binds the shopping list layout to its views. mapBindings fills a three-slot array from the root.
 * The private constructor passes slots 2 and 1 to the parent as the list and the title image,
 * keeps slot 0 as the root ScrollView, then marks the binding dirty. When executeBindings runs, it
 * takes and clears the dirty bits under the instance lock. Bit 0x2 makes it set the title image
 * from a null URI with a default mipmap. setViewModel stores the model without setting any dirty
 * bit.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityShopingListBindingImpl extends ActivityShopingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is looked up by id into slot 2. Slots 0 and 1 hold the root and the title
        // image, whose tags the constructor resets to null after mapping.
        sViewsWithIds.put(R.id.detail_shopping_lists, 2);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityShopingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmefen.appmall.ui.view.NoScrollListview) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shoppingTitleImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass puts the placeholder into the
        // title image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 5 is the variable id routed to setViewModel. Any other id returns false, so the caller
        // learns the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.commonality.ShopingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.commonality.ShopingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. Bits that a concurrent invalidateAll
        // sets after this point are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewAdapter.setImageUri(this.shoppingTitleImage, (java.lang.String) null, R.mipmap.ic_default_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
