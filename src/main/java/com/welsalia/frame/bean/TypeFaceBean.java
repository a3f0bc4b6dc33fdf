package com.welsalia.frame.bean;

import java.io.Serializable;

/**
 * A font as the search lists it: its name, preview image resource and file URL.
 */
public class TypeFaceBean implements Serializable {
    private String name;
    private int resId;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
