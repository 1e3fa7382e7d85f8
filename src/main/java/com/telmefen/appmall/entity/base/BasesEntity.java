/*
 * Holds a status code, a message and one shared ResultEntity; missing keys leave the objects null
 * and the code 0.
 */
package com.telmefen.appmall.entity.base;

/** Envelope whose result is one ResultEntity. */
public class BasesEntity {
    private int code;
    private String message;
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultEntity getResult() {
        return result;
    }
}
