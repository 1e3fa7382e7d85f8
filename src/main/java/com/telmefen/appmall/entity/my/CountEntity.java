/*
 * Envelope of an int code and a ResultEntity whose boxed count is null when absent. Unbox count
 * only after a null check.
 */
package com.telmefen.appmall.entity.my;

/** Envelope of the message count. */
public class CountEntity {
    private int code;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private Integer count;

        public Integer getCount() {
            return count;
        }
    }
}
