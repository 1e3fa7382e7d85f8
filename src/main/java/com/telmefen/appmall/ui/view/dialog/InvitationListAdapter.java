/*
 * Binds each ResultEntity to one row of the invitation list: a circle-cropped avatar loaded with
 * Glide, the member name, and an introduction that falls back to a fixed sentence when empty. The
 * row's invite button reports its position and member id to an OnClickInvitationListenter, which
 * is given to the constructor or replaced later through the setter. The data list must be
 * non-null, since getItemCount reads its size directly.
 */
package com.telmefen.appmall.ui.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.ui.callback.OnClickInvitationListenter;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class InvitationListAdapter extends RecyclerView.Adapter<InvitationListAdapter.ViewHolder> {
    private Context context; //上下文
    private List<ResultEntity> data; //数据源
    private OnClickInvitationListenter onClickInvitationListenter; //监听器

    /**
     * <br>方法描述：构造方法
     * @param data 数据源
     */
    public InvitationListAdapter(Context context, List<ResultEntity> data, OnClickInvitationListenter onClickInvitationListenter) {
        this.context = context;
        this.data = data;
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while the RecyclerView itself adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.invitation_dialog_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        //图片加载工具
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.user_image_defulet) //图片加载出来前，显示的图片
                .fallback(R.mipmap.user_image_defulet) //url为空的时候,显示的图片
                .error(R.mipmap.user_image_defulet);//图片加载失败后，显示的图片
        //图片加载工具
        RequestOptions options = RequestOptions.circleCropTransform().apply(requestOptions);
        // An empty image URL loads the default avatar resource instead. Both paths use the same
        // circle-crop options, whose placeholder, fallback and error all show that default image.
        if (StringUtils.isEmpty(data.get(position).getMember_image())) {
            Glide.with(context).load(R.mipmap.user_image_defulet).apply(options).into(holder.user_image);
        } else {
            Glide.with(context).load(data.get(position).getMember_image()).apply(options).into(holder.user_image);
        }
        holder.user_name.setText(data.get(position).getMember_name());
        // An empty info text is replaced by a fixed introduction sentence.
        if (StringUtils.isEmpty(data.get(position).getInfo())){
            holder.introduction.setText("精选健康好生活~");
        }else {
            holder.introduction.setText(data.get(position).getInfo());
        }

        //点击事件
        if (onClickInvitationListenter != null) {
            // Set only when a listener exists at bind time; the handler reads the field when
            // clicked and looks up the row's data by the position captured at bind.
            holder.invitationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickInvitationListenter.onItemClick(position,data.get(position).getMember_id());
                }
            });

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String memberId = data.get(position).getMember_id();
            }
        });
    }

    /**
     * <br>方法描述：点击事件
     * @param onClickInvitationListenter 监听事件
     */
    public void setOnClickInvitationListenter(OnClickInvitationListenter onClickInvitationListenter) {
        // Because bound handlers read this field at click time, a new listener also applies to
        // rows already bound with a non-null one.
        this.onClickInvitationListenter = onClickInvitationListenter;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the avatar, name, introduction and invite views so each bind skips the view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView user_image;
        private TextView user_name;
        private TextView introduction;
        private TextView invitationBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            user_image = itemView.findViewById(R.id.user_image);
            user_name = itemView.findViewById(R.id.user_name);
            introduction = itemView.findViewById(R.id.introduction);
            invitationBtn = (TextView) itemView.findViewById(R.id.invitation_btn);
        }
    }
}
