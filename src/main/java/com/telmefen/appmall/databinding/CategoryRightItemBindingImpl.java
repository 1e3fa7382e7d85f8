/*
 * Binds a vertically laid-out RecyclerView to a list of item view models supplied, together with
 * an item binding, by a CategoryRightItemViewModel. setViewModel and changes to the observed list
 * set dirty bits and request a rebind. executeBindings passes the item binding and list to the
 * adapter setter whenever any bit is set, and configures the layout manager only when the
 * full-invalidate bit 0x4 is set. The constructor calls invalidateAll, so the first pass does
 * both.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightItemViewModel;
import com.telmefen.appmall.ui.view.RecyclerViewExt;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CategoryRightItemBindingImpl extends CategoryRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public CategoryRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root container and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot, filled in executeBindings with the view model's observable
        // list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites the other bits; 0x4 is also the only bit that reaches
                // the layout manager block, so this call is what reruns that setup.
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
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((CategoryRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemBinding and observableList and reapply the
            // adapter, but the layout manager is left alone because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass hand the list to the adapter setter again.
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
            // Bits set by setters while this pass runs survive for the next pass, because the copy
            // and the reset happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryRightItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The listener on slot 0 follows the current list; a null view model passes null
                // here, which drops the registration on the old list.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: at construction dirtyFlags is 0x4, so a vertical, non-reversed linear layout
        // manager is set and ShowRecyclerView is called; later passes that carry only 0x1 or 0x2
        // skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = LayoutManagers.linear(RecyclerView.VERTICAL, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, layoutManagerFactory1);
            RecyclerViewExt.ShowRecyclerView(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No custom adapter, item id source or view holder factory is supplied; with a null
            // view model the item binding and list are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
