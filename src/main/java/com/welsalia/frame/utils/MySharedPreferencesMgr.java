/*
 * Static wrapper over one SharedPreferences file. init must run before any getter or setter, since
 * they use the field directly and fail with a NullPointerException while it is null.
 */
package com.welsalia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file (named at init), read and written by key.
 */
public final class MySharedPreferencesMgr {
    private static SharedPreferences preferences;

    private MySharedPreferencesMgr() {
    }

    public static void init(Context context, String name) {
        // The application context is used, so the stored reference does not hold on to the caller
        // itself.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void setString(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
