/*
 * OkHttp interceptor that writes a fixed set of headers onto each outgoing request. The Builder
 * collects them in insertion order, and build hands the interceptor a copy, so later builder calls
 * don't change interceptors already built.
 */
package com.welsalia.frame.rxbase.http;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the headers given to its Builder on every request.
 */
public class HttpAddHeaderInterceptor implements Interceptor {
    private final Map<String, String> headers;

    private HttpAddHeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // header replaces any value the request already has under that name rather than adding a
        // second one.
        for (Map.Entry<String, String> header : headers.entrySet()) request.header(header.getKey(), header.getValue());
        return chain.proceed(request.build());
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder addHeaderParams(String name, String value) {
            // Adding the same name again overwrites its earlier value.
            headers.put(name, value);
            return this;
        }

        public HttpAddHeaderInterceptor build() {
            return new HttpAddHeaderInterceptor(new LinkedHashMap<>(headers));
        }
    }
}
