/*
 * Binds the goods-info screen's view tree to a GoodsInfoViewModel, but only the back button takes
 * a value from it: the model's click command. The public constructor has mapBindings collect the
 * inflated tree into a 38-slot array, and the private constructor passes those views to the base
 * class and then forces a full bind. Setting the view model raises a dirty bit and schedules a
 * rebind. executeBindings later takes the bits, clears them and applies the command to the back
 * button.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telmefen.appmall.R;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; for example
        // topBar lands in slot 2 and is passed on as the AutoRelativeLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.goods_info_banner, 4);
        sViewsWithIds.put(R.id.goods_info_title, 5);
        sViewsWithIds.put(R.id.goods_info_introduce, 6);
        sViewsWithIds.put(R.id.goods_info_sale_price, 7);
        sViewsWithIds.put(R.id.goods_info_product_price, 8);
        sViewsWithIds.put(R.id.goods_info_available_integral, 9);
        sViewsWithIds.put(R.id.goods_info_freight, 10);
        sViewsWithIds.put(R.id.goods_info_sales_volume, 11);
        sViewsWithIds.put(R.id.goods_info_send_country, 12);
        sViewsWithIds.put(R.id.integral_selecte_layout, 13);
        sViewsWithIds.put(R.id.goods_info_integral_price, 14);
        sViewsWithIds.put(R.id.goods_info_unit, 15);
        sViewsWithIds.put(R.id.goods_info_evaluate, 16);
        sViewsWithIds.put(R.id.goods_info_evaluates, 17);
        sViewsWithIds.put(R.id.goods_info_comment_item, 18);
        sViewsWithIds.put(R.id.goods_info_look_comment, 19);
        sViewsWithIds.put(R.id.goods_info_shop_introduce, 20);
        sViewsWithIds.put(R.id.goods_info_shop_introduce_image, 21);
        sViewsWithIds.put(R.id.goods_info_dialog_row, 22);
        sViewsWithIds.put(R.id.goods_info_dialog_bt, 23);
        sViewsWithIds.put(R.id.goods_info_dialog_image, 24);
        sViewsWithIds.put(R.id.goods_info_dialog_price_image, 25);
        sViewsWithIds.put(R.id.goods_info_dialog_activity_price, 26);
        sViewsWithIds.put(R.id.goods_info_dialog_available_integral, 27);
        sViewsWithIds.put(R.id.goods_info_dialog_activity_prices, 28);
        sViewsWithIds.put(R.id.goods_info_dialog_available_integrals, 29);
        sViewsWithIds.put(R.id.goods_info_dialog_bt_subtract, 30);
        sViewsWithIds.put(R.id.goods_info_dialog_nmb_text, 31);
        sViewsWithIds.put(R.id.goods_info_dialog_bt_add, 32);
        sViewsWithIds.put(R.id.goods_info_shop_image_cart, 33);
        sViewsWithIds.put(R.id.goods_info_shop_add_cart, 34);
        sViewsWithIds.put(R.id.goods_info_shop_buy_now, 35);
        sViewsWithIds.put(R.id.goods_info_dialog_add_cart_layout, 36);
        sViewsWithIds.put(R.id.goods_info_dialog_add_cart, 37);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActivityGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 holds the root and slot 1 the back button, both found by
        // tag, and slots 2 to 37 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the view arguments follow the base constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[4]
            , (com.telmefen.appmall.ui.view.NoScrollListview) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[37]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (com.telmefen.appmall.ui.view.NoScrollListview) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[13]
            , (com.telmefen.appmall.widget.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views once their references are held in
        // fields.
        this.btnBack.setTag(null);
        this.mboundView0 = (com.telmefen.appmall.widget.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full bind, so the back button gets its click command, which is null with
        // no model, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-refresh bit, and the mask 0x3 in
                // executeBindings lets it drive every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value of mDirtyFlags, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the variable id of this layout's view model and the same id raised by
            // notifyPropertyChanged in setViewModel; any other id returns false so the caller
            // knows the variable does not belong here.
            if (5 == variableId) {
                setViewModel((com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use; a change that
            // arrives while views update sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmefen.appmall.ui.main.tab_bar.commonality.GoodsInfoViewModel viewModel = this.mViewModel;
        BindingCommand viewModelBtnBackOnClickCommand = null;

        // 0x3 is viewModel (0x1) or full refresh (0x2); with a null model the command stays null
        // and that null is still passed to the button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnBackOnClickCommand
                    viewModelBtnBackOnClickCommand = viewModel.btnBackOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask as the read above; e.g. setViewModel sets 0x1, 0x1 & 0x3 is
            // nonzero, and the button receives the new model's btnBackOnClickCommand.
            ViewAdapter.onClickCommand(this.btnBack, viewModelBtnBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
