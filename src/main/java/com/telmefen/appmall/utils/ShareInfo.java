package com.telmefen.appmall.utils;

/**
 * Web page share request sent by the page's JavaScript as JSON: {url, title, desc, img}.
 */
public class ShareInfo {
    private String url;
    private String title;
    private String desc;
    private String img;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
