/*
 * Cookie jar for the HTTP client that stores cookies per request host as a set of Cookie.toString
 * lines. Saving merges the stored cookies with the new ones, drops expired ones and rewrites that
 * host's set. Loading parses the set again and returns the live cookies that match the URL. Both
 * methods are synchronized, so one host's read-merge-write is not interleaved with another.
 */
package com.welsalia.frame.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the backend sets, per host, in the app's preference file "cookies", and sends back
 * those that have not expired.
 */
public class CookiesManager implements CookieJar {
    private final SharedPreferences store;

    public CookiesManager(Context context) {
        store = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> kept = new LinkedHashMap<>();
        // The key is name;domain;path, and new cookies are put after the stored ones, so a new
        // cookie with the same key replaces the old one.
        for (Cookie cookie : read(url)) kept.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
        for (Cookie cookie : cookies) kept.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : kept.values()) {
            // A cookie whose expiry is not in the future is left out, so a response that sets a
            // past expiry removes that cookie from the store.
            if (cookie.expiresAt() > System.currentTimeMillis()) lines.add(cookie.toString());
        }
        store.edit().putStringSet(url.host(), lines).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        // A host with nothing stored yields an empty list, and lines that Cookie.parse rejects
        // come back null and are skipped.
        for (String line : store.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, line);
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }
}
