// Stand-in for ImmersionBar (com.gyf.immersionbar): a fragment that ImmersionProxy tells about its visibility.
package com.gyf.immersionbar.components;

public interface ImmersionOwner {
    /** First time visible, before onLazyAfterView. */
    void onLazyBeforeView();

    /** First time visible, after the bar is set up. */
    void onLazyAfterView();

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
