package com.welsalia.frame.rxbase.utils;

import android.util.Log;

/**
 * Logs under one tag; debug and info lines only while x is in debug mode.
 */
public final class LogUtil {
    private static final String TAG = "FontApp";

    private LogUtil() {
    }

    public static void d(String msg) {
        if (x.isDebug()) Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (x.isDebug()) Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
