package com.welsalia.frame.common;

/**
 * eventbus 类
 */
public class BusEntity {

    public final static int BUS_1 = 1;
    public final static int BUS_2 = 2;
    /**
     * Posted by BaseResponseBodyConverter when the server returns code 50000 or 50001.
     */
    public final static int AgainLogin = 1001;//重新登录的通知
    public final static int SetFontType = 2001;//设置字体 的通知
    public final static int ResetFontType = 3001;//重置字体 的通知
    public final static int UpdateInterAdEvent = 4001;//更新插屏广告 的通知

}
