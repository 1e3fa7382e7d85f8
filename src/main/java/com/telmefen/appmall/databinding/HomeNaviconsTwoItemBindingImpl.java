/*
 * Binds a row of three navigation icons to a NavIconsTwoItemViewModel. Three image URL observable
 * fields feed three ImageViews, and the view model's three click commands and its noParams value
 * are applied to the layouts. Setting the view model, or a change in one of the three fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set. The slots 0 to 2 given to
 * updateRegistration must match the cases in onFieldChange and the bits 0x1, 0x2 and 0x4.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeNaviconsTwoItemBindingImpl extends HomeNaviconsTwoItemBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemOneContainer;
    @android.support.annotation.NonNull
    private final android.widget.ImageView itemOneImage;
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemTwoContainer;
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemTwoLayout;
    @android.support.annotation.NonNull
    private final android.widget.ImageView itemTwoImage;
    @android.support.annotation.NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout itemThreeLayout;
    @android.support.annotation.NonNull
    private final android.widget.ImageView itemThreeImage;

    public HomeNaviconsTwoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Collects the layout's eight tagged views into an array indexed 0 to 7, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNaviconsTwoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, one for each image URL
        // field. bindings[1] becomes the inherited naviconsLayout.
        super(bindingComponent, root, 3
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            );
        this.itemOneContainer = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.itemOneContainer.setTag(null);
        this.itemOneImage = (android.widget.ImageView) bindings[2];
        this.itemOneImage.setTag(null);
        this.itemTwoContainer = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[3];
        this.itemTwoContainer.setTag(null);
        this.itemTwoLayout = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[4];
        this.itemTwoLayout.setTag(null);
        this.itemTwoImage = (android.widget.ImageView) bindings[5];
        this.itemTwoImage.setTag(null);
        this.itemThreeLayout = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[6];
        this.itemThreeLayout.setTag(null);
        this.itemThreeImage = (android.widget.ImageView) bindings[7];
        this.itemThreeImage.setTag(null);
        this.naviconsLayout.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Runs the first pass with the full-rebind bit. With no view model set yet, every value
        // passed to the views is null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x10 alone. Every mask in executeBindings includes 0x10, so the
     * next pass rereads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings, which clears all bits.
     */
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
     * Only variable id 5 is accepted, as the view model. Any other id returns false and leaves the
     * binding unchanged. An object of the wrong type under id 5 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so the next pass rereads every field and
     * command from the new object. notifyPropertyChanged(5) informs listeners on this binding.
     */
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 for the third URL field, 1 for the
     * first and 2 for the second. Returning true makes the framework schedule a rebind, while
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeImageUrlObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneImageUrlObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoImageUrlObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that an ObservableField sends from set, marks bit
     * 0x1.
     */
    private boolean onChangeViewModelThreeImageUrlObservableField(android.databinding.ObservableField<java.lang.String> ViewModelThreeImageUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the first image URL field.
     */
    private boolean onChangeViewModelOneImageUrlObservableField(android.databinding.ObservableField<java.lang.String> ViewModelOneImageUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the second image URL field.
     */
    private boolean onChangeViewModelTwoImageUrlObservableField(android.databinding.ObservableField<java.lang.String> ViewModelTwoImageUrlObservableField, int fieldId) {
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
        // Copying and clearing under one lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThreeImageUrlObservableFieldGet = null;
        java.lang.String viewModelOneImageUrlObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreeImageUrlObservableField = null;
        java.lang.String viewModelTwoImageUrlObservableFieldGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOneImageUrlObservableField = null;
        com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelNoParams = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavIconsTwoItemOneClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTwoImageUrlObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickThreeViewModelNavIconsTwoItemThreeClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickTwoViewModelNavIconsTwoItemTwoClickBindingCommand = null;

        // A null view model leaves every local null, so the views are bound to null values rather
        // than skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated. The commands
            // and noParams are plain fields, not observables, so only those two events reread
            // them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noParams
                        viewModelNoParams = viewModel.noParams;
                        // read viewModel.navIconsTwoItemThreeClick
                        viewModelItemClickThreeViewModelNavIconsTwoItemThreeClickBindingCommand = viewModel.navIconsTwoItemThreeClick;
                        // read viewModel.navIconsTwoItemTwoClick
                        viewModelItemClickTwoViewModelNavIconsTwoItemTwoClickBindingCommand = viewModel.navIconsTwoItemTwoClick;
                        // read viewModel.navIconsTwoItemOneClick
                        viewModelNavIconsTwoItemOneClick = viewModel.navIconsTwoItemOneClick;
                    }
            }
            // Example: if only the third URL field changed, dirtyFlags is 0x1, so this block runs
            // and the 0x1a and 0x1c blocks do not, and only itemThreeImage is reloaded below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeImageUrlObservableField
                        viewModelThreeImageUrlObservableField = viewModel.threeImageUrlObservableField;
                    }
                    // Listens to the current field in slot 0 and drops the listener on any earlier
                    // object, so after a view model swap the old object's changes no longer rebind
                    // this row. A null field only unregisters.
                    updateRegistration(0, viewModelThreeImageUrlObservableField);


                    if (viewModelThreeImageUrlObservableField != null) {
                        // read viewModel.threeImageUrlObservableField.get()
                        viewModelThreeImageUrlObservableFieldGet = viewModelThreeImageUrlObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneImageUrlObservableField
                        viewModelOneImageUrlObservableField = viewModel.oneImageUrlObservableField;
                    }
                    updateRegistration(1, viewModelOneImageUrlObservableField);


                    if (viewModelOneImageUrlObservableField != null) {
                        // read viewModel.oneImageUrlObservableField.get()
                        viewModelOneImageUrlObservableFieldGet = viewModelOneImageUrlObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoImageUrlObservableField
                        viewModelTwoImageUrlObservableField = viewModel.twoImageUrlObservableField;
                    }
                    updateRegistration(2, viewModelTwoImageUrlObservableField);


                    if (viewModelTwoImageUrlObservableField != null) {
                        // read viewModel.twoImageUrlObservableField.get()
                        viewModelTwoImageUrlObservableFieldGet = viewModelTwoImageUrlObservableField.get();
                    }
            }
        }
        // The first URL field, a view model swap, or a full rebind reloads itemOneImage.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.setImageUri(this.itemOneImage, viewModelOneImageUrlObservableFieldGet, 0);
        }
        // The first item's click command goes on naviconsLayout, the outer layout from
        // bindings[1], and the second and third go on their own layouts. noParams is applied
        // through viewRatio to naviconsLayout and itemTwoContainer.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.viewRatio(this.itemTwoContainer, viewModelNoParams);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTwoLayout, viewModelItemClickTwoViewModelNavIconsTwoItemTwoClickBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemThreeLayout, viewModelItemClickThreeViewModelNavIconsTwoItemThreeClickBindingCommand, false);
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.viewRatio(this.naviconsLayout, viewModelNoParams);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.naviconsLayout, viewModelNavIconsTwoItemOneClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.setImageUri(this.itemTwoImage, viewModelTwoImageUrlObservableFieldGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setImageUri(this.itemThreeImage, viewModelThreeImageUrlObservableFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.threeImageUrlObservableField
        flag 1 (0x2L): viewModel.oneImageUrlObservableField
        flag 2 (0x4L): viewModel.twoImageUrlObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
