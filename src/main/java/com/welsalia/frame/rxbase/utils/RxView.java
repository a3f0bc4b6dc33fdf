/*
 * Binds one action to several views, each with its own listener and its own next-allowed time, so
 * a click on one view does not block another.
 */
package com.welsalia.frame.rxbase.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click binding that takes the first click of each second and drops the repeats.
 */
public final class RxView {
    private static final long WINDOW_MS = 1000;

    private RxView() {
    }

    public interface Action1<T> {
        void onClick(T t);
    }

    public static void setOnClickListeners(Action1<View> action, View... views) {
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                private long next;

                @Override
                public void onClick(View v) {
                    long now = SystemClock.elapsedRealtime();
                    // elapsedRealtime ignores wall-clock changes. A click at 5000 ms sets next to
                    // 6000, a click at 5600 is dropped without moving it, and a click at 6000
                    // runs.
                    if (now < next) return;
                    next = now + WINDOW_MS;
                    action.onClick(v);
                }
            });
        }
    }
}
