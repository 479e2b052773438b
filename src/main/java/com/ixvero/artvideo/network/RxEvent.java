package com.ixvero.artvideo.network;

/**
 * event 事件
 */
public class RxEvent {

    /**
     * Unset fields stay 0 and null, and a null object fails RxCodePredicate's type check.
     */
    public int code;

    public Object object;

    public int getCode() {
        return code;
    }


    public Object getObject() {
        return object;
    }

}
