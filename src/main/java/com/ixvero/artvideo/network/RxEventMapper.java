package com.ixvero.artvideo.network;

import io.reactivex.functions.Function;

/**
 * Maps an RxEvent to the object it carries.
 */
class RxEventMapper implements Function<RxEvent, Object> {
    public final RxBus bus;

    public RxEventMapper(RxBus rxBus) {
        this.bus = rxBus;
    }

    @Override
    public Object apply(RxEvent event) throws Exception {
        // RxJava 2 treats a null returned here as an error that ends the stream.
        return event.getObject();
    }
}
