/*
 * Keeps the hot search row's title text and click command in step with a SearchItemViewModel.
 * setViewModel and a change in the model's resultEntityObservableField each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model, and updates only the views those bits affect. Bit 0x1 is the observable
 * field, 0x2 is the model, and 0x4 is a full refresh set by invalidateAll.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.home.SearchEntity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.SearchItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HotSearchItemBindingImpl extends HotSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at slot 1 of the bindings array; slot 0 is the
        // root, so the array length passed below is 2.
        sViewsWithIds.put(R.id.hot_search_text, 1);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

    public HotSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HotSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0, the ObservableField that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings fills both
        // the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the title and the click command from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultEntityObservableField((ObservableField<SearchEntity.ResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultEntityObservableField(ObservableField<SearchEntity.ResultEntity> ViewModelResultEntityObservableField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids leave the flags alone.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemViewModel viewModel = mViewModel;
        ObservableField<SearchEntity.ResultEntity> viewModelResultEntityObservableField = null;
        SearchEntity.ResultEntity viewModelResultEntityObservableFieldGet = null;
        String viewModelResultEntityObservableFieldGetProductTitle = null;
        BindingCommand viewModelSearChItemItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resultEntityObservableField
                        viewModelResultEntityObservableField = viewModel.resultEntityObservableField;
                    }
                    // This runs even when the model is null; passing null drops the listener on
                    // the old field, so a field no longer shown stops marking bit 0x1.
                    updateRegistration(0, viewModelResultEntityObservableField);


                    if (viewModelResultEntityObservableField != null) {
                        // read viewModel.resultEntityObservableField.get()
                        viewModelResultEntityObservableFieldGet = viewModelResultEntityObservableField.get();
                    }


                    // A null model, field or entity at any step leaves the title null, and setText
                    // receives that null.
                    if (viewModelResultEntityObservableFieldGet != null) {
                        // read viewModel.resultEntityObservableField.get().product_title
                        viewModelResultEntityObservableFieldGetProductTitle = viewModelResultEntityObservableFieldGet.getProduct_title();
                    }
            // Example: a field change gives flags 0x1. Since 0x1 & 0x6 is 0, the click command is
            // neither read nor reapplied, while 0x1 & 0x7 still updates the text. Flags 0x2 or 0x4
            // pass both tests.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searChItemItemClick
                        viewModelSearChItemItemClick = viewModel.searChItemItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelSearChItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.hotSearchText, viewModelResultEntityObservableFieldGetProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultEntityObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
