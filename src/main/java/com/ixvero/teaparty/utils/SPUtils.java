/*
 * Stores string maps as JSON strings in the private "teaparty_sp" preferences file and reads them
 * back. getClassifyValue uses getMap to turn two cached category ids into a display label.
 */
package com.ixvero.teaparty.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 以 JSON 形式在 SharedPreferences 中保存 Map（如 "classify"：分类 id -> 分类名）
 */
public class SPUtils {
    private static final String SP_NAME = "teaparty_sp";

    public static void setMap(Context context, String key, Map<String, String> map) {
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the next getMap.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(map)).apply();
    }

    /**
     * 未保存过时返回空 Map
     */
    public static Map<String, String> getMap(Context context, String key) {
        String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
        // Parsing into a LinkedHashMap keeps the stored key order, and a stored JSON null also
        // ends up as the empty map below.
        Map<String, String> map = json == null ? null
                : new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {}.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    /**
     * "一级分类名-二级分类名"；两个 id 都未缓存时为 ""
     */
    public static String getClassifyValue(Context context, String parentId, String classId) {
        Map<String, String> map = getMap(context, "classify");
        // The empty result is returned only when both ids are missing from the cached map.
        if (!map.containsKey(parentId) && !map.containsKey(classId)) {
            return "";
        }
        return map.get(parentId) + "-" + map.get(classId);
    }
}
