/*
 * Throttles repeated actions app-wide through one static timestamp shared by every caller.
 */
package com.welsalia.font.app.utils;

import android.util.Log;

public class FastClickUtil {

    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 5000;  // 快速点击的时间间隔

    /**
     * 判断点击间隔 true标识可操作  false标识（频繁操作无效）
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        // Every call, even a rejected one, moves lastClickTime forward, so taps at 0, 3000 and
        // 7000 ms return true, false, false.
        if ((currentClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        Log.e("flag", flag+"");
        return flag;
    }

}
