/*
 * The outer classes only scope StoreListBean, which pairs a store id with ProductListBean lines.
 * Each line holds a sale price, an integral use and a String-to-String spec_detail map.
 */
package com.telmefen.appmall.entity.shoppingcart;

import java.util.List;
import java.util.Map;

/** Cart list types used by the cart item view models. */
public class CartListBean {
    public static class ResultBean {
        public static class StoreListBean {
            private int store_id;
            private List<ProductListBean> productList;

            public int getStore_id() {
                return store_id;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public static class ProductListBean {
                private double sale_price;
                private double integral_use;
                /**
                 * Null when absent, so iterate its entries only after a null check.
                 */
                private Map<String, String> spec_detail;

                public double getSale_price() {
                    return sale_price;
                }

                public double getIntegral_use() {
                    return integral_use;
                }

                public Map<String, String> getSpec_detail() {
                    return spec_detail;
                }
            }
        }
    }
}
