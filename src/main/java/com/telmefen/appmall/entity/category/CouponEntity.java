/*
 * Read-only holder for one coupon. The two amounts are BigDecimal, so they keep exact decimal
 * values. The ids are int and read 0 when unset, and every String field stays null when absent.
 * The class has only getters, so its values must be written from outside these methods.
 */
package com.telmefen.appmall.entity.category;

/** A coupon. Times are epoch milliseconds as text. */
public class CouponEntity {
    private int id;
    private String name;
    /**
     * Compare amounts with compareTo, not equals: BigDecimal equals also checks scale, so 5.0 and
     * 5.00 are not equal under it.
     */
    private java.math.BigDecimal money;
    private java.math.BigDecimal full_money;
    private String start_time;
    private String end_time;
    private String instructions;
    private String about_to_expire;
    private String is_received;
    private String jump_place;
    private int store_id;
    private String limit_data;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public java.math.BigDecimal getMoney() {
        return money;
    }

    public java.math.BigDecimal getFull_money() {
        return full_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getAbout_to_expire() {
        return about_to_expire;
    }

    public String getIs_received() {
        return is_received;
    }

    public String getJump_place() {
        return jump_place;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getLimit_data() {
        return limit_data;
    }
}
