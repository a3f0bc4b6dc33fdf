/*
 * On resume, opens SplashActivity with the "skin" extra when the "bg_splash_ad" setting is on and
 * the application's foreground flag is set, and clears that flag so each time it is set brings one
 * splash.
 */
package com.welsalia.font.app.activity;

import android.content.Intent;

import com.welsalia.font.app.dialog.WelcomeDialog;
import com.welsalia.frame.base.BaseActivity;
import com.welsalia.frame.base.BaseApplication;

public abstract class BaseAdActivity extends BaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the background shows the splash ad again
        if(isShowAd()&& BaseApplication.getInstance().isForeground()){
            WelcomeDialog welcomeDialog = new WelcomeDialog(this);
            welcomeDialog.show();
            // Cleared before the launch so later resumes don't start the splash again until the
            // flag is set once more.
            BaseApplication.getInstance().setForeground(false);
            Intent intent = new Intent(mContext, SplashActivity.class);
            intent.putExtra("skin",true);
            startActivity(intent);
            welcomeDialog.dismiss();
        }
    }

    /**
     * Subclasses can override this to skip the splash for their screen.
     */
    protected boolean isShowAd(){
        return BaseApplication.getInstance().getIsShowAd("bg_splash_ad");
    }
}
