/*
 * Holds one process-wide event stream: getDefault lazily creates the single RxBus with
 * double-checked locking, and send pushes any object to the current subscribers of subject.
 */
package com.priviro.liteav.demo.videouploader.network;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    /**
     * toSerialized lets send be called from several threads, such as during download reads,
     * without breaking the subject's ordering rules.
     */
    public final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static volatile RxBus instance;

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void send(Object o) {
        subject.onNext(o);
    }
}
