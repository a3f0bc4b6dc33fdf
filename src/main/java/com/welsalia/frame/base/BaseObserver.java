package com.welsalia.frame.base;

import com.welsalia.frame.http.BaseException;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Hands a backend call's outcome to onSuccess or to onError(code, msg): the backend's own code and msg,
 * or -1 and a network message. With a page and showLoading, the page's loading dialog covers the call.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private final BaseActivity page;
    private final boolean showLoading;

    public BaseObserver(BaseActivity page, boolean showLoading) {
        this.page = page;
        this.showLoading = showLoading && page != null;
    }

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String msg);

    @Override
    protected void onStart() {
        if (showLoading) page.showLoading("加载中...");
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) page.dismiss();
        if (e instanceof BaseException) {
            onError(((BaseException) e).getCode(), e.getMessage());
        } else {
            onError(-1, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        if (showLoading) page.dismiss();
    }
}
