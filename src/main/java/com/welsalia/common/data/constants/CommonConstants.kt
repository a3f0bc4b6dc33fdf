/*
 * Shared string constants for the app: keys for user-behaviour statistics actions, a config key, a
 * SharedPreferences key, distribution channel names, app-store package names and device brand
 * names. Each value is a const val, so the compiler copies it into every caller, and any code
 * built against an old value keeps it until that code is rebuilt. Channel names are lowercase and
 * brand names are uppercase, so a comparison against either needs matching case.
 */
package com.welsalia.common.data.constants

/**
 * The object holds only constants, with no state or initialisation order. From Java the values
 * appear as static final fields.
 */
object CommonConstants {
    /**
     * 统计用户行为时统一使用下面枚举值
     */
    //qq登录
    const val STATISTICS_ACTION_QQ_LOGIN = "qq_login"
    //手机号判断是否注册登录
    const val STATISTICS_ACTION_PHONT_AUTO_LOGIN = "qq_auto_login"
    //手机号接口获取验证码登录
    const val STATISTICS_ACTION_PHONT_CODE_LOGIN = "qq_code_login"
    //微信登录
    const val STATISTICS_ACTION_WECHAT_LOGIN = "wechat_login"
    //微信支付
    const val STATISTICS_ACTION_WEPAY = "wepay"
    //支付宝支付
    const val STATISTICS_ACTION_ALIPAY = "alipay"

    //上传日志配置的Key
    const val AD_OPTION_UPLOAD_LOG = "upload_log"
    //存储广告展示次数的SP的Key
    const val SP_AD_SHOW_COUNT = "sp_ad_show_count"

    /**
     * 华为渠道名
     */
    const val CHANNEL_HUAWEI = "huawei"

    /**
     * vivo渠道名
     */
    const val CHANNEL_VIVO = "vivo"

    /**
     * 小米渠道名
     */
    const val CHANNEL_XIAOMI = "xiaomi"

    /**
     * oppo渠道名
     */
    const val CHANNEL_OPPO = "oppo"

    /**
     * QQ渠道名
     */
    const val CHANNEL_QQ = "qq"

    /**
     * 百度渠道名
     */
    const val CHANNEL_BAIDU = "baidu"

    /**
     * 测试渠道名
     */
    const val CHANNEL_TEST = "test"

    /**
     * 华为应用市场包名
     */
    const val PACKAGE_NAME_HUAWEI_STORE = "com.huawei.appmarket"

    /**
     * VIVO应用商店包名
     */
    const val PACKAGE_NAME_VIVO_STORE = "com.bbk.appstore"

    /**
     * 小米应用商店包名
     */
    const val PACKAGE_NAME_XIAOMI_STORE = "com.xiaomi.market"

    /**
     * QQ 应用商店包名
     */
    const val PACKAGE_NAME_QQ_STORE = "com.tencent.android.qqdownloader"

    /**
     * 百度 应用商店包名
     */
    const val PACKAGE_NAME_BAIDU_STORE = "com.baidu.appsearch"

    /**
     * oppo 应用商店包名
     */
    const val PACKAGE_NAME_OPPO_STORE = "com.oppo.market"

    /**
     * 华为品牌
     */
    const val BRAND_HUAWEI = "HUAWEI"

    /**
     * vivo品牌
     */
    const val BRAND_VIVO = "VIVO"

    /**
     * 小米品牌
     */
    const val BRAND_XIAOMI = "XIAOMI"

    /**
     * oppo品牌
     */
    const val BRAND_OPPO = "OPPO"

    /**
     * 荣耀品牌
     */
    const val BRAND_HONOR = "HONOR"

}
