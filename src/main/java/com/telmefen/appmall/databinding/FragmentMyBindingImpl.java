/*
 * Implements FragmentMyBinding. At construction it maps the layout's views into a 47-slot array,
 * hands the slots to the superclass, clears the binding tags and schedules a first bind.
 * mDirtyFlags records pending work: bit 0x1 means a new view model, and bit 0x2 means
 * invalidateAll. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this). executeBindings takes and clears those bits, reads noParams and
 * startLoginOnClickCommand from the model, and applies them to settingBanner and noLoginLayout.
 */
package com.telmefen.appmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id. Slots 0
     * to 2 are missing here because those views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 46 follow one after another; together with the three tagged slots, that makes
        // the 47 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_top_view, 3);
        sViewsWithIds.put(R.id.no_user_image, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.yes_login_layout, 6);
        sViewsWithIds.put(R.id.user_message, 7);
        sViewsWithIds.put(R.id.user_message_number, 8);
        sViewsWithIds.put(R.id.yes_user_image, 9);
        sViewsWithIds.put(R.id.yes_user_name, 10);
        sViewsWithIds.put(R.id.yes_user_cate, 11);
        sViewsWithIds.put(R.id.money_count, 12);
        sViewsWithIds.put(R.id.me_user_balance_number, 13);
        sViewsWithIds.put(R.id.me_user_balance, 14);
        sViewsWithIds.put(R.id.integral_layout, 15);
        sViewsWithIds.put(R.id.integral_text, 16);
        sViewsWithIds.put(R.id.my_coupon, 17);
        sViewsWithIds.put(R.id.my_coupon_number, 18);
        sViewsWithIds.put(R.id.good_at_the, 19);
        sViewsWithIds.put(R.id.commission, 20);
        sViewsWithIds.put(R.id.my_shop, 21);
        sViewsWithIds.put(R.id.see_details, 22);
        sViewsWithIds.put(R.id.activate_now, 23);
        sViewsWithIds.put(R.id.upgrade_immediately, 24);
        // Example: my_order is stored under 25, so the constructor casts bindings[25] to
        // AutoLinearLayout and passes it as myOrder, the 24th view argument.
        sViewsWithIds.put(R.id.my_order, 25);
        sViewsWithIds.put(R.id.my_obligation, 26);
        sViewsWithIds.put(R.id.my_hump, 27);
        sViewsWithIds.put(R.id.my_wait_for_receiving, 28);
        sViewsWithIds.put(R.id.my_comment, 29);
        sViewsWithIds.put(R.id.my_refund_return, 30);
        sViewsWithIds.put(R.id.my_banner_linearlayout, 31);
        sViewsWithIds.put(R.id.my_friend, 32);
        sViewsWithIds.put(R.id.my_fight, 33);
        sViewsWithIds.put(R.id.my_commission, 34);
        sViewsWithIds.put(R.id.my_redeem, 35);
        sViewsWithIds.put(R.id.my_sharing_makes, 36);
        sViewsWithIds.put(R.id.my_invitation_to_prize, 37);
        sViewsWithIds.put(R.id.my_collection, 38);
        sViewsWithIds.put(R.id.my_more_prize_feedback, 39);
        sViewsWithIds.put(R.id.my_manager_address, 40);
        sViewsWithIds.put(R.id.my_real_name, 41);
        sViewsWithIds.put(R.id.my_customer_service, 42);
        sViewsWithIds.put(R.id.about_telmefen, 43);
        sViewsWithIds.put(R.id.my_setting, 44);
        sViewsWithIds.put(R.id.my_setting_ip, 45);
        sViewsWithIds.put(R.id.my_setting_token, 46);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 47-element array, with slot 0
     * holding the root itself, before the private constructor unpacks it.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are not in argument order here, so a new view needs both an entry in
     * sViewsWithIds and a cast argument at its exact position in the superclass parameter list.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding registers no listeners on observable fields.
        super(bindingComponent, root, 0
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[19]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[12]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[31]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[38]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[29]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[34]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[42]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[33]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[32]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[27]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[37]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[40]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[39]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[26]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[25]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[41]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[35]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[30]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[44]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[45]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[46]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[36]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[21]
            , (android.view.View) bindings[3]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[28]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root; the superclass has no field for it, so it is kept here.
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        // The root, noLoginLayout and settingBanner were found through their binding tags;
        // clearing the tags after mapping frees View.setTag on these views for other use.
        this.mboundView0.setTag(null);
        this.noLoginLayout.setTag(null);
        this.settingBanner.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        // executeBindings therefore runs once even if setViewModel is never called, and it then
        // applies null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, so any pending 0x1 bit is dropped.
                // That is harmless, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only the variable id set the model. Any other id leaves the binding
     * unchanged and returns false; a value for id 5 that is not a MyViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.telmefen.appmall.ui.main.tab_bar.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.my.MyViewModel ViewModel) {
        // The order is: store the model, set bit 0x1 under the lock, notify listeners of property
        // 5, then request a rebind. The views change only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with 0 local fields no observable change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both values below come from the same model, even if
        // setViewModel runs during this pass.
        com.telmefen.appmall.ui.main.tab_bar.my.MyViewModel viewModel = mViewModel;
        String bannerHeightForScreenProportion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startLoginOnClickCommand = null;

        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, after invalidateAll
        // they are 0x2, and either gives a nonzero result; with flags 0, nothing is read or
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, and those nulls are still applied below,
                // replacing the previous command and banner value.
                if (viewModel != null) {
                    // read viewModel.noParams
                    bannerHeightForScreenProportion = viewModel.noParams;
                    // read viewModel.startLoginOnClickCommand
                    startLoginOnClickCommand = viewModel.startLoginOnClickCommand;
                }
        }
        // Uses the same mask as the read above, so every pass that reads the model also applies
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the model's command, or null, as noLoginLayout's click handler through
            // ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noLoginLayout, startLoginOnClickCommand, false);
            // The noParams string reaches the banner only through this call to youthBannerHeight.
            com.telmefen.appmall.ui.adapter.MyBindingRecyclerViewAdapter.youthBannerHeight(this.settingBanner, bannerHeightForScreenProportion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
