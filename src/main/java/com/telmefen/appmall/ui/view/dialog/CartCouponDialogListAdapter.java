/*
 * RecyclerView adapter for coupons that can be claimed from a dialog. Each row shows the amount,
 * the minimum-spend rule, the name and the validity dates, plus either a claim button or a claimed
 * mark. Tapping the claim button builds a Handler bound to that row's holder and stores it in the
 * shared field hand, then posts the coupon id to /coupon/receive. The request callback passes the
 * reply to that Handler as message 3, which swaps the button for the mark. The Handler must be
 * stored before the request starts, because initCouponReceive reads hand when it is called.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.category.CouponEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;
import com.telmefen.appmall.utils.WRequest;
import com.telmefen.appmall.utils.TelmefenMethodUtils;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;
import com.telmefen.appmall.widget.autolayout.AutoRelativeLayout;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CartCouponDialogListAdapter extends RecyclerView.Adapter<CartCouponDialogListAdapter.ViewHolder> {


    private OnClickInvitationListenter onClickInvitationListenter;
    private Context context;
    private List<CouponEntity> data;
    /**
     * Handler for the most recent claim tap, replaced on every tap; initCouponReceive copies it
     * into a local so each reply reaches the row that was tapped.
     */
    private Handler hand;

    public CartCouponDialogListAdapter(Context context, List<CouponEntity> data, OnClickInvitationListenter onClickInvitationListenter) {
        this.context = context;
        this.data = data;
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cart_coupon_dialog_item, parent, false);
        return new CartCouponDialogListAdapter.ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Appending an empty string turns the amount into text; passing an int straight to setText
        // would be read as a string resource id.
        holder.couponMoney.setText(data.get(position).getMoney() + "");
        // is_received is a numeric string. 0 shows the claim button and 1 shows the claimed mark.
        // Any other number leaves both views as the recycled holder last had them, and a
        // non-numeric string throws NumberFormatException.
        if ((Integer.parseInt(data.get(position).getIs_received()) == 0)) {
            holder.immediatelyReceive.setVisibility(View.VISIBLE);
            holder.isReceived.setVisibility(View.GONE);
        } else if (Integer.parseInt(data.get(position).getIs_received()) == 1) {
            holder.immediatelyReceive.setVisibility(View.GONE);
            holder.isReceived.setVisibility(View.VISIBLE);
        }
        // A threshold whose intValue() is 0 shows 无门槛 (no minimum). Otherwise the value is
        // printed, so 100 gives 满100元可用.
        if (data.get(position).getFull_money().intValue() == 0) {
            holder.fullMoney.setText("无门槛");
        } else {
            holder.fullMoney.setText("满" + data.get(position).getFull_money() + "元可用");
        }

        holder.couponName.setText(data.get(position).getName());
        // Start and end times arrive as numeric strings, are parsed to long, formatted as
        // yyyy-MM-dd and joined with 至 (to).
        String startTimeString = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(data.get(position).getStart_time()), "yyyy-MM-dd");
        String endTimeString = TelmefenMethodUtils.timeStamp2Date(Long.parseLong(data.get(position).getEnd_time()), "yyyy-MM-dd");
        holder.couponTime.setText(startTimeString + " 至 " + endTimeString);
        holder.immediatelyReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Handler is created on each tap. The tap runs on the main thread, so the
                // Handler delivers its messages there, where the row's views can be changed.
                hand = new Handler() {
                    @Override
                    public void handleMessage(@NonNull android.os.Message msg) {
                        if (msg.obj != null) {
                            switch (msg.what) {
                                case 3:
                                    BasesEntity basesEntity = (BasesEntity) msg.obj;
                                    // Server codes 200 and 500 both mark the row as claimed. For
                                    // 500 the server's message is shown instead of 领取成功. Any other
                                    // code changes nothing.
                                    if (basesEntity.getCode() == 200) {
                                        holder.immediatelyReceive.setVisibility(View.GONE);
                                        holder.isReceived.setVisibility(View.VISIBLE);
                                        ToastUtils.showShort("领取成功");
                                    } else if (basesEntity.getCode() == 500) {
                                        holder.immediatelyReceive.setVisibility(View.GONE);
                                        holder.isReceived.setVisibility(View.VISIBLE);
                                        ToastUtils.showShort(basesEntity.getMessage());
                                    }

                                    break;
                            }
                        }
                    }
                };
                // Runs after hand is assigned, because initCouponReceive captures hand at once.
                initCouponReceive(String.valueOf(data.get(position).getId()));
            }
        });
    }

    public void setOnClickInvitationListenter(OnClickInvitationListenter onClickInvitationListenter) {
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @Override
    public int getItemCount() {
        // data must be non-null; the adapter keeps the caller's list itself.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AutoLinearLayout ItemLayout;
        private TextView couponMoney, fullMoney, couponName, couponTime;
        private ImageView isReceived;
        private AutoRelativeLayout immediatelyReceive;

        public ViewHolder(View view) {
            super(view);
            ItemLayout = view.findViewById(R.id.shop_coupon_dialo_item_layout);
            couponMoney = view.findViewById(R.id.coupon_money);
            fullMoney = view.findViewById(R.id.full_money);
            couponName = view.findViewById(R.id.coupon_name);
            couponTime = view.findViewById(R.id.coupon_time);
            isReceived = view.findViewById(R.id.is_received);
            immediatelyReceive = view.findViewById(R.id.immediately_receive);
        }
    }

    /**
     * Posts {"id": id} as JSON to /coupon/receive. Only a callback code of 200 forwards the body
     * to the captured Handler; any other code shows a timeout toast (请求超时~).
     */
    private void initCouponReceive(String id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        // Captured now, so a later tap that replaces hand cannot send this reply to another row.
        final Handler target = hand;
        WRequest.post("/coupon/receive", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(jsonObject)), new WRequest.WCallback<BasesEntity>() {
            @Override
            public void onFinished(int code, BasesEntity resBody) {
                if (code == 200) {
                    Message message = new Message();
                    // 3 is the only what value handleMessage acts on, and it ignores a null body.
                    message.what = 3;
                    message.obj = resBody;
                    target.sendMessage(message);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("请求超时~");

                }
            }
        });
    }
}
