/*
 * Binds a registration screen's layout to a RegisterViewModel in both directions. Three
 * ObservableField<String> values (code, passWord, cellPhoneNumber) are written into three
 * EditTexts, and edits in those EditTexts flow back into the fields through inverse listeners.
 * Five click commands from the view model are attached to views. Setters and observable callbacks
 * only OR bits into mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set: 0x1 code, 0x2 passWord,
 * 0x4 cellPhoneNumber, 0x8 view model, 0x10 full rebind.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.login.RegisterViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag. They fill slots 9 to 11 of the
        // bindings array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.auth_code_btn, 11);
    }
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, for phoneNumber and viewModel.cellPhoneNumber. The
     * resulting field change marks bit 0x4.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.get()
            //         is viewModel.cellPhoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel.cellPhoneNumber
            ObservableField<String> viewModelCellPhoneNumber = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.cellPhoneNumber;

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    viewModelCellPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for userPwd and viewModel.passWord. The resulting field change marks bit 0x2.
     */
    private InverseBindingListener userPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userPwd);
            // localize variables for thread safety
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.passWord
            ObservableField<String> viewModelPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only while holding this binding's lock. The initial -1
     * is replaced at the end of the constructor, because invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: tagged views in slots 0 to 8 plus the three
        // id-mapped views in slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views' tags free
        // for other use.
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneLogin.setTag(null);
        this.phoneNumber.setTag(null);
        this.userPwd.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10. A full rebind therefore runs every block, including the one-time
                // text-watcher setup.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together can share one pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setViewModel notifies with. Any other id returns false, so the caller
        // can tell that this binding has no such variable.
        if (5 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which reruns the text, field-registration and click-command blocks but not
     * the text-watcher setup.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is code, 1 is passWord and 2 is
        // cellPhoneNumber. Returning true tells the caller that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        // Only fieldId 0, which is what a plain ObservableField.set reports, marks the field
        // dirty. Any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(ObservableField<String> ViewModelPassWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCellPhoneNumber(ObservableField<String> ViewModelCellPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.backOnClickCommand
        BindingCommand viewModelBackOnClickCommand = null;
        // viewModel.passwordShowSwitchOnClickCommand
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.cellPhoneNumber
        ObservableField<String> viewModelCellPhoneNumber = null;
        // viewModel.userAgreementOnClickCommand
        BindingCommand viewModelUserAgreementOnClickCommand = null;
        // viewModel.cellPhoneNumber.get()
        String viewModelCellPhoneNumberGet = null;
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel.passWord.get()
        String viewModelPassWordGet = null;
        // viewModel.loginOnClickCommand
        BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.code
        ObservableField<String> viewModelCode = null;
        // viewModel.registerOnClickCommand
        BindingCommand viewModelRegisterOnClickCommand = null;
        // viewModel.passWord
        ObservableField<String> viewModelPassWord = null;
        // viewModel.code.get()
        String viewModelCodeGet = null;

        // 0x1f is the union of all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 plus 0x8 plus 0x1. For example, after only the code field changes, the
            // flags are 0x1: this test and the one for mboundView3 pass, while the 0x1a, 0x1c and
            // 0x18 tests fail. Only mboundView3's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel.code
                    viewModelCode = (viewModel != null) ? viewModel.code : null;
                    // Moves listener slot 0 onto the current code field, or clears the slot when
                    // that field is null. Later set calls then reach onFieldChange.
                    updateRegistration(0, viewModelCode);
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel.passWord
                    viewModelPassWord = (viewModel != null) ? viewModel.passWord : null;
                    // Same registration as above, in slot 1, for passWord.
                    updateRegistration(1, viewModelPassWord);
                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel.cellPhoneNumber
                    viewModelCellPhoneNumber = (viewModel != null) ? viewModel.cellPhoneNumber : null;
                    // Same registration as above, in slot 2, for cellPhoneNumber.
                    updateRegistration(2, viewModelCellPhoneNumber);
                    if (viewModelCellPhoneNumber != null) {
                        // read viewModel.cellPhoneNumber.get()
                        viewModelCellPhoneNumberGet = viewModelCellPhoneNumber.get();
                    }
            }
            // The commands are re-read only when the view model is replaced or on a full rebind,
            // not on text changes.
            if ((dirtyFlags & 0x18L) != 0) {

                // With no view model, all five commands stay null and are passed to ViewAdapter as
                // null.
                if (viewModel != null) {
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.userAgreementOnClickCommand
                    viewModelUserAgreementOnClickCommand = viewModel.userAgreementOnClickCommand;
                    // read viewModel.passwordShowSwitchOnClickCommand
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The third argument is true only for ivSwichPasswrod and false for the other four
            // views.
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, android.databinding.ViewDataBinding.safeUnbox(false));
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUserAgreementOnClickCommand, android.databinding.ViewDataBinding.safeUnbox(false));
            ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginOnClickCommand, android.databinding.ViewDataBinding.safeUnbox(false));
            ViewAdapter.onClickCommand(this.phoneLogin, viewModelRegisterOnClickCommand, android.databinding.ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null when there is no view model, no code field, or the field holds null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        // Watchers are attached only on the 0x10 bit, at construction or invalidateAll. The
        // listeners read mViewModel at call time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumber, viewModelCellPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.userPwd, viewModelPassWordGet);
        }
    }
}
