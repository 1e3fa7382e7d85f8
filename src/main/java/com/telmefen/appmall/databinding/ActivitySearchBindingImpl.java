/*
 * Binds the activity_search layout to a SearchViewModel by filling its RecyclerView. The
 * RecyclerView gets a linear layout manager once, and an adapter built from the view model's item
 * binding, its observable item list and mMyAdapter. The setters and the list listener OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rebuilds the adapter when any of the list, adapter, view model or full-rebind bits is set.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Thirteen views found by id fill slots 2 to 14. The root and the RecyclerView come from
        // binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.image_search, 5);
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.search_cancel, 7);
        sViewsWithIds.put(R.id.search_control_center, 8);
        sViewsWithIds.put(R.id.search_default, 9);
        sViewsWithIds.put(R.id.search_sales_volume, 10);
        sViewsWithIds.put(R.id.search_price_layout, 11);
        sViewsWithIds.put(R.id.search_price, 12);
        sViewsWithIds.put(R.id.search_price_ascend, 13);
        sViewsWithIds.put(R.id.search_price_descend, 14);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    /**
     * Pending-work bits, read and written only while holding this binding's lock: 0x1 list
     * content, 0x2 myAdapter, 0x8 view model, 0x10 full rebind. The initial -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the view model's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears only the tags of the two views that were found by binding tag.
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone suffices, because both masks tested in executeBindings
                // include it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the setters below where they
        // notify. Unknown ids return false.
        if (3 == variableId) {
            setMyAdapter((MyBindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 because myAdapter is passed to setAdapter in executeBindings, so replacing it
     * rebuilds the RecyclerView's adapter.
     */
    public void setMyAdapter(@Nullable MyBindingRecyclerViewAdapter myAdapter) {
        this.mMyAdapter = myAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the value. Unlike the other two setters, it sets no dirty bit, sends no
        // notification and schedules no rebind.
        this.mAdapter = adapter;
    }
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Marks 0x8 so the next pass re-reads the item binding and the list from the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItemViewModelObservableArrayList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItemViewModelObservableArrayList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelSearchItemViewModelObservableArrayList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes arriving during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.searchItemViewModelItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelSearchItemViewModelItemBinding = null;
        // myAdapter
        com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter myAdapter = mMyAdapter;
        // viewModel
        com.telmefen.appmall.ui.main.tab_bar.commonality.SearchViewModel viewModel = mViewModel;
        // viewModel.searchItemViewModelObservableArrayList
        android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelSearchItemViewModelObservableArrayList = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 combined. For example, calling setMyAdapter alone leaves
        // 0x2, and 0x2 & 0x1b is 0x2, so this block and the adapter call run. The layout-manager
        // block is skipped because 0x10 is not set.
        if ((dirtyFlags & 0x1bL) != 0) {


                // With no view model, both the item binding and the list stay null.
                if (viewModel != null) {
                    // read viewModel.searchItemViewModelItemBinding
                    viewModelSearchItemViewModelItemBinding = viewModel.searchItemViewModelItemBinding;
                    // read viewModel.searchItemViewModelObservableArrayList
                    viewModelSearchItemViewModelObservableArrayList = viewModel.searchItemViewModelObservableArrayList;
                }
                // Called outside the null check, so a null view model clears slot 0 and stops
                // list-change callbacks from the previous list.
                updateRegistration(0, viewModelSearchItemViewModelObservableArrayList);
        }
        // The layout manager is set only on a full rebind, at construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives whatever was read above, including nulls when there is no view model, plus
            // the current myAdapter. No item-id provider or view-holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, viewModelSearchItemViewModelItemBinding, viewModelSearchItemViewModelObservableArrayList, myAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
