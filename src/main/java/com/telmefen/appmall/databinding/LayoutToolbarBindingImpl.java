/*
 * Binds a toolbar layout's back icon, toolbar, title text and right-hand text to a TitleViewModel
 * variable. Setting the model, or a change in one of its three observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose bits are set. Listener slots 0 to 2 link the
 * model's rightText, titleText and rightTextVisibility to onFieldChange, so each bind must re-read
 * the fields from the current model.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.vm.TitleViewModel;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending-update bits, one per source named in the mapping at the end. The initial -1 is
     * replaced by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array. The indexes must match the casts in
        // the private constructor: 0 is the toolbar, 1 the back icon, 2 the title and 3 the right
        // text. No include or id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located through their tags during mapBindings. Once the views are
        // held in fields, those tags are cleared.
        this.ivBack.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the model's values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x10 is part of every mask tested in
                // executeBindings, so this alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the state right after construction and
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the titleViewModel variable. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (7 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every group mask (0x19, 0x1a, 0x1c, 0x18), so a new model re-reads
            // and rebinds all four views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is rightText, 1 is titleText and
        // 2 is rightTextVisibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleViewModelTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelRightTextVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText(ObservableField<String> TitleViewModelRightText, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks the view dirty. Other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(ObservableField<String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelRightTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand titleViewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand titleViewModelRightTextOnClickCommand = null;
        java.lang.String titleViewModelTitleTextGet = null;
        com.telmefen.appmall.ui.vm.TitleViewModel titleViewModel = this.titleViewModel;
        // These defaults apply when the model or a field is null. The text becomes null, and
        // visibility becomes 0, which equals View.VISIBLE, so the right text stays shown.
        int titleViewModelRightTextVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> titleViewModelRightText = null;
        android.databinding.ObservableField<java.lang.String> titleViewModelTitleText = null;
        android.databinding.ObservableInt titleViewModelRightTextVisibility = null;

        // 0x1f covers all five bits, so nothing is read when no bits are pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only rightText changed, so dirtyFlags is 0x1. Since 0x1 & 0x19 is non-zero,
            // this block runs, while 0x1a, 0x1c and 0x18 give zero, so the title, visibility and
            // click handlers are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                    // Re-points slot 0 at the current rightText object, so its later changes
                    // arrive in onFieldChange with localFieldId 0.
                    updateRegistration(0, titleViewModelRightText);
                    if (titleViewModelRightText != null) {
                        // read titleViewModel.rightText.get()
                        titleViewModelRightTextGet = titleViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.titleText
                        titleViewModelTitleText = titleViewModel.titleText;
                    }
                    // Same step for slot 1 and titleText.
                    updateRegistration(1, titleViewModelTitleText);
                    if (titleViewModelTitleText != null) {
                        // read titleViewModel.titleText.get()
                        titleViewModelTitleTextGet = titleViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (titleViewModel != null) {
                        // read titleViewModel.rightTextVisibility
                        titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                    }
                    // Same step for slot 2 and rightTextVisibility.
                    updateRegistration(2, titleViewModelRightTextVisibility);
                    if (titleViewModelRightTextVisibility != null) {
                        // read titleViewModel.rightTextVisibility.get()
                        titleViewModelRightTextVisibilityGet = titleViewModelRightTextVisibility.get();
                    }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // model is set (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.backOnClickCommand
                        titleViewModelBackOnClickCommand = titleViewModel.backOnClickCommand;
                        // read titleViewModel.rightTextOnClickCommand
                        titleViewModelRightTextOnClickCommand = titleViewModel.rightTextOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, titleViewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, titleViewModelRightTextOnClickCommand, false);
        }
        // The text, visibility and title updates are separate, so a change to one field touches
        // only its own view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the observable is passed straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.tvRightText.setVisibility(titleViewModelRightTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleViewModelTitleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightText
        flag 1 (0x2L): titleViewModel.titleText
        flag 2 (0x4L): titleViewModel.rightTextVisibility
        flag 3 (0x8L): titleViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
