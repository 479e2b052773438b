package com.priviro.liteav.demo.videouploader.common;

import okhttp3.MediaType;

/**
 * 视频发布模块常量
 */
public class Constants {

    /**
     * JSON 请求体类型
     */
    public static final MediaType JSON_CONTENT_TYPE = MediaType.parse("application/json; charset=utf-8");
}
