/*
 * Sets up Glide so that every GlideUrl image load goes through an OkHttp3 client whose interceptor
 * adds a fixed Referer header. The method is final, so subclasses keep this loader swap while
 * adding the rest of the module.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import glide.GlideModule
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

abstract class AhzyGlideModule : GlideModule() {

    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        //设置请求头
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response { //拦截器
                    // newBuilder keeps the original URL and headers; addHeader appends, so a
                    // Referer already on the request would be sent twice.
                    val request =
                        chain.request().newBuilder().addHeader("Referer", "http://api.example")
                            .build()
                    return chain.proceed(request)
                }
            })
            .build()

        // 把Glide默认的OKHTTP3请求改为我们自己的OkHttp3的请求，用于添加请求头功能
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client)
        )
    }
}
