/*
 * Wires the id card row's views into fields and tracks pending work in mDirtyFlags, but pushes no
 * model data into the views. setViewModel only stores the model, no observable field is
 * registered, and executeBindings only takes and clears the flags.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.IdCardItemViewModel;

public class IdCardManageItemBindingImpl extends IdCardManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings slots 1 to 7; slot 0 is the root, so mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.id_card_front, 1);
        sViewsWithIds.put(R.id.id_card_name, 2);
        sViewsWithIds.put(R.id.id_card_default, 3);
        sViewsWithIds.put(R.id.id_card_str, 4);
        sViewsWithIds.put(R.id.id_card_authentication_success, 5);
        sViewsWithIds.put(R.id.id_card_edit, 6);
        sViewsWithIds.put(R.id.id_card_delete, 7);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoFrameLayout mboundView0;

    public IdCardManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdCardManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing in the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is an AutoFrameLayout, while the idCardFront slot holds an
        // AutoLinearLayout; changing either view type in the layout breaks these casts.
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so one rebind is requested after construction.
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
        // Only variable id 5 routes to setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((IdCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdCardItemViewModel ViewModel) {
        // No flag is set and no rebind is requested here, so setting a model does not by itself
        // schedule executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This pass only clears the flags, so hasPendingBindings reports false after it runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
