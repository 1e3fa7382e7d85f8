/*
 * Binds the invitation-code screen to an InvitationCodeViewModel in both directions: the EditText
 * shows the model's cellPhoneNumber, and typing writes back into that field. The back image
 * receives the model's back command. Three dirty bits drive executeBindings: 0x1 for a change
 * inside cellPhoneNumber, 0x2 for a new view model and 0x4 for a full refresh. An edit goes from
 * the text watcher into the observable field, and the field's change notice sets 0x1, so the next
 * pass updates only the text.
 */
package com.telmefen.appmall.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from this table; slots 0 to 2 (root, back image, phone field) are
        // found by tag.
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.invitation_close, 5);
        sViewsWithIds.put(R.id.doubt_invitation, 6);
        sViewsWithIds.put(R.id.invitation_bind_btn, 7);
        sViewsWithIds.put(R.id.invitation_btn, 8);
    }
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener invitationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.get()
            //         is viewModel.cellPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(invitationNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telmefen.appmall.ui.login.InvitationCodeViewModel viewModel = ActivityInvitationCodeBindingImpl.this.viewModel;
            // viewModel.cellPhoneNumber
            ObservableField<java.lang.String> viewModelCellPhoneNumber = null;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.cellPhoneNumber;

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    // This set fires the field's change callback, which sets bit 0x1 and schedules
                    // a pass that calls setText with this same value.
                    viewModelCellPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInvitationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one slot for a watched observable; executeBindings fills slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.invitationNumber.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because each mask in executeBindings includes it, and it is
                // the only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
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
            if (5 == variableId) {
                setViewModel((com.telmefen.appmall.ui.login.InvitationCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.login.InvitationCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread both the back command and cellPhoneNumber and move
            // the registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, cellPhoneNumber, is the only registered observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellPhoneNumber(ObservableField<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        // Field id 0 is the whole-value notice that ObservableField.set sends; other ids return
        // false and set no bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCellPhoneNumberGet = null;
        com.telmefen.appmall.ui.login.InvitationCodeViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackOnClickCommand = null;
        ObservableField<java.lang.String> viewModelCellPhoneNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The back command depends only on the model, so a text-only change skips it; e.g.
            // flags 0x1 give 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.cellPhoneNumber
                    viewModelCellPhoneNumber = viewModel.cellPhoneNumber;
                }
                // Points observable slot 0 at the current field, or drops the old registration
                // when it is null, so a replaced model's field stops marking this binding dirty.
                updateRegistration(0, viewModelCellPhoneNumber);


                if (viewModelCellPhoneNumber != null) {
                    // read viewModel.cellPhoneNumber.get()
                    viewModelCellPhoneNumberGet = viewModelCellPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.invitationNumber, viewModelCellPhoneNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so the listener is installed once per invalidateAll
            // and not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.invitationNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, invitationNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellPhoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
