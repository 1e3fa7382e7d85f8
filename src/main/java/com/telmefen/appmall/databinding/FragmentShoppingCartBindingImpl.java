/*
 * Connects the shopping cart fragment's views to FragmentShoppingCartBinding and feeds the view
 * model's refresh and load-more commands to the refresh layout. Bit 0x2 marks a new view model and
 * bit 0x4 marks a full invalidation; setViewModel and invalidateAll set them under the instance
 * lock. executeBindings takes and clears those bits, reads the two commands when either bit was
 * set, and passes them to ViewAdapter.onRefreshAndLoadMoreCommand. The adapter has no bit and is
 * only stored.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.binding.twinklingrefreshlayout.ViewAdapter;
import com.telmefen.appmall.ui.adapter.shoppingcart.CartItemAdapter;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table. The refresh layout carries binding expressions, so
        // mapBindings locates it by its binding tag rather than by id.
        sViewsWithIds.put(R.id.shopping_cart_top_view, 2);
        sViewsWithIds.put(R.id.shpping_card_topbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_refresh, 6);
        sViewsWithIds.put(R.id.btn_finash, 7);
        sViewsWithIds.put(R.id.no_login_cart_layout, 8);
        sViewsWithIds.put(R.id.look_around, 9);
        sViewsWithIds.put(R.id.cart_list, 10);
        sViewsWithIds.put(R.id.cart_expandablelistview, 11);
        sViewsWithIds.put(R.id.integral_useintegral_use, 12);
        sViewsWithIds.put(R.id.shopping_cart_rbuts, 13);
        sViewsWithIds.put(R.id.shopping_cart_rbut, 14);
        sViewsWithIds.put(R.id.shopping_cart_amount_total, 15);
        sViewsWithIds.put(R.id.shopping_cart_available_integral, 16);
        sViewsWithIds.put(R.id.shopping_cart_btn_account, 17);
        sViewsWithIds.put(R.id.shopping_del, 18);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root at 0, the refresh layout at 1 and the seventeen ids at 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, matching the false from onFieldChange. The refresh
        // layout from slot 1 is passed last, which is the superclass's twinklingRefreshLayout
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ExpandableListView) bindings[11]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[18]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout's binding tag is cleared once mapping is done.
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The initializer has set every bit, and invalidateAll replaces that with 0x4, which is
        // enough for the first executeBindings to bind the commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares no bit with the view model's 0x2, but executeBindings tests the mask
                // 0x6, so either bit triggers the command binding.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for id 2 or 5
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            // 2 and 5 are the generated ids of the adapter and viewModel variables
            if (2 == variableId) {
                setAdapter((CartItemAdapter) variable);
            }
            else if (5 == variableId) {
                setViewModel((ShoppingCartViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CartItemAdapter Adapter) {
        // Only stored. No dirty bit is set, so a new adapter alone does not cause executeBindings
        // to do anything.
        this.adapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x2 keeps any pending 0x4 from an earlier invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 5, the view model, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a bit set by setViewModel or
            // invalidateAll after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartViewModel viewModel = this.viewModel;
        // Both commands default to null, so a null view model binds null commands rather than
        // keeping the old ones.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Example: after setViewModel the flags hold at least 0x2, and 0x2 & 0x6 = 0x2, so the
        // commands are read. A pass with no bits set reads nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The refresh command is passed before the load-more command, in the order the adapter
            // method takes them.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
