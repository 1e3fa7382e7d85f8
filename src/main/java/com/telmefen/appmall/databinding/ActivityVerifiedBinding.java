/*
 * Declares the abstract binding for the activity_verified layout. It holds a nullable
 * VerifedViewModel and eight final view references, including two EditTexts, a CheckBox, a Button
 * and an AutoRelativeLayout. The static inflate overloads call DataBindingUtil.inflate with
 * R.layout.activity_verified, substituting the default DataBindingComponent when none is given.
 * bind wraps a view already inflated from that layout. The concrete binding locates the views and
 * supplies them through the protected constructor.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.VerifedViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @Bindable
  protected VerifedViewModel mViewModel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button idCardAddOrSave;

  @NonNull
  public final EditText idCardEdittextName;

  @NonNull
  public final EditText idEdittextCardStr;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position. The two EditText parameters and the two TextView parameters share
   * types, so swapping either pair in the caller compiles yet binds the wrong view to the field.
   */
  protected ActivityVerifiedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CheckBox checkBox, Button idCardAddOrSave,
      EditText idCardEdittextName, EditText idEdittextCardStr, TextView phoneNumber,
      AutoRelativeLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.checkBox = checkBox;
    this.idCardAddOrSave = idCardAddOrSave;
    this.idCardEdittextName = idCardEdittextName;
    this.idEdittextCardStr = idEdittextCardStr;
    this.phoneNumber = phoneNumber;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VerifedViewModel viewModel);

  @Nullable
  public VerifedViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when DataBindingUtil maps R.layout.activity_verified to a subclass of
    // this class.
    return (ActivityVerifiedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verified, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, and no parent layout params are
    // applied.
    return (ActivityVerifiedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verified, null, false, bindingComponent);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifiedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view, component and layout id to ViewDataBinding.bind, which builds the binding
    // registered for that layout.
    return (ActivityVerifiedBinding)bind(bindingComponent, view, R.layout.activity_verified);
  }
}
