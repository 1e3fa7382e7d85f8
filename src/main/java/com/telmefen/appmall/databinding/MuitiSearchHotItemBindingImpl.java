/*
 * Shows the hot-search entries of a MultiSearchHotItemViewModel in a RecyclerView laid out as a
 * three-column grid, inside an AutoLinearLayout. Setting the view model, or a change to its
 * observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It then reads the list and its item binding from the
 * view model, re-registers the list as observable slot 0, and passes both to the RecyclerView
 * adapter helper. The grid layout manager is installed only when bit 0x4 is set, and the
 * constructor sets that bit through invalidateAll.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.commonality.MultiSearchHotItemViewModel;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchItemViewModel;

public class MuitiSearchHotItemBindingImpl extends MuitiSearchHotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MuitiSearchHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views mapBindings collects; index 0 is the root
        // AutoLinearLayout and index 1 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MuitiSearchHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the observable list is the only object this binding listens to,
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.hotSearchLayout.setTag(null);
        this.searchHotRecyclerView.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which also installs the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; because 0x4 is
                // inside the 0x7 mask, the adapter block still runs.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (5 == variableId) {
            setViewModel((MultiSearchHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiSearchHotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both 0x7 blocks in executeBindings but not the 0x4 layout-manager
            // block, so swapping the view model keeps the existing grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHotItemViewModels((android.databinding.ObservableList<SearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotItemViewModels(android.databinding.ObservableList<SearchItemViewModel> ViewModelSearchHotItemViewModels, int fieldId) {
        // Only field id 0, a whole-object change notice, marks the list dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.commonality.MultiSearchHotItemViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<SearchItemViewModel> viewModelSearchHotItemViewModelsItemBinding = null;
        android.databinding.ObservableList<SearchItemViewModel> viewModelSearchHotItemViewModels = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, so updateRegistration(0, null)
                // drops the listener on any earlier list and the adapter receives null items and a
                // null item binding.
                if (viewModel != null) {
                    // read viewModel.searchHotItemViewModels
                    viewModelSearchHotItemViewModels = viewModel.searchHotItemViewModels;
                    // read viewModel.searchItemViewModelItemBinding
                    viewModelSearchHotItemViewModelsItemBinding = viewModel.searchItemViewModelItemBinding;
                }
                updateRegistration(0, viewModelSearchHotItemViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchHotRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No custom adapter, item ids or view holder factory is passed, so those are left to
            // the binding-collection-adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchHotRecyclerView, viewModelSearchHotItemViewModelsItemBinding, viewModelSearchHotItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<SearchItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super SearchItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHotItemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
