/*
 * Gives typed access to the views of the R.layout.fragment_my layout and to the MyViewModel bound
 * to it. The static inflate and bind factories go through DataBindingUtil or ViewDataBinding.bind
 * and cast the result. FragmentMyBindingImpl's constructor finds each view and passes it to this
 * class's constructor, which stores it in a public final field. Callers supply the model through
 * setViewModel; the subclass implements it by storing the model in mViewModel and requesting the
 * rebind that applies its values to noLoginLayout and settingBanner.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.my.MyViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;
import com.youth.banner.Banner;

/**
 * Holds the view references, the model field and the factory methods; locating the views and
 * applying the model are left to a subclass such as FragmentMyBindingImpl.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout aboutTelmefen;
    @NonNull
    public final TextView activateNow;
    @NonNull
    public final TextView commission;
    @NonNull
    public final AutoLinearLayout goodAtThe;
    @NonNull
    public final AutoLinearLayout integralLayout;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final TextView meUserBalance;
    @NonNull
    public final TextView meUserBalanceNumber;
    @NonNull
    public final AutoLinearLayout moneyCount;
    @NonNull
    public final AutoLinearLayout myBannerLinearlayout;
    @NonNull
    public final AutoLinearLayout myCollection;
    @NonNull
    public final AutoLinearLayout myComment;
    @NonNull
    public final AutoLinearLayout myCommission;
    @NonNull
    public final AutoLinearLayout myCoupon;
    @NonNull
    public final TextView myCouponNumber;
    @NonNull
    public final AutoLinearLayout myCustomerService;
    @NonNull
    public final AutoLinearLayout myFight;
    @NonNull
    public final AutoLinearLayout myFriend;
    @NonNull
    public final AutoLinearLayout myHump;
    @NonNull
    public final AutoLinearLayout myInvitationToPrize;
    @NonNull
    public final AutoLinearLayout myManagerAddress;
    @NonNull
    public final AutoLinearLayout myMorePrizeFeedback;
    @NonNull
    public final AutoLinearLayout myObligation;
    @NonNull
    public final AutoLinearLayout myOrder;
    @NonNull
    public final AutoLinearLayout myRealName;
    @NonNull
    public final AutoLinearLayout myRedeem;
    @NonNull
    public final AutoLinearLayout myRefundReturn;
    @NonNull
    public final AutoLinearLayout mySetting;
    @NonNull
    public final AutoLinearLayout mySettingIp;
    @NonNull
    public final AutoLinearLayout mySettingToken;
    @NonNull
    public final AutoLinearLayout mySharingMakes;
    @NonNull
    public final AutoLinearLayout myShop;
    /**
     * Typed only as View; FragmentMyBindingImpl fills it from mapped slot 3, registered under
     * R.id.my_top_view.
     */
    @NonNull
    public final View myTopView;
    @NonNull
    public final AutoLinearLayout myWaitForReceiving;
    /**
     * One of the two views the bindings update: FragmentMyBindingImpl.executeBindings sets the
     * model's startLoginOnClickCommand as its click handler, or null when there is no model.
     */
    @NonNull
    public final AutoLinearLayout noLoginLayout;
    @NonNull
    public final ImageView noUserImage;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView seeDetails;
    /**
     * The other bound view: each rebind with bit 0x1 or 0x2 set passes this banner and the model's
     * noParams string to MyBindingRecyclerViewAdapter.youthBannerHeight.
     */
    @NonNull
    public final Banner settingBanner;
    @NonNull
    public final TextView upgradeImmediately;
    @NonNull
    public final AutoRelativeLayout userMessage;
    @NonNull
    public final TextView userMessageNumber;
    @NonNull
    public final AutoLinearLayout yesLoginLayout;
    @NonNull
    public final TextView yesUserCate;
    @NonNull
    public final ImageView yesUserImage;
    @NonNull
    public final TextView yesUserName;
    @Bindable
    protected MyViewModel mViewModel;

    /**
     * FragmentMyBindingImpl passes 0 for _localFieldCount, which matches its onFieldChange always
     * returning false. The subclass must pass the views in exactly this order: many share a type,
     * so swapping two AutoLinearLayout arguments would still compile but bind the wrong view.
     */
    protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout aboutTelmefen
        , TextView activateNow
        , TextView commission
        , AutoLinearLayout goodAtThe
        , AutoLinearLayout integralLayout
        , TextView integralText
        , TextView meUserBalance
        , TextView meUserBalanceNumber
        , AutoLinearLayout moneyCount
        , AutoLinearLayout myBannerLinearlayout
        , AutoLinearLayout myCollection
        , AutoLinearLayout myComment
        , AutoLinearLayout myCommission
        , AutoLinearLayout myCoupon
        , TextView myCouponNumber
        , AutoLinearLayout myCustomerService
        , AutoLinearLayout myFight
        , AutoLinearLayout myFriend
        , AutoLinearLayout myHump
        , AutoLinearLayout myInvitationToPrize
        , AutoLinearLayout myManagerAddress
        , AutoLinearLayout myMorePrizeFeedback
        , AutoLinearLayout myObligation
        , AutoLinearLayout myOrder
        , AutoLinearLayout myRealName
        , AutoLinearLayout myRedeem
        , AutoLinearLayout myRefundReturn
        , AutoLinearLayout mySetting
        , AutoLinearLayout mySettingIp
        , AutoLinearLayout mySettingToken
        , AutoLinearLayout mySharingMakes
        , AutoLinearLayout myShop
        , View myTopView
        , AutoLinearLayout myWaitForReceiving
        , AutoLinearLayout noLoginLayout
        , ImageView noUserImage
        , TextView register
        , TextView seeDetails
        , Banner settingBanner
        , TextView upgradeImmediately
        , AutoRelativeLayout userMessage
        , TextView userMessageNumber
        , AutoLinearLayout yesLoginLayout
        , TextView yesUserCate
        , ImageView yesUserImage
        , TextView yesUserName
    ) {
        // Must come first, as Java requires; ViewDataBinding keeps the component and root view
        // that later rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTelmefen = aboutTelmefen;
        this.activateNow = activateNow;
        this.commission = commission;
        this.goodAtThe = goodAtThe;
        this.integralLayout = integralLayout;
        this.integralText = integralText;
        this.meUserBalance = meUserBalance;
        this.meUserBalanceNumber = meUserBalanceNumber;
        this.moneyCount = moneyCount;
        this.myBannerLinearlayout = myBannerLinearlayout;
        this.myCollection = myCollection;
        this.myComment = myComment;
        this.myCommission = myCommission;
        this.myCoupon = myCoupon;
        this.myCouponNumber = myCouponNumber;
        this.myCustomerService = myCustomerService;
        this.myFight = myFight;
        this.myFriend = myFriend;
        this.myHump = myHump;
        this.myInvitationToPrize = myInvitationToPrize;
        this.myManagerAddress = myManagerAddress;
        this.myMorePrizeFeedback = myMorePrizeFeedback;
        this.myObligation = myObligation;
        this.myOrder = myOrder;
        this.myRealName = myRealName;
        this.myRedeem = myRedeem;
        this.myRefundReturn = myRefundReturn;
        this.mySetting = mySetting;
        this.mySettingIp = mySettingIp;
        this.mySettingToken = mySettingToken;
        this.mySharingMakes = mySharingMakes;
        this.myShop = myShop;
        this.myTopView = myTopView;
        this.myWaitForReceiving = myWaitForReceiving;
        this.noLoginLayout = noLoginLayout;
        this.noUserImage = noUserImage;
        this.register = register;
        this.seeDetails = seeDetails;
        this.settingBanner = settingBanner;
        this.upgradeImmediately = upgradeImmediately;
        this.userMessage = userMessage;
        this.userMessageNumber = userMessageNumber;
        this.yesLoginLayout = yesLoginLayout;
        this.yesUserCate = yesUserCate;
        this.yesUserImage = yesUserImage;
        this.yesUserName = yesUserName;
    }

    /**
     * The subclass marks the bindings dirty and requests a rebind, so the views change later
     * rather than within this call; executePendingBindings applies the change at once.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated layout is
     * added to root; if it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil returns a plain ViewDataBinding, and the cast expects the binding created
     * for fragment_my to be a FragmentMyBinding; component may be null.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false. The new view is left unattached, and the layout_
     * attributes on the layout's root element are not applied until a caller adds the view to a
     * parent.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by the fragment_my layout id, so the view passed is expected to be the
     * root of an inflated fragment_my layout.
     */
    public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
