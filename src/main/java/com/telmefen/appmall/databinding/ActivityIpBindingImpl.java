/*
 * Links the IP layout's views to fields and stores an IpViewModel, but no view is updated from the
 * model: the model is kept only for getViewModel, and executeBindings only clears the dirty flags.
 * mapBindings fills six slots. Slot 0 is the root ConstraintLayout, found by tag, and slots 1 to 5
 * come from the id table.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ActivityIpBindingImpl extends ActivityIpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; e.g. edit_ip
        // in slot 5 becomes the EditText argument.
        sViewsWithIds.put(R.id.ip_99, 1);
        sViewsWithIds.put(R.id.m2ip, 2);
        sViewsWithIds.put(R.id.xianshangip, 3);
        sViewsWithIds.put(R.id.ip_bt, 4);
        sViewsWithIds.put(R.id.edit_ip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this bit and calling requestRebind leads to an executeBindings pass that
                // clears it and changes no view.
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
            if (5 == variableId) {
                setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.IpViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.IpViewModel ViewModel) {
        // Only the field is set; no dirty bit, notifyPropertyChanged or rebind follows, so
        // listeners to this binding are not told of the change.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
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
