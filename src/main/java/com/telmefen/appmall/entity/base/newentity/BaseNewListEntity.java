package com.telmefen.appmall.entity.base.newentity;

import java.util.List;

/** Envelope of the newer endpoints whose result is a list of T. */
public class BaseNewListEntity<T> {
    private int code;
    private List<T> result;

    public int getCode() {
        return code;
    }

    public List<T> getResult() {
        return result;
    }
}
