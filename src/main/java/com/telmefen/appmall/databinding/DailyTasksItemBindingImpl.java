/*
 * Binds one daily-task list row to a ListTaskCenterItemViewModel. Setting the view model, or a
 * change in any of its eight observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reads only the fields whose own bit or a
 * whole-model bit (0x200, 0x400) is set. It re-registers listeners on those fields and pushes
 * their values into the row's texts, icon visibility, button background and click command. The
 * constructor maps the nine views, clears their tags and calls invalidateAll so the first pass
 * fills every view; every access to mDirtyFlags is inside synchronized(this).
 */
package com.telmefen.appmall.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds private fields for the row views that the parent class does not expose: binding slots 0, 2,
 * 3, 5, 6 and 7.
 */
public class DailyTasksItemBindingImpl extends DailyTasksItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 is found by its id R.id.user_image; the other slots are found through layout
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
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

    public DailyTasksItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indices 0 to 8, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailyTasksItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the registration ids 0 to 7 used in executeBindings; slots 4, 8 and
        // 1 become the parent's introduction, user image and userName fields.
        super(bindingComponent, root, 8
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            );
        this.introduction.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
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
        // Replaces the initial all-ones flag value with 0x400, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so this one bit forces a
                // full rebind of all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone adapter bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 2: adapter, 5: viewModel
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask, so a new view model refreshes all views and moves the
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 5 that setVariable maps to the view model, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; for example id 3 is
        // awardCountAndlimitCountString, which sets bit 0x8 and leads to a new text in
        // mboundView2.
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
        // Only fieldId 0, the whole-value change that an observable reports when it is set, marks
        // the field dirty; returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralVisibleObservable(android.databinding.ObservableInt ViewModelIntegralVisibleObservable, int fieldId) {
        // Bit 0x2 drives the visibility of both mboundView5 and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegralStringGet = null;
        com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel viewModel = mViewModel;
        int viewModelIntegralVisibleObservableGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelIntegralString = null;
        java.lang.String viewModelButtonStringGet = null;
        java.lang.String viewModelAwardCountAndlimitCountStringGet = null;
        java.lang.String viewModelDescribeStringGet = null;
        android.graphics.drawable.Drawable viewModelButtonImageObservableGet = null;
        android.databinding.ObservableInt viewModelIntegralVisibleObservable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelButtonImageObservable = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleString = null;
        BindingCommand viewModelListItemOnClick = null;
        java.lang.String viewModelTitleStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAwardCountAndlimitCountString = null;
        java.lang.String viewModelWealthValueStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescribeString = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonString = null;
        android.databinding.ObservableField<java.lang.String> viewModelWealthValueString = null;

        // 0x6ff covers bits 0 to 7 plus 0x200 and 0x400, leaving out only the adapter bit 0x100,
        // so an adapter-only change reads nothing.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is this field's own bit 0x1 or either whole-model bit; the other blocks follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralString
                        viewModelIntegralString = viewModel.integralString;
                    }
                    // This runs even when viewModel is null, passing null, which drops the
                    // listener left on a previous model's field.
                    updateRegistration(0, viewModelIntegralString);


                    // A null observable leaves the value null, and setText then receives null.
                    if (viewModelIntegralString != null) {
                        // read viewModel.integralString.get()
                        viewModelIntegralStringGet = viewModelIntegralString.get();
                    }
            }
            // With a null view model or null observable the int stays 0, which setVisibility
            // treats as View.VISIBLE.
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
                        viewModelAwardCountAndlimitCountStringGet = viewModelAwardCountAndlimitCountString.get();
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
            // listItemOnClick is read as a plain field with no registration, so a new command
            // shows up only when bit 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listItemOnClick
                        viewModelListItemOnClick = viewModel.listItemOnClick;
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleString
                        viewModelTitleString = viewModel.titleString;
                    }
                    updateRegistration(6, viewModelTitleString);


                    if (viewModelTitleString != null) {
                        // read viewModel.titleString.get()
                        viewModelTitleStringGet = viewModelTitleString.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthValueString
                        viewModelWealthValueString = viewModel.wealthValueString;
                    }
                    updateRegistration(7, viewModelWealthValueString);


                    if (viewModelWealthValueString != null) {
                        // read viewModel.wealthValueString.get()
                        viewModelWealthValueStringGet = viewModelWealthValueString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // The introduction view shows wealthValueString.
            TextViewBindingAdapter.setText(this.introduction, viewModelWealthValueStringGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAwardCountAndlimitCountStringGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescribeStringGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same int goes straight to setVisibility for both views, so the observable must
            // hold a View visibility constant.
            this.mboundView5.setVisibility(viewModelIntegralVisibleObservableGet);
            this.mboundView6.setVisibility(viewModelIntegralVisibleObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView6 takes its visibility from bit 0x2 and its text from bit 0x1, so each can
            // update without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIntegralStringGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView7 gets its text, background and click command from three separate bits
            // (0x4, 0x20 and the whole-model bits).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonStringGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelButtonImageObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView7, viewModelListItemOnClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // userName shows titleString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTitleStringGet);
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
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
