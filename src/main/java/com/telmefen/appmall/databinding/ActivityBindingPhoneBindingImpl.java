/*
 * Keeps two EditTexts and two ObservableFields of BindingPhoneViewModel in step both ways, and
 * wires the back image to a command. executeBindings copies code and cellPhoneNumber into the code
 * and phoneNumber views. It also registers both fields in local slots 0 and 1, so that
 * onFieldChange sets the matching dirty bit when the model changes. In the other direction, text
 * watchers installed on the first pass call the two InverseBindingListeners, which write typed
 * text back into the model. Dirty state lives in mDirtyFlags, laid out in the flag mapping at the
 * end.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7. Slots 0 to 3 come from binding tags: the outer layout, the back
        // image, phoneNumber and code.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.auth_code_btn, 6);
        sViewsWithIds.put(R.id.binding_mobile, 7);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView0;
    /**
     * Back image whose clicks go to backOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Called by the code field's text watcher after each edit. It reads the model at call time, so
     * an edit made while no model or no code field is set is dropped rather than queued.
     */
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.telmefen.appmall.ui.login.BindingPhoneViewModel viewModel = ActivityBindingPhoneBindingImpl.this.viewModel;
            // viewModel.code
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies the slot 0 registration, which sets bit 0x1. The
                    // rebind then calls setText with text the view already holds, and
                    // TextViewBindingAdapter skips unchanged text, so the round trip stops there.
                    viewModelCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the phoneNumber view, writing into cellPhoneNumber.
     */
    private android.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.get()
            //         is viewModel.cellPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.telmefen.appmall.ui.login.BindingPhoneViewModel viewModel = ActivityBindingPhoneBindingImpl.this.viewModel;
            // viewModel.cellPhoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelCellPhoneNumber = null;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull1 = false;

            viewModelCellPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellPhoneNumberJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.cellPhoneNumber;

                viewModelCellPhoneNumberJavaLangObjectNull1 = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull1) {




                    viewModelCellPhoneNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivityBindingPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.code and 1 for viewModel.cellPhoneNumber, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the four views found through tags. topBar, tv_title and the
        // two buttons were found by id.
        this.code.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8. Every mask in executeBindings includes
        // 0x8, so the first pass installs the watchers and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 reaches setViewModel. Other ids return false with nothing changed.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.login.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.login.BindingPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc, 0xd and 0xe masks. A new model therefore rereads the
            // back command and both fields, and moves both registrations onto the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0 marks the code text dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        // Same rule for the phone field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so changes arriving during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCellPhoneNumberGet = null;
        com.telmefen.appmall.ui.login.BindingPhoneViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelCellPhoneNumber = null;

        // 0xf covers every bit. 0xc is the model bit plus the invalidate bit, and 0xd and 0xe add
        // the code bit 0x1 and the phone bit 0x2.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }


                // Points slot 0 at the current code field, or clears it when the model or the
                // field is null, so later changes to that field reach onFieldChange.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellPhoneNumber
                    viewModelCellPhoneNumber = viewModel.cellPhoneNumber;
                }


                updateRegistration(1, viewModelCellPhoneNumber);


                if (viewModelCellPhoneNumber != null) {
                    // read viewModel.cellPhoneNumber.get()
                    viewModelCellPhoneNumberGet = viewModelCellPhoneNumber.get();
                }
            }
        }
        // Example: typing in the phone field sets only bit 0x2, which misses 0xd, so the code
        // view's text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeGet);
        }
        // Only passes carrying the invalidate bit install watchers, and setViewModel does not set
        // that bit. The watchers are therefore not replaced on a model change; each listener looks
        // up the current model itself.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelCellPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.cellPhoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
