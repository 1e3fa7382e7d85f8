/*
 * Fills a RecyclerView in the item from the view model's observable list of EsSearchItemViewModel,
 * using the model's ItemBinding through the binding collection adapter library. The list is
 * registered in slot 0, so list changes set bit 0x1, setViewModel sets 0x4, and invalidateAll sets
 * 0x8. executeBindings takes and clears these bits under the lock. It installs a two-column
 * vertical staggered grid only on a full refresh, and re-reads and re-sets the adapter when any of
 * the three bits is set.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class MuitiEsSearchItemBindingImpl extends MuitiEsSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // home_end goes to slot 2. Slot 0 (the root) and slot 1 (the RecyclerView) are located by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.home_end, 2);
    }
    
    // views
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public MuitiEsSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the RecyclerView and home_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MuitiEsSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 listener slot, for the search item list.
        super(bindingComponent, root, 1
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[2]
            );
        // initialize components
            this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
            this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the layout manager. The grid is therefore applied
                // on the first bind and after invalidateAll, but not when the model changes.
                mDirtyFlags = 0x8L;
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
        // 3 is the myAdapter variable id and 5 is the viewModel variable id. Any other id returns
        // false.
        if (3 == variableId) {
            setMyAdapter((com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.commonality.MultiEsSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter MyAdapter) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mMyAdapter = MyAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.commonality.MultiEsSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new model leads to a new adapter binding on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other id returns false.
                return onChangeViewModelEsSearchItemViewModels((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEsSearchItemViewModels(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel> ViewModelEsSearchItemViewModels, int fieldId) {
        // fieldId 0 means the list was replaced or changed as a whole. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so changes made during the bind mark the next
            // pass.
            mDirtyFlags = 0;
        }
        // Both values stay null when the model is null, and setAdapter then receives nulls.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel> viewModelEsItemSearchBinding = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel> viewModelEsSearchItemViewModels = null;
        com.telmefen.appmall.ui.main.tab_bar.commonality.MultiEsSearchItemViewModel viewModel = mViewModel;

        // Example: only the list changed, so dirtyFlags is 0x1. Since 0x1 & 0xd is non-zero, the
        // list and ItemBinding are re-read and the adapter is re-set, while 0x1 & 0x8 is zero, so
        // the layout manager stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.esSearchItemViewModelItemBinding
                viewModelEsItemSearchBinding = viewModel.esSearchItemViewModelItemBinding;
                // read viewModel.esSearchItemViewModels
                viewModelEsSearchItemViewModels = viewModel.esSearchItemViewModels;
            }
            // Re-points slot 0 at the current list, so its changes reach onFieldChange.
            updateRegistration(0, viewModelEsSearchItemViewModels);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // 2 is the span count, giving two vertical columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(2, android.support.v7.widget.StaggeredGridLayoutManager.VERTICAL));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids and view holder factory are passed as null, leaving those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelEsItemSearchBinding, viewModelEsSearchItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
