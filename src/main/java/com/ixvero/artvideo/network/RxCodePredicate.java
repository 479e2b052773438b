package com.ixvero.artvideo.network;

import io.reactivex.functions.Predicate;

/**
 * Accepts an RxEvent whose code matches and whose object is of the given type.
 */
class RxCodePredicate implements Predicate<RxEvent> {
    public final RxBus bus;
    public final int code;
    public final Class eventType;

    public RxCodePredicate(RxBus rxBus, int code, Class eventType) {
        this.bus = rxBus;
        this.code = code;
        this.eventType = eventType;
    }

    @Override
    public boolean test(RxEvent event) throws Exception {
        // Both code and type must match. isInstance is false for null, so an event with a null
        // object never passes.
        return event.getCode() == code && eventType.isInstance(event.getObject());
    }
}
