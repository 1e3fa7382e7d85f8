package com.telmefen.appmall.entity.base.newentity;

/** Envelope of the newer endpoints whose result is one T. */
public class BaseNewEntity<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
