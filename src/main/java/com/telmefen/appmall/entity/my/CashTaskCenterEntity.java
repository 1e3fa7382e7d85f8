/*
 * Carries two task lists of a caller-chosen element type T, two Integer counters and two String
 * values in a mutable bean with plain getters and setters.
 */
package com.telmefen.appmall.entity.my;

import java.util.List;

public class CashTaskCenterEntity<T> {

    /**
     * The counters are set separately from the lists, and nothing here compares either one with
     * dailyTasks.size(); both can be null.
     */
    private Integer dailyTaskCompletedCount;
    private Integer dailyTaskCount;
    /**
     * Setters store the given list reference without copying, so later changes to that list show
     * through the getter.
     */
    private List<T> dailyTasks;
    private List<T> newMemberTasks;
    /**
     * Both wealth values are Strings, not numbers, so any arithmetic needs a parse that copes with
     * null and non-numeric text.
     */
    private String today_wealth_value;
    private String wealth_value;

    public Integer getDailyTaskCompletedCount() {
        return dailyTaskCompletedCount;
    }

    public void setDailyTaskCompletedCount(Integer dailyTaskCompletedCount) {
        this.dailyTaskCompletedCount = dailyTaskCompletedCount;
    }

    public Integer getDailyTaskCount() {
        return dailyTaskCount;
    }

    public void setDailyTaskCount(Integer dailyTaskCount) {
        this.dailyTaskCount = dailyTaskCount;
    }

    public List<T> getDailyTasks() {
        return dailyTasks;
    }

    public void setDailyTasks(List<T> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public List<T> getNewMemberTasks() {
        return newMemberTasks;
    }

    public void setNewMemberTasks(List<T> newMemberTasks) {
        this.newMemberTasks = newMemberTasks;
    }

    public String getToday_wealth_value() {
        return today_wealth_value;
    }

    public void setToday_wealth_value(String today_wealth_value) {
        this.today_wealth_value = today_wealth_value;
    }

    public String getWealth_value() {
        return wealth_value;
    }

    public void setWealth_value(String wealth_value) {
        this.wealth_value = wealth_value;
    }


}
