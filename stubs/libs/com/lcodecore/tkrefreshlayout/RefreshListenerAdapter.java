// Stand-in for TwinklingRefreshLayout (com.lcodecore): an OnRefreshListener whose methods do nothing until overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter implements OnRefreshListener {

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
