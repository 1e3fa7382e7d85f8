/*
 * Connects home_navicons_one_item to a NavIconsItemViewModel. The observable ResultEntity supplies
 * the icon URL and title text, and navIconsItemClick becomes the click handler of the root layout.
 * setViewModel (bit 0x2) and the entity-field listener (bit 0x1) only mark dirty bits and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, then reads and writes
 * views. Bit 0x4, set by invalidateAll, is inside both masks, so it forces a complete pass.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.entity.home.NavIconsEntity;
import com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeNaviconsOneItemBindingImpl extends HomeNaviconsOneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeNaviconsOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views come back indexed by tag: index 0 is the root layout, passed in as
        // naviconsLayout, then the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeNaviconsOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable slot, resultEntityObservableField, registered as
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (AutoLinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.naviconsImage.setTag(null);
        this.naviconsLayout.setTag(null);
        this.naviconsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so a full invalidate rebinds the image, the
                // title and the click command.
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
        // Accepts only the id used in notifyPropertyChanged below; any other id returns false.
        if (5 == variableId) {
            setViewModel((NavIconsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavIconsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new view model rereads the entity and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultEntityObservableField((ObservableField<NavIconsEntity.ResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultEntityObservableField(ObservableField<NavIconsEntity.ResultEntity> ViewModelResultEntityObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as a change; other ids return false without
        // touching the flags.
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
        // The flags are snapshotted and zeroed under the lock, so changes arriving while views are
        // written schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultEntityName = null;
        ObservableField<NavIconsEntity.ResultEntity> viewModelResultEntityObservableField = null;
        java.lang.String viewModelResultEntityImage = null;
        NavIconsItemViewModel viewModel = mViewModel;
        NavIconsEntity.ResultEntity viewModelResultEntity = null;
        BindingCommand viewModelNavIconsItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command depends only on the view-model reference. For example, flags of 0x1,
            // where only the entity changed, give 0x1 & 0x6 = 0, so it is not reread and the click
            // binding below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.navIconsItemClick
                        viewModelNavIconsItemClickCommand = viewModel.navIconsItemClick;
                    }
            }

                if (viewModel != null) {
                    // read ViewModel.resultEntityObservableField
                    viewModelResultEntityObservableField = viewModel.resultEntityObservableField;
                }
                // Re-points listener slot 0 at the current field; a null field leaves the slot
                // with nothing to observe.
                updateRegistration(0, viewModelResultEntityObservableField);


                if (viewModelResultEntityObservableField != null) {
                    // read ViewModel.resultEntityObservableField.get()
                    viewModelResultEntity = viewModelResultEntityObservableField.get();
                }


                // If the entity is missing, the image and the name stay null and those nulls are
                // still written to the views below.
                if (viewModelResultEntity != null) {
                    // read ViewModel.resultEntityObservableField.get().image
                    viewModelResultEntityImage = viewModelResultEntity.getImage();
                    // read ViewModel.resultEntityObservableField.get().name
                    viewModelResultEntityName = viewModelResultEntity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.naviconsImage, viewModelResultEntityImage, 0);
            TextViewBindingAdapter.setText(this.naviconsTitle, viewModelResultEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root layout, so the whole item responds to clicks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.naviconsLayout, viewModelNavIconsItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultEntityObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
