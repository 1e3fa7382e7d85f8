/*
 * One home-page section as a response envelope: an int code, then a ResultEntity with a title and
 * its list of ProductsEntity cards. Each card holds text fields and prices, all read through
 * getters. The code defaults to 0, while result, title and products default to null, so callers
 * must null-check before iterating.
 */
package com.telmefen.appmall.entity.home;

import java.util.List;

/** A home page product section. */
public class ListEntity {
    private int code;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String title;
        private List<ProductsEntity> products;

        public String getTitle() {
            return title;
        }

        public List<ProductsEntity> getProducts() {
            return products;
        }

        /**
         * One product card. Fields such as is_self and is_vip are Strings rather than booleans, so
         * any test on them is a text comparison.
         */
        public static class ProductsEntity {
            private int product_id;
            private String type;
            private String product_title;
            private String product_img;
            private String country;
            private String lables;
            private String is_self;
            private String is_vip;
            /**
             * The prices are doubles, so sums can carry binary rounding error: 0.1 + 0.2 gives
             * 0.30000000000000004, so format before display. An absent price reads 0.0 and cannot
             * be told apart from a real zero.
             */
            private double sale_price;
            private double product_price;
            private double vip_price;
            private double group_price;
            private double earn_price;
            private double integral_use;

            public int getProduct_id() {
                return product_id;
            }

            public String getType() {
                return type;
            }

            public String getProduct_title() {
                return product_title;
            }

            public String getProduct_img() {
                return product_img;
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
        }
    }
}
