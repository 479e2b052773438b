/*
 * Filters RxEvent items, passing only those whose code equals the given code and whose payload is
 * an instance of the given class; a null payload never passes because isInstance returns false for
 * null.
 */
package com.priviro.liteav.demo.videouploader.network;

import io.reactivex.functions.Predicate;

class RxCodePredicate implements Predicate<RxEvent> {

    private final RxBus bus;

    private final int code;

    private final Class eventType;

    public RxCodePredicate(RxBus rxBus, int code, Class cls) {
        bus = rxBus;
        this.code = code;
        this.eventType = cls;
    }

    @Override
    public boolean test(RxEvent rxEvent) throws Exception {
        return rxEvent.getCode() == code && eventType.isInstance(rxEvent.getObject());
    }
}
