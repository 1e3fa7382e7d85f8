/*
 * Holds nine boxed Double values and two String status values in a mutable bean; each field has a
 * plain getter and setter, and nothing here computes, checks or links one field to another.
 */
package com.telmefen.appmall.entity.my;

/**
 * No constructor is declared, so the compiler's public no-arg constructor applies and every field
 * starts as null until its setter runs.
 */
public class CashEnjoyEntity {

    /**
     * The fields are boxed Double rather than double, so each can be null, and unboxing a null
     * getter result into a primitive (as in arithmetic) throws NullPointerException.
     */
    private Double integral_count;
    private Double integral_money;
    /**
     * Rates are stored as given; no code here derives a rate from the matching count or money
     * field, so callers set each one themselves.
     */
    private Double integral_rate;
    /**
     * Both status fields are free-form Strings with no allowed set checked here, so comparisons
     * elsewhere must allow for null and any text.
     */
    private String integral_status;
    private Double money_count;
    private Double stock_count;
    private Double stock_money;
    private Double stock_rate;
    private String stock_status;
    private Double wealth_value;
    private Double withdrawable_money;

    public Double getIntegral_count() {
        return integral_count;
    }

    public void setIntegral_count(Double integral_count) {
        this.integral_count = integral_count;
    }

    public Double getIntegral_money() {
        return integral_money;
    }

    public void setIntegral_money(Double integral_money) {
        this.integral_money = integral_money;
    }

    public Double getIntegral_rate() {
        return integral_rate;
    }

    public void setIntegral_rate(Double integral_rate) {
        this.integral_rate = integral_rate;
    }

    public String getIntegral_status() {
        return integral_status;
    }

    public void setIntegral_status(String integral_status) {
        this.integral_status = integral_status;
    }

    public Double getMoney_count() {
        return money_count;
    }

    public void setMoney_count(Double money_count) {
        this.money_count = money_count;
    }

    public Double getStock_count() {
        return stock_count;
    }

    public void setStock_count(Double stock_count) {
        this.stock_count = stock_count;
    }

    public Double getStock_money() {
        return stock_money;
    }

    public void setStock_money(Double stock_money) {
        this.stock_money = stock_money;
    }

    public Double getStock_rate() {
        return stock_rate;
    }

    public void setStock_rate(Double stock_rate) {
        this.stock_rate = stock_rate;
    }

    public String getStock_status() {
        return stock_status;
    }

    public void setStock_status(String stock_status) {
        this.stock_status = stock_status;
    }

    public Double getWealth_value() {
        return wealth_value;
    }

    public void setWealth_value(Double wealth_value) {
        this.wealth_value = wealth_value;
    }

    public Double getWithdrawable_money() {
        return withdrawable_money;
    }

    public void setWithdrawable_money(Double withdrawable_money) {
        this.withdrawable_money = withdrawable_money;
    }
}
