/*
 * Binds CouponEntity rows for a gift-bag dialog list, where position 0 arranges the same views
 * differently from every later row. Row 0 hides the currency symbol and threshold and shows the
 * instructions in the time slot. Later rows show both, plus a threshold label and a date range
 * formatted from the start and end timestamps. The data list must be non-null, since getItemCount
 * reads its size.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;
import com.telmefen.appmall.utils.TelmefenMethodUtils;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

import java.util.List;

public class NewGiftBagDialogListAdapter extends RecyclerView.Adapter<NewGiftBagDialogListAdapter.ViewHolder> {
    private Context context; //上下文
    private List<CouponEntity> data; //数据源
    private OnClickInvitationListenter onClickInvitationListenter; //监听器

    /**
     * <br>方法描述：构造方法
     * @param data 数据源
     */
    public NewGiftBagDialogListAdapter(Context context, List<CouponEntity> data, OnClickInvitationListenter onClickInvitationListenter) {
        this.context = context;
        this.data = data;
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_gift_bag_dialog_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both branches set the currency and threshold visibility explicitly, because a recycled
        // holder may move between row 0 and a later row and would otherwise keep the other
        // branch's visibility.
        if (position == 0){
            holder.rmb.setVisibility(View.GONE);
            // Concatenating an empty string turns the amount into text before setText.
            holder.couponMoney.setText(data.get(position).getMoney() + "");
            holder.fullMoney.setVisibility(View.GONE);
            holder.couponName.setText(data.get(position).getName());
            holder.couponTime.setText(data.get(position).getInstructions());
        }
        if (position > 0){
            holder.rmb.setVisibility(View.VISIBLE);
            holder.couponMoney.setText(data.get(position).getMoney() + "");
            holder.fullMoney.setVisibility(View.VISIBLE);
            // If the amount carries a fraction, intValue drops it, so any amount below 1 gets the
            // fixed no-threshold label; an amount of 100 gives the threshold text with 100 in it.
            if (data.get(position).getFull_money().intValue() == 0){
                holder.fullMoney.setText("无门槛");
            }else {
                holder.fullMoney.setText("满" + data.get(position).getFull_money() + "元可用");
            }
            holder.couponName.setText(data.get(position).getName());
            // Start and end are numeric strings parsed to long, so a null or non-numeric value
            // throws NumberFormatException. TelmefenMethodUtils.timeStamp2Date formats each as
            // yyyy-MM-dd, and the two are joined into one range text.
            String start = TelmefenMethodUtils.timeStamp2Date( Long.parseLong(data.get(position).getStart_time()) , "yyyy-MM-dd");
            String end = TelmefenMethodUtils.timeStamp2Date( Long.parseLong(data.get(position).getEnd_time()) , "yyyy-MM-dd");
            holder.couponTime.setText(start + "至" + end);
        }

    }


    /**
     * <br>方法描述：点击事件
     * @param onClickInvitationListenter 监听事件
     */
    public void setOnClickInvitationListenter(OnClickInvitationListenter onClickInvitationListenter) {
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's text views and item layout so binding skips the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView couponMoney;
        private TextView fullMoney;
        private TextView couponName;
        private TextView couponTime;
        private TextView rmb;
        private AutoLinearLayout ItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ItemLayout = (AutoLinearLayout) itemView.findViewById(R.id.shop_coupon_dialo_item_layout);
            couponMoney = itemView.findViewById(R.id.coupon_money);
            fullMoney = itemView.findViewById(R.id.full_money);
            couponName = itemView.findViewById(R.id.coupon_name);
            couponTime = itemView.findViewById(R.id.coupon_time);
            rmb = (TextView) itemView.findViewById(R.id.rmb);
        }
    }
}
