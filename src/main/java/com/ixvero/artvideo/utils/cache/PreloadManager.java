/*
 * getInstance lazily creates one shared instance under the class lock and ignores the context. The
 * task methods have empty bodies. getPlayUrl hands rawUrl back unchanged, so a null address stays
 * null.
 */
package com.ixvero.artvideo.utils.cache;

import android.content.Context;

/**
 * 短视频预加载管理。工程中没有视频缓存代理：不做预加载，播放地址就是原地址
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private PreloadManager() {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager();
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
    }

    public void removePreloadTask(String rawUrl) {
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public void removeAllPreloadTask() {
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
