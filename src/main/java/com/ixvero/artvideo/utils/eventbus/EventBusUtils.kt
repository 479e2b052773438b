/*
 * Forwards every call to the default EventBus, so all callers share one bus. The post helpers drop
 * a null event silently. A sticky post stays the latest sticky event of its class until
 * removeStickyEvent is called with that same object.
 */
package com.ixvero.artvideo.utils.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * EventBus工具类
 */
object EventBusUtils {

    @JvmStatic
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun isRegistered(subscriber: Any): Boolean = EventBus.getDefault().isRegistered(subscriber)

    //发送事件
    @JvmStatic
    fun postEvent(event: Any?) {
        event?.let { EventBus.getDefault().post(it) }
    }

    //发送粘性事件
    @JvmStatic
    fun postStickyEvent(event: Any?) {
        event?.let { EventBus.getDefault().postSticky(it) }
    }

    //移除粘性事件
    @JvmStatic
    fun removeStickyEvent(event: Any?) {
        event?.let { EventBus.getDefault().removeStickyEvent(it) }
    }
}
