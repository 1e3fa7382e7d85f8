/*
 * Carries only an int response code, which reads 0 when never set.
 */
package com.telmefen.appmall.entity.home;

/** Product info envelope. */
public class GoodInfoEntity {
    private int code;

    public int getCode() {
        return code;
    }
}
