package com.welsalia.font.app.bean;

import java.util.List;

/**
 * A group of emoticons or sentences: its name, the string-array resource that holds it (code) and the
 * entries shown.
 */
public class SymbolBean {
    private int code;
    private String name;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
