/*
 * Models the shopkeeper response as a code plus a result that holds two lists. Fields are only
 * read here, since no setter or constructor assigns them. Each value is whatever populates the
 * object, and any key left out stays at its Java default.
 */
package com.telmefen.appmall.entity.Shopkeeper;

import java.util.List;

/** Shopkeeper page data: upgrade products and VIP privileges. */
public class ShopkeeperEntity {
    /**
     * Reads 0 when the key is absent, because int fields default to 0.
     */
    private int code;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * The getters return these lists themselves, so they are null when missing, and caller
         * edits change the entity.
         */
        private List<ProductListEntity> productList;
        private List<VipListEntity> vipList;

        public List<ProductListEntity> getProductList() {
            return productList;
        }

        public List<VipListEntity> getVipList() {
            return vipList;
        }

        public static class ProductListEntity {
            private String picture_min;
            private String product_title;
            /**
             * Prices are stored as strings and need parsing before any arithmetic.
             */
            private String product_price;

            public String getPicture_min() {
                return picture_min;
            }

            public String getProduct_title() {
                return product_title;
            }

            public String getProduct_price() {
                return product_price;
            }
        }

        public static class VipListEntity {
            private String privileged_name;
            private String privileged_image;
            private String privileged_description;

            public String getPrivileged_name() {
                return privileged_name;
            }

            public String getPrivileged_image() {
                return privileged_image;
            }

            public String getPrivileged_description() {
                return privileged_description;
            }
        }
    }
}
