/*
 * Binds a task-center screen's views to a TaskCenterViewModel and to a custom adapter for two
 * RecyclerViews, tracking pending work in a bitmask of dirty flags. Setters and observable change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask, reads
 * only the view model values whose bits are set, re-registers listeners on the observables it
 * read, and pushes text, click commands and list contents into the views. The six observables use
 * listener slots 0–5 and bits 0x1–0x20, the custom adapter uses 0x40, the view model 0x100 and a
 * full invalidate 0x200. Every update mask includes 0x200, so a full pass refreshes everything,
 * and each read or write of the mask is synchronized on the binding itself.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel;
import com.telmefen.appmall.ui.main.tab_bar.my.TaskCenterViewModel;

public class TaskCenterActivityBindingImpl extends TaskCenterActivityBinding  {

    /**
     * No included layouts are declared for this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–17 of the bindings array. These views are found by id, while
        // slots 0–10 are found through the tags the layout puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.earn_wealth, 14);
        sViewsWithIds.put(R.id.new_member_tasks, 15);
        sViewsWithIds.put(R.id.daily_tasks, 16);
        sViewsWithIds.put(R.id.layout_toast, 17);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView myTaskImage;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;

    public TaskCenterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots (0–17), one for each tagged or id-mapped view, which the
        // private constructor then casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TaskCenterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable listener slots, matching cases 0–5 in onFieldChange and
        // the updateRegistration indexes used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that was used to find the view during mapping. Each bound view gets the
        // same treatment below.
        this.back.setTag(null);
        this.btnRefresh.setTag(null);
        this.listThreeRecyclerView.setTag(null);
        this.rootLayout = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myTaskImage = (android.widget.ImageView) bindings[10];
        this.myTaskImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.toChange.setTag(null);
        // Ties this binding to the root view so it can be looked up from the inflated layout
        // again.
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already set mDirtyFlags to all
        // ones, and this call narrows it to 0x200.
        invalidateAll();
    }

    /**
     * Marks only bit 0x200. Every update mask in executeBindings contains that bit, so the next
     * pass re-reads the whole view model and also runs the one-time RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * yet consumed it.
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
     * Routes a variable by its generated id: 3 for the custom adapter, 2 for the plain adapter, 5
     * for the view model. It returns false for any other id so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMyAdapter((com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((TaskCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which belongs to the masks 0x342 and 0x350, so both RecyclerViews get their
     * adapters reapplied with the new one.
     */
    @Override
    public void setMyAdapter(@Nullable com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding, then asks for a rebind. Several setters before
        // the next frame fold into one pass because they all OR into the same mask.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the field. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
    }
    /**
     * Bit 0x100 is part of every update mask, so replacing the view model (even with null)
     * re-reads all six observables and the three click commands.
     */
    @Override
    public void setViewModel(@Nullable TaskCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observable registered under localFieldId changes. It
     * returns true only when the change marks something dirty, and that result is what prompts the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayWealthValue((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelListDailyTasksItemViewModels((android.databinding.ObservableList<ListTaskCenterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDailyTaskCompletedCount((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyTaskCount((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelListNewMemberTasksItemViewModels((android.databinding.ObservableList<ListTaskCenterItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelWealthValue((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Slots outside 0–5 are never registered here, so they cause no rebind.
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observable, which ObservableField.set and
     * ObservableList changes report. That sets bit 0x1 for todayWealthValue; the next five
     * handlers set 0x2, 0x4, 0x8, 0x10 and 0x20 for their own slots in the same way.
     */
    private boolean onChangeViewModelTodayWealthValue(android.databinding.ObservableField<String> ViewModelTodayWealthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListDailyTasksItemViewModels(android.databinding.ObservableList<ListTaskCenterItemViewModel> ViewModelListDailyTasksItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyTaskCompletedCount(android.databinding.ObservableField<String> ViewModelDailyTaskCompletedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyTaskCount(android.databinding.ObservableField<String> ViewModelDailyTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListNewMemberTasksItemViewModels(android.databinding.ObservableList<ListTaskCenterItemViewModel> ViewModelListNewMemberTasksItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthValue(android.databinding.ObservableField<String> ViewModelWealthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: viewModel.wealthValue.set("12") leads to onChangeViewModelWealthValue setting 0x20.
     * In this pass only masks containing 0x20 match (0x37f and 0x320), so wealthValue is read
     * again and mboundView4 shows "12". Every other block is skipped, for instance 0x301 & 0x20 ==
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read unconditionally because both list blocks below pass it along
        // whenever they run.
        com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter myAdapter = mMyAdapter;
        android.databinding.ObservableField<java.lang.String> viewModelTodayWealthValue = null;
        java.lang.String viewModelTodayWealthValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToChangeOnClickCommand = null;
        android.databinding.ObservableList<ListTaskCenterItemViewModel> viewModelListDailyTasksItemViewModels = null;
        android.databinding.ObservableField<java.lang.String> viewModelDailyTaskCompletedCount = null;
        java.lang.String viewModelDailyTaskCompletedCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ListTaskCenterItemViewModel> viewModelListDailyTasksItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelDailyTaskCount = null;
        java.lang.String viewModelDailyTaskCountGet = null;
        TaskCenterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWealthValue = null;
        java.lang.String viewModelWealthValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyTaskOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        android.databinding.ObservableList<ListTaskCenterItemViewModel> viewModelListNewMemberTasksItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ListTaskCenterItemViewModel> viewModelListNewMemberTasksItemBinding = null;

        // 0x37f covers the view model, full invalidate, the custom adapter and all six observable
        // bits, so this skips every read when nothing relevant changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // read ViewModel.todayWealthValue
                    viewModelTodayWealthValue = ((viewModel != null) ? viewModel.todayWealthValue : null);
                    // Moves the slot 0 listener onto the current observable, or removes it when
                    // the view model or field is null, so a replaced view model's old fields stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelTodayWealthValue);
                    // read ViewModel.todayWealthValue.get()
                    viewModelTodayWealthValueGet = (viewModelTodayWealthValue != null) ? viewModelTodayWealthValue.get() : null;
            }
            // Mask 0x342 also includes the adapter bit 0x40. The list and its item binding are
            // read here so that an adapter change can reapply them.
            if ((dirtyFlags & 0x342L) != 0) {


                    // read ViewModel.listDailyTasksItemViewModels
                    viewModelListDailyTasksItemViewModels = ((viewModel != null) ? viewModel.listDailyTasksItemViewModels : null);
                    // read ViewModel.listDailyTasksItemBinding
                    viewModelListDailyTasksItemBinding = ((viewModel != null) ? viewModel.listDailyTasksItemBinding : null);
                    // The list's own slot 1 listener sets 0x2 whenever items change, which
                    // reapplies the daily-task adapter below.
                    updateRegistration(1, viewModelListDailyTasksItemViewModels);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read ViewModel.dailyTaskCompletedCount
                    viewModelDailyTaskCompletedCount = ((viewModel != null) ? viewModel.dailyTaskCompletedCount : null);
                    updateRegistration(2, viewModelDailyTaskCompletedCount);
                    // read ViewModel.dailyTaskCompletedCount.get()
                    viewModelDailyTaskCompletedCountGet = (viewModelDailyTaskCompletedCount != null) ? viewModelDailyTaskCompletedCount.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read ViewModel.dailyTaskCount
                    viewModelDailyTaskCount = ((viewModel != null) ? viewModel.dailyTaskCount : null);
                    updateRegistration(3, viewModelDailyTaskCount);
                    // read ViewModel.dailyTaskCount.get()
                    viewModelDailyTaskCountGet = (viewModelDailyTaskCount != null) ? viewModelDailyTaskCount.get() : null;
            }
            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated. With a null view model all
            // three stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toChangeOnClickCommand
                    viewModelToChangeOnClickCommand = viewModel.toChangeOnClickCommand;
                    // read ViewModel.myTaskOnClickCommand
                    viewModelMyTaskOnClickCommand = viewModel.myTaskOnClickCommand;
                    // read ViewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x350L) != 0) {


                    // read ViewModel.listNewMemberTasksItemViewModels
                    viewModelListNewMemberTasksItemViewModels = ((viewModel != null) ? viewModel.listNewMemberTasksItemViewModels : null);
                    // read ViewModel.listNewMemberTasksItemBinding
                    viewModelListNewMemberTasksItemBinding = ((viewModel != null) ? viewModel.listNewMemberTasksItemBinding : null);
                    updateRegistration(4, viewModelListNewMemberTasksItemViewModels);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read ViewModel.wealthValue
                    viewModelWealthValue = ((viewModel != null) ? viewModel.wealthValue : null);
                    updateRegistration(5, viewModelWealthValue);
                    // read ViewModel.wealthValue.get()
                    viewModelWealthValueGet = (viewModelWealthValue != null) ? viewModelWealthValue.get() : null;
            }
        }
        // Each click target gets its command here. btnRefresh and myTaskImage share
        // myTaskOnClickCommand; back and toChange each use their own command.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRefresh, viewModelMyTaskOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myTaskImage, viewModelMyTaskOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toChange, viewModelToChangeOnClickCommand, false);
        }
        // Only a full invalidate sets this bit, so layout managers and dividers are applied on the
        // first bind and after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.listThreeRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listThreeRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.listThreeRecyclerView, true);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.mboundView9, true);
        }
        // listThreeRecyclerView shows the new-member tasks with their item binding and the custom
        // adapter. ItemIds and ViewHolderFactory are passed as null.
        if ((dirtyFlags & 0x350L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listThreeRecyclerView, viewModelListNewMemberTasksItemBinding, viewModelListNewMemberTasksItemViewModels, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // A null view model or field yields null text for the TextView.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayWealthValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWealthValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDailyTaskCompletedCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDailyTaskCountGet);
        }
        // mboundView9 shows the daily-task list, updated under the same conditions as the
        // new-member list but driven by bit 0x2 instead of 0x10.
        if ((dirtyFlags & 0x342L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelListDailyTasksItemBinding, viewModelListDailyTasksItemViewModels, myAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
