/*
 * Holds a list of items of type T together with an integer total, with plain getters and setters
 * and a toString that prints both fields; nothing here checks that total equals the list size.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import java.util.List;

public class HttpResult1<T> {
    private List<T> contents;
    private int total;

    @Override
    public String toString() {
        return "HttpResult1{" +
                "contents=" + contents +
                ", total=" + total +
                '}';
    }

    public List<T> getContents() {
        return contents;
    }

    public int getTotal() {
        return total;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
