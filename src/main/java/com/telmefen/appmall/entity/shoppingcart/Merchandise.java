/*
 * No setters follow the constructor, so a line's id, product id and quantity are fixed once built.
 */
package com.telmefen.appmall.entity.shoppingcart;

/** One checked cart line, posted as an element of "orders". */
public class Merchandise {
    private String id;
    private String product_id;
    private String product_num;

    /**
     * All three arguments are text, so numeric ids and counts must be turned into Strings before
     * calling.
     */
    public Merchandise(String id, String product_id, String product_num) {
        this.id = id;
        this.product_id = product_id;
        this.product_num = product_num;
    }

    public String getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_num() {
        return product_num;
    }
}
