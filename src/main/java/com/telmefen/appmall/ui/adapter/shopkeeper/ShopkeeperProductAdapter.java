/*
 * Shows each upgrade-package product as a list row with a Glide-loaded thumbnail, its title and
 * its price. getView inflates a new row for every position and fills it from the entity at that
 * position.
 */
package com.telmefen.appmall.ui.adapter.shopkeeper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmefen.appmall.R;
import com.telmefen.appmall.entity.Shopkeeper.ShopkeeperEntity;

import java.util.List;

public class ShopkeeperProductAdapter extends ArrayAdapter<ShopkeeperEntity.ResultEntity.ProductListEntity> {
    /**
     * The resource id only reaches ArrayAdapter; getView inflates its own item layout instead.
     */
    public ShopkeeperProductAdapter(@NonNull Context context, int resource, List<ShopkeeperEntity.ResultEntity.ProductListEntity> productListEntityList) {
        super(context, resource,productListEntityList);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopkeeperEntity.ResultEntity.ProductListEntity product = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.shopkeeper_upgrade_package_item, parent, false);
        ImageView imageView = view.findViewById(R.id.shopkeeper_upgrade_package_item_image);
        TextView titleView = view.findViewById(R.id.shopkeeper_upgrade_package_item_text);
        TextView priceView = view.findViewById(R.id.shopkeeper_upgrade_package_price);
        LinearLayout linearLayout = view.findViewById(R.id.shopkeeper_upgrade_package_layout);
        // Glide.with needs a context, so the image load is skipped when the adapter has none, and
        // the row keeps the layout's default image.
        if (getContext() != null) {
            Glide.with(getContext()).load(product.getPicture_min()).into(imageView);
        }
        titleView.setText(product.getProduct_title());
        // The price goes through Float, whose toString always prints at least one decimal place,
        // so a price of 5 shows as 5.0 and 12.5 stays 12.5.
        priceView.setText(Float.valueOf(product.getProduct_price()).toString());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }
}
