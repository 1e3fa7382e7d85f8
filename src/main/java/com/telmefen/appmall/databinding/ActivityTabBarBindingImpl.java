/*
 * Binds the tab bar layout to its views. mapBindings fills a three-slot array. Slot 0 is the root
 * AutoFrameLayout, kept privately. Slots 1 and 2 are found by id and passed to the parent as the
 * container and the bottom navigation view. The constructor then sets dirty bit 0x2 and requests a
 * rebind. executeBindings only takes and clears the bits under the lock, so a rebind writes
 * nothing to the views. setViewModel stores the model without marking anything dirty.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoFrameLayout mboundView0;

    public ActivityTabBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTabBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2]
            );
        // The layout root must be an AutoFrameLayout, or this cast fails when the binding is
        // created.
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 5 goes to setViewModel, and the cast there fails for an object that is not a
        // TabBarViewModel, while null passes. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.TabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.TabBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing inside the lock keeps hasPendingBindings consistent with a
        // concurrent invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
