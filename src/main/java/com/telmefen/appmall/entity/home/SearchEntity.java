/*
 * Envelope of an int code and a list of ResultEntity pairs of product id and title. The list is
 * null when absent, and a missing product id reads 0.
 */
package com.telmefen.appmall.entity.home;

import java.util.List;

/** Products found by a search or the hot search. */
public class SearchEntity {
    private int code;
    private List<ResultEntity> result;

    public int getCode() {
        return code;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        private int product_id;
        private String product_title;

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_title() {
            return product_title;
        }
    }
}
