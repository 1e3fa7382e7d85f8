package com.telmefen.appmall.ui.callback;

import android.view.View;

/**
 * 图片点击监听事件
 */
public interface OnImageItemClickListener {
    /**
        * recyclerView添加点击监听的方式
        *
        * @param view 被添加监听的item
        * @param position 被添加监听的item在RecyclerView中的位置
        */
    void onItemClick(View view, int position,int index);
}
