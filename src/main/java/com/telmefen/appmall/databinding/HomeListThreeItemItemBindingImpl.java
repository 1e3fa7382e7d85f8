/*
 * Keeps one list row's views in step with a ListItemItemViewModel. It tracks what changed in a
 * bitmask and redraws only the views that depend on it. setViewModel and invalidateAll set high
 * bits that mean "refresh everything". Each of the twelve observables on the view model, once
 * registered, sets its own low bit through onFieldChange. requestRebind leads to executeBindings,
 * which takes and clears the mask under the lock, re-reads only the dirty sources, re-registers
 * listeners on them, and pushes the values into text, visibility, image and click bindings.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.BR;
import com.telmefen.appmall.R;

public class HomeListThreeItemItemBindingImpl extends HomeListThreeItemItemBinding {

    /**
     * No layouts are included into this row and no views are found by id alone, so both lookup
     * tables passed to mapBindings stay null.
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
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    /**
     * Shows vipPriceString, written only when bit 0x40 or a view-model bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Takes both its visibility from countryVisibleObservable (bit 0x1) and an image from
     * countryString (bit 0x200); the two are updated independently.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Only its visibility is bound, from isSelfVisibleObservable (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows earnPriceString, refreshed on bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows isVipVisibleObservable (bit 0x800).
     */
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indices 0 through 10,
     * which the private constructor then casts slot by slot.
     */
    public HomeListThreeItemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's type is fixed by the layout's numbering, so casting a slot to the wrong view
     * class throws here at construction. The 12 passed up is the number of observable slots,
     * matching localFieldId 0 to 11 in onFieldChange and the ids given to updateRegistration.
     */
    private HomeListThreeItemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telmefen.appmall.widget.autolayout.WarpLinearLayout) bindings[5]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[7]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.themeListImage.setTag(null);
        this.themeListText.setTag(null);
        this.themePriceText.setTag(null);
        this.warpLinearLayout.setTag(null);
        this.zhuanLinearlayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the mask to 0x4000, which
        // still passes each 0x6000-based check in executeBindings, and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with bit 0x4000, which every test in executeBindings
     * includes, so the next pass re-reads every source and redraws every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; executeBindings clears the mask at its start, so this
     * turns false as soon as a pass begins.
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
     * Routes a variable id to its setter: 2 goes to setAdapter and 5 to setViewModel, each through
     * an unchecked cast, so a value of the wrong type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind requested, and executeBindings
     * never reads it, so assigning it alone changes no view.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    /**
     * Bit 0x2000 is part of every 0x60xx mask, so the next pass re-reads all twelve observables
     * from the new object and moves listeners onto them. With a null view model every value stays
     * 0 or null, and each setVisibility then gets 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under in executeBindings; each case casts to the type stored in that slot and
     * sets bit 1 << n for slot n. A true result tells the caller the binding became dirty; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSalePriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPriceVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProductsEntityObservableField((android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelLablesItemString((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelfVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelVipPriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLablesVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEarnPriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountryString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProductTitleString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVipVisibleObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value notification (BR._all), which ObservableInt and ObservableField
     * send on set; any other property id is ignored. Example:
     * countryVisibleObservable.set(View.GONE) sets bit 0x1, and the next pass updates only
     * mboundView2's visibility.
     */
    private boolean onChangeViewModelCountryVisibleObservable(android.databinding.ObservableInt ViewModelCountryVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceString(android.databinding.ObservableField<java.lang.String> ViewModelSalePriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPriceVisibleObservable(android.databinding.ObservableInt ViewModelEarnPriceVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass read the entity again and refresh themeListImage from its
     * product_img.
     */
    private boolean onChangeViewModelProductsEntityObservableField(android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity> ViewModelProductsEntityObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass hand the String[] held in lablesItemString to
     * warpLinearLayoutAddView again.
     */
    private boolean onChangeViewModelLablesItemString(android.databinding.ObservableField<java.lang.String[]> ViewModelLablesItemString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfVisibleObservable(android.databinding.ObservableInt ViewModelIsSelfVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPriceString(android.databinding.ObservableField<java.lang.String> ViewModelVipPriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLablesVisibleObservable(android.databinding.ObservableInt ViewModelLablesVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPriceString(android.databinding.ObservableField<java.lang.String> ViewModelEarnPriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryString(android.databinding.ObservableField<java.lang.String> ViewModelCountryString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleString(android.databinding.ObservableField<java.lang.String> ViewModelProductTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipVisibleObservable(android.databinding.ObservableInt ViewModelIsVipVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each source whose own bit or a view-model bit (0x6000) is set is
     * read from the current viewModel, registered under its slot, and its value taken. Then each
     * view is written under the same mask, so defaults of 0 or null for unread sources never reach
     * a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change reported while views are being written sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountryVisibleObservableGet = 0;
        android.databinding.ObservableInt viewModelCountryVisibleObservable = null;
        // Read once into a local so the whole pass works from a single view model reference.
        com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelSalePriceStringGet = null;
        java.lang.String[] viewModelLablesItemStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSalePriceString = null;
        int viewModelEarnPriceVisibleObservableGet = 0;
        int viewModelIsSelfVisibleObservableGet = 0;
        int viewModelLablesVisibleObservableGet = 0;
        java.lang.String viewModelEarnPriceStringGet = null;
        android.databinding.ObservableInt viewModelEarnPriceVisibleObservable = null;
        java.lang.String viewModelProductsEntityObservableFieldProduct_img = null;
        android.databinding.ObservableField<com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity> viewModelProductsEntityObservableField = null;
        java.lang.String viewModelVipPriceStringGet = null;
        android.databinding.ObservableField<java.lang.String[]> viewModelLablesItemString = null;
        android.databinding.ObservableInt viewModelIsSelfVisibleObservable = null;
        android.databinding.ObservableInt viewModelLablesVisibleObservable = null;
        android.databinding.ObservableField<java.lang.String> viewModelVipPriceString = null;
        android.databinding.ObservableField<java.lang.String> viewModelEarnPriceString = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountryString = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductTitleString = null;
        int viewModelIsVipVisibleObservableGet = 0;
        java.lang.String viewModelCountryStringGet = null;
        java.lang.String viewModelProductTitleStringGet = null;
        android.databinding.ObservableInt viewModelIsVipVisibleObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelListItemItemClick = null;
        java.lang.String noParams = null;
        com.telmefen.appmall.entity.home.ListEntity.ResultEntity.ProductsEntity viewModelProductsEntityObservableFieldGet = null;

        // 0x6fff is the union of all the read masks below: bits 0 to 11 for the observables plus
        // 0x6000 for the view-model bits.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Example: if only countryVisibleObservable fired, dirtyFlags is 0x1; 0x1 & 0x6001 is
            // nonzero so this block runs, while 0x1 & 0x6002 and every other mask give 0, so
            // nothing else is read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryVisibleObservable
                        viewModelCountryVisibleObservable = viewModel.countryVisibleObservable;
                    }
                    // Points slot 0's listener at whatever object is read now, so after the view
                    // model is replaced, changes in the old observable no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelCountryVisibleObservable);


                    // With no view model or no observable, the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (viewModelCountryVisibleObservable != null) {
                        // read viewModel.countryVisibleObservable.get()
                        viewModelCountryVisibleObservableGet = viewModelCountryVisibleObservable.get();
                    }
            }
            // The click command and noParams are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listItemItemClick
                        viewModelListItemItemClick = viewModel.listItemItemClick;
                        // read viewModel.noParams
                        noParams = viewModel.noParams;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePriceString
                        viewModelSalePriceString = viewModel.salePriceString;
                    }
                    updateRegistration(1, viewModelSalePriceString);


                    if (viewModelSalePriceString != null) {
                        // read viewModel.salePriceString.get()
                        viewModelSalePriceStringGet = viewModelSalePriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnPriceVisibleObservable
                        viewModelEarnPriceVisibleObservable = viewModel.earnPriceVisibleObservable;
                    }
                    updateRegistration(2, viewModelEarnPriceVisibleObservable);


                    if (viewModelEarnPriceVisibleObservable != null) {
                        // read viewModel.earnPriceVisibleObservable.get()
                        viewModelEarnPriceVisibleObservableGet = viewModelEarnPriceVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsEntityObservableField
                        viewModelProductsEntityObservableField = viewModel.productsEntityObservableField;
                    }
                    updateRegistration(3, viewModelProductsEntityObservableField);


                    if (viewModelProductsEntityObservableField != null) {
                        // read viewModel.productsEntityObservableField.get()
                        viewModelProductsEntityObservableFieldGet = viewModelProductsEntityObservableField.get();
                    }


                    // A null entity leaves the image URL null; setImageUri is still called with it
                    // and the default image resource.
                    if (viewModelProductsEntityObservableFieldGet != null) {
                        // read viewModel.productsEntityObservableField.get().product_img
                        viewModelProductsEntityObservableFieldProduct_img = viewModelProductsEntityObservableFieldGet.getProduct_img();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lablesItemString
                        viewModelLablesItemString = viewModel.lablesItemString;
                    }
                    updateRegistration(4, viewModelLablesItemString);


                    if (viewModelLablesItemString != null) {
                        // read viewModel.lablesItemString.get()
                        viewModelLablesItemStringGet = viewModelLablesItemString.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelfVisibleObservable
                        viewModelIsSelfVisibleObservable = viewModel.isSelfVisibleObservable;
                    }
                    updateRegistration(5, viewModelIsSelfVisibleObservable);


                    if (viewModelIsSelfVisibleObservable != null) {
                        // read viewModel.isSelfVisibleObservable.get()
                        viewModelIsSelfVisibleObservableGet = viewModelIsSelfVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPriceString
                        viewModelVipPriceString = viewModel.vipPriceString;
                    }
                    updateRegistration(6, viewModelVipPriceString);


                    if (viewModelVipPriceString != null) {
                        // read viewModel.vipPriceString.get()
                        viewModelVipPriceStringGet = viewModelVipPriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lablesVisibleObservable
                        viewModelLablesVisibleObservable = viewModel.lablesVisibleObservable;
                    }
                    updateRegistration(7, viewModelLablesVisibleObservable);


                    if (viewModelLablesVisibleObservable != null) {
                        // read viewModel.lablesVisibleObservable.get()
                        viewModelLablesVisibleObservableGet = viewModelLablesVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnPriceString
                        viewModelEarnPriceString = viewModel.earnPriceString;
                    }
                    updateRegistration(8, viewModelEarnPriceString);


                    if (viewModelEarnPriceString != null) {
                        // read viewModel.earnPriceString.get()
                        viewModelEarnPriceStringGet = viewModelEarnPriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryString
                        viewModelCountryString = viewModel.countryString;
                    }
                    updateRegistration(9, viewModelCountryString);


                    if (viewModelCountryString != null) {
                        // read viewModel.countryString.get()
                        viewModelCountryStringGet = viewModelCountryString.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitleString
                        viewModelProductTitleString = viewModel.productTitleString;
                    }
                    updateRegistration(10, viewModelProductTitleString);


                    if (viewModelProductTitleString != null) {
                        // read viewModel.productTitleString.get()
                        viewModelProductTitleStringGet = viewModelProductTitleString.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVipVisibleObservable
                        viewModelIsVipVisibleObservable = viewModel.isVipVisibleObservable;
                    }
                    updateRegistration(11, viewModelIsVipVisibleObservable);


                    if (viewModelIsVipVisibleObservable != null) {
                        // read viewModel.isVipVisibleObservable.get()
                        viewModelIsVipVisibleObservableGet = viewModelIsVipVisibleObservable.get();
                    }
            }
        }
        // Writes start here; each check repeats its source's read mask, so a view is touched only
        // when the value computed for it in this pass is fresh.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelListItemItemClick, false);
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.viewRatio(this.themeListImage, noParams);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVipPriceStringGet);
        }
        // mboundView2 is written by two separate checks, visibility from bit 0x1 and image from
        // bit 0x200, so either change alone refreshes only its own property.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView2.setVisibility(viewModelCountryVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelCountryStringGet, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView3.setVisibility(viewModelIsSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEarnPriceStringGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView9.setVisibility(viewModelIsVipVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, viewModelProductsEntityObservableFieldProduct_img, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeListText, viewModelSalePriceStringGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themePriceText, viewModelProductTitleStringGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.warpLinearLayout.setVisibility(viewModelLablesVisibleObservableGet);
        }
        // Runs on bit 0x10 or a view-model bit even when the labels array is null;
        // warpLinearLayoutAddView receives the array exactly as read.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.telmefen.appmall.ui.view.RecyclerViewExt.warpLinearLayoutAddView(this.warpLinearLayout, viewModelLablesItemStringGet);
        }
        // zhuanLinearlayout's visibility follows earnPriceVisibleObservable (bit 0x4), separate
        // from the earn price text in mboundView8 (bit 0x100).
        if ((dirtyFlags & 0x6004L) != 0) {

            this.zhuanLinearlayout.setVisibility(viewModelEarnPriceVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryVisibleObservable
        flag 1 (0x2L): viewModel.salePriceString
        flag 2 (0x4L): viewModel.earnPriceVisibleObservable
        flag 3 (0x8L): viewModel.productsEntityObservableField
        flag 4 (0x10L): viewModel.lablesItemString
        flag 5 (0x20L): viewModel.isSelfVisibleObservable
        flag 6 (0x40L): viewModel.vipPriceString
        flag 7 (0x80L): viewModel.lablesVisibleObservable
        flag 8 (0x100L): viewModel.earnPriceString
        flag 9 (0x200L): viewModel.countryString
        flag 10 (0x400L): viewModel.productTitleString
        flag 11 (0x800L): viewModel.isVipVisibleObservable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
