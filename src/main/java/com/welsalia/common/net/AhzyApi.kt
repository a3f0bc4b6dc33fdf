package com.welsalia.common.net

import com.welsalia.frame.http.HttpResult
import retrofit2.http.GET
import retrofit2.http.Query

interface AhzyApi {

    /**
     * The ad switches: switch name to on (true) or off (false).
     */
    @GET("/api/app/ad_op/info")
    suspend fun adOptions(@Query("channel") channel: String, @Query("versionNum") versionNum: String): HttpResult<Map<String, Boolean>>
}
