/*
 * Carries no state; setUpDate takes a boolean and its body is empty.
 */
package com.priviro.liteav.demo.videouploader.fragment;

public class RequestUpdateEvent {

    public void setUpDate(boolean betweenLoad) {
    }

}
