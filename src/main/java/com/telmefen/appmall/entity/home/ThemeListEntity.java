/*
 * Envelope listing themes: an int code, then ResultEntity items, each with an id, name, image and
 * a nested productList of cards. Each card holds an id, sale price, image and title. The data is
 * two lists deep, so a caller walks result and then each productList, null-checking both.
 */
package com.telmefen.appmall.entity.home;

import java.util.List;

/** Home page themes with their products. */
public class ThemeListEntity {
    private int code;
    private List<ResultEntity> result;

    public int getCode() {
        return code;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        private int id;
        private String name;
        private String image;
        private List<ProductListEntity> productList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<ProductListEntity> getProductList() {
            return productList;
        }

        /**
         * This nested ProductListEntity is distinct from the shoppingcart class with the same
         * simple name, so imports must pick the right one.
         */
        public static class ProductListEntity {
            private int product_id;
            /**
             * Reads 0.0 when absent, the same as a zero price.
             */
            private double sale_price;
            private String product_img;
            private String product_title;

            public int getProduct_id() {
                return product_id;
            }

            public double getSale_price() {
                return sale_price;
            }

            public String getProduct_img() {
                return product_img;
            }

            public String getProduct_title() {
                return product_title;
            }
        }
    }
}
