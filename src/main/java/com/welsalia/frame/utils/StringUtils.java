package com.welsalia.frame.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The last path segment of a URL or path with its extension ("" for null): ".../fonts/a.ttf" gives "a.ttf".
     */
    public static String getFileName(String url) {
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }
}
