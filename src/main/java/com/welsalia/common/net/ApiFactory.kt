/*
 * Hands out backend service proxies, all made from one shared Retrofit instance.
 */
package com.welsalia.common.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services of the backend at [Url.baseUrl].
 */
object ApiFactory {
    /**
     * Built lazily and once, on the first create call, with Gson converting request and response
     * bodies.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Url.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
