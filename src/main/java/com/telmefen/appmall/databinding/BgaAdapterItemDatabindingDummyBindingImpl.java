/*
 * Concrete binding for the dummy item layout that stores its three variables but pushes nothing
 * into any view. setVariable routes variable ids 4, 6 and 1 to the handler, model and view holder
 * setters, and returns false for any other id. The setters only assign fields, and executeBindings
 * only snapshots and clears the dirty flags, so a rebind pass changes no view state.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGABindingViewHolder;

public class BgaAdapterItemDatabindingDummyBindingImpl extends BgaAdapterItemDatabindingDummyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public BgaAdapterItemDatabindingDummyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means mapBindings collects just the root view, at index 0; there are no
        // included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BgaAdapterItemDatabindingDummyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to find this view before setRootTag records the binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit, but executeBindings here tests no bit, so the
                // scheduled pass only resets the flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain ints, so a wrong id falls through to the false result rather
        // than throwing; a matching id with a wrong type fails only at the BGABindingViewHolder
        // cast.
        if (4 == variableId) {
            setItemEventHandler((Object) variable);
        }
        else if (6 == variableId) {
            setModel((Object) variable);
        }
        else if (1 == variableId) {
            setViewHolder((BGABindingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setters that mark dirty bits, these three only assign the field: no
     * notifyPropertyChanged and no requestRebind.
     */
    public void setItemEventHandler(@Nullable Object ItemEventHandler) {
        this.mItemEventHandler = ItemEventHandler;
    }
    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
    }
    public void setViewHolder(@Nullable BGABindingViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock the setters of other bindings use, so a
            // flag set concurrently lands in either this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
