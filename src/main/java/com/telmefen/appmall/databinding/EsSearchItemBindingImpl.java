/*
 * Binds one search-result row to an EsSearchItemViewModel: the prices, the title, a country image,
 * the product picture, label views, the visibility of several sections and a click command on the
 * row root. A long of dirty bits records what must be redrawn. Each of twelve observables on the
 * view model owns one low bit, from 0x1 to 0x800; setting a view model raises 0x2000, and
 * invalidateAll sets 0x4000. When an observable changes, onFieldChange raises its bit and returns
 * true so the base class schedules a rebind. executeBindings then takes and clears the bits,
 * rereads only the affected values, moves the listeners and pushes the values to the views.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;

public class EsSearchItemBindingImpl extends EsSearchItemBinding  {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-to-index map, so mapBindings finds the views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views are used only by this class and come from the mapped array at the index in each
     * name, with 0 being the row root; the other mapped views go to the parent's public fields.
     */
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView9;

    public EsSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped array, covering indices 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EsSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable ids, which matches the onFieldChange cases 0 to 11
        // and the bits 0x1 to 0x800; indices 1, 4, 5, 6 and 7 become the parent's view fields.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telmefen.appmall.widget.autolayout.WarpLinearLayout) bindings[5]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[7]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings matched on; every mapped view,
        // including the parent's, gets the same treatment below.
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
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings reads every value even with no view
        // model: the visibility ints then stay 0, which is View.VISIBLE, and texts and images get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits, which is harmless
                // because 0x4000 is part of every mask in executeBindings and so reruns every
                // branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4000 set at construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setAdapter and id 5 to setViewModel; any other id stores nothing and
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every mask of executeBindings, so a new view model causes all twelve
            // observables to be reread, their listeners to move to the new model's observables and
            // the click command to be rebound.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that the viewModel property (id 5) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each case
        // casts the object back to the type registered under it; for example, a new value in
        // salePriceString arrives as id 1 and raises bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSalePriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPriceVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLablesItemString((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelfVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelVipPriceString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelResultObservableField((android.databinding.ObservableField<com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity>) object, fieldId);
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
        // Ids outside 0 to 11 are never registered here; returning false schedules no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value notification that set() on an
     * ObservableInt or ObservableField sends. It raises its own bit (0x1 here, doubling per
     * handler up to 0x800) and returns true so the base class requests a rebind.
     */
    private boolean onChangeViewModelCountryVisibleObservable(android.databinding.ObservableInt ViewModelCountryVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePriceString(android.databinding.ObservableField<java.lang.String> ViewModelSalePriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPriceVisibleObservable(android.databinding.ObservableInt ViewModelEarnPriceVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLablesItemString(android.databinding.ObservableField<java.lang.String[]> ViewModelLablesItemString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfVisibleObservable(android.databinding.ObservableInt ViewModelIsSelfVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPriceString(android.databinding.ObservableField<java.lang.String> ViewModelVipPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the reread of the result entity and the use of its small picture for
     * themeListImage.
     */
    private boolean onChangeViewModelResultObservableField(android.databinding.ObservableField<com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity> ViewModelResultObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLablesVisibleObservable(android.databinding.ObservableInt ViewModelLablesVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPriceString(android.databinding.ObservableField<java.lang.String> ViewModelEarnPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryString(android.databinding.ObservableField<java.lang.String> ViewModelCountryString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleString(android.databinding.ObservableField<java.lang.String> ViewModelProductTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipVisibleObservable(android.databinding.ObservableInt ViewModelIsVipVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: 0 for the
        // visibility ints, which equals View.VISIBLE, and null for texts, images and commands.
        int countryVisibleObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand listItemItemClickOnItemClickCommand = null;
        com.telmefen.appmall.ui.main.tab_bar.commonality.EsSearchItemViewModel viewModel = this.mViewModel;
        java.lang.String salePriceStringGet = null;
        int earnPriceVisibleObservableGet = 0;
        java.lang.String[] lablesItemStringGet = null;
        java.lang.String pictureMinResultObservableFieldGetPictureMin = null;
        java.lang.String vipPriceStringGet = null;
        int isVipVisibleObservableGet = 0;
        java.lang.String noParams = null;
        java.lang.String earnPriceStringGet = null;
        com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity resultObservableFieldGet = null;
        java.lang.String countryStringGet = null;
        java.lang.String productTitleStringGet = null;
        int isSelfVisibleObservableGet = 0;
        int lablesVisibleObservableGet = 0;

        // 0x6fff covers bits 0x1 to 0x800 plus 0x2000 and 0x4000; when none of them is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block's mask is its own bit plus 0x6000, so it runs when its observable
            // changed, when the view model was replaced or after invalidateAll; for example, with
            // only 0x2 set, only the sale price block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    android.databinding.ObservableInt countryVisibleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.countryVisibleObservable
                        countryVisibleObservable = viewModel.countryVisibleObservable;
                    }
                    // Registering under id 0 moves the listener to the current observable and
                    // drops the one on a previous model's observable; with null the id is left
                    // without a listener, which is why this runs even when the view model is null.
                    updateRegistration(0, countryVisibleObservable);


                    if (countryVisibleObservable != null) {
                        // read viewModel.countryVisibleObservable.get()
                        countryVisibleObservableGet = countryVisibleObservable.get();
                    }
            }
            // The click command and noParams are plain fields with no observable, so they are
            // reread only when the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listItemItemClick
                        listItemItemClickOnItemClickCommand = viewModel.listItemItemClick;
                        // read viewModel.noParams
                        noParams = viewModel.noParams;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    android.databinding.ObservableField<java.lang.String> salePriceString = null;
                    if (viewModel != null) {
                        // read viewModel.salePriceString
                        salePriceString = viewModel.salePriceString;
                    }
                    updateRegistration(1, salePriceString);


                    if (salePriceString != null) {
                        // read viewModel.salePriceString.get()
                        salePriceStringGet = salePriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    android.databinding.ObservableInt earnPriceVisibleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.earnPriceVisibleObservable
                        earnPriceVisibleObservable = viewModel.earnPriceVisibleObservable;
                    }
                    updateRegistration(2, earnPriceVisibleObservable);


                    if (earnPriceVisibleObservable != null) {
                        // read viewModel.earnPriceVisibleObservable.get()
                        earnPriceVisibleObservableGet = earnPriceVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // Read through a raw ObservableField, so the value is cast to String[] here.
                    android.databinding.ObservableField lablesItemString = null;
                    if (viewModel != null) {
                        // read viewModel.lablesItemString
                        lablesItemString = viewModel.lablesItemString;
                    }
                    updateRegistration(3, lablesItemString);


                    if (lablesItemString != null) {
                        // read viewModel.lablesItemString.get()
                        lablesItemStringGet = (java.lang.String[]) lablesItemString.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    android.databinding.ObservableInt isSelfVisibleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isSelfVisibleObservable
                        isSelfVisibleObservable = viewModel.isSelfVisibleObservable;
                    }
                    updateRegistration(4, isSelfVisibleObservable);


                    if (isSelfVisibleObservable != null) {
                        // read viewModel.isSelfVisibleObservable.get()
                        isSelfVisibleObservableGet = isSelfVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    android.databinding.ObservableField<java.lang.String> vipPriceString = null;
                    if (viewModel != null) {
                        // read viewModel.vipPriceString
                        vipPriceString = viewModel.vipPriceString;
                    }
                    updateRegistration(5, vipPriceString);


                    if (vipPriceString != null) {
                        // read viewModel.vipPriceString.get()
                        vipPriceStringGet = vipPriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    android.databinding.ObservableField<com.telmefen.appmall.entity.base.newentity.BaseNewResultEntity> resultObservableField = null;
                    if (viewModel != null) {
                        // read viewModel.resultObservableField
                        resultObservableField = viewModel.resultObservableField;
                    }
                    updateRegistration(6, resultObservableField);


                    if (resultObservableField != null) {
                        // read viewModel.resultObservableField.get()
                        resultObservableFieldGet = resultObservableField.get();
                    }


                    // The small picture URL is read only when the result entity is present;
                    // otherwise setImageUri receives null along with the default image resource.
                    if (resultObservableFieldGet != null) {
                        // read viewModel.resultObservableField.get().getPicture_min()
                        pictureMinResultObservableFieldGetPictureMin = resultObservableFieldGet.getPicture_min();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    android.databinding.ObservableInt lablesVisibleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.lablesVisibleObservable
                        lablesVisibleObservable = viewModel.lablesVisibleObservable;
                    }
                    updateRegistration(7, lablesVisibleObservable);


                    if (lablesVisibleObservable != null) {
                        // read viewModel.lablesVisibleObservable.get()
                        lablesVisibleObservableGet = lablesVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    android.databinding.ObservableField<java.lang.String> earnPriceString = null;
                    if (viewModel != null) {
                        // read viewModel.earnPriceString
                        earnPriceString = viewModel.earnPriceString;
                    }
                    updateRegistration(8, earnPriceString);


                    if (earnPriceString != null) {
                        // read viewModel.earnPriceString.get()
                        earnPriceStringGet = earnPriceString.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> countryString = null;
                    if (viewModel != null) {
                        // read viewModel.countryString
                        countryString = viewModel.countryString;
                    }
                    updateRegistration(9, countryString);


                    if (countryString != null) {
                        // read viewModel.countryString.get()
                        countryStringGet = countryString.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    android.databinding.ObservableField<java.lang.String> productTitleString = null;
                    if (viewModel != null) {
                        // read viewModel.productTitleString
                        productTitleString = viewModel.productTitleString;
                    }
                    updateRegistration(10, productTitleString);


                    if (productTitleString != null) {
                        // read viewModel.productTitleString.get()
                        productTitleStringGet = productTitleString.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    android.databinding.ObservableInt isVipVisibleObservable = null;
                    if (viewModel != null) {
                        // read viewModel.isVipVisibleObservable
                        isVipVisibleObservable = viewModel.isVipVisibleObservable;
                    }
                    updateRegistration(11, isVipVisibleObservable);


                    if (isVipVisibleObservable != null) {
                        // read viewModel.isVipVisibleObservable.get()
                        isVipVisibleObservableGet = isVipVisibleObservable.get();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so a view whose
        // inputs did not change keeps its current state.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The row click command and the viewRatio call on themeListImage depend only on plain
            // view model fields, so they rerun only under 0x6000.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, listItemItemClickOnItemClickCommand, false);
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.viewRatio(this.themeListImage, noParams);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The VIP price text is set under bit 0x20, while its container mboundView9 changes
            // visibility separately under 0x800.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vipPriceStringGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The int is passed straight to setVisibility, so the view model has to hold
            // View.VISIBLE, INVISIBLE or GONE; this one comes from bit 0x1.
            this.mboundView2.setVisibility(countryVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The same ImageView also receives the countryString URL under bit 0x200, so its
            // visibility and its image change independently.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, countryStringGet, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView3.setVisibility(isSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, earnPriceStringGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView9.setVisibility(isVipVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.themeListImage, pictureMinResultObservableFieldGetPictureMin, R.mipmap.ic_default_image);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // As wired here, themeListText shows salePriceString and themePriceText shows
            // productTitleString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeListText, salePriceStringGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themePriceText, productTitleStringGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // warpLinearLayout gets its visibility from bit 0x80 and its child views from the
            // label array under 0x8, so hiding the labels does not rebuild them.
            this.warpLinearLayout.setVisibility(lablesVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // A null label array, from a missing view model or an unset field, is still passed on
            // as null.
            com.telmefen.appmall.ui.view.RecyclerViewExt.warpLinearLayoutAddView(this.warpLinearLayout, lablesItemStringGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Only the visibility of this container depends on bit 0x4; the earn price text itself
            // goes to mboundView8 under 0x100.
            this.zhuanLinearlayout.setVisibility(earnPriceVisibleObservableGet);
        }
    }
}
