/*
 * Holds one eagerly created shared instance that exposes a public IBaseLiveListener field, which
 * stays null until some caller assigns it.
 */
package com.ixvero.artvideo.txim.helper;

public class TUIKitLiveListenerManager {
    public static final TUIKitLiveListenerManager instance = new TUIKitLiveListenerManager();

    public IBaseLiveListener baseCallListener;

    public static TUIKitLiveListenerManager getInstance() {
        return instance;
    }

    public IBaseLiveListener getBaseCallListener() {
        return baseCallListener;
    }

}
