/*
 * Data-binding implementation for the coupon screen. It binds the back button's click command and
 * fills the view pager from the view model's items, item binding and page titles, together with
 * the adapter variable. The setters and the list-change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask matches. Local field 0 observes the items list, so changes to the
 * list's contents also lead to a rebind.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.adapter.my.MyCouponViewPagerBindingAdapter;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponViewPagerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root. Slot 2,
        // the back button, is also kept as mboundView2 for its click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is viewModel.items.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[4]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches both masks used in executeBindings, 0xf
                // and 0xc, so every binding runs.
                mDirtyFlags = 0x8L;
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
        // 2 and 5 are BR.adapter and BR.viewModel. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (2 == variableId) {
            setAdapter((MyCouponViewPagerBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyCouponViewPagerBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xf. A new adapter re-runs the pager binding but
            // leaves the click binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyCouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new view model rebinds both the pager and the
            // back button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItems((ObservableList<MyCouponViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<MyCouponViewPagerItemViewModel> ViewModelItems, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x1. Since 0x1 & 0xc is 0, only the pager
        // binding re-runs.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCouponViewPagerBindingAdapter adapter = this.adapter;
        MyCouponViewModel viewModel = this.viewModel;
        ItemBinding<MyCouponViewPagerItemViewModel> viewModelItemBinding = null;
        ObservableList<MyCouponViewPagerItemViewModel> viewModelItems = null;
        BindingViewPagerAdapter.PageTitles<MyCouponViewPagerItemViewModel> viewModelPageTitles = null;
        BindingCommand viewModelBtnBackOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                    // With a null view model every value stays null, and the pager and click
                    // bindings receive nulls.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.pageTitles
                        viewModelPageTitles = viewModel.pageTitles;
                    }
                    // Re-registers field 0 on the current list, or on null. The binding then
                    // follows a replaced list and drops its listener on the old one.
                    updateRegistration(0, viewModelItems);
            // The click command is a plain field and is not observed. It is read only on a new
            // view model or a full rebind; an items change alone (0x1) skips it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBackOnClickCommand
                        viewModelBtnBackOnClickCommand = viewModel.btnBackOnClickCommand;
                    }
            }
        }
        // Mask 0xc covers a view model change or a full rebind. Items or adapter changes leave the
        // click listener as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All four inputs are passed together. Any of bits 0x1, 0x2, 0x4 or 0x8 therefore
            // sends the current item binding, list, adapter and titles to the pager again.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
