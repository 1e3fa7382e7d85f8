/*
 * Connects the fragment_shopkeepers layout's views to FragmentShopkeepersBinding and stores its
 * ShopkeeperViewModels. The static table assigns slots 1 to 7 to the views with ids, mapBindings
 * fills an eight-slot array with the root AutoLinearLayout at 0, and the private constructor
 * passes those slots up in superclass parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings only clears the
 * flags, so no view is set from the view model.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperViewModels;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentShopkeepersBindingImpl extends FragmentShopkeepersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes used in the private constructor, or a
        // view is cast to the wrong type.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.error_view, 5);
        sViewsWithIds.put(R.id.lode_again, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragmentShopkeepersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0 plus the seven ids above. sIncludes is null because no
        // included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopkeepersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, matching the false from onFieldChange. Slot 2, the
        // back button, comes first, and slot 1, the top bar, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.telmefen.appmall.widget.ProgressWebView) bindings[7]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, and invalidateAll replaces that
        // with 0x2 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Ids other than 5 return false and change nothing. A value of another type for id 5
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ShopkeeperViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopkeeperViewModels ViewModel) {
        // Writes the base class's protected viewModel field, so getViewModel returns it. No dirty
        // bit, notification or rebind follows.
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
            // Taking and zeroing the flags under the lock keeps this from interleaving with
            // invalidateAll. The copied value is not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, but invalidateAll in the constructor overwrites them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
