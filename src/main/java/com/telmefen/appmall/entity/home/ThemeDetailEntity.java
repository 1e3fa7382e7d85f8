/*
 * Holds only a ResultEntity with one image string. There is no code field, so success cannot be
 * checked here.
 */
package com.telmefen.appmall.entity.home;

/** One theme's detail. */
public class ThemeDetailEntity {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
