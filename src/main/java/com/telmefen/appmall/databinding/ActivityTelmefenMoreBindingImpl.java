/*
 * Concrete binding for activity_telmefen_more. It locates the layout's views in one mapBindings
 * pass, hands five of them to the base constructor and keeps the root layout itself. It registers
 * no observable slot (local field count 0), and onFieldChange returns false. The view model is
 * only stored, and executeBindings reads and clears the dirty flags but writes to no view.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.TelmefenMoreViewModel;

public class ActivityTelmefenMoreBindingImpl extends ActivityTelmefenMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array; index 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cache_size, 4);
    sViewsWithIds.put(R.id.clear_cache, 5);
  }

  // views
  @NonNull
  private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

  public ActivityTelmefenMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root at 0 plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTelmefenMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array indices follow sViewsWithIds, so topBar, at index 1, is passed fourth to match the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the null flag from the mapping below, which marks a full invalidation;
      // executeBindings tests no flag.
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
    // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns false.
    if (5 == variableId) {
      setViewModel((TelmefenMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TelmefenMoreViewModel ViewModel) {
    // Only stores the reference: no dirty flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a later invalidation starts from zero; no view
    // is written afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
