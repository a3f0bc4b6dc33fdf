/*
 * Static helpers: a general emptiness test, a mobile-number check, the app's version and channel,
 * and a JSON request body built with Gson. The version lookups go through x.app(), so x.Ext.init
 * must have run first.
 */
package com.welsalia.frame.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.welsalia.common.util.ChannelUtil;
import com.welsalia.frame.rxbase.utils.x;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Util {
    /**
     * Used with matches, so the whole text must fit: a 1, a digit from 3 to 9, then nine digits,
     * 11 characters in all. A 10-digit or 12-digit string fails.
     */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    private Util() {
    }

    /**
     * Null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
        if (value instanceof Map) return ((Map<?, ?>) value).isEmpty();
        // Arrays, primitive ones included, are measured through reflection; any other object, such
        // as a number, counts as non-empty.
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // A failed package lookup gives 0 here and an empty name in getVersionName.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static String getChannel() {
        return ChannelUtil.getChannel();
    }

    /**
     * The map as a JSON request body.
     */
    public static RequestBody getRequestBody(Map map) {
        return RequestBody.create(new Gson().toJson(map), MediaType.get("application/json; charset=utf-8"));
    }

    private static PackageInfo packageInfo() {
        try {
            return x.app().getPackageManager().getPackageInfo(x.app().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
