/*
 * Binds a ListTaskCenterItemViewModel to a seven-view task row: title, description and value
 * texts, an image and text whose visibility follows one int, and a button with text, background
 * and click command. Each observable field of the view model owns one listener slot (0–6) and one
 * dirty bit. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200, and either makes every
 * binding rerun. onFieldChange turns a change callback into its bit. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock, re-registers listeners, reads
 * values, then writes only the views whose masks match.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NewMemberTasksItemBindingImpl extends NewMemberTasksItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings finds all seven views by
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public NewMemberTasksItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the row and fills a seven-slot array indexed by binding tag; slot 0 is the
    // root AutoLinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NewMemberTasksItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 7 is the number of observable listener slots, matching the seven slot ids handled in
    // onFieldChange.
    super(bindingComponent, root, 7
        );
    this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
    // The tags were needed only by mapBindings, so each is cleared once its view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag lets this binding be found again from the root view, as bind and
    // DataBindingUtil.getBinding do.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first pass.
    // Before any view model arrives, that pass writes null texts and visibility 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x200 is in every mask that executeBindings tests, so one full invalidation rewrites
        // all seven views.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left set counts as pending, including one a field listener set before
    // executeBindings ran.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 2 routes to setAdapter and id 5 to setViewModel. Any other id leaves state untouched and
    // returns false; a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (5 == variableId) {
      setViewModel((ListTaskCenterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads the adapter.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable ListTaskCenterItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is in every mask in executeBindings, so a new view model re-registers all seven
      // observables and rewrites every view.
      mDirtyFlags |= 0x100L;
    }
    // Id 5 is the same viewModel id that setVariable routes, so listeners on this binding learn
    // the variable changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot maps
    // to one observable and one dirty bit. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIntegralString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIntegralVisibleObservable((android.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelButtonString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDescribeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelButtonImageObservable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 5 :
        return onChangeViewModelTitleString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelWealthValueString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIntegralString(android.databinding.ObservableField<java.lang.String> ViewModelIntegralString, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField reports on set. Returning true
    // makes the base class schedule a rebind, while other ids return false and request none.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntegralVisibleObservable(android.databinding.ObservableInt ViewModelIntegralVisibleObservable, int fieldId) {
    // ObservableInt reports its set the same way. Bit 0x2 drives the visibility of two views at
    // once.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonString(android.databinding.ObservableField<java.lang.String> ViewModelButtonString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescribeString(android.databinding.ObservableField<java.lang.String> ViewModelDescribeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonImageObservable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelButtonImageObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only the button background reads bit 0x10, so a new drawable leaves the button text and
        // click command alone.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleString(android.databinding.ObservableField<java.lang.String> ViewModelTitleString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWealthValueString(android.databinding.ObservableField<java.lang.String> ViewModelWealthValueString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIntegralStringGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelIntegralString = null;
    java.lang.String viewModelTitleStringGet = null;
    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelButtonImageObservable = null;
    java.lang.String viewModelButtonStringGet = null;
    BindingCommand viewModelListItemOnClick = null;
    android.databinding.ObservableInt viewModelIntegralVisibleObservable = null;
    int viewModelIntegralVisibleObservableGet = 0;
    android.databinding.ObservableField<java.lang.String> viewModelDescribeString = null;
    android.databinding.ObservableField<java.lang.String> viewModelWealthValueString = null;
    java.lang.String viewModelDescribeStringGet = null;
    // Read once into a local so every branch of this pass sees the same instance.
    com.telmefen.appmall.ui.main.tab_bar.my.ListTaskCenterItemViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelButtonImageObservableGet = null;
    java.lang.String viewModelWealthValueStringGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelButtonString = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitleString = null;

    // 0x37f is the union of bits 0–6, 8 and 9. For example, after titleString.set the flags are
    // 0x20: this test passes, only the 0x320 branch reads a value, and only mboundView1's text is
    // rewritten.
    if ((dirtyFlags & 0x37fL) != 0) {


        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.integralString
                    viewModelIntegralString = viewModel.integralString;
                }
                // Registering in slot 0 moves the listener to the current integralString, or drops
                // it when that is null, so later sets arrive in onFieldChange as slot 0.
                updateRegistration(0, viewModelIntegralString);


                // With a null view model or field, the text passed on below stays null.
                if (viewModelIntegralString != null) {
                    // read ViewModel.integralString.get()
                    viewModelIntegralStringGet = viewModelIntegralString.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.IntegralVisibleObservable
                    viewModelIntegralVisibleObservable = viewModel.IntegralVisibleObservable;
                }
                updateRegistration(1, viewModelIntegralVisibleObservable);


                // With no view model or observable the value stays 0, which equals View.VISIBLE.
                if (viewModelIntegralVisibleObservable != null) {
                    // read ViewModel.IntegralVisibleObservable.get()
                    viewModelIntegralVisibleObservableGet = viewModelIntegralVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.buttonString
                    viewModelButtonString = viewModel.buttonString;
                }
                updateRegistration(2, viewModelButtonString);


                if (viewModelButtonString != null) {
                    // read ViewModel.buttonString.get()
                    viewModelButtonStringGet = viewModelButtonString.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.describeString
                    viewModelDescribeString = viewModel.describeString;
                }
                updateRegistration(3, viewModelDescribeString);


                if (viewModelDescribeString != null) {
                    // read ViewModel.describeString.get()
                    viewModelDescribeStringGet = viewModelDescribeString.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.buttonImageObservable
                    viewModelButtonImageObservable = viewModel.buttonImageObservable;
                }
                updateRegistration(4, viewModelButtonImageObservable);


                if (viewModelButtonImageObservable != null) {
                    // read ViewModel.buttonImageObservable.get()
                    viewModelButtonImageObservableGet = viewModelButtonImageObservable.get();
                }
        }
        // listItemOnClick is read as a plain field with no slot or bit of its own. It is reread
        // only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.listItemOnClick
                    viewModelListItemOnClick = viewModel.listItemOnClick;
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.titleString
                    viewModelTitleString = viewModel.titleString;
                }
                updateRegistration(5, viewModelTitleString);


                if (viewModelTitleString != null) {
                    // read ViewModel.titleString.get()
                    viewModelTitleStringGet = viewModelTitleString.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.wealthValueString
                    viewModelWealthValueString = viewModel.wealthValueString;
                }
                updateRegistration(6, viewModelWealthValueString);


                if (viewModelWealthValueString != null) {
                    // read ViewModel.wealthValueString.get()
                    viewModelWealthValueStringGet = viewModelWealthValueString.get();
                }
        }
    }
    // The write phase reuses the read masks, so a view is touched only when a value it shows was
    // reread in this pass.
    if ((dirtyFlags & 0x320L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStringGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescribeStringGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWealthValueStringGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // One int sets visibility for both the image and the integral text, so it must be a View
        // visibility constant.
        this.mboundView4.setVisibility(viewModelIntegralVisibleObservableGet);
        this.mboundView5.setVisibility(viewModelIntegralVisibleObservableGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // mboundView5 takes its text from bit 0x1, separately from its visibility on bit 0x2.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIntegralStringGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonStringGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // The text, background and click command of mboundView6 are each refreshed by their own
        // bits.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelButtonImageObservableGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Attaches the view model's command to clicks on mboundView6; when there is no view model,
        // null is passed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelListItemOnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.integralString
      flag 1 (0x2L): viewModel.IntegralVisibleObservable
      flag 2 (0x4L): viewModel.buttonString
      flag 3 (0x8L): viewModel.describeString
      flag 4 (0x10L): viewModel.buttonImageObservable
      flag 5 (0x20L): viewModel.titleString
      flag 6 (0x40L): viewModel.wealthValueString
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
