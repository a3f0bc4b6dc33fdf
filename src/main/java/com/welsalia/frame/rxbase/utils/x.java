/*
 * Static holder of the Application and a debug flag, written only through the nested Ext class;
 * app() returns null and isDebug false until Ext.init and Ext.setDebug run.
 */
package com.welsalia.frame.rxbase.utils;

import android.app.Application;

/**
 * Holds the application for code that has no context of its own.
 */
public final class x {
    private static Application app;
    private static boolean debug;

    private x() {
    }

    public static Application app() {
        return app;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static final class Ext {
        private Ext() {
        }

        public static void init(Application application) {
            app = application;
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }
}
