/*
 * A process-wide event bus: getDefault lazily creates one instance with double-checked locking,
 * and send pushes each event into a serialized PublishSubject.
 */
package com.tencent.liteav.trtc.network;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 进程内事件总线（如下载进度 DownLoadBean）
 */
public class RxBus {
    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    private static volatile RxBus sDefault;
    /**
     * toSerialized orders concurrent onNext calls made from different threads; a PublishSubject
     * delivers only the events emitted after a subscriber joins.
     */
    private final Subject<Object> mSubject = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void send(Object event) {
        mSubject.onNext(event);
    }
}
