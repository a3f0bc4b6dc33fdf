package com.welsalia.frame.rxbase.retrofit2adapterrxjava3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The frame's call adapter: RxJava 3 Observables (the name is older than the port), through Retrofit's
 * RxJava3CallAdapterFactory; a call runs on the thread that subscribes.
 */
public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate = RxJava3CallAdapterFactory.create();

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
