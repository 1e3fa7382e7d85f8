/*
 * A cart store group. Store id, name, coupon button text and its ProductListEntity lines are
 * read-only. Only ischeck and actionBarEditor can be changed.
 */
package com.telmefen.appmall.entity.shoppingcart;

import java.util.List;

/** A store group of the cart. ischeck and actionBarEditor are local state. */
public class StoreListEntity {
    private int store_id;
    private String store_name;
    private String coupon_button;
    private List<ProductListEntity> productList;
    private boolean ischeck;
    private boolean actionBarEditor;

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getCoupon_button() {
        return coupon_button;
    }

    public List<ProductListEntity> getProductList() {
        return productList;
    }

    public boolean ischeck() {
        return ischeck;
    }

    /**
     * Sets only this store's flag and leaves its lines' ischeck untouched. Keeping store and line
     * selection in step is up to the caller.
     */
    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isActionBarEditor() {
        return actionBarEditor;
    }

    public void setActionBarEditor(boolean actionBarEditor) {
        this.actionBarEditor = actionBarEditor;
    }
}
