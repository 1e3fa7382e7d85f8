/*
 * Wires seven clickable layouts of the about screen to commands on AboutTelmefenViewModel. The
 * constructor collects views from the inflated tree into an array and keeps the tagged layouts as
 * private fields. It then forces a first pass through invalidateAll. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, reads the seven commands and hands each one to
 * ViewAdapter.onClickCommand. No observable field is registered, so reassigning a command on the
 * model only shows up after the model is set again or the binding is invalidated.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ActivityAboutTelmefenBindingImpl extends ActivityAboutTelmefenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Ids fill slots 8 to 14, and slots 0 to 7 come
     * from the layout's binding tags. For example, R.id.btn_back lands in slot 9, which the
     * constructor passes on as btnBack.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.take_phone, 12);
        sViewsWithIds.put(R.id.check_app_update, 13);
        sViewsWithIds.put(R.id.version_one, 14);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 each receive one click command in executeBindings. mboundView0
     * gets no binding.
     */
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView2;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView3;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView4;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView5;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView6;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView7;

    public ActivityAboutTelmefenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries, slots 0 through 14, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutTelmefenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing on the model is observed. The casts pick views by
        // slot, so the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[13]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[12]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // Clears the binding tag the view was found by. Each of the eight tagged layouts gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call replaces them
        // with 0x2. The first pass therefore binds all seven layouts even before a model exists,
        // passing null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because the 0x3 mask in executeBindings covers both
                // bits, dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is routed to setViewModel. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenViewModel viewModel) {
        // The field is written before the flag. executeBindings reads this.viewModel only after
        // clearing the flags, so a pass triggered by this bit sees the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setViewModel that races with this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven commands come from the same model even if
        // setViewModel runs meanwhile.
        com.telmefen.appmall.ui.main.tab_bar.my.AboutTelmefenViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenWxAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenWxFreind = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenWeiBo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyIntroduction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyStatement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenEmailCommand = null;

        // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. With a null model, all seven
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openWxFreind
                    viewModelOpenWxFreind = viewModel.openWxFreind;
                    // read viewModel.openWeiBo
                    viewModelOpenWeiBo = viewModel.openWeiBo;
                    // read viewModel.openWxAccount
                    viewModelOpenWxAccount = viewModel.openWxAccount;
                    // read viewModel.companyIntroduction
                    viewModelCompanyIntroduction = viewModel.companyIntroduction;
                    // read viewModel.userAgreement
                    viewModelUserAgreement = viewModel.userAgreement;
                    // read viewModel.privacyStatement
                    viewModelPrivacyStatement = viewModel.privacyStatement;
                    // read viewModel.openEmailCommand
                    viewModelOpenEmailCommand = viewModel.openEmailCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 7 get openWxAccount, openWxFreind, openWeiBo, companyIntroduction,
            // openEmailCommand, userAgreement and privacyStatement, in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOpenWxAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOpenWxFreind, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOpenWeiBo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCompanyIntroduction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOpenEmailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUserAgreement, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyStatement, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
