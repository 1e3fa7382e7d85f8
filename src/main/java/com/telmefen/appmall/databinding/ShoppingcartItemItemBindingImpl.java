/*
 * Concrete binding for the cart product row. The public constructor maps the AutoFrameLayout root
 * and fourteen id-bearing views into a fifteen-slot array, then passes them to the parent in its
 * parameter order. setVariable accepts one variable id and stores the model through setViewModel.
 * Rebind state lives in one long of dirty flags, guarded by the instance lock: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings reads and clears it.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartItemItemViewModel;

public class ShoppingcartItemItemBindingImpl extends ShoppingcartItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot where mapBindings places that view. The private constructor
        // must read the same indices, for example taking btn_delete from slot 2 as the first
        // parent argument.
        sViewsWithIds.put(R.id.id_back, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.id_front, 3);
        sViewsWithIds.put(R.id.item_chlid_check, 4);
        sViewsWithIds.put(R.id.cart_picture_min, 5);
        sViewsWithIds.put(R.id.cart_product_title, 6);
        sViewsWithIds.put(R.id.cart_spec_detail, 7);
        sViewsWithIds.put(R.id.cart_sale_price, 8);
        sViewsWithIds.put(R.id.cart_integral_use, 9);
        sViewsWithIds.put(R.id.shopping_cart_fram, 10);
        sViewsWithIds.put(R.id.cart_reduce, 11);
        sViewsWithIds.put(R.id.item_chlid_num, 12);
        sViewsWithIds.put(R.id.item_chlid_add, 13);
        sViewsWithIds.put(R.id.cart_goods_integral, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoFrameLayout mboundView0;

    public ShoppingcartItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShoppingcartItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[3]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[10]
            );
        // The root is kept privately as an AutoFrameLayout and is not among the public view
        // fields.
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoFrameLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag is set, so any rebind it triggers sees the dirty
        // state.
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
        // Any id other than 5 returns false and leaves viewModel unchanged.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartItemItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a concurrent invalidateAll either
            // lands before the copy or leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
