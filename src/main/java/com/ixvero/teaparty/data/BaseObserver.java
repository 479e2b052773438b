/*
 * Abstract type adding no members. It only combines the parent BaseObserver from the liveroom data
 * package with ISubscriber for ResponseBody types.
 */
package com.ixvero.teaparty.data;

import okhttp3.ResponseBody;

public abstract class BaseObserver<T extends ResponseBody> extends com.tencent.liteav.liveroom.data.BaseObserver<T> implements ISubscriber<T> {
}
