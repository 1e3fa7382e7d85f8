// Stand-in for ImmersionBar (com.gyf.immersionbar): follows a fragment's lifecycle and visibility and calls
// its ImmersionOwner methods; the fragment forwards its lifecycle calls here.
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class ImmersionProxy {
    private final Fragment fragment;
    private final ImmersionOwner owner;
    private boolean activityCreated;
    private boolean lazyBeforeDone;
    private boolean lazyAfterDone;

    public ImmersionProxy(Fragment fragment) {
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("fragment must implement ImmersionOwner");
        }
        this.fragment = fragment;
        this.owner = (ImmersionOwner) fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (isShown() && !lazyBeforeDone) {
            lazyBeforeDone = true;
            owner.onLazyBeforeView();
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        activityCreated = true;
        if (isShown()) {
            shown();
        }
    }

    public void onResume() {
        if (activityCreated && isShown()) {
            owner.onVisible();
        }
    }

    public void onPause() {
        if (activityCreated && isShown()) {
            owner.onInvisible();
        }
    }

    public void onDestroy() {
        activityCreated = false;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        visibilityChanged(isVisibleToUser && !fragment.isHidden());
    }

    public void onHiddenChanged(boolean hidden) {
        visibilityChanged(!hidden && fragment.getUserVisibleHint());
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (activityCreated && isShown() && owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
    }

    private void visibilityChanged(boolean visible) {
        if (!activityCreated || !fragment.isResumed()) {
            return;
        }
        if (visible) {
            shown();
            owner.onVisible();
        } else {
            owner.onInvisible();
        }
    }

    private void shown() {
        if (!lazyBeforeDone) {
            lazyBeforeDone = true;
            owner.onLazyBeforeView();
        }
        if (owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
        if (!lazyAfterDone) {
            lazyAfterDone = true;
            owner.onLazyAfterView();
        }
    }

    private boolean isShown() {
        return fragment.getUserVisibleHint() && !fragment.isHidden();
    }
}
