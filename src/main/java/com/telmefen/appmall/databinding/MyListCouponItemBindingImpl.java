/*
 * Binds one coupon list row to its view model using Android data binding. A bit mask, mDirtyFlags,
 * records what has changed: bits 0 to 8 stand for the nine observable fields, bit 9 for a new view
 * model, and bit 10 for a full refresh. setViewModel, invalidateAll and the onChangeViewModel
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the mask,
 * reads only the dirty view-model members, and re-registers listeners on the observables it read.
 * It then writes text, visibility, drawables and click commands to the row's views.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.my.MyCouponListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The four text views held by the superclass plus the eleven private views below fill the 15 slots
 * that the layout maps.
 */
public class MyListCouponItemBindingImpl extends MyListCouponItemBinding {

    /**
     * Both are null and both are passed to mapBindings, so it resolves no included layouts and no
     * extra views that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view is held by its slot in the array that mapBindings returns; the number in each name
     * is that slot, as the constructor's casts show.
     */
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoRelativeLayout mboundView9;
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    /**
     * Pending-change mask. It starts at -1, with every bit set, and the constructor's call to
     * invalidateAll replaces it with 0x400. Every method reads and writes it only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MyListCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 15 slots, indices 0 to
        // 14, which the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyListCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the updateRegistration calls in executeBindings. Slots 2 to 5 go to the superclass's
        // text-view fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.couponMoney.setTag(null);
        this.couponName.setTag(null);
        this.couponTime.setTag(null);
        this.fullMoney.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets bit 10, so the first executeBindings runs every block even if no view model has
        // been set yet. In that case every text becomes null and every visibility becomes 0.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x400 instead of OR-ing it in. That is enough, because every
     * mask tested in executeBindings includes 0x400; for example, 0x400 & 0x608 = 0x400, so all
     * reads and writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The mask is zero only after executeBindings
     * has cleared it and nothing has changed since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and it is routed to setViewModel. Any other id returns false
     * and leaves the binding untouched. An object of the wrong type under id 5 fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((MyCouponListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 9 (0x200), which appears in every read and write mask. The
     * next pass therefore re-reads every member and moves all nine listener registrations to the
     * new model's observables. notifyPropertyChanged(5) then tells observers of this binding that
     * its view model changed.
     */
    @Override
    public void setViewModel(@Nullable MyCouponListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration, so slot n maps to dirty bit 1 << n; for example, slot 6 (nameOF) gives
     * 0x40. Returning true tells the base class to schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstructionsUptView((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInstructionsDowntView((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFullMoneyOF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyOF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAboutToExpireView((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUnusedWidgetView((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNameOF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInstructionsOF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateOF((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used when the whole observable value changes, sets the bit. Any other
     * id returns false and causes no rebind. The eight handlers below repeat this shape, each with
     * its own bit.
     */
    private boolean onChangeViewModelInstructionsUptView(android.databinding.ObservableInt ViewModelInstructionsUptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsDowntView(android.databinding.ObservableInt ViewModelInstructionsDowntView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullMoneyOF(android.databinding.ObservableField<java.lang.String> ViewModelFullMoneyOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyOF(android.databinding.ObservableField<java.lang.String> ViewModelMoneyOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutToExpireView(android.databinding.ObservableInt ViewModelAboutToExpireView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnusedWidgetView(android.databinding.ObservableInt ViewModelUnusedWidgetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOF(android.databinding.ObservableField<java.lang.String> ViewModelNameOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsOF(android.databinding.ObservableField<java.lang.String> ViewModelInstructionsOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOF(android.databinding.ObservableField<java.lang.String> ViewModelDateOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask and zeroes it under the lock before doing any work. A change that arrives
     * while views are being written then sets a fresh bit and triggers another pass instead of
     * being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs in
        // the meantime.
        com.telmefen.appmall.ui.main.tab_bar.my.MyCouponListItemViewModel viewModel = mViewModel;
        // These defaults stay in place when the model or one of its observables is null: null
        // text, null drawables and commands, and 0 for visibility, which is View.VISIBLE.
        java.lang.String viewModelFullMoneyOFGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFullMoneyOF = null;
        android.graphics.drawable.Drawable viewModelBackgroudUp = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoneyOF = null;
        java.lang.String viewModelMoneyOFGet = null;
        android.databinding.ObservableInt viewModelAboutToExpireView = null;
        android.graphics.drawable.Drawable viewModelDownSrcButton = null;
        android.databinding.ObservableInt viewModelInstructionsUptView = null;
        int viewModelInstructionsUptViewGet1 = 0;
        java.lang.String viewModelNameOFGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInstructionsOF = null;
        int viewModelAboutToExpireViewGet = 0;
        java.lang.String viewModelInstructionsOFGet = null;
        int viewModelInstructionsDowntViewGet1 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDateOF = null;
        android.graphics.drawable.Drawable viewModelUpSrcButton = null;
        BindingCommand viewModelDownItemOnClick = null;
        java.lang.String viewModelDateOFGet = null;
        android.databinding.ObservableInt viewModelUnusedWidgetView = null;
        BindingCommand viewModelUpItemOnClick = null;
        int viewModelUnusedWidgetViewGet = 0;
        android.databinding.ObservableInt viewModelInstructionsDowntView = null;
        android.graphics.drawable.Drawable viewModelBackgroudDown = null;
        BindingCommand viewModelCouponItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameOF = null;

        // 0x7ff covers all eleven bits, so the read section runs whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own bit plus 0x600 (bit 9 for a new model, bit 10 for
            // invalidateAll). Example: if only nameOF fired, dirtyFlags is 0x40; 0x40 & 0x601 is
            // 0, so this block is skipped, while 0x40 & 0x640 is nonzero, so the nameOF block
            // runs.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructionsUptView
                            viewModelInstructionsUptView = viewModel.instructionsUptView;
                        }
                        // Moves listener slot 0 onto the current observable and drops the old one.
                        // Given null, it only unregisters, so a later change to a replaced model's
                        // field no longer marks this row dirty.
                        updateRegistration(0, viewModelInstructionsUptView);


                        // Without a model or an observable, the value stays at its default of 0.
                        if (viewModelInstructionsUptView != null) {
                            // read viewModel.instructionsUptView.get()
                            viewModelInstructionsUptViewGet1 = viewModelInstructionsUptView.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructionsDowntView
                            viewModelInstructionsDowntView = viewModel.instructionsDowntView;
                        }
                        updateRegistration(1, viewModelInstructionsDowntView);


                        if (viewModelInstructionsDowntView != null) {
                            // read viewModel.instructionsDowntView.get()
                            viewModelInstructionsDowntViewGet1 = viewModelInstructionsDowntView.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullMoneyOF
                            viewModelFullMoneyOF = viewModel.fullMoneyOF;
                        }
                        updateRegistration(2, viewModelFullMoneyOF);


                        if (viewModelFullMoneyOF != null) {
                            // read viewModel.fullMoneyOF.get()
                            viewModelFullMoneyOFGet = viewModelFullMoneyOF.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moneyOF
                            viewModelMoneyOF = viewModel.moneyOF;
                        }
                        updateRegistration(3, viewModelMoneyOF);


                        if (viewModelMoneyOF != null) {
                            // read viewModel.moneyOF.get()
                            viewModelMoneyOFGet = viewModelMoneyOF.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aboutToExpireView
                            viewModelAboutToExpireView = viewModel.aboutToExpireView;
                        }
                        updateRegistration(4, viewModelAboutToExpireView);


                        if (viewModelAboutToExpireView != null) {
                            // read viewModel.aboutToExpireView.get()
                            viewModelAboutToExpireViewGet = viewModelAboutToExpireView.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unusedWidgetView
                            viewModelUnusedWidgetView = viewModel.unusedWidgetView;
                        }
                        updateRegistration(5, viewModelUnusedWidgetView);


                        if (viewModelUnusedWidgetView != null) {
                            // read viewModel.unusedWidgetView.get()
                            viewModelUnusedWidgetViewGet = viewModelUnusedWidgetView.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameOF
                            viewModelNameOF = viewModel.nameOF;
                        }
                        updateRegistration(6, viewModelNameOF);


                        if (viewModelNameOF != null) {
                            // read viewModel.nameOF.get()
                            viewModelNameOFGet = viewModelNameOF.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructionsOF
                            viewModelInstructionsOF = viewModel.instructionsOF;
                        }
                        updateRegistration(7, viewModelInstructionsOF);


                        if (viewModelInstructionsOF != null) {
                            // read viewModel.instructionsOF.get()
                            viewModelInstructionsOFGet = viewModelInstructionsOF.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateOF
                            viewModelDateOF = viewModel.dateOF;
                        }
                        updateRegistration(8, viewModelDateOF);


                        if (viewModelDateOF != null) {
                            // read viewModel.dateOF.get()
                            viewModelDateOFGet = viewModelDateOF.get();
                        }
            }
            // These members are plain fields, not observables, so they are re-read only for a new
            // model or after invalidateAll. Assigning them on an existing model does not, by
            // itself, update the row.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroudUp
                            viewModelBackgroudUp = viewModel.backgroudUp;
                            // read viewModel.upSrcButton
                            viewModelUpSrcButton = viewModel.upSrcButton;
                            // read viewModel.backgroudDown
                            viewModelBackgroudDown = viewModel.backgroudDown;
                            // read viewModel.downItemOnClick
                            viewModelDownItemOnClick = viewModel.downItemOnClick;
                            // read viewModel.upItemOnClick
                            viewModelUpItemOnClick = viewModel.upItemOnClick;
                            // read viewModel.downSrcButton
                            viewModelDownSrcButton = viewModel.downSrcButton;
                            // read viewModel.couponItemClick
                            viewModelCouponItemClick = viewModel.couponItemClick;
                        }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its value was fetched in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponMoney, viewModelMoneyOFGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, viewModelNameOFGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, viewModelDateOFGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullMoney, viewModelFullMoneyOFGet);
        }
        // Sets the row's drawables and click commands: backgroudUp goes on mboundView1, and
        // backgroudDown goes on both mboundView12 and mboundView9. The down and up button images
        // and commands go on mboundView11 and mboundView14, and couponItemClick goes on
        // mboundView8.
        if ((dirtyFlags & 0x600L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroudUp);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelDownSrcButton);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelDownItemOnClick, false);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelBackgroudDown);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelUpSrcButton);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelUpItemOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCouponItemClick, false);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelBackgroudDown);
        }
        // The same instructions text is written to two views, mboundView10 and mboundView13.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInstructionsOFGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInstructionsOFGet);
        }
        // The raw ints from the observables go straight to setVisibility, so the view model must
        // hold View.VISIBLE, INVISIBLE or GONE. instructionsUptView drives mboundView12, and
        // instructionsDowntView drives mboundView9.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView12.setVisibility(viewModelInstructionsUptViewGet1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView6.setVisibility(viewModelAboutToExpireViewGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView7.setVisibility(viewModelUnusedWidgetViewGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setVisibility(viewModelInstructionsDowntViewGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.instructionsUptView
        flag 1 (0x2L): viewModel.instructionsDowntView
        flag 2 (0x4L): viewModel.fullMoneyOF
        flag 3 (0x8L): viewModel.moneyOF
        flag 4 (0x10L): viewModel.aboutToExpireView
        flag 5 (0x20L): viewModel.unusedWidgetView
        flag 6 (0x40L): viewModel.nameOF
        flag 7 (0x80L): viewModel.instructionsOF
        flag 8 (0x100L): viewModel.dateOF
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
