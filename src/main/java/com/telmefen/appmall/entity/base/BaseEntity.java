package com.telmefen.appmall.entity.base;

import java.util.List;

/** Envelope whose result is a list of ResultEntity. */
public class BaseEntity {
    private int code;
    private List<ResultEntity> result;

    public int getCode() {
        return code;
    }

    public List<ResultEntity> getResult() {
        return result;
    }
}
