/*
 * Process-wide event bus: one lazily created instance whose serialized PublishSubject lets any
 * thread call send.
 */
package com.ixvero.artvideo.network;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    /**
     * PublishSubject keeps no history, so events sent before a subscriber attaches are lost.
     */
    public final Subject<Object> subject = PublishSubject.create().toSerialized();
    public volatile static RxBus rxBus;

    public static RxBus getDefault() {
        if (rxBus == null) {
            synchronized (RxBus.class) {
                if (rxBus == null) {
                    rxBus = new RxBus();
                }
            }
        }
        return rxBus;
    }

    public void send(Object object) {
        subject.onNext(object);
    }

}
