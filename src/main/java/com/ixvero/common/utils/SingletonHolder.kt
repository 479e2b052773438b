/*
 * Lazily builds one instance per holder, using double-checked locking on the volatile field.
 */
package com.ixvero.common.utils

/**
 * 带一个参数的单例：首次 getInstance 时以 creator 创建，之后返回同一实例
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // Dropped after first use so the lambda and what it captures can be collected;
                // later arguments are ignored.
                creator = null
            }
        }
}
