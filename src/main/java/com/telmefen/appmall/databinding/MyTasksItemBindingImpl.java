/*
 * Binds one task-list row to a ListMyTaskItemViewModel. Eight observable fields of the view model
 * are registered as local fields 0 to 7, each with its own dirty bit from 0x1 to 0x80.
 * setViewModel adds 0x200 and invalidateAll sets 0x400. onFieldChange turns a change in a slot
 * into that slot's bit and asks for a rebind. executeBindings then copies and clears the flags,
 * re-reads only the fields whose own bit, the view-model bit or the all bit is set, re-registers
 * their listeners, and writes text, visibility, background and a click command to the row's views.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;

public class MyTasksItemBindingImpl extends MyTasksItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only user_image is found by id, in slot 8. Slots 0 to 7 are the views with binding
        // expressions, found by their binding tags.
        sViewsWithIds.put(R.id.user_image, 8);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MyTasksItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyTasksItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observable handled in onFieldChange. Slot 4 becomes
        // introduction and slot 1 becomes userName.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Every tag-found view has its tag reset. userImage, found by id, is not touched.
        this.introduction.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // The first pass runs with the all bit, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x6ff and each 0x6xx) contains 0x400, so this
                // single bit forces a complete refresh.
                mDirtyFlags = 0x400L;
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
        // Ids 2 and 5 are the only variables this row layout accepts. Id 5 is also the viewModel
        // id in MyTaskActivityBindingImpl, but here it takes a ListMyTaskItemViewModel.
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel) variable);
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
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is also in every mask, so a new view model causes all eight observables and
            // listItemOnClick to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index used in updateRegistration and the bit position: slot
        // n sets bit 1 << n. For example, slot 5 (buttonImageObservable) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAwardCountAndlimitCountString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescribeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonImageObservable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWealthValueString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralString(android.databinding.ObservableField<java.lang.String> ViewModelIntegralString, int fieldId) {
        // A change to the whole value arrives with fieldId 0, and that is the only id acted on.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralVisibleObservable(android.databinding.ObservableInt ViewModelIntegralVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which is tested only by mask 0x602, the branch that reads the
                    // visibility value and applies it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonString(android.databinding.ObservableField<java.lang.String> ViewModelButtonString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardCountAndlimitCountString(android.databinding.ObservableField<java.lang.String> ViewModelAwardCountAndlimitCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which feeds only the award and limit text in slot 2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeString(android.databinding.ObservableField<java.lang.String> ViewModelDescribeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonImageObservable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelButtonImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x20, which refreshes only the button background and leaves the
                    // button's text and click command alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleString(android.databinding.ObservableField<java.lang.String> ViewModelTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthValueString(android.databinding.ObservableField<java.lang.String> ViewModelWealthValueString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x80, which refreshes only the introduction text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWealthValueStringGet = null;
        int viewModelIntegralVisibleObservableGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelIntegralString = null;
        java.lang.String viewModelIntegralStringGet = null;
        java.lang.String viewModelTitleStringGet = null;
        android.databinding.ObservableInt viewModelIntegralVisibleObservable = null;
        java.lang.String viewModelDescribeStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonString = null;
        android.graphics.drawable.Drawable viewModelButtonImageObservableGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescribeString = null;
        android.databinding.ObservableField<java.lang.String> viewModelAwardCountAndlimitCountString = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelButtonImageObservable = null;
        java.lang.String viewModelButtonStringGet = null;
        java.lang.String viewModelAwardCountAndlimitCountString_1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand listItemOnClick = null;
        java.lang.String viewModelTitleString = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleString_1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelWealthValueString_1 = null;

        // Skips every read when none of bits 0 to 7, 9 or 10 is set.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: integralString changes, so the flags are 0x1. 0x1 & 0x601 is nonzero, so
            // this block alone re-reads. 0x1 & 0x602 is 0 and the other masks also miss, so later
            // only the text of mboundView6 is set.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralString
                    viewModelIntegralString = viewModel.integralString;
                }
                // When the view model is null this passes null, which removes the listener from
                // whatever field slot 0 observed before.
                updateRegistration(0, viewModelIntegralString);


                if (viewModelIntegralString != null) {
                    // read viewModel.integralString.get()
                    viewModelIntegralStringGet = viewModelIntegralString.get();
                }
            }
            // If the view model or the field is null, the value stays 0. That equals View.VISIBLE,
            // so the icon and points text are shown.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IntegralVisibleObservable
                        viewModelIntegralVisibleObservable = viewModel.IntegralVisibleObservable;
                    }
                    updateRegistration(1, viewModelIntegralVisibleObservable);


                    if (viewModelIntegralVisibleObservable != null) {
                        // read viewModel.IntegralVisibleObservable.get()
                        viewModelIntegralVisibleObservableGet = viewModelIntegralVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonString
                        viewModelButtonString = viewModel.buttonString;
                    }
                    updateRegistration(2, viewModelButtonString);


                    if (viewModelButtonString != null) {
                        // read viewModel.buttonString.get()
                        viewModelButtonStringGet = viewModelButtonString.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awardCountAndlimitCountString
                        viewModelAwardCountAndlimitCountString = viewModel.awardCountAndlimitCountString;
                    }
                    updateRegistration(3, viewModelAwardCountAndlimitCountString);


                    if (viewModelAwardCountAndlimitCountString != null) {
                        // read viewModel.awardCountAndlimitCountString.get()
                        viewModelAwardCountAndlimitCountString_1 = viewModelAwardCountAndlimitCountString.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.describeString
                        viewModelDescribeString = viewModel.describeString;
                    }
                    updateRegistration(4, viewModelDescribeString);


                    if (viewModelDescribeString != null) {
                        // read viewModel.describeString.get()
                        viewModelDescribeStringGet = viewModelDescribeString.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonImageObservable
                        viewModelButtonImageObservable = viewModel.buttonImageObservable;
                    }
                    updateRegistration(5, viewModelButtonImageObservable);


                    if (viewModelButtonImageObservable != null) {
                        // read viewModel.buttonImageObservable.get()
                        viewModelButtonImageObservableGet = viewModelButtonImageObservable.get();
                    }
            }
            // listItemOnClick is a plain field, not an observable. It is re-read only on 0x200 or
            // 0x400, so assigning a new command on the same view model has no effect until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemOnClick
                        listItemOnClick = viewModel.listItemOnClick;
                    }
            }
            // Here the _1 local holds the observable and viewModelTitleString holds its value, the
            // reverse of the naming used for the other fields.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleString
                        viewModelTitleString_1 = viewModel.titleString;
                    }
                    updateRegistration(6, viewModelTitleString_1);


                    if (viewModelTitleString_1 != null) {
                        // read viewModel.titleString.get()
                        viewModelTitleString = viewModelTitleString_1.get();
                    }
            }
            // Same naming as titleString: the _1 local is the observable field and the Get local
            // is the string.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthValueString
                        viewModelWealthValueString_1 = viewModel.wealthValueString;
                    }
                    updateRegistration(7, viewModelWealthValueString_1);


                    if (viewModelWealthValueString_1 != null) {
                        // read viewModel.wealthValueString.get()
                        viewModelWealthValueStringGet = viewModelWealthValueString_1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // wealthValueString fills the introduction text view, not a view named after it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, viewModelWealthValueStringGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The award/limit string fills the text view in slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAwardCountAndlimitCountString_1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescribeStringGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A single ObservableInt controls both the slot 5 image and the slot 6 text, so they
            // show or hide together. The int is passed straight through as a View visibility
            // constant.
            this.mboundView5.setVisibility(viewModelIntegralVisibleObservableGet);
            this.mboundView6.setVisibility(viewModelIntegralVisibleObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView6 gets its visibility and its text from separate bits, so changing one
            // leaves the other as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIntegralStringGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView7 takes its text, background and click command from three separate bits,
            // so a new buttonString does not reset the background or the handler.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonStringGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelButtonImageObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Uses the command read above; with a null view model the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, listItemOnClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // titleString is shown in the userName text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integralString
        flag 1 (0x2L): viewModel.IntegralVisibleObservable
        flag 2 (0x4L): viewModel.buttonString
        flag 3 (0x8L): viewModel.awardCountAndlimitCountString
        flag 4 (0x10L): viewModel.describeString
        flag 5 (0x20L): viewModel.buttonImageObservable
        flag 6 (0x40L): viewModel.titleString
        flag 7 (0x80L): viewModel.wealthValueString
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
    flag mapping end*/
}
