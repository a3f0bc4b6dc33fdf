/*
 * Lazily builds one shared Retrofit client and its API proxy. getInstance uses double-checked
 * locking on the volatile apiRetrofit, so concurrent first calls still create only one instance.
 * The constructor reads the saved token and GlobalConstant.BASE_URL once. Later changes to them
 * reach requests only after resetRetrofit clears the instance and the next getInstance rebuilds
 * it.
 */
package com.welsalia.frame.http;

import com.welsalia.frame.common.GlobalConstant;
import com.welsalia.frame.http.cookie.CookiesManager;
import com.welsalia.frame.http.gson.BaseConverterFactory;
import com.welsalia.frame.rxbase.http.HttpAddHeaderInterceptor;
import com.welsalia.frame.rxbase.utils.x;
import com.welsalia.frame.utils.MySharedPreferencesMgr;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitService {

    private API apiServer;
    private static volatile RetrofitService apiRetrofit = null;
    private static final int DEFAULT_TIME_OUT = 10;//超时时间
    private static final int DEFAULT_READ_TIME_OUT = 10;

    public static RetrofitService getInstance() {
        if (apiRetrofit == null) {
            synchronized (RetrofitService.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = new RetrofitService();
                }
            }
        }
        return apiRetrofit;
    }

    public void resetRetrofit() {
        // Code still holding the old instance or its API keeps using the old token and base URL.
        apiRetrofit = null;
    }

    public API getApiServer() {
        return apiServer;
    }

    private RetrofitService() {
        //手动创建一个OkHttpClient并设置超时时间缓存等设置
        HttpAddHeaderInterceptor headerInterceptor = new HttpAddHeaderInterceptor.Builder()
                .addHeaderParams("Authorization", MySharedPreferencesMgr.getString("sp_token", ""))//token
                .addHeaderParams("Content-Type", "Application/json;charset=utf-8")//content-type
                .addHeaderParams("Accept", "Application/json")
                .build();
        // The header interceptor fixes the Authorization value from sp_token at construction time.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, write and read each time out after 10 seconds.
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.addInterceptor(headerInterceptor);//添加头部 拦截器
        //设置cookie
        builder.cookieJar(new CookiesManager(x.app()));
        builder.retryOnConnectionFailure(true);

        //设置缓存目录
        File cacheDirectory = new File(x.app().getCacheDir(), "likeitscache");
        // The response cache is capped at 200 * 1024 * 1024 = 209,715,200 bytes in the
        // likeitscache folder.
        Cache cache = new Cache(cacheDirectory, 200 * 1024 * 1024);
        builder.cache(cache);

        // Bodies go through BaseConverterFactory, and calls are adapted to RxJava3 types to match
        // the Observable returns declared in API.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(BaseConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(GlobalConstant.BASE_URL)
                .build();
        apiServer = retrofit.create(API.class);
    }
}
