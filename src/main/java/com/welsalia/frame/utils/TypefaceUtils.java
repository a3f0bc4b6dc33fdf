package com.welsalia.frame.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsalia.frame.base.BaseApplication;

/**
 * Draws every text view of a page or view tree in the font file at fontPath; an empty path restores the
 * default font.
 */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static void replaceFont(Activity activity, String fontPath) {
        replaceFont(activity.getWindow().getDecorView(), fontPath);
    }

    public static void replaceFont(View root, String fontPath) {
        if (root != null) apply(root, Util.isEmpty(fontPath) ? Typeface.DEFAULT : BaseApplication.getTypeface(fontPath));
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) apply(((ViewGroup) view).getChildAt(i), typeface);
        }
    }
}
