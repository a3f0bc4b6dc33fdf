package com.welsalia.frame.common;

import com.welsalia.common.net.Url;
import com.welsalia.frame.utils.Util;

public class GlobalConstant {
    public static String APPID = "";
    public static String SECRET = "";

    public static String BASE_URL = Url.API_SCHEMA + "://" + Url.API_DOMAIN + ":" + Url.API_PORT;//API
    public static boolean underLine = false;
    /**
     * RetrofitService reads BASE_URL only in its constructor, so call this before the first
     * getInstance. Empty input restores the default.
     */
    public static void init(String base_url){
        if(Util.isEmpty(base_url)) {
            BASE_URL = Url.API_SCHEMA + "://" + Url.API_DOMAIN + ":" + Url.API_PORT;
        }else  {
            BASE_URL = base_url;
        }
    }

}
