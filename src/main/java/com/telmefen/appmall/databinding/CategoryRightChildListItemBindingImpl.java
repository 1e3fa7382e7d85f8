/*
 * Binds a CategoryRightChildItemViewModel to a title TextView and a three-column grid
 * RecyclerView. Four dirty bits drive it: 0x1 when the item list reports a change, 0x2 when the
 * observable child entity field changes, 0x4 when a new view model is set, and 0x8 for a full
 * rebind. onFieldChange turns callbacks from observer slots 0 and 1 into bits 0x1 and 0x2.
 * executeBindings re-reads the model, moves those observers onto the current objects with
 * updateRegistration, and reapplies only the view groups whose bits are set.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemItemViewModel;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemViewModel;

public class CategoryRightChildListItemBindingImpl extends CategoryRightChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public CategoryRightChildListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 maps index 0 to the root AutoLinearLayout, 1 to the title and 2 to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryRightChildListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots: slot 0 for the item view model list and slot 1 for the
        // child entity field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.naviconsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes both groups, because the masks 0xd and 0xe both
                // contain it, and also runs the one-time RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        if (5 == variableId) {
            setViewModel((CategoryRightChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryRightChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model refreshes the list adapter
            // and the title but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers slot 0 only with the list and
                // slot 1 only with the observable field.
                return onChangeViewModelCategoryRightChildItemItemViewModels((ObservableList<CategoryRightChildItemItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelChildListEntityXObservableField((android.databinding.ObservableField<com.telmefen.appmall.entity.category.CategoryEntity.ResultEntity.ListEntity.ChildListEntityX>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryRightChildItemItemViewModels(ObservableList<CategoryRightChildItemItemViewModel> viewModelCategoryRightChildItemItemViewModels, int fieldId) {
        // fieldId 0 is data binding's whole-object change id; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildListEntityXObservableField(android.databinding.ObservableField<com.telmefen.appmall.entity.category.CategoryEntity.ResultEntity.ListEntity.ChildListEntityX> viewModelChildListEntityXObservableField, int fieldId) {
        // Same rule for the child entity field: a whole-value change sets bit 0x2, and other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelChildListEntityXName = null;
        ObservableList<CategoryRightChildItemItemViewModel> viewModelCategoryRightChildItemItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemItemViewModel> viewModelChildItemItemViewModelItemBinding = null;
        android.databinding.ObservableField<com.telmefen.appmall.entity.category.CategoryEntity.ResultEntity.ListEntity.ChildListEntityX> viewModelChildListEntityXObservableField = null;
        com.telmefen.appmall.entity.category.CategoryEntity.ResultEntity.ListEntity.ChildListEntityX viewModelChildListEntityXObservableFieldGet = null;
        // The view model reference is read before the flags are taken, so a setViewModel racing
        // with this pass is handled by the rebind it requests.
        com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. A list change leaves flags at 0x1, which matches here but not
            // 0xe, so only the adapter is rebound and the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryRightChildItemItemViewModels
                        viewModelCategoryRightChildItemItemViewModels = viewModel.categoryRightChildItemItemViewModels;
                        // read viewModel.childItemItemViewModelItemBinding
                        viewModelChildItemItemViewModelItemBinding = viewModel.childItemItemViewModelItemBinding;
                    }
                    // Moves observer slot 0 onto the current list; with a null list the old
                    // registration is dropped so a previous list no longer triggers rebinds.
                    updateRegistration(0, viewModelCategoryRightChildItemItemViewModels);


            }
            // 0xe = 0x8 | 0x4 | 0x2, so the title is recomputed on full rebind, new view model or
            // a change of the observable field.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.childListEntityXObservableField
                        viewModelChildListEntityXObservableField = viewModel.childListEntityXObservableField;
                    }
                    // Re-registering slot 1 each time keeps the listener on whichever field object
                    // the current view model holds.
                    updateRegistration(1, viewModelChildListEntityXObservableField);


                    // Each null in the chain (model, field, field value) leaves the name null, and
                    // that null is still handed to setText.
                    if (viewModelChildListEntityXObservableField != null) {
                        // read viewModel.childListEntityXObservableField.get()
                        viewModelChildListEntityXObservableFieldGet = viewModelChildListEntityXObservableField.get();
                    }


                    if (viewModelChildListEntityXObservableFieldGet != null) {
                        // read viewModel.childListEntityXObservableField.get().name
                        viewModelChildListEntityXName = viewModelChildListEntityXObservableFieldGet.getName();
                    }
            }
        }
        // Only bit 0x8 reaches here, so the grid layout manager and the show call run after
        // construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.mboundView2, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the item binding and the list come from the same view model read; the last
            // three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelChildItemItemViewModelItemBinding, viewModelCategoryRightChildItemItemViewModels, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that computed the name, so the name is always fresh
            // when applied.
            TextViewBindingAdapter.setText(this.naviconsTitle, viewModelChildListEntityXName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryRightChildItemItemViewModels
        flag 1 (0x2L): viewModel.childListEntityXObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
