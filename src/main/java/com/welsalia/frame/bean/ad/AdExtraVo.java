/*
 * Value object carrying an ad's source and URL as strings; the setters store values as given, with
 * no null check or validation.
 */
package com.welsalia.frame.bean.ad;

public class AdExtraVo {
    private String adSource;
    private String adUrl;

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }
}
