/*
 * ListView adapter for a category menu that shows one string per row and highlights a single
 * selected row. The selection is just an index held in selectItem. setSelectItem does not refresh
 * the list, so the caller has to call notifyDataSetChanged afterwards for the highlight to move.
 * Rows are recycled through a ViewHolder kept in each view's tag.
 */
package com.telmefen.appmall.ui.adapter.category_order;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telmefen.appmall.R;

import java.util.List;

public class CategoryMenuAdapter extends BaseAdapter {
    private List<String> list = null;
    private Context context = null;

    /**
     * Starts at 0, so the first row is highlighted until another index is set; an index outside
     * the list highlights no row.
     */
    private int selectItem = 0;

    public CategoryMenuAdapter(Context mContext, List<String> list) {
        this.list = list;
        this.context = mContext;
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View mView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (mView == null) {
            holder = new ViewHolder();
            mView = View.inflate(context, R.layout.category_left_item,null);
            holder.tv_name = (TextView) mView.findViewById(R.id.tv_commclass);
            mView.setTag(holder);
        } else {
            holder = (ViewHolder) mView.getTag();
        }

        // Both branches set the background and the text colour, because a recycled row would
        // otherwise keep the colours of the row it last showed.
        if (i == selectItem) {
            holder.tv_name.setBackgroundColor(Color.WHITE);
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.priority_yellow));
        } else {
            holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.search_backgrand));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.text_color));

        }
        holder.tv_name.setText(list.get(i));
        return mView;
    }

    /**
     * Caches the row's TextView so that findViewById runs only once, when the row is inflated.
     */
    static class ViewHolder {
        private TextView tv_name;
    }
}
