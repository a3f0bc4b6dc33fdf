/*
 * Retrofit endpoint declarations reached through RetrofitService.getApiServer; each call yields an
 * RxJava3 Observable of HttpResult.
 */
package com.welsalia.frame.http;

import com.welsalia.frame.bean.TypeFaceListBean;
import com.qq.e.comm.pi.AdData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface API {

    /**
     * Paths start with "/", so Retrofit resolves them from the host root of BASE_URL and ignores
     * any path part of it.
     */
    @GET("/api/common/get_objects")
    Observable<HttpResult<List<String>>> get_objects(@Query("productName") String productName);

    //获取字体 分单个
    @GET("/api/common/get_beautify_font_objects")
    Observable<HttpResult<TypeFaceListBean>> get_beautify_font_objects();

    //意见反馈
    @POST("/api/app_opinion_feedback/app")
    Observable<HttpResult> feedback(@Body RequestBody body);

    //获取广告配置
    @GET("/api/app/ad_op/info")
    Observable<HttpResult<AdData>> getAdInfo(@Query("packetSha") String packetSha, @Query("versionNum") String versionNum,
                                             @Query("channel") String channel, @Query("deviceNum") String deviceNum,
                                             @Query("startTime") long startTime);

}
