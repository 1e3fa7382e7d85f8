/*
 * Binds the home screen layout to a HomeViewModel and to one shared MyBindingRecyclerViewAdapter.
 * The constructor looks up every view once, then setters and observable-change callbacks record
 * what changed as bits in mDirtyFlags. executeBindings turns those bits into view updates. Bits
 * 0–8 stand for the view model's nine observable fields and lists, bit 9 for the adapter, bit 10
 * for the view model itself, and bit 11 for a full pass that also installs layout managers. Each
 * observable is re-registered under a local id equal to its bit number, so onFieldChange can map a
 * callback straight back to its bit. Every access to mDirtyFlags happens under the instance lock.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and does no include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to fixed slots 12–30 of the
     * bindings array. Slots 0–11 are filled from the views that take part in expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads when it casts
        // bindings[n] into a superclass field. Changing one side without the other casts the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_view, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.home_message_layout, 14);
        sViewsWithIds.put(R.id.home_message_number, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.banners, 17);
        sViewsWithIds.put(R.id.navicons_one_layout, 18);
        sViewsWithIds.put(R.id.banner_one_linearlayout, 19);
        sViewsWithIds.put(R.id.banner_one, 20);
        sViewsWithIds.put(R.id.list_one_linearlayout, 21);
        sViewsWithIds.put(R.id.list_two_linearlayout, 22);
        sViewsWithIds.put(R.id.banner_two_linearlayout, 23);
        sViewsWithIds.put(R.id.banner_two, 24);
        sViewsWithIds.put(R.id.navIcons_two_linearlayout, 25);
        sViewsWithIds.put(R.id.theme_list_linearlayout, 26);
        sViewsWithIds.put(R.id.banner_three_linearlayout, 27);
        sViewsWithIds.put(R.id.banner_three, 28);
        sViewsWithIds.put(R.id.list_three_linearlayout, 29);
        // Slot 30 is the highest index, which is why mapBindings is asked for an array of 31
        // entries.
        sViewsWithIds.put(R.id.home_end, 30);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * Clickable area that receives the view model's search click command.
     */
    @NonNull
    private final AutoLinearLayout mboundView1;
    /**
     * Shows the text of the view model's listTreeTitleObsField.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the text of the view model's listOneTitleObsField.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Walks the inflated view tree once and collects the 31 views into an array. The private
     * constructor then takes the views from that array.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed up is the number of local observable ids (0–8) the base class must track
     * registrations for. Each cast slot must line up with the superclass constructor's parameter
     * order.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (com.youth.banner.Banner) bindings[20]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[19]
                , (com.youth.banner.Banner) bindings[28]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[27]
                , (com.youth.banner.Banner) bindings[24]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[23]
                , (com.youth.banner.Banner) bindings[17]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[30]
                , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[21]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[29]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[25]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[18]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.support.v4.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[26]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                );
        // The bound views carried tags that mapBindings used to find them. They are cleared here
        // once each view is stored in a field.
        this.listOneRecyclerView.setTag(null);
        this.listThreeRecyclerView.setTag(null);
        this.listTwoRecyclerView.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navIconsTwoRecyclerView.setTag(null);
        this.naviconsRecyclerView.setTag(null);
        this.themeListImagepage.setTag(null);
        this.themeListRecyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass. It replaces the all-ones initial mask with just bit 11,
        // and bit 11 alone is enough to enter every block in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 11 (0x800), because every update mask in executeBindings contains 0x800. For
     * example, 0xe40 & 0x800 is non-zero, so the listThree block runs. The 0x800-only block also
     * reapplies the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning some change has been recorded but not yet
     * pushed to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 5 are the binding variable ids for myAdapter and viewModel; they are the same ids
     * the setters pass to notifyPropertyChanged. Any other id returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setMyAdapter((com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter) variable);
        } else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 9 (0x200). Only the six RecyclerView blocks have 0x200 in their masks, so a new
     * adapter rebinds every list but leaves the titles and commands untouched. A null adapter is
     * stored and passed on as is.
     */
    @Override
    public void setMyAdapter(@Nullable MyBindingRecyclerViewAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
            // The field write happens before the flag is set, so the pass triggered by
            // requestRebind reads the new adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), which is present in every mask. A new view model therefore re-reads
     * every property and moves every observable registration onto the new model's objects. With
     * null, every local stays null and the old registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and here it equals
     * the dirty bit number. For example, a change to listTwoTitleObsField arrives as id 3 and sets
     * 0x8. The next pass then matches mask 0xc08 and rewrites themeListImagepage. Returning true
     * asks the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is listTwoItemItemViewModels, id 1 is listTreeTitleObsField; the numbering
                // follows bit order, not the order of names.
                return onChangeViewModelListTwoItemItemViewModels((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelListTreeTitleObsField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavIconsTwoItemViewModelObservableList((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelListTwoTitleObsField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavIconsOneItemViewModelObservableList((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelListOneItemItemViewModels((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelListThreeItemItemViewModels((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelListOneTitleObsField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelThemeListItemVMObAL((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks the list dirty. Any other field id is
     * ignored and no rebind is requested. The remaining handlers follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelListTwoItemItemViewModels(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> ViewModelListTwoItemItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0 feeds mask 0xe01, which re-reads the listTwo items and item binding
                    // and resets listTwoRecyclerView's adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds mask 0xc02, which re-reads the title string and sets it on mboundView10.
     */
    private boolean onChangeViewModelListTreeTitleObsField(android.databinding.ObservableField<java.lang.String> ViewModelListTreeTitleObsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds mask 0xe04, which rebinds navIconsTwoRecyclerView.
     */
    private boolean onChangeViewModelNavIconsTwoItemViewModelObservableList(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel> ViewModelNavIconsTwoItemViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds mask 0xc08, which updates the text of themeListImagepage.
     */
    private boolean onChangeViewModelListTwoTitleObsField(android.databinding.ObservableField<java.lang.String> ViewModelListTwoTitleObsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds mask 0xe10, which rebinds naviconsRecyclerView.
     */
    private boolean onChangeViewModelNavIconsOneItemViewModelObservableList(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel> ViewModelNavIconsOneItemViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds mask 0xe20, which rebinds listOneRecyclerView.
     */
    private boolean onChangeViewModelListOneItemItemViewModels(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> ViewModelListOneItemItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds mask 0xe40, which rebinds listThreeRecyclerView.
     */
    private boolean onChangeViewModelListThreeItemItemViewModels(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> ViewModelListThreeItemItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds mask 0xc80, which updates the text of mboundView4.
     */
    private boolean onChangeViewModelListOneTitleObsField(android.databinding.ObservableField<java.lang.String> ViewModelListOneTitleObsField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds mask 0xf00, which rebinds themeListRecyclerView.
     */
    private boolean onChangeViewModelThemeListItemVMObAL(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel> ViewModelThemeListItemVMObAL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model and refreshes observable
     * registrations, then it pushes those values onto the views. Each block in either phase is
     * guarded by a mask of the bits that can change its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change arriving mid-pass sets a
        // bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so when the view model is null every bound view is given null
        // and every registration is released.
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListTwoItemItemViewModels = null;
        java.lang.String viewModelListTreeTitleObsFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel> viewModelNavIconsTwoItemViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelListTreeTitleObsField = null;
        java.lang.String viewModelListTwoTitleObsFieldGet = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel> viewModelNavIconsTwoItemViewModelObservableList = null;
        // The adapter and view model are read once into locals, so a setter racing with this pass
        // cannot mix old and new objects within one update.
        com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter myAdapter = this.mMyAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelListTwoTitleObsField = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel> viewModelNavIconsOneItemViewModelObservableList = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListThreeItemItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListTwoItemItemViewModelItemBinding = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListOneItemItemViewModels = null;
        com.telmefen.appmall.ui.main.tab_bar.home.HomeViewModel viewModel1 = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel> viewModelThemeListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel> viewModelNavIconsOneItemViewModelItemBinding = null;
        java.lang.String viewModelListOneTitleObsFieldGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelListOneTitleObsField = null;
        android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.home.ThemeListItemViewModel> viewModelThemeListItemVMObAL = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListOneItemItemViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telmefen.appmall.ui.main.tab_bar.home.ListItemItemViewModel> viewModelListThreeItemItemViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;

        // 0xfff covers all twelve bits. With no bit set, nothing is read and every later block is
        // skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe40 is bits 6, 9, 10 and 11. The adapter bit is included because the matching
            // setAdapter block below uses the same mask and needs these values read even when only
            // the adapter changed.
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listThreeItemItemViewModelItemBinding
                        viewModelListThreeItemItemViewModelItemBinding = viewModel1.listThreeItemItemViewModelItemBinding;
                        // read viewModel.listThreeItemItemViewModels
                        viewModelListThreeItemItemViewModels = viewModel1.listThreeItemItemViewModels;
                    }

                    // Moves the list listener under local id 6 to the current list object. With a
                    // null list, any earlier listener is removed.
                    updateRegistration(6, viewModelListThreeItemItemViewModels);
            }
            // 0xc00 holds only bits 10 and 11. The commands are plain fields with no registration,
            // so only a new view model or a full pass re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel1.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel1.onRefreshCommand;
                        // read viewModel.searchOnClickCommand
                        viewModelSearchOnClickCommand = viewModel1.searchOnClickCommand;
                    }
            }
            // 0xe01 is bits 0, 9, 10 and 11 for the listTwo items.
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listTwoItemItemViewModels
                        viewModelListTwoItemItemViewModels = viewModel1.listTwoItemItemViewModels;
                        // read viewModel.listTwoItemItemViewModelItemBinding
                        viewModelListTwoItemItemViewModelItemBinding = viewModel1.listTwoItemItemViewModelItemBinding;
                    }

                    updateRegistration(0, viewModelListTwoItemItemViewModels);
            }
            // 0xc02 has no adapter bit because the title text does not depend on the adapter.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listTreeTitleObsField
                        viewModelListTreeTitleObsField = viewModel1.listTreeTitleObsField;
                    }
                    // Registration runs even with a null view model, so the old field's listener
                    // is released in that case.
                    updateRegistration(1, viewModelListTreeTitleObsField);


                    // If the field itself is null, the text stays null and the view is cleared.
                    if (viewModelListTreeTitleObsField != null) {
                        // read viewModel.listTreeTitleObsField.get()
                        viewModelListTreeTitleObsFieldGet = viewModelListTreeTitleObsField.get();
                    }
            }
            // 0xe20 is bits 5, 9, 10 and 11 for the listOne items.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listOneItemItemViewModelItemBinding
                        viewModelListOneItemItemViewModelItemBinding = viewModel1.listOneItemItemViewModelItemBinding;
                        // read viewModel.listOneItemItemViewModels
                        viewModelListOneItemItemViewModels = viewModel1.listOneItemItemViewModels;
                    }

                    updateRegistration(5, viewModelListOneItemItemViewModels);
            }
            // 0xe04 is bits 2, 9, 10 and 11 for the second nav icon list.
            if ((dirtyFlags & 0xe04L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.navIconsTwoItemViewModelItemBinding
                        viewModelNavIconsTwoItemViewModelItemBinding = viewModel1.navIconsTwoItemViewModelItemBinding;
                        // read viewModel.navIconsTwoItemViewModelObservableList
                        viewModelNavIconsTwoItemViewModelObservableList = viewModel1.navIconsTwoItemViewModelObservableList;
                    }

                    updateRegistration(2, viewModelNavIconsTwoItemViewModelObservableList);
            }
            // 0xc08 reads listTwoTitleObsField. Its text goes to themeListImagepage further down.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listTwoTitleObsField
                        viewModelListTwoTitleObsField = viewModel1.listTwoTitleObsField;
                    }
                    updateRegistration(3, viewModelListTwoTitleObsField);


                    if (viewModelListTwoTitleObsField != null) {
                        // read viewModel.listTwoTitleObsField.get()
                        viewModelListTwoTitleObsFieldGet = viewModelListTwoTitleObsField.get();
                    }
            }
            // 0xe10 is bits 4, 9, 10 and 11 for the first nav icon list.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.navIconsOneItemViewModelObservableList
                        viewModelNavIconsOneItemViewModelObservableList = viewModel1.navIconsOneItemViewModelObservableList;
                        // read viewModel.navIconsOneItemViewModelItemBinding
                        viewModelNavIconsOneItemViewModelItemBinding = viewModel1.navIconsOneItemViewModelItemBinding;
                    }

                    updateRegistration(4, viewModelNavIconsOneItemViewModelObservableList);
            }
            // 0xf00 is bits 8 to 11. It is the only mask where the list bit sits in the same hex
            // digit as the adapter bit.
            if ((dirtyFlags & 0xf00L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.themeListItemBinding
                        viewModelThemeListItemBinding = viewModel1.themeListItemBinding;
                        // read viewModel.themeListItemVMObAL
                        viewModelThemeListItemVMObAL = viewModel1.themeListItemVMObAL;
                    }

                    updateRegistration(8, viewModelThemeListItemVMObAL);
            }
            // 0xc80 is bits 7, 10 and 11 for the listOne title.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.listOneTitleObsField
                        viewModelListOneTitleObsField = viewModel1.listOneTitleObsField;
                    }
                    updateRegistration(7, viewModelListOneTitleObsField);


                    if (viewModelListOneTitleObsField != null) {
                        // read viewModel.listOneTitleObsField.get()
                        viewModelListOneTitleObsFieldGet = viewModelListOneTitleObsField.get();
                    }
            }
        }
        // Only bit 11 reaches this block, so layout managers are installed on the first pass and
        // after invalidateAll, never on an ordinary data change. listOne and listTwo get
        // horizontal, non-reversed linear layouts; navIconsTwo and the theme list get the default
        // linear layout; navicons gets a five-column grid.
        if ((dirtyFlags & 0x800L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listOneRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.HORIZONTAL,false));
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.listOneRecyclerView, true);
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.listThreeRecyclerView, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listTwoRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.support.v7.widget.RecyclerView.HORIZONTAL,false));
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.listTwoRecyclerView, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.navIconsTwoRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.navIconsTwoRecyclerView, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.naviconsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.naviconsRecyclerView, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.themeListRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.themeListRecyclerView, true);
        }
        // Hands the item binding, the item list and the shared adapter to the list view together.
        // Both the item-id provider and the view-holder factory are passed as null.
        if ((dirtyFlags & 0xe20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listOneRecyclerView, viewModelListOneItemItemViewModelItemBinding, viewModelListOneItemItemViewModels, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The same mask as the read block above, so these values are always freshly read whenever
        // this setAdapter runs.
        if ((dirtyFlags & 0xe40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listThreeRecyclerView, viewModelListThreeItemItemViewModelItemBinding, viewModelListThreeItemItemViewModels, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listTwoRecyclerView, viewModelListTwoItemItemViewModelItemBinding, viewModelListTwoItemItemViewModels, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The search command is bound as a click on mboundView1. The refresh and load-more
        // commands are bound together on the refresh layout, so a new view model replaces all
        // three at once.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClickCommand, false);
            com.telmefen.appmall.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Text comes from listTreeTitleObsField; a null field or null value passes null to
        // setText.
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelListTreeTitleObsFieldGet);
        }
        // Text comes from listOneTitleObsField.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelListOneTitleObsFieldGet);
        }
        // Uses the same adapter instance as every other list in this layout.
        if ((dirtyFlags & 0xe04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.navIconsTwoRecyclerView, viewModelNavIconsTwoItemViewModelItemBinding, viewModelNavIconsTwoItemViewModelObservableList, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xe10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.naviconsRecyclerView, viewModelNavIconsOneItemViewModelItemBinding, viewModelNavIconsOneItemViewModelObservableList, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The listTwo title, not a theme value, is what this view displays.
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeListImagepage, viewModelListTwoTitleObsFieldGet);
        }
        // Runs whenever the theme list, the adapter, the view model or the full-pass bit changes.
        if ((dirtyFlags & 0xf00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.themeListRecyclerView, viewModelThemeListItemBinding, viewModelThemeListItemVMObAL, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listTwoItemItemViewModels
        flag 1 (0x2L): viewModel.listTreeTitleObsField
        flag 2 (0x4L): viewModel.navIconsTwoItemViewModelObservableList
        flag 3 (0x8L): viewModel.listTwoTitleObsField
        flag 4 (0x10L): viewModel.navIconsOneItemViewModelObservableList
        flag 5 (0x20L): viewModel.listOneItemItemViewModels
        flag 6 (0x40L): viewModel.listThreeItemItemViewModels
        flag 7 (0x80L): viewModel.listOneTitleObsField
        flag 8 (0x100L): viewModel.themeListItemVMObAL
        flag 9 (0x200L): myAdapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
