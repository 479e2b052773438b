/*
 * Callback contract for a stream of response bodies: subscription, each body, error text,
 * completion.
 */
package com.ixvero.teaparty.data;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public interface ISubscriber<T extends ResponseBody> {
    void doOnSubscribe(Disposable disposable);
    void doOnNext(T t);
    void doOnError(String err);
    void doOnComplete();
}
