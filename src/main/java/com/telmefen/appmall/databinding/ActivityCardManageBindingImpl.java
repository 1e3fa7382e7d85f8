/*
 * Binds the card-management screen's back image, new-card button and refresh layout to commands
 * read from a CardManageViewModel. The constructor fills an array from the layout, passes some
 * views to the base class and keeps the rest, then calls invalidateAll to schedule a first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and passes the commands to the click and
 * refresh adapters. No observable fields are tracked, so only a new view model or a full
 * invalidation causes rebinding.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCardManageBindingImpl extends ActivityCardManageBinding {

    /**
     * The layout has no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 7 are found by id, while slots
        // 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cart_list, 6);
        sViewsWithIds.put(R.id.cart_expandablelistview, 7);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.Button newIdCardButton;

    public ActivityCardManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class watches no observables, which is why
        // onFieldChange always returns false. The casts must follow the base constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[7]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.rootLayout = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.newIdCardButton = (android.widget.Button) bindings[3];
        this.newIdCardButton.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so the first
        // executeBindings sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with bit 0x2 alone. The 0x3 mask in executeBindings
     * still matches it, so every command is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones value a new instance starts with.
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
        // Id 5 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.CardManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.CardManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and the OR keeps any pending 0x2 from
            // invalidateAll. A null argument is accepted and leads to null commands on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a setViewModel call during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.my.CardManageViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelNewIdCardOnClickCommand = null;
        BindingCommand viewModelBtnBackOnClickCommand = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the commands
        // are read. With a null view model all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.newIdCardOnClickCommand
                    viewModelNewIdCardOnClickCommand = viewModel.newIdCardOnClickCommand;
                    // read viewModel.btnBackOnClickCommand
                    viewModelBtnBackOnClickCommand = viewModel.btnBackOnClickCommand;
                }
        }
        // Null commands are passed to the adapters as well, so a cleared view model reaches the
        // views as null commands. The false argument goes to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBtnBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.newIdCardButton, viewModelNewIdCardOnClickCommand, false);
            com.telmefen.appmall.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
