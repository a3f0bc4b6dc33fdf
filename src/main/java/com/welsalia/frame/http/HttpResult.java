package com.welsalia.frame.http;

/**
 * The backend's answer: {"code": 200 on success, "msg": text, "data": the payload}.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
