/*
 * Returns the device's ANDROID_ID setting, read through the context's content resolver, or the
 * fixed string "ahzy" when that setting is empty.
 */
package com.welsalia.font.app.utils;

import android.content.Context;
import android.provider.Settings;

public class CommonUtils {
    /**
     * 唯一标识码
     */
    public static String getAndroidId(Context mContext){
        if(Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID).isEmpty()){
            return "ahzy";
        }else{
            return Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

    }
}
