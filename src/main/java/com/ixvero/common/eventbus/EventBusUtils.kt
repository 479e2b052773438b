/*
 * Static-style shortcuts that route every register, unregister and post through the default
 * EventBus instance, so all callers share one bus; @JvmStatic lets Java code call them without
 * INSTANCE.
 */
package com.ixvero.common.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 的注册、注销与事件发送
 */
object EventBusUtils {

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus throws if the subscriber has no @Subscribe methods or is already registered.
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun isRegistered(subscriber: Any): Boolean = EventBus.getDefault().isRegistered(subscriber)

    @JvmStatic
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun postStickyEvent(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeStickyEvent(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }
}
