/*
 * Carries one product's id, texts, image addresses and prices as plain read-only values. Nothing
 * here computes or validates anything: each getter returns its field, and absent keys give null, 0
 * or 0.0.
 */
package com.telmefen.appmall.entity.base.newentity;

/** A product, as listed by search and shown by the detail page. */
public class BaseNewResultEntity {
    /**
     * The id is an int here, unlike the string id in ActionEntity's data.
     */
    private int product_id;
    private String type;
    private String product_title;
    private String product_describe;
    private String picture_min;
    private String picture_max;
    private String detail_img;
    private String country;
    private String lables;
    private String is_self;
    private String is_vip;
    /**
     * Prices are doubles, so sums can be inexact (0.1 + 0.2 gives 0.30000000000000004), and a
     * missing price and a zero price both read 0.0.
     */
    private double sale_price;
    private double product_price;
    private double vip_price;
    private double group_price;
    private double earn_price;
    private double integral_use;
    /**
     * fake_sale_val is a string while sale_count is an int; they are separate fields, and neither
     * is derived from the other.
     */
    private String fake_sale_val;
    private int sale_count;
    /**
     * Stored as a string, not a boolean, so compare it as text.
     */
    private String available;

    public int getProduct_id() {
        return product_id;
    }

    public String getType() {
        return type;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_describe() {
        return product_describe;
    }

    public String getPicture_min() {
        return picture_min;
    }

    public String getPicture_max() {
        return picture_max;
    }

    public String getDetail_img() {
        return detail_img;
    }

    public String getCountry() {
        return country;
    }

    public String getLables() {
        return lables;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public double getSale_price() {
        return sale_price;
    }

    public double getProduct_price() {
        return product_price;
    }

    public double getVip_price() {
        return vip_price;
    }

    public double getGroup_price() {
        return group_price;
    }

    public double getEarn_price() {
        return earn_price;
    }

    public double getIntegral_use() {
        return integral_use;
    }

    public String getFake_sale_val() {
        return fake_sale_val;
    }

    public int getSale_count() {
        return sale_count;
    }

    public String getAvailable() {
        return available;
    }
}
