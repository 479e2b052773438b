package com.ixvero.teaparty.base;

/**
 * 请求参数基类：toString()为Gson JSON，createRequestBody()为JSON请求体
 */
public class BaseResult extends com.tencent.liteav.liveroom.data.BaseResult {
}
