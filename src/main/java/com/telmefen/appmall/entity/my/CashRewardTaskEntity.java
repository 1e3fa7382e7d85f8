/*
 * One reward task: ids, title and description text, counts, award method, page status, two reward
 * amounts and an ActionEntity, all read through getters.
 */
package com.telmefen.appmall.entity.my;

import com.telmefen.appmall.entity.base.ActionEntity;

/** A cash reward task. Numbers are boxed and stay null when absent. */
public class CashRewardTaskEntity {
    private Integer id;
    private Integer record_id;
    private String title;
    private String describe;
    /**
     * Unboxing a null Integer throws NullPointerException. For example, comparing award_count <
     * limit_count while either is absent fails, so null-check both first.
     */
    private Integer award_count;
    private Integer limit_count;
    private String award_method;
    private String page_status;
    /**
     * integral and wealth_value are Double, so the same null check is needed before any
     * arithmetic.
     */
    private Double integral;
    private Double wealth_value;
    private ActionEntity action;

    public Integer getId() {
        return id;
    }

    public Integer getRecord_id() {
        return record_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public Integer getAward_count() {
        return award_count;
    }

    public Integer getLimit_count() {
        return limit_count;
    }

    public String getAward_method() {
        return award_method;
    }

    public String getPage_status() {
        return page_status;
    }

    public Double getIntegral() {
        return integral;
    }

    public Double getWealth_value() {
        return wealth_value;
    }

    public ActionEntity getAction() {
        return action;
    }
}
