/*
 * Binds one theme block of the home screen to a ThemeListItemViewModel. A result entity's image
 * goes into a rounded image view, a title field into a TextView, and an observable list of item
 * view models into a horizontal RecyclerView. Each observable is registered in a slot 0 to 2, and
 * a change in one sets the matching dirty bit, so executeBindings touches only the affected views.
 * Bit 0x8 marks a replaced view model and bit 0x10 a full rebind, and only the full rebind sets up
 * the RecyclerView's layout manager.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;

public class HomeThemeListItemBindingImpl extends HomeThemeListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout themeListContainer;
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.ui.view.XCRoundRectImageView themeListImage;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView themeListRecycler;

    public HomeThemeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four tagged views indexed 0 to 3: the container, the title TextView, the image and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeThemeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the result entity field, the item list and the title field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.themeListContainer = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.themeListContainer.setTag(null);
        this.themeListImage = (com.telmefen.appmall.ui.view.XCRoundRectImageView) bindings[2];
        this.themeListImage.setTag(null);
        this.themeListRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.themeListRecycler.setTag(null);
        this.themeListImagepage.setTag(null);
        setRootTag(root);
        // The first pass has bit 0x10 only, so it also configures the RecyclerView. With no view
        // model yet, the image gets a null URL and the title null text.
        invalidateAll();
    }

    /**
     * Bit 0x10 is set nowhere else in this class, so besides construction this is the only way to
     * rerun the layout manager block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 5 is taken, as the view model. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which rereads every value but does not redo the layout manager setup guarded
     * by 0x10 alone.
     */
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls below: 0 for the result entity field, 1 for the
     * item list and 2 for the title field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultEntityOF((android.databinding.ObservableField<com.telmefen.appmall.entity.home.ThemeListEntity.ResultEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeListItemItemVMObAL((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeListTitleObsField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultEntityOF(android.databinding.ObservableField<com.telmefen.appmall.entity.home.ThemeListEntity.ResultEntity> ViewModelResultEntityOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list listener also reports with fieldId 0, so additions, removals and moves all set bit
     * 0x2 and rebind the adapter.
     */
    private boolean onChangeViewModelThemeListItemItemVMObAL(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemItemViewModel> ViewModelThemeListItemItemVMObAL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeListTitleObsField(android.databinding.ObservableField<java.lang.String> ViewModelThemeListTitleObsField, int fieldId) {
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
        // Flags are taken and cleared under one lock, so changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelThemeListItemViewAdapter = null;
        java.lang.String viewModelResultEntityOFResultEntityImageJavaLangString = null;
        com.telmefen.appmall.entity.home.ThemeListEntity.ResultEntity viewModelResultEntityOFGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelThemeListItemClick = null;
        java.lang.String viewModelNoParams = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemItemViewModel> viewModelThemeListItemItemVMObAL = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelThemeListItemViewItemBinding = null;
        java.lang.String viewModelThemeListTitleObsFieldGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThemeListTitleObsField = null;
        android.databinding.ObservableField<com.telmefen.appmall.entity.home.ThemeListEntity.ResultEntity> viewModelResultEntityOF = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the entity field changed, the view model was replaced, or a full rebind
            // was requested. The chain of field, get() and getImage() stops at the first null and
            // leaves the URL null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultEntityOF
                        viewModelResultEntityOF = viewModel.resultEntityOF;
                    }
                    // Moves the slot 0 listener to the current field and releases any earlier one,
                    // so a replaced view model stops driving this view.
                    updateRegistration(0, viewModelResultEntityOF);


                    if (viewModelResultEntityOF != null) {
                        // read viewModel.resultEntityOF.get()
                        viewModelResultEntityOFGet = viewModelResultEntityOF.get();
                    }


                    if (viewModelResultEntityOFGet != null) {
                        // read viewModel.resultEntityOF.get().image
                        viewModelResultEntityOFResultEntityImageJavaLangString = viewModelResultEntityOFGet.getImage();
                    }
            }
            // The item binding is read here but not registered, so a new one is seen only on a
            // pass with bit 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeListItemItemVMObAL
                        viewModelThemeListItemItemVMObAL = viewModel.themeListItemItemVMObAL;
                        // read viewModel.themeListItemItemViewModelItemBinding
                        viewModelThemeListItemViewItemBinding = viewModel.themeListItemItemViewModelItemBinding;
                    }
                    updateRegistration(1, viewModelThemeListItemItemVMObAL);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeListTitleObsField
                        viewModelThemeListTitleObsField = viewModel.themeListTitleObsField;
                    }
                    updateRegistration(2, viewModelThemeListTitleObsField);


                    if (viewModelThemeListTitleObsField != null) {
                        // read viewModel.themeListTitleObsField.get()
                        viewModelThemeListTitleObsFieldGet = viewModelThemeListTitleObsField.get();
                    }
            }
            // noParams and the click command are plain fields, reread only on a view model swap or
            // a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noParams
                        viewModelNoParams = viewModel.noParams;
                        // read viewModel.themeListItemClick
                        viewModelThemeListItemClick = viewModel.themeListItemClick;
                    }
            }
        }
        // noParams sizes the image through imageHeight, and the click command is attached to the
        // image itself.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.imageHeight(this.themeListImage, viewModelNoParams);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.themeListImage, viewModelThemeListItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL may be null when any link of the chain was null. R.mipmap.ic_default_image
            // is passed along with it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelResultEntityOFResultEntityImageJavaLangString, R.mipmap.ic_default_image);
        }
        // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x10 is 0, so the layout
        // manager set at construction is kept.
        if ((dirtyFlags & 0x10L) != 0) {

            // horizontal, not reversed
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.themeListRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, android.databinding.ViewDataBinding.safeUnbox(false)));
            com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.themeListRecycler, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter, null item ids and a null view holder factory are passed, leaving
            // those to BindingRecyclerViewAdapters.setAdapter. This runs again on each list change
            // with the same list object.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.themeListRecycler, viewModelThemeListItemViewItemBinding, viewModelThemeListItemItemVMObAL, viewModelThemeListItemViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Example: setting only the title gives 0x4, which matches only 0x1c among these blocks,
        // so only the TextView text changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeListImagepage, viewModelThemeListTitleObsFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultEntityOF
        flag 1 (0x2L): viewModel.themeListItemItemVMObAL
        flag 2 (0x4L): viewModel.themeListTitleObsField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
