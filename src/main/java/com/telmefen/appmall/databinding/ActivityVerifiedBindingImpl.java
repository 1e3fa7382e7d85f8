/*
 * Connects the activity_verified layout in both directions to a VerifedViewModel. Values of its
 * isCheck, idCard and name observable fields flow into the check box and the two edit texts, user
 * edits flow back through three InverseBindingListeners, and the model's two click commands go to
 * btnBack and idCardAddOrSave. Changes are recorded as bits in mDirtyFlags under the binding's
 * lock: each observable slot 0 to 2 has its own bit, setViewModel adds 0x8, and invalidateAll
 * replaces the flags with 0x10. executeBindings then snapshots and clears those bits, re-reads
 * only the model parts whose masks match, re-registers the observable slots and pushes the values
 * to the views.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views 6 to 8 are found by id. Indices 1 to 5 and the root at 0 have no entry here,
        // and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActivityVerifiedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: the root at 0, the five views at 1 to 5 and the three id-mapped views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange and
        // the three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These are the views with no sViewsWithIds entry; their tags are cleared once mapBindings
        // has located them.
        this.btnBack.setTag(null);
        this.checkBox.setTag(null);
        this.idCardAddOrSave.setTag(null);
        this.idCardEdittextName.setTag(null);
        this.idEdittextCardStr.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initialisers for the inverse listeners and mDirtyFlags right after
        // super() and before this body. Because of that, the all-ones initial value is overwritten
        // here by 0x10, and the listeners already exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh. Every mask in executeBindings (0x19,
                // 0x18, 0x1a, 0x1c, 0x10) contains it, so all values are re-read, all slots are
                // re-registered and the listeners are attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast; a value of another type under id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask except 0x10. A new model therefore re-reads all fields and
            // commands but does not re-attach the view listeners.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts; observers of that property are told before
        // the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateRegistration: 0 is isCheck, 1 is idCard
        // and 2 is name. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind, which runs the isCheck branch
            // (mask 0x19) and setChecked.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the idCard branch (mask 0x1a) and the setText on
                    // idEdittextCardStr.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the name branch (mask 0x1c) and the setText on
                    // idCardEdittextName.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Attached to checkBox only in the 0x10 block. On each check change it copies isChecked() into
     * viewModel.isCheck. If the model or its field is null, it skips the write, and the new state
     * then lives only in the view.
     */
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel viewModel = ActivityVerifiedBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsCheckJavaLangObjectNull = (viewModel.isCheck) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {

                    // A change stored here comes back through onChangeViewModelIsCheck as bit 0x1,
                    // so the next rebind writes the same value to checkBox.
                    viewModel.isCheck.set((boolean) callbackArg_0);
                }
            }
        }
    };
    /**
     * Text-watcher counterpart for idCardEdittextName: after a text change it copies the current
     * text string into viewModel.name, with the same two null checks.
     */
    private android.databinding.InverseBindingListener idCardEdittextNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdittextName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel viewModel = ActivityVerifiedBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModel.name.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, but it copies from idEdittextCardStr into viewModel.idCard.
     */
    private android.databinding.InverseBindingListener idEdittextCardStrandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idEdittextCardStr);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel viewModel = ActivityVerifiedBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardJavaLangObjectNull = (viewModel.idCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {


                    viewModel.idCard.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: flags raised while this method runs stay set for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckGet = false;
        java.lang.String viewModelIdCardGet = null;
        // The model is read once, so every branch below works on the same instance even if
        // setViewModel runs meanwhile.
        com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel viewModel = this.mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewIdCardOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnBackOnClickCommand = null;

        // 0x1f covers all five flags. When none is set, nothing is read, and each view block below
        // is skipped too, because every mask is a subset of 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                // Points slot 0 at the current isCheck field, which is null when the model is
                // null, in place of whatever slot 0 watched before.
                updateRegistration(0, viewModelIsCheck);


                // A null model, a null field or a null value all leave viewModelIsCheckGet false,
                // since safeUnbox turns a null Boolean into false; the check box is then
                // unchecked.
                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet = ViewDataBinding.safeUnbox(viewModelIsCheck.get());
                }
            }
            // The commands are plain fields, not observables. They are re-read only on a new model
            // or a full refresh (0x18), and no slot is registered for them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newIdCardOnClickCommand
                    viewModelNewIdCardOnClickCommand = viewModel.newIdCardOnClickCommand;
                    // read viewModel.btnBackOnClickCommand
                    viewModelBtnBackOnClickCommand = viewModel.btnBackOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                // Slot 1 now follows this idCard field. If it is null, viewModelIdCardGet stays
                // null and that null is passed to setText.
                updateRegistration(1, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Slot 2 now follows name, with the same null handling as idCard.
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons are rebound together whenever the model changes. When the model is
            // null, null commands are handed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, viewModelBtnBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idCardAddOrSave, viewModelNewIdCardOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckGet);
        }
        // Only a full invalidation (0x10) attaches the change listeners. They read mViewModel when
        // they fire, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdittextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEdittextNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdittextCardStr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdittextCardStrandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelNameGet stays null when the model or its name field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdittextName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idEdittextCardStr, viewModelIdCardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheck
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
