/*
 * Shows each VIP privilege entity as a list row with a Glide-loaded image and the privilege name.
 * Tapping a row opens a dialog titled with that privilege's name, with its description as the
 * message. getView inflates a fresh row for every position and fills it from the item there. The
 * click listener captures that item, so showListDialog always receives the tapped row's own name
 * and description.
 */
package com.telmefen.appmall.ui.adapter.shopkeeper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.Shopkeeper.ShopkeeperEntity;

import java.util.List;

public class ShopkeeperPrivilegedAdapter extends ArrayAdapter<ShopkeeperEntity.ResultEntity.VipListEntity> {

    /**
     * The resource id is handed to ArrayAdapter, but getView inflates its own layout, so this id
     * does not shape the rows built here.
     */
    public ShopkeeperPrivilegedAdapter(@NonNull Context context, int resource, List<ShopkeeperEntity.ResultEntity.VipListEntity> privelegedEntityList) {
        super(context, resource, privelegedEntityList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopkeeperEntity.ResultEntity.VipListEntity privilege = getItem(position);
        // Passing the parent with attachToRoot false lets the row's layout parameters resolve
        // against the list without adding the row to it twice.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.shopkeeper_privilege, parent, false);
        ImageView imageView = view.findViewById(R.id.shopkeeper_privilege_privilege_item_image);
        TextView textView = view.findViewById(R.id.shopkeeper_privilege_privilege_item_text);
        RelativeLayout linearLayout = view.findViewById(R.id.shopkeeper_privilege_privilege_layout);
        Log.e("会员数据：",Uri.parse(privilege.getPrivileged_image()).toString());
        if (getContext() != null) {
            Glide.with(getContext()).load(privilege.getPrivileged_image()).into(imageView);
        }
        textView.setText(privilege.getPrivileged_name());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener closes over the final privilege taken for this position, so each
                // row's tap shows its own entry even after other rows are built.
                showListDialog(privilege.getPrivileged_name(),privilege.getPrivileged_description());
            }
        });
        return view;
    }
    /**
     * Builds and shows a modal dialog with one positive button; its handler does nothing, and
     * AlertDialog dismisses the dialog on its own when that button is pressed.
     */
    private void showListDialog(String title,String myItems) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(myItems);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

}
