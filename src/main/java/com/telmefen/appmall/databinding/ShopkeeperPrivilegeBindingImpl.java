/*
 * Implements the shopkeeper_privilege binding with no variables and no observables; it only finds
 * views. sViewsWithIds maps three view ids to array slots 1–3, and mapBindings fills those slots
 * plus slot 0 with the tagged root. The constructor then hands slots 2, 3 and 1 to the parent's
 * image, text and layout fields. invalidateAll and executeBindings still track one dirty bit, but
 * executeBindings only clears it and writes nothing.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;

public class ShopkeeperPrivilegeBindingImpl extends ShopkeeperPrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array entry the constructor casts to each view type, so they
    // must stay in step with the casts below.
    sViewsWithIds.put(R.id.shopkeeper_privilege_privilege_layout, 1);
    sViewsWithIds.put(R.id.shopkeeper_privilege_privilege_item_image, 2);
    sViewsWithIds.put(R.id.shopkeeper_privilege_privilege_item_text, 3);
  }
  // views
  @NonNull
  private final com.telmefen.appmall.widget.autolayout.AutoLinearLayout mboundView0;

  public ShopkeeperPrivilegeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShopkeeperPrivilegeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable is ever registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[1]
        );
    this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback can request a rebind.
        return false;
    }

    @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only resets the bits; there are no bound expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
