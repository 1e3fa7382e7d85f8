/*
 * Keeps the login form's two EditTexts and two clickable views in step with a LoginViewModel
 * through a bitmask of dirty flags. Three things set a bit under the object's lock and lead to a
 * rebind: setting the view model, a change to its passWord or cellPhoneNumber field, and
 * invalidateAll. executeBindings then takes and clears the mask and updates only the views whose
 * bits are set. Text typed by the user flows back through two InverseBindingListeners, which write
 * into the matching ObservableField; that write in turn raises the field's flag.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slot 0 is the root, and
     * slots 1 to 4 belong to the views the constructor reads by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.no_pwd, 8);
        sViewsWithIds.put(R.id.wechat, 9);
        sViewsWithIds.put(R.id.weibo, 10);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits phoneNumber and copies its text into viewModel.cellPhoneNumber.
        // It does nothing while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.get()
            //         is viewModel.cellPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variable for thread safety
            com.telmefen.appmall.ui.login.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.cellPhoneNumber
            android.databinding.ObservableField<java.lang.String> viewModelCellPhoneNumber = null;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.cellPhoneNumber;

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    // set notifies observers, so onFieldChange marks bit 0x2 and the text is
                    // pushed back into phoneNumber on the next rebind.
                    viewModelCellPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the phone listener, but for userPwd and viewModel.passWord, whose change
        // raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userPwd);
            // localize variable for thread safety
            com.telmefen.appmall.ui.login.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.passWord
            android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an 11-slot array. Index 0 is the root,
        // indexes 1 to 4 are found by binding tag, and indexes 5 to 10 by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for passWord and slot 1 for
        // cellPhoneNumber, matching updateRegistration and onFieldChange. Each cast picks that
        // view's slot from the array.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.noRegister.setTag(null);
        this.phoneLogin.setTag(null);
        this.phoneNumber.setTag(null);
        this.userPwd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watchers and
        // reads whatever view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because every mask
                // executeBindings tests (0xf, 0xc, 0xd, 0xe and 0x8) includes it, so every block
                // runs.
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
        // Variable id 5 is the id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value under id 5 that is not a LoginViewModel
        // throws ClassCastException.
        if (5 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread the click commands and both text fields,
            // because masks 0xc, 0xd and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 5 on this binding, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is passWord, 1 is
        // cellPhoneNumber, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(android.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField raises on set, and only that
        // marks the password dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        // Follows the same rule for the phone field, setting bit 0x2.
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
        // Takes and clears the mask under the lock. Changes that arrive during the update set
        // fresh bits and are handled on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassWordGet = null;
        com.telmefen.appmall.ui.login.LoginViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        java.lang.String viewModelCellPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        android.databinding.ObservableField<java.lang.String> viewModelCellPhoneNumber = null;
        boolean viewModelJavaLangObjectNull = false;

        // This flag first means that any of the four bits is set. It is then reused to mean that
        // the view model or a full refresh is dirty and the view model is present.
        viewModelJavaLangObjectNull = (dirtyFlags & 0xfL) != 0;
        if (viewModelJavaLangObjectNull) {

            // Example: after setViewModel only 0x4 is set, so 0x4 & 0xc is nonzero and both
            // commands are read. After a password edit only 0x1 is set, so this is false and the
            // commands stay null. They are not applied either, because the click bindings below
            // are also guarded by 0xc.
            viewModelJavaLangObjectNull = ((dirtyFlags & 0xcL) != 0) && (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
            }


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    // Re-registers slot 0 against the current passWord field, so the field now
                    // present is observed. This runs even when viewModel is null, in which case
                    // null is registered.
                    updateRegistration(0, viewModelPassWord);



                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellPhoneNumber
                        viewModelCellPhoneNumber = viewModel.cellPhoneNumber;
                    }
                    // Re-registers slot 1 against the current cellPhoneNumber field, on the same
                    // terms as slot 0.
                    updateRegistration(1, viewModelCellPhoneNumber);



                    if (viewModelCellPhoneNumber != null) {
                        // read viewModel.cellPhoneNumber.get()
                        viewModelCellPhoneNumberGet = viewModelCellPhoneNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null here when viewModel is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noRegister, viewModelRegisterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLogin, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bit 0x2, 0x4 or 0x8. A null field leaves viewModelCellPhoneNumberGet null.
            TextViewBindingAdapter.setText(this.phoneNumber, viewModelCellPhoneNumberGet);
        }
        // Only invalidateAll sets bit 0x8. The watchers that feed the inverse listeners are
        // therefore installed on the first bind and on each full invalidation, not on every text
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPwd, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    userPwdandroidTextAttrChanged);
        }
        // Mask 0xd covers passWord, viewModel and full invalidation, but not a phone-number
        // change.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.userPwd, viewModelPassWordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passWord
        flag 1 (0x2L): viewModel.cellPhoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
