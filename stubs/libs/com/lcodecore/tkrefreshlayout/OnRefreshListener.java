// Stand-in for TwinklingRefreshLayout (com.lcodecore): told when the user pulls to refresh or to load more.
package com.lcodecore.tkrefreshlayout;

public interface OnRefreshListener {
    void onRefresh(TwinklingRefreshLayout refreshLayout);

    void onLoadMore(TwinklingRefreshLayout refreshLayout);
}
