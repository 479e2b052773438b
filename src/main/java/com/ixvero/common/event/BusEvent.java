/*
 * Generic event that pairs an int code with a payload of any type T. The code lets a receiver tell
 * apart several kinds of message sent as one event class.
 */
package com.ixvero.common.event;

public class BusEvent<T> {

    public int code;

    public T data;

    public BusEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }
}
