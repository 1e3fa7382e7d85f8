/*
 * Concrete binding for goods_info_list. The constructor walks the inflated tree once through
 * mapBindings, which collects the root and seven views with ids into an array, and passes them to
 * the superclass. The layout has no variables or observable fields, so the only state is a dirty
 * bit. invalidateAll sets it and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class GoodsInfoListBindingImpl extends GoodsInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the ids
        // fill slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_info_list_user_imageview, 1);
        sViewsWithIds.put(R.id.goods_info_list_user_name, 2);
        sViewsWithIds.put(R.id.goods_info_list_user_ratingbar, 3);
        sViewsWithIds.put(R.id.goods_info_list_comment, 4);
        sViewsWithIds.put(R.id.goods_info_list_data, 5);
        sViewsWithIds.put(R.id.goods_info_list_time, 6);
        sViewsWithIds.put(R.id.goods_info_list_shopnmb, 7);
    }

    public GoodsInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root slot plus the seven id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks. For example,
        // bindings[4] is the comment view, following the id table's slot 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RatingBar) bindings[3]
        );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root layout's tag after mapping, and setRootTag then records this binding on
        // the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Any non-zero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread after this point
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
