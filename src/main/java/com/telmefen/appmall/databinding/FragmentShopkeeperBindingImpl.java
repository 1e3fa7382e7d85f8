/*
 * Connects the shopkeeper fragment layout's views to a FragmentShopkeeperBinding and holds its
 * ShopkeeperViewModel. The static table gives each view with an id a slot in the array that
 * mapBindings fills, with slot 0 being the root AutoLinearLayout. The private constructor hands
 * those slots to the superclass in its parameter order. One dirty-flag field is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock. executeBindings
 * only clears that field, so nothing on screen is updated from the view model.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentShopkeeperBindingImpl extends FragmentShopkeeperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are fixed here. Changing a number means changing the matching bindings
        // index in the private constructor too, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopkeeper_top_view, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.shopkeeper_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.my_shop_card_page, 5);
        sViewsWithIds.put(R.id.my_shop_card, 6);
        sViewsWithIds.put(R.id.my_shop_user_image, 7);
        sViewsWithIds.put(R.id.my_shop_user_name, 8);
        sViewsWithIds.put(R.id.my_shop_user_qr, 9);
        sViewsWithIds.put(R.id.wx_friend, 10);
        sViewsWithIds.put(R.id.friend_circle, 11);
        sViewsWithIds.put(R.id.save_image, 12);
        sViewsWithIds.put(R.id.error_view, 13);
        sViewsWithIds.put(R.id.lode_again, 14);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragmentShopkeeperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root in slot 0 plus the fourteen ids above. sIncludes is null
        // because no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopkeeperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, matching
        // onFieldChange returning false. The views follow the superclass parameter order, not slot
        // order, so slot 13 is passed first and slot 1 eleventh.
        super(bindingComponent, root, 0
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[2]
            , (com.telmefen.appmall.widget.ProgressWebView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so invalidateAll replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. After invalidation, hasPendingBindings
                // reports true until executeBindings zeroes the field.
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
        // Any id other than 5 leaves the view model untouched and returns false. A value of
        // another type for id 5 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ShopkeeperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopkeeperViewModel ViewModel) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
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
            // The flags are copied and reset under the same lock that invalidateAll uses, so the
            // two do not interleave. The copy is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
