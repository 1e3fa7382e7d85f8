/*
 * Binds the splash layout to its views. The public constructor has mapBindings fill a 17-slot
 * array: slot 0 is the root AutoRelativeLayout, and slots 1 to 16 are the views listed in
 * sViewsWithIds. The private constructor casts each slot, passes them to the parent in its
 * parameter order, clears the root tag and marks the binding dirty. executeBindings only takes and
 * clears the dirty bits, so a rebind writes no view. setViewModel stores the model without
 * scheduling a rebind.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot that the private constructor reads. For example,
        // R.id.btn_guide goes to slot 14, which is cast to Button and passed as btnGuide. Changing
        // a number here without changing the matching bindings[n] cast hands the wrong view to the
        // parent, or throws ClassCastException.
        sViewsWithIds.put(R.id.network_erro, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.home_search, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.home_message_layout, 6);
        sViewsWithIds.put(R.id.home_message_number, 7);
        sViewsWithIds.put(R.id.relod_but, 8);
        sViewsWithIds.put(R.id.network_ok, 9);
        sViewsWithIds.put(R.id.network_ok_image, 10);
        sViewsWithIds.put(R.id.skip_button, 11);
        sViewsWithIds.put(R.id.guide_layout, 12);
        sViewsWithIds.put(R.id.pager_guide, 13);
        sViewsWithIds.put(R.id.btn_guide, 14);
        sViewsWithIds.put(R.id.ll_container, 15);
        sViewsWithIds.put(R.id.iv_red, 16);
    }
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16) plus one. An id mapped above 16 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[12]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[15]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here. It replaces the all-ones start value, so
                // hasPendingBindings turns true until the next pass.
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
        // Id 5 is routed to setViewModel, and every other id returns false.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // The whole pass is clearing the flags under the lock. No bit is tested afterwards,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
