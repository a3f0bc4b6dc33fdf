package com.welsalia.frame.http;

import java.io.IOException;

/**
 * A backend answer that is not a success: the envelope's code and msg (code -1 when the answer could not
 * be read).
 */
public class BaseException extends IOException {
    private final int code;

    public BaseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public BaseException(String msg) {
        this(-1, msg);
    }

    public int getCode() {
        return code;
    }
}
