package com.telmefen.appmall.entity;

/** The "data" object of the app version check. */
public class AppUpdateDataEntity {
    private boolean hasUpdate;
    private boolean isForce;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public boolean isForce() {
        return isForce;
    }
}
