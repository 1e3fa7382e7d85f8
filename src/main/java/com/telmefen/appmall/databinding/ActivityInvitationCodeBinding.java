/*
 * Declares the typed handle for the invitation-code layout: public final fields for its seven
 * views, a bindable view model slot and static factories. The inflate overloads inflate
 * R.layout.activity_invitation_code through DataBindingUtil, and the bind overloads wrap a view
 * that is already inflated. The subclass supplies setViewModel and does the actual binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.login.InvitationCodeViewModel;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView doubtInvitation;

  @NonNull
  public final Button invitationBindBtn;

  @NonNull
  public final Button invitationBtn;

  @NonNull
  public final ImageView invitationClose;

  @NonNull
  public final EditText invitationNumber;

  @NonNull
  public final AutoRelativeLayout topBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InvitationCodeViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are only stored here.
   */
  protected ActivityInvitationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView doubtInvitation, Button invitationBindBtn, Button invitationBtn,
      ImageView invitationClose, EditText invitationNumber, AutoRelativeLayout topBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtInvitation = doubtInvitation;
    this.invitationBindBtn = invitationBindBtn;
    this.invitationBtn = invitationBtn;
    this.invitationClose = invitationClose;
    this.invitationNumber = invitationNumber;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);

  @Nullable
  public InvitationCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvitationCodeBinding>inflate(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place
    // itself, e.g. through setContentView with getRoot().
    return DataBindingUtil.<ActivityInvitationCodeBinding>inflate(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for an existing view; the cast holds only for views inflated from
    // activity_invitation_code.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
