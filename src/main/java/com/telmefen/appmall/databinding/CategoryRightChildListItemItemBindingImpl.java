/*
 * Binds one child category row, an image and a name label inside a clickable container, to a view
 * model whose observable field holds the current child entity. Setting the view model, or a change
 * in that field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only the views those bits affect. The constructor
 * ends with invalidateAll, so the first pass sets every view.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CategoryEntity;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightChildItemItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CategoryRightChildListItemItemBindingImpl extends CategoryRightChildListItemItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups for
     * this layout.
     */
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
    private final AutoLinearLayout mboundView1;

    public CategoryRightChildListItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views by index: 0 is the root, 1 the click container,
        // 2 the image and 3 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryRightChildListItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the child entity observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.themeListImage.setTag(null);
        this.themeListText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 before any bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in; 0x4 alone is enough because it falls inside
                // both masks in executeBindings (0x4 & 0x6 and 0x4 & 0x7 are both non-zero), which
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no child bindings.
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
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setViewModel((CategoryRightChildItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryRightChildItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which rebinds the click command as
            // well as the image and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildListEntityObservableField((ObservableField<CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildListEntityObservableField(ObservableField<CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity> ViewModelChildListEntityObservableField, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers only the entity field, so this change rebinds the image and
                    // name but not the click command.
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryRightChildItemItemViewModel viewModel = mViewModel;
        String viewModelChildListEntityImage = null;
        String viewModelChildListEntityName = null;
        BindingCommand viewModelChildItemItemClick = null;
        CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity viewModelChildListEntity = null;
        ObservableField<CategoryEntity.ResultEntity.ListEntity.ChildListEntityX.ChildListEntity> viewModelChildListEntityObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.childItemItemClick
                    viewModelChildItemItemClick = viewModel.childItemItemClick;
                    // read viewModel.childListEntityObservableField
                    viewModelChildListEntityObservableField = viewModel.childListEntityObservableField;
                }
                // This moves the slot 0 listener to the current field; with a null view model or
                // null field the old listener is dropped, so a detached model stops triggering
                // rebinds.
                updateRegistration(0, viewModelChildListEntityObservableField);


                if (viewModelChildListEntityObservableField != null) {
                    // read viewModel.childListEntityObservableField.get()
                    viewModelChildListEntity = viewModelChildListEntityObservableField.get();
                }

                // With a null entity, the image and name stay null and are passed to the views as
                // null.
                if (viewModelChildListEntity != null) {
                    // read viewModel.childListEntityObservableField.get().image
                    viewModelChildListEntityImage = viewModelChildListEntity.getImage();
                    // read viewModel.childListEntityObservableField.get().name
                    viewModelChildListEntityName = viewModelChildListEntity.getName();
                }
        }
        // Example: an entity change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is zero, so the
        // click command is not rebound; a new view model (0x2) or invalidateAll (0x4) does rebind
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelChildItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mipmap resource is passed as the default image for this call.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelChildListEntityImage, R.mipmap.ic_default_image);
            TextViewBindingAdapter.setText(this.themeListText, viewModelChildListEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childListEntityObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
