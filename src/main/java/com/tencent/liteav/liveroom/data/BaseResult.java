/*
 * Serializes subclasses with Gson into JSON request bodies.
 */
package com.tencent.liteav.liveroom.data;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Module:   BaseResult
 *
 * Function: baseResult基类
 */
public class BaseResult {
    /**
     * Goes through toString, so the body holds each Gson-serialized field of the subclass, typed
     * with Constants.MediaTypes.
     */
    public RequestBody createRequestBody() {
        return RequestBody.create(MediaType.parse(Constants.MediaTypes), toString());
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
