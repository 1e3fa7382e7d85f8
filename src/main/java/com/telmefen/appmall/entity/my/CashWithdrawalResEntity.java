/*
 * Pairs two lists of the same element type T, activityCashs and baseCashs, in a mutable bean whose
 * setters keep the caller's list references.
 */
package com.telmefen.appmall.entity.my;

import java.util.List;

public class CashWithdrawalResEntity<T>{

    private List<T> activityCashs;
    private List<T> baseCashs;

    public List<T> getActivityCashs() {
        return activityCashs;
    }

    public void setActivityCashs(List<T> activityCashs) {
        this.activityCashs = activityCashs;
    }

    public List<T> getBaseCashs() {
        return baseCashs;
    }

    public void setBaseCashs(List<T> baseCashs) {
        this.baseCashs = baseCashs;
    }
}
