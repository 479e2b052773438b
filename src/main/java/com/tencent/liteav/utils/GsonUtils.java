/*
 * Holds a single shared Gson instance, created lazily when the nested holder class is first
 * touched through getInstance.
 */
package com.tencent.liteav.utils;

import com.google.gson.Gson;

public class GsonUtils {
    public Gson gson;

    public static class GsonUtilsHolder {
        private static final GsonUtils sInstance = new GsonUtils();

        private GsonUtilsHolder() {
        }
    }

    public static GsonUtils getInstance() {
        return GsonUtilsHolder.sInstance;
    }

    private GsonUtils() {
        gson = new Gson();
    }

    public Gson get() {
        return gson;
    }
}
