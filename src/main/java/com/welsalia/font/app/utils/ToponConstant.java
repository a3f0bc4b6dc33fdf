/*
 * Ad placement IDs for banner, home interstitial, font reward and splash ads; the fields are
 * non-final, so any code can reassign them.
 */
package com.welsalia.font.app.utils;

public class ToponConstant {

    public static String main_banner_ad_id = "YOUR_TOPON_BANNER_PLACEMENT_ID";
    public static String intersitial_home_ad_id = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID";
    public static String reward_font_ad_id = "YOUR_TOPON_REWARD_PLACEMENT_ID";
    public static String splash_ad_id = "YOUR_TOPON_SPLASH_PLACEMENT_ID";

}
