package com.telmefen.appmall.ui.callback;

import android.view.View;

/**
 * Unlike OnClickDeleteListenter, it passes no index, only the view and position.
 */
public interface OnGroupClickDeleteListenter {
    /**
     * recyclerView组内子View添加点击监听的方式
     * @param view 被添加监听的item
     * @param position 被添加监听的item在RecyclerView的组内位置
     */
    void onGroupItemClick(View view, int position);
}
