/*
 * Turns one CouponEntity into display state for a single coupon row. The constructor fills
 * observable text, visibility flags and drawables, and three binding commands react to taps. The
 * status passed in (0, 1 or 2, the same index as the pager page that owns the row) picks the
 * colour scheme and whether the unused-only widgets show. The entity is stored in
 * couponEntityObservableField, and the click command reads it back from there, so it must be set
 * before any tap. Tapping the row routes by the coupon's jump place, and the two arrow commands
 * toggle between collapsed and expanded instructions.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.LogTools;
import com.telmefen.appmall.utils.TelmefenMethodUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class MyCouponListItemViewModel extends MultiItemViewModel<MyCouponViewModel> {
    /**
     * All four visibility flags start GONE and the constructor turns on only what each status
     * needs, so a status other than 0, 1 or 2 leaves every flag hidden.
     */
    public ObservableInt unusedWidgetView = new ObservableInt(View.GONE);
    public ObservableInt instructionsDowntView = new ObservableInt(View.GONE);
    public ObservableInt aboutToExpireView = new ObservableInt(View.GONE);
    public ObservableInt instructionsUptView = new ObservableInt(View.GONE);
    /**
     * These drawables are plain fields, not observables, so the layout only sees the values set in
     * the constructor; they stay null for a status outside 0 to 2.
     */
    public Drawable backgroudUp;
    public Drawable backgroudDown;
    public Drawable downSrcButton;
    public Drawable upSrcButton;
    public ObservableField<CouponEntity> couponEntityObservableField = new ObservableField<>();
    public ObservableField<String> moneyOF = new ObservableField<>();
    public ObservableField<String> nameOF = new ObservableField<>();
    public ObservableField<String> dateOF = new ObservableField<>();
    public ObservableField<String> instructionsOF = new ObservableField<>();
    public ObservableField<String> fullMoneyOF = new ObservableField<>();

    /**
     * Parses jump place as an int and routes by it: 0 opens TabBarActivity, while 1 to 4 open
     * WebViewActivity with a built url. A null or empty jump place does nothing, and so does any
     * other number. A non-numeric value makes Integer.parseInt throw.
     */
    public BindingCommand couponItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LogTools.myLog("优惠券跳转",couponEntityObservableField.get().getJump_place());
            couponEntityObservableField.get().getJump_place();
            if (!StringUtils.isEmpty( couponEntityObservableField.get().getJump_place())){
                if (Integer.parseInt( couponEntityObservableField.get().getJump_place()) == 0){
                    ActivityUtils.startActivity(TabBarActivity.class);
                }else if (Integer.parseInt( couponEntityObservableField.get().getJump_place()) == 1){
                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    // Case 1 points at the coupon's store page, keyed by store id rather than
                    // coupon id.
                    intent.putExtra("url","https://m.shop.example/page/store/store.html?id="+couponEntityObservableField.get().getStore_id());
                    ActivityUtils.startActivity(intent);
                }else if (Integer.parseInt( couponEntityObservableField.get().getJump_place()) == 2){
                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    intent.putExtra("url","https://m.shop.example/page/classify/classifyDetail.html?couponId="+couponEntityObservableField.get().getId());
                    ActivityUtils.startActivity(intent);
                }else if (Integer.parseInt( couponEntityObservableField.get().getJump_place()) == 3){
                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    // Case 3 uses the same detail page as case 2 but adds a title made of the
                    // coupon name plus a fixed suffix. Uri.encode keeps spaces, Chinese text or an
                    // ampersand in the name from breaking the query; for example, a space becomes
                    // %20.
                    intent.putExtra("url","https://m.shop.example/page/classify/classifyDetail.html?couponId="+couponEntityObservableField.get().getId()+"&t="+Uri.encode(couponEntityObservableField.get().getName()+"专场"));
                    ActivityUtils.startActivity(intent);
                }else if (Integer.parseInt( couponEntityObservableField.get().getJump_place()) == 4){
                    Intent intent = new Intent(Utils.getContext(), WebViewActivity.class);
                    // Case 4 takes the page id from limit data instead of any coupon or store id.
                    intent.putExtra("url","https://m.shop.example/page/classify/brandDetail.html?id="+couponEntityObservableField.get().getLimit_data());
                    ActivityUtils.startActivity(intent);
                }
            }
        }
    });
    /**
     * Down hides the down view and shows the up view, and up does the reverse, so after any tap
     * exactly one of the two is visible.
     */
    public BindingCommand downItemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            instructionsDowntView.set(View.GONE);
            instructionsUptView.set(View.VISIBLE);
        }
    });
    public BindingCommand upItemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            instructionsDowntView.set(View.VISIBLE);
            instructionsUptView.set(View.GONE);
        }
    });

    /**
     * Status comes from the owning page: 0 unused, 1 used, 2 expired. Start time and end time must
     * be numeric strings, and full money must be non-null. Otherwise Long.parseLong or intValue
     * throws and the row is never built.
     */
    public MyCouponListItemViewModel(@NonNull MyCouponViewModel viewModel, CouponEntity couponEntity, int status) {
        super(viewModel);
        couponEntityObservableField.set(couponEntity);
        switch (status){
            case 0://未使用优惠券
                instructionsDowntView.set(View.VISIBLE);
                unusedWidgetView.set(View.VISIBLE);
                // About-to-expire is a numeric string: 1 shows the badge, while 0, null or any
                // other number hides it. A non-numeric value throws from Integer.parseInt.
                if (couponEntityObservableField.get().getAbout_to_expire() != null && Integer.parseInt(couponEntityObservableField.get().getAbout_to_expire()) == 0){//为0不即将过期，为1即将过期
                    aboutToExpireView.set(View.GONE);
                }else if (couponEntityObservableField.get().getAbout_to_expire() != null && Integer.parseInt(couponEntityObservableField.get().getAbout_to_expire()) == 1){
                    aboutToExpireView.set(View.VISIBLE);
                }else {
                    aboutToExpireView.set(View.GONE);
                }

                // Unused coupons get the bordered background, a yellow button and white arrows.
                // Used and expired coupons share the black button and gray arrows, and differ only
                // in backgroudUp.
                backgroudUp = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_volume_border);
                backgroudDown = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_button_yellow);
                downSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.down_white);
                upSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.up_white);
                break;
            case 1://已使用优惠券
                instructionsDowntView.set(View.VISIBLE);
                unusedWidgetView.set(View.GONE);
                backgroudUp = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_used_gray);
                backgroudDown = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_button_black);
                downSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.down_gray);
                upSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.up_gray);
                break;
            case 2://已过期优惠券
                instructionsDowntView.set(View.VISIBLE);
                unusedWidgetView.set(View.GONE);
                backgroudUp = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_has_gray);
                backgroudDown = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.coupon_button_black);
                downSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.down_gray);
                upSrcButton = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.up_gray);
                break;
        }
        LogTools.myLog("优惠券数据列表Item", JSON.toJSONString(couponEntity));
        // String.valueOf shows the amount exactly as getMoney's type prints it, with no
        // formatting.
        moneyOF.set(String.valueOf(couponEntityObservableField.get().getMoney()));
        // The test goes through intValue, so any fractional part is dropped before comparing with
        // zero. A nonzero threshold is wrapped into a label, e.g. 100 gives 满100元可用.
        if (couponEntityObservableField.get().getFull_money().intValue() == 0){
            fullMoneyOF.set("无门槛");
        }else {
            fullMoneyOF.set("满"+ couponEntityObservableField.get().getFull_money()+"元可用");
        }

        nameOF.set(couponEntityObservableField.get().getName());
        // Both timestamps are parsed to long and formatted as yyyy-MM-dd, then joined with 至 into
        // one date range string.
        String startTime = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(couponEntityObservableField.get().getStart_time()), "yyyy-MM-dd");
        String endTime = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(couponEntityObservableField.get().getEnd_time()), "yyyy-MM-dd");
        dateOF.set(startTime+" 至 "+endTime);
        instructionsOF.set(couponEntityObservableField.get().getInstructions());
    }
}
