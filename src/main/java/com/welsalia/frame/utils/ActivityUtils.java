/*
 * Singleton list of activities: push appends and pop removes one matching entry, so an activity
 * pushed twice needs two pops. Entries are held until they are popped, and popping one that is not
 * in the list does nothing.
 */
package com.welsalia.frame.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open pages, in the order they were created.
 */
public final class ActivityUtils {
    private static final ActivityUtils INSTANCE = new ActivityUtils();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }
}
