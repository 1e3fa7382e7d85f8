/*
 * Concrete binding for fragment_category that finds its eight views once at construction and keeps
 * a bit set of pending changes. Setting the view model or invalidating sets bits and requests a
 * rebind; the library then runs executeBindings, which takes and clears the bits under the lock
 * and, if either bit is set, hands the model's click, refresh and load-more commands to the view
 * adapters. No field inside the model is observed, so the commands are read again only after
 * setViewModel or invalidateAll.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slots 0, 1 and 2 are
        // missing here because those views are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_top_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rvLeft, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.fmRight, 7);
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting with all bits set
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final AutoLinearLayout mboundView1;

    public FragmentCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 through 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (com.telmefen.appmall.widget.autolayout.AutoFrameLayout) bindings[7]
                , (android.support.v4.widget.NestedScrollView) bindings[6]
                , (android.widget.ListView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the lookup tag on each tagged view; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces earlier bits; 0x2 alone still falls inside the 0x3 mask
            // in executeBindings, so the next pass reapplies all commands.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewModel announces; any other id changes nothing
        // and returns false, and a value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Right after construction the flags are 0x2; this makes them 0x3, and the next
            // executeBindings sees a nonzero 0x3 mask and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so nothing is observed and no field change
        // can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setViewModel running during this pass
            // sets its bit again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.category.CategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // read viewModel != null ? viewModel.onLoadMoreCommand : null
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
            // read viewModel != null ? viewModel.onRefreshCommand : null
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
            // read viewModel != null ? viewModel.searchOnClickCommand : null
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;

            // With a null model all three commands stay null and null is what both adapters
            // receive.
            if (viewModel != null) {
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
            }

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClickCommand, false);
            com.telmefen.appmall.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
