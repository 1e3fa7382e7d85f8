/*
 * Binds a task-list screen to a MyTaskViewModel and a MyBindingRecyclerViewAdapter through a
 * dirty-flag scheme. Setters and list-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, reads the view
 * model's fields, and updates only the views whose bits are set. The view model's observable item
 * list is registered as local field 0, so changes to it set bit 0x1. The full-invalidation bit
 * 0x10 also runs a one-time RecyclerView setup: layout manager, divider and show call.
 */
package com.telmefen.appmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telmefen.appmall.R;

public class MyTaskActivityBindingImpl extends MyTaskActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings places each id-bearing view at the slot given here (4 to 11). Slots 0 to 3
        // hold the views that carry binding expressions, which are found by their binding tags.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.data_my_task_layout, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.my_task, 8);
        sViewsWithIds.put(R.id.layout_toast, 9);
        sViewsWithIds.put(R.id.toast_text, 10);
        sViewsWithIds.put(R.id.no_data_my_task_layout, 11);
    }
    // views
    @NonNull
    private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyTaskActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyTaskActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 1 because only the item list is registered, as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[6]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[9]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are reset to
        // null once the views are stored.
        this.back.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every branch, including
        // the RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x1b,
                // 0x18, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that this layout lacks that variable.
        if (3 == variableId) {
            setMyAdapter((com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.MyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // 0x2 is part of mask 0x1b, so on the next pass the new adapter is handed to the
            // RecyclerView together with the current items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.MyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1b and 0x18, so a new view model refreshes the list, the item
            // binding and the back-click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered by updateRegistration(0, ...). Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListMyTasksItemViewModels((android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListMyTasksItemViewModels(android.databinding.ObservableList<com.telmefen.appmall.ui.main.tab_bar.my.ListMyTaskItemViewModel> ViewModelListMyTasksItemViewModels, int fieldId) {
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
            // The bits are copied and zeroed inside the lock, so a setter running during this pass
            // adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter myAdapter = mMyAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListMyTasksItemBindingAndroidxBindingCollectionadapterItemBindingComTelmefenAppmallUiMainTab_barMyListMyTaskItemViewModel = null;
        android.databinding.ObservableList viewModelListMyTasksItemViewModels = null;
        com.telmefen.appmall.ui.main.tab_bar.my.MyTaskViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

        // Example: after setViewModel the flags are 0x8. Since 0x8 & 0x1b is nonzero, the list is
        // read, and since 0x8 & 0x18 is nonzero, the command is read too. After only a list change
        // the flags are 0x1, and 0x1 & 0x18 is 0, so the click handlers are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With a null view model the locals stay null, so the adapter receives a null item
                // binding and null items.
                if (viewModel != null) {
                    // read viewModel.listMyTasksItemBinding
                    viewModelListMyTasksItemBindingAndroidxBindingCollectionadapterItemBindingComTelmefenAppmallUiMainTab_barMyListMyTaskItemViewModel = viewModel.listMyTasksItemBinding;
                    // read viewModel.listMyTasksItemViewModels
                    viewModelListMyTasksItemViewModels = viewModel.listMyTasksItemViewModels;
                }
                // Moves the change listener from any earlier list to the current one; passing null
                // just drops the old registration.
                updateRegistration(0, viewModelListMyTasksItemViewModels);
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back ImageView and the text view in slot 3 share the same command, so both
            // trigger the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackOnClickCommand, false);
        }
        // Runs only on full invalidation, so the layout manager, divider and show call are not
        // repeated on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.telmefen.appmall.ui.view.RecyclerViewExt.ShowRecyclerView(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The custom myAdapter is the one passed to the RecyclerView. The two trailing nulls
            // leave the library's remaining options at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelListMyTasksItemBindingAndroidxBindingCollectionadapterItemBindingComTelmefenAppmallUiMainTab_barMyListMyTaskItemViewModel, viewModelListMyTasksItemViewModels, myAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listMyTasksItemViewModels
        flag 1 (0x2L): myAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
