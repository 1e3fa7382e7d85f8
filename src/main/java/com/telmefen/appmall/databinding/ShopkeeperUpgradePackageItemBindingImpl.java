/*
 * Binds the shopkeeper upgrade package item layout. The public constructor walks the inflated view
 * tree once with mapBindings, using sViewsWithIds to put the layout, image, text and price views
 * into slots 1 to 4, with the root in slot 0, and then hands them to the superclass. The class
 * declares no variables, so setVariable and onFieldChange have nothing to route. One dirty-flag
 * word, guarded by the instance lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ShopkeeperUpgradePackageItemBindingImpl extends ShopkeeperUpgradePackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the private constructor must read
        // these same slot numbers when it casts each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopkeeper_upgrade_package_layout, 1);
        sViewsWithIds.put(R.id.shopkeeper_upgrade_package_item_image, 2);
        sViewsWithIds.put(R.id.shopkeeper_upgrade_package_item_text, 3);
        sViewsWithIds.put(R.id.shopkeeper_upgrade_package_price, 4);
    }
    /**
     * Starts with every bit set, so a newly built binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

    public ShopkeeperUpgradePackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopkeeperUpgradePackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last construction step, after every field is assigned, so the scheduled
        // rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
