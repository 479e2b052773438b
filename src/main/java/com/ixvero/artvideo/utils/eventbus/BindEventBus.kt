package com.ixvero.artvideo.utils.eventbus

/**
 * 标记需要使用EventBus的类，基类在onStart时注册、onDestroy时注销
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus
