package com.welsalia.frame.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * The status bar of a page: its colour and whether its icons and text are dark.
 */
public final class StateBarUtils {
    private StateBarUtils() {
    }

    /**
     * useThemeColor: the theme's dark primary colour, otherwise the colour resource colorRes.
     */
    public static void setStatusBar(Activity activity, boolean useThemeColor, int colorRes) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity,
                useThemeColor ? com.welsalia.frame.R.color.colorPrimaryDark : colorRes));
    }

    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
