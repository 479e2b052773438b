/*
 * Callback contract that splits an RxJava subscription into subscribe, item, error-message and
 * completion events for ResponseBody results.
 */
package com.tencent.liteav.liveroom.data;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public interface ISubscriber<T extends ResponseBody> {

    void doOnNext(T response);

    void doOnError(String errorMsg);

    void doOnComplete();

    void doOnSubscribe(Disposable disposable);

}
