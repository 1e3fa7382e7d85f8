/*
 * One cart line. Ids, title, thumbnail, price, integral use, purchase limit and the spec map are
 * read-only. Only product_num and ischeck can change after creation.
 */
package com.telmefen.appmall.entity.shoppingcart;

import java.util.Map;

/** A cart line. ischeck is local selection state. */
public class ProductListEntity {
    private int id;
    private int product_id;
    private String product_title;
    private String picture_min;
    private double sale_price;
    private double integral_use;
    private int product_num;
    private int limit_buy;
    private Map<String, String> spec_detail;
    private boolean ischeck;

    public int getId() {
        return id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getPicture_min() {
        return picture_min;
    }

    public double getSale_price() {
        return sale_price;
    }

    public double getIntegral_use() {
        return integral_use;
    }

    public int getProduct_num() {
        return product_num;
    }

    /**
     * Accepts any int, including 0, negative values or values above limit_buy. Range checks are
     * the caller's job.
     */
    public void setProduct_num(int product_num) {
        this.product_num = product_num;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public Map<String, String> getSpec_detail() {
        return spec_detail;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
