/*
 * Pairs an integer code with any payload object; both fields are public and also readable through
 * getters.
 */
package com.priviro.liteav.demo.videouploader.network;

public class RxEvent {
    public int code;
    public Object object;

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
