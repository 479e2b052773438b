/*
 * Unwraps each RxEvent to its payload and drops the code; after an RxCodePredicate filter, the
 * items left are payloads of the requested type.
 */
package com.priviro.liteav.demo.videouploader.network;

import io.reactivex.functions.Function;

class RxEventMapper implements Function<RxEvent, Object> {
    private final RxBus bus;

    public RxEventMapper(RxBus rxBus) {
        bus = rxBus;
    }

    @Override
    public Object apply(RxEvent rxEvent) throws Exception {
        return rxEvent.getObject();
    }
}
