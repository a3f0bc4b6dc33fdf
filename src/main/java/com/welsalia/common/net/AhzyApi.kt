package com.welsalia.common.net

import com.welsalia.common.data.bean.AppVersion
import com.welsalia.frame.http.HttpResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AhzyApi {

    /**
     * The ad switches: switch name to on (true) or off (false).
     */
    @GET("/api/app/ad_op/info")
    suspend fun adOptions(@Query("channel") channel: String, @Query("versionNum") versionNum: String): HttpResult<Map<String, Boolean>>

    /**
     * The latest version, and whether it is newer than [versionCode].
     */
    @GET("/api/app/version")
    suspend fun version(@Query("versionCode") versionCode: Long): HttpResult<AppVersion>

    @POST("/api/app_opinion_feedback/app")
    suspend fun feedback(@Body body: Map<String, String>): HttpResult<Any?>
}
