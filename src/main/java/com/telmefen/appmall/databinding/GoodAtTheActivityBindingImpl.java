/*
 * Keeps the good_at_the_activity screen in step with a GoodAtTheViewModel: nine string observables
 * on the model fill nine text views, and three click commands are attached to three views. Changes
 * arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll and the per-observable
 * handlers that onFieldChange dispatches to. executeBindings later takes and clears those bits and
 * redoes only the reads and view updates whose masks match. Each observable is registered under a
 * fixed slot number, and that number is also the bit its handler sets, so the two must stay paired
 * when fields are added or reordered.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class GoodAtTheActivityBindingImpl extends GoodAtTheActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit in slots 13 to 23 of the array
        // mapBindings returns. Slots 0 to 12 hold the root and the views with expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIv, 13);
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.topBar, 15);
        sViewsWithIds.put(R.id.good_at_the_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.good_at_the_query, 18);
        sViewsWithIds.put(R.id.Integral_item, 19);
        sViewsWithIds.put(R.id.negotiablea_one, 20);
        sViewsWithIds.put(R.id.stock_item, 21);
        sViewsWithIds.put(R.id.negotiablea_two, 22);
        sViewsWithIds.put(R.id.layout_toast, 23);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    /**
     * mboundView10, 12, 2, 3, 5, 7 and 9 receive text in executeBindings; mboundView4 and 6
     * receive click commands; mboundView0 is the root and gets no binding of its own.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public GoodAtTheActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots, one per index used in the private constructor, so this
        // count must grow if a higher view index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GoodAtTheActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching registration indices 0 to 8 in
        // executeBindings and the cases in onFieldChange. Each cast picks a public view from its
        // slot; for example, IntegralItem comes from slot 19 as listed in sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings needed only to
        // find the view and which would otherwise stay visible to getTag callers.
        this.btnRefresh.setTag(null);
        this.integralMoney.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stockMoney.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it instead
        // of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit 0x400
        // and schedules the first pass, in which every block of executeBindings runs because each
        // mask includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400 alone already selects every block in
                // executeBindings, so earlier pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules the pass through the base class; until executeBindings clears
        // the bits, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x200 from setViewModel. The lock pairs with
            // the writes in the change handlers, which run on whichever thread changed an
            // observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the id this class routes to setViewModel and also reports through
        // notifyPropertyChanged. The cast throws ClassCastException for a non-null object of
        // another type, and any other id returns false without changing anything.
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x200 also sees the new
        // model. 0x200 lies in every observable mask, so all nine observables are re-read and
        // re-registered, which moves the listeners off the old model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings, for
        // example 6 for stockRate. Each case sets bit 1 << localFieldId, and a true result tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWealthValues((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStockMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWealthValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIntegralCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStockRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIntegralRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWithdrawableMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralMoney(android.databinding.ObservableField<java.lang.String> ViewModelIntegralMoney, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; no other id is
        // treated as a change. Example: integralMoney.set("12") sets bit 0x1, and the next pass
        // updates only the integralMoney text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthValues(android.databinding.ObservableField<java.lang.String> ViewModelWealthValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockCount(android.databinding.ObservableField<java.lang.String> ViewModelStockCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockMoney(android.databinding.ObservableField<java.lang.String> ViewModelStockMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthValue(android.databinding.ObservableField<java.lang.String> ViewModelWealthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralCount(android.databinding.ObservableField<java.lang.String> ViewModelIntegralCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockRate(android.databinding.ObservableField<java.lang.String> ViewModelStockRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralRate(android.databinding.ObservableField<java.lang.String> ViewModelIntegralRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawableMoney(android.databinding.ObservableField<java.lang.String> ViewModelWithdrawableMoney, int fieldId) {
        // Bit 0x100 is the highest field bit; it sits in mask 0x700 with the model and invalidate
        // bits and drives the mboundView2 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so changes arriving while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegralMoneyGet = null;
        java.lang.String viewModelWealthValuesGet = null;
        // Reads the model once into a local so the whole pass works against one model.
        com.telmefen.appmall.ui.main.tab_bar.my.GoodAtTheViewModel viewModel = this.viewModel;
        java.lang.String viewModelStockMoney1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelWealthValue = null;
        java.lang.String viewModelWealthValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStockRate = null;
        android.databinding.ObservableField<java.lang.String> viewModelStockCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelIntegralRate = null;
        java.lang.String viewModelStockCountGet = null;
        java.lang.String viewModelStockRateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIntegralCount = null;
        java.lang.String viewModelIntegralRateGet = null;
        java.lang.String viewModelWithdrawableMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWithdrawableMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelAcquireWealthOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelForRecordOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelIntegralMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelWithdrawtoOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelStockMoney1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelWealthValues = null;
        java.lang.String viewModelIntegralCountGet = null;

        // 0x7ff is the union of all eleven flags, so this outer test skips every read when no flag
        // is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask joins one observable's bit with 0x200 (model replaced) and 0x400
            // (invalidate all). For example, 0x601 = 0x400 | 0x200 | 0x1, so the integralMoney
            // read runs when that field changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralMoney
                        viewModelIntegralMoney = viewModel.integralMoney;
                    }
                    // Registration runs even when the field is null, which detaches any listener
                    // from the observable previously held in slot 0. The slot number must equal
                    // the bit that onChangeViewModelIntegralMoney sets.
                    updateRegistration(0, viewModelIntegralMoney);

                    // With a null model or a null field, the value stays null and the text view is
                    // later set with null.
                    if (viewModelIntegralMoney != null) {
                        // read viewModel.integralMoney.get()
                        viewModelIntegralMoneyGet = viewModelIntegralMoney.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthValues
                        viewModelWealthValues = viewModel.wealthValues;
                    }
                    updateRegistration(1, viewModelWealthValues);

                    if (viewModelWealthValues != null) {
                        // read viewModel.wealthValues.get()
                        viewModelWealthValuesGet = viewModelWealthValues.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockCount
                        viewModelStockCount = viewModel.stockCount;
                    }
                    updateRegistration(2, viewModelStockCount);

                    if (viewModelStockCount != null) {
                        // read viewModel.stockCount.get()
                        viewModelStockCountGet = viewModelStockCount.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockMoney
                        viewModelStockMoney1 = viewModel.stockMoney;
                    }
                    updateRegistration(3, viewModelStockMoney1);

                    if (viewModelStockMoney1 != null) {
                        // read viewModel.stockMoney.get()
                        viewModelStockMoney1Get = viewModelStockMoney1.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they have no bit of
            // their own. They are re-read only when the model is replaced or everything is
            // invalidated, so a command reassigned on the same model is applied after the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acquireWealthOnClickCommand
                        androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelAcquireWealthOnClickCommand = viewModel.acquireWealthOnClickCommand;
                        // read viewModel.forRecordOnClickCommand
                        androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelForRecordOnClickCommand = viewModel.forRecordOnClickCommand;
                        // read viewModel.withdrawtoOnClickCommand
                        androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelWithdrawtoOnClickCommand = viewModel.withdrawtoOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthValue
                        viewModelWealthValue = viewModel.wealthValue;
                    }
                    updateRegistration(4, viewModelWealthValue);

                    if (viewModelWealthValue != null) {
                        // read viewModel.wealthValue.get()
                        viewModelWealthValueGet = viewModelWealthValue.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralCount
                        viewModelIntegralCount = viewModel.integralCount;
                    }
                    updateRegistration(5, viewModelIntegralCount);

                    if (viewModelIntegralCount != null) {
                        // read viewModel.integralCount.get()
                        viewModelIntegralCountGet = viewModelIntegralCount.get();
                    }
            }
            // Example: stockRate.set alone leaves bit 0x40. 0x40 matches 0x640 but none of the
            // other field masks, so only this read and the mboundView12 update run.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockRate
                        viewModelStockRate = viewModel.stockRate;
                    }
                    updateRegistration(6, viewModelStockRate);

                    if (viewModelStockRate != null) {
                        // read viewModel.stockRate.get()
                        viewModelStockRateGet = viewModelStockRate.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralRate
                        viewModelIntegralRate = viewModel.integralRate;
                    }
                    updateRegistration(7, viewModelIntegralRate);

                    if (viewModelIntegralRate != null) {
                        // read viewModel.integralRate.get()
                        viewModelIntegralRateGet = viewModelIntegralRate.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawableMoney
                        viewModelWithdrawableMoney = viewModel.withdrawableMoney;
                    }
                    updateRegistration(8, viewModelWithdrawableMoney);

                    if (viewModelWithdrawableMoney != null) {
                        // read viewModel.withdrawableMoney.get()
                        viewModelWithdrawableMoneyGet = viewModelWithdrawableMoney.get();
                    }
            }
        }
        // Uses the same 0x600 mask as the read block, so the command locals are always filled when
        // they are applied; with a null model, each command passed is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRefresh, androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelForRecordOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelWithdrawtoOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, androidxDatabindingViewBindingAdapterViewOnClickCommandViewModelAcquireWealthOnClickCommand, false);
        }
        // View updates follow the reads and use the same masks, so a view is written only when its
        // value was read in this pass. A skipped block leaves that view's current text untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.integralMoney, viewModelIntegralMoneyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelStockCountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelStockRateGet);
        }
        // withdrawableMoney goes to mboundView2, which is private, so callers cannot reach this
        // text view through a binding field.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelWithdrawableMoneyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelWealthValuesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelWealthValueGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelIntegralCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelIntegralRateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.stockMoney, viewModelStockMoney1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integralMoney
        flag 1 (0x2L): viewModel.wealthValues
        flag 2 (0x4L): viewModel.stockCount
        flag 3 (0x8L): viewModel.stockMoney
        flag 4 (0x10L): viewModel.wealthValue
        flag 5 (0x20L): viewModel.integralCount
        flag 6 (0x40L): viewModel.stockRate
        flag 7 (0x80L): viewModel.integralRate
        flag 8 (0x100L): viewModel.withdrawableMoney
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
