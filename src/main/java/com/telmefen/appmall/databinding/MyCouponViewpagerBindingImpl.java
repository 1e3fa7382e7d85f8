/*
 * Binds a MyCouponViewPagerItemViewModel to the coupon pager page. Two ObservableInt fields drive
 * the visibility of the scroll view and the empty-state layout, and the coupon list with its item
 * binding plus an optional adapter feed the RecyclerView. Observable slots 0, 1 and 2 report
 * changes through onFieldChange, which sets bits 0x1, 0x2 and 0x4; setAdapter and setViewModel set
 * 0x8 and 0x10, and invalidateAll sets 0x20. executeBindings takes the bits, then updates each
 * view only when its mask overlaps them, so an unrelated change leaves the other views alone.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponListItemViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewPagerItemViewModel;
import com.telmefen.appmall.ui.view.RecyclerViewExt;

public class MyCouponViewpagerBindingImpl extends MyCouponViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root AutoRelativeLayout, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView0;

    public MyCouponViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 the scroll view, 2 the RecyclerView and 3 the
        // empty-state layout, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCouponViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.noDataCouLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in all of the masks 0x31, 0x3a and 0x34, so a full
                // invalidate rebinds every view and also installs the linear layout manager.
                mDirtyFlags = 0x20L;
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
        // Accepts id 2 for the adapter and id 5 for the view model; any other id returns false.
        if (2 == variableId) {
            setAdapter((MyBindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((MyCouponViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyBindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in the 0x3a mask, so a new adapter re-runs only the RecyclerView
            // adapter binding and not the visibility updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyCouponViewPagerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks, so a new view model re-reads every field it
            // exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot indices passed to updateRegistration: 0
        // yesDataCouponView, 1 the coupon list, 2 noDataCouponView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYesDataCouponView((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListCouponItemViewModels((android.databinding.ObservableList<MyCouponListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataCouponView((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYesDataCouponView(android.databinding.ObservableInt ViewModelYesDataCouponView, int fieldId) {
        // Only field id 0 marks the value dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListCouponItemViewModels(android.databinding.ObservableList<MyCouponListItemViewModel> ViewModelListCouponItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataCouponView(android.databinding.ObservableInt ViewModelNoDataCouponView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter adapter = this.adapter;
        com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewPagerItemViewModel viewModel = this.viewModel;
        int viewModelNoDataCouponViewGetValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MyCouponListItemViewModel> viewModelListCouponItemViewModelsItemBinding = null;
        android.databinding.ObservableList<MyCouponListItemViewModel> viewModelListCouponItemViewModels = null;
        android.databinding.ObservableInt viewModelNoDataCouponView = null;
        android.databinding.ObservableInt viewModelYesDataCouponView = null;
        int viewModelYesDataCouponViewGetValue = 0;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20: the yes-data value changed, the view model changed, or a
            // full invalidate is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesDataCouponView
                        viewModelYesDataCouponView = viewModel.yesDataCouponView;
                    }
                    // Re-registering slot 0 moves the listener to the current ObservableInt; when
                    // it is null, the listener on the earlier one is dropped.
                    updateRegistration(0, viewModelYesDataCouponView);


                    // If the field or the view model is null, the value stays 0, which is
                    // View.VISIBLE, so the scroll view is shown.
                    if (viewModelYesDataCouponView != null) {
                        // read viewModel.yesDataCouponView.get()
                        viewModelYesDataCouponViewGetValue = viewModelYesDataCouponView.get();
                    }
            }
            // 0x3a = 0x2 | 0x8 | 0x10 | 0x20, so list changes, adapter changes, view model changes
            // and full invalidates all reach the adapter binding.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listCouponItemViewModels
                        viewModelListCouponItemViewModels = viewModel.listCouponItemViewModels;
                        // read viewModel.listCouponItemBinding
                        viewModelListCouponItemViewModelsItemBinding = viewModel.listCouponItemBinding;
                    }
                    updateRegistration(1, viewModelListCouponItemViewModels);
            }
            // 0x34 = 0x4 | 0x10 | 0x20; as above, a null field leaves 0 and the empty-state layout
            // is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataCouponView
                        viewModelNoDataCouponView = viewModel.noDataCouponView;
                    }
                    updateRegistration(2, viewModelNoDataCouponView);


                    if (viewModelNoDataCouponView != null) {
                        // read viewModel.noDataCouponView.get()
                        viewModelNoDataCouponViewGetValue = viewModelNoDataCouponView.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View visibility
            // constants such as VISIBLE or GONE.
            this.nestedScrollView.setVisibility(viewModelYesDataCouponViewGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.noDataCouLayout.setVisibility(viewModelNoDataCouponViewGetValue);
        }
        // Runs only on a full invalidate, such as the one from the constructor, so the layout
        // manager and the RecyclerViewExt call are applied once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            RecyclerViewExt.ShowRecyclerView(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The adapter set through setAdapter is passed here; item ids and the view holder
            // factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListCouponItemViewModelsItemBinding, viewModelListCouponItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.telmefen.appmall.ui.main.tab_bar.my.MyCouponListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yesDataCouponView
        flag 1 (0x2L): viewModel.listCouponItemViewModels
        flag 2 (0x4L): viewModel.noDataCouponView
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
