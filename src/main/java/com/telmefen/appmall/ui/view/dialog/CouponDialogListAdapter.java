/*
 * Read-only RecyclerView adapter for a coupon list in a dialog. Each row shows the coupon amount,
 * the minimum-spend rule, the name and the validity dates, with no claim action. It binds from the
 * same CouponEntity fields as the claimable adapter but inflates shopping_coupon_dialog_item.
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

public class CouponDialogListAdapter extends RecyclerView.Adapter<CouponDialogListAdapter.ViewHolder> {


    private OnClickInvitationListenter onClickInvitationListenter;
    private Context context;
    private List<CouponEntity> data;

    public CouponDialogListAdapter(Context context, List<CouponEntity> data, OnClickInvitationListenter onClickInvitationListenter) {
        this.context = context;
        this.data = data;
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.shopping_coupon_dialog_item, parent, false);
        return new CouponDialogListAdapter.ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The empty-string concatenation makes the amount text; an int passed to setText would be
        // taken as a resource id.
        holder.couponMoney.setText(data.get(position).getMoney() + "");
        // intValue() of 0 shows 无门槛; otherwise a threshold of, say, 50 shows 满50元可用.
        if (data.get(position).getFull_money().intValue() == 0) {
            holder.fullMoney.setText("无门槛");
        } else {
            holder.fullMoney.setText("满" + data.get(position).getFull_money() + "元可用");
        }

        holder.couponName.setText(data.get(position).getName());
        // Both times must be numeric strings. Long.parseLong throws on anything else, so a bad row
        // fails during binding.
        String startTimeString = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(data.get(position).getStart_time()), "yyyy-MM-dd");
        String endTimeString = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(data.get(position).getEnd_time()), "yyyy-MM-dd");
        // The result reads like 2020-01-01 至 2020-01-31, with 至 meaning "to".
        holder.couponTime.setText(startTimeString + " 至 " + endTimeString);
    }

    public void setOnClickInvitationListenter(OnClickInvitationListenter onClickInvitationListenter) {
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @Override
    public int getItemCount() {
        // data must be non-null. The list is the caller's own object, so changes to it show once
        // the adapter is notified.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AutoLinearLayout ItemLayout;
        private TextView couponMoney, fullMoney, couponName, couponTime;


        public ViewHolder(View view) {
            super(view);
            ItemLayout = view.findViewById(R.id.shop_coupon_dialo_item_layout);
            couponMoney = view.findViewById(R.id.coupon_money);
            fullMoney = view.findViewById(R.id.full_money);
            couponName = view.findViewById(R.id.coupon_name);
            couponTime = view.findViewById(R.id.coupon_time);
        }
    }
}
