package com.welsalia.font.app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.welsalia.font.app.R;

/**
 * Covers the whole screen with the splash picture while the splash of a return from the background
 * starts.
 */
public class WelcomeDialog extends Dialog {

    public WelcomeDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        setContentView(R.layout.activity_splash);
    }
}
