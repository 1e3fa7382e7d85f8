/*
 * Concrete binding for activity_web_view. mapBindings finds all seven views in one pass: six by id
 * plus the root at index 0. The six are passed to the base constructor, and the root layout is
 * kept here. The view model is only stored, no observable slot is registered (local field count
 * 0), and executeBindings only clears the dirty flags.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewViewModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The indices here define the bindings array, and the constructor casts each slot to its view
    // type, so moving an id to another index means changing that cast as well.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.error_view, 4);
    sViewsWithIds.put(R.id.lode_again, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  // views
  @NonNull
  private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

  public ActivityWebViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base constructor's order: btnBack 2, errorView 4, lodeAgain 5,
    // topBar 1, tvTitle 3, webView 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.telmefen.appmall.widget.ProgressWebView) bindings[6]
        );
    this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 5 is accepted; other ids return false and leave the binding unchanged.
    if (5 == variableId) {
      setViewModel((WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebViewViewModel ViewModel) {
    // Stores the model only; neither a dirty flag nor a rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // The flags are swapped out under the lock and then discarded; no view is updated.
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
