package com.telmefen.appmall.entity.base;

import java.util.List;

/** Envelope whose result is a list of T. */
public class BaseResultListEntity<T> {
    private int code;
    private List<T> result;

    public int getCode() {
        return code;
    }

    public List<T> getResult() {
        return result;
    }
}
