/*
 * Expandable-list adapter that shows one group row per ResultEntity and no children. Because
 * getChildrenCount returns 0, no group ever expands and the list behaves as a flat list. Each row
 * shows a name, a default marker, an ID string and a verification text, with edit and delete icons
 * on a front view that is handled by FrontViewToMove over the ListView. Edit opens
 * VerifiedActivity with the record's id, while delete calls the listener set through
 * setOnGroupClickDeleteListenter and animates the front view to 0.0.
 */
package com.telmefen.appmall.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.base.ResultEntity;
import com.telmefen.appmall.ui.callback.OnGroupClickDeleteListenter;
import com.telmefen.appmall.ui.main.tab_bar.my.VerifiedActivity;
import com.telmefen.appmall.ui.widget.FrontViewToMove;

import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class IdCardManageItemAdapter extends BaseExpandableListAdapter {

    /**
     * The delete handler calls this listener directly, so it must be set before any delete icon
     * can be tapped.
     */
    private OnGroupClickDeleteListenter onGroupClickDeleteListenter = null;

    private Context mcontext ;
    private List<ResultEntity> resultEntities;
    private ListView listView;
    public IdCardManageItemAdapter(Context mcontext, ListView listView, List<ResultEntity> resultEntities) {
        this.mcontext = mcontext;
        this.listView = listView;
        this.resultEntities = resultEntities;
    }


    @Override
    public int getGroupCount() {
        return resultEntities.size();
    }

    /**
     * With zero children, groups never expand, so the child methods below return placeholder
     * values.
     */
    @Override
    public int getChildrenCount(int i) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return resultEntities.get(groupPosition);
    }

    @Override
    public Object getChild(int i, int i1) {
        return 0;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(final int groupPosition, boolean b, View mView, ViewGroup viewGroup) {
        final ChildViewHolder holder;
        if (mView == null) {
            mView = LayoutInflater.from(mcontext).inflate(R.layout.id_card_manage_item,null);
            holder = new ChildViewHolder(mView);
            mView.setTag(holder);
        }else {
            holder = (ChildViewHolder) mView.getTag();
        }
        final ResultEntity resultEntity = (ResultEntity) getGroup(groupPosition);
        if (resultEntity != null){
            FrontViewToMove frontViewToMove = new FrontViewToMove(holder.idCardFrontView,listView,200);
            holder.idCardName.setText(resultEntity.getName());
            // is_default must be an integer string: 1 shows "默认" and any other number clears the
            // text, which matters because recycled rows would otherwise keep the previous label. A
            // null or non-numeric value throws NumberFormatException, which nothing here catches.
            if (Integer.parseInt(resultEntity.getIs_default()) == 1){
                holder.idCardDefault.setText("默认");
            }else {
                holder.idCardDefault.setText("");
            }

            holder.idCardStr.setText(resultEntity.getIdCard());

            // A null status is shown as verified; otherwise only a status of 1 shows the success
            // text and every other number clears it.
            if (resultEntity.getStatus() == null){
                holder.idCardAuthenticationSuccess.setText("认证成功");
            }else {
                Log.e("执行",resultEntity.getStatus());
                if (Integer.parseInt(resultEntity.getStatus() ) == 1){
                    holder.idCardAuthenticationSuccess.setText("认证成功");
                }else {
                    holder.idCardAuthenticationSuccess.setText("");
                }
            }
            // Listeners are reassigned on every bind, so the icons of a recycled row act on the
            // record it currently shows rather than the one it was inflated for.
            holder.idCardEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Utils.getContext(), VerifiedActivity.class);
                    // Passes the record's id under "idCardEditId" and the boolean "idCardEdit" as
                    // true. The activity is started through mcontext, the context given to the
                    // constructor.
                    intent.putExtra("idCardEditId",resultEntity.getId());
                    intent.putExtra("idCardEdit",true);
                    mcontext.startActivity(intent);
                }
            });

            holder.idCardDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the clicked view and the group position captured at
                    // bind time. A new FrontViewToMove then animates this row's front view to
                    // 0.0f.
                    onGroupClickDeleteListenter.onGroupItemClick(view, groupPosition);
                    FrontViewToMove frontViewToMove = new FrontViewToMove(holder.idCardFrontView,listView,200);
                    frontViewToMove.generateRevealAnimate(holder.idCardFrontView,0.0f);
                }
            });


        }


        return mView;
    }

    public void setOnGroupClickDeleteListenter(OnGroupClickDeleteListenter onGroupClickDeleteListenter) {
        this.onGroupClickDeleteListenter = onGroupClickDeleteListenter;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * Holds the views of one row. They are looked up once when the row is inflated and reused
     * through the view tag.
     */
    static class ChildViewHolder {
          private TextView idCardName,idCardDefault,idCardStr,idCardAuthenticationSuccess;
          private ImageView idCardEdit,idCardDel;
          private View idCardFrontView;
          private int groupPosition,position;
        public ChildViewHolder(View view) {
            this.groupPosition = groupPosition;
            this.position = position;
            idCardName = (TextView) view.findViewById(R.id.id_card_name);
            idCardFrontView = view.findViewById(R.id.id_card_front);
            idCardDefault = (TextView) view.findViewById(R.id.id_card_default);
            idCardStr = (TextView) view.findViewById(R.id.id_card_str);
            idCardAuthenticationSuccess = (TextView) view.findViewById(R.id.id_card_authentication_success);
            idCardEdit = (ImageView) view.findViewById(R.id.id_card_edit);
            idCardDel = (ImageView) view.findViewById(R.id.id_card_delete);
        }
    }
}
