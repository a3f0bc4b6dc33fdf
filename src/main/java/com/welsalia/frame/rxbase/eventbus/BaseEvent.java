package com.welsalia.frame.rxbase.eventbus;

/**
 * An event of the app's bus: its type (see BusEntity) and an optional payload.
 */
public class BaseEvent<T> {
    private final int type;
    private final T data;

    public BaseEvent(int type) {
        this(type, null);
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
