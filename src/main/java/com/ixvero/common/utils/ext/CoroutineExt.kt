/*
 * Runs a one-second countdown as a Flow launched in the given scope and returns its Job;
 * cancelling the Job stops the ticks.
 */
package com.ixvero.common.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时：每秒回调一次剩余秒数（total 到 0），结束或取消时回调 onFinish
 */
fun countDownCoroutines(
    total: Long,
    scope: CoroutineScope,
    onTick: (Long) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job = flow {
    // total 3 emits 3, 2, 1, 0 over about three seconds, with no delay after 0. A negative total
    // emits nothing but still reaches onFinish.
    for (i in total downTo 0) {
        emit(i)
        if (i > 0) delay(1000)
    }
}.flowOn(Dispatchers.Default)
    .onStart { onStart?.invoke() }
    .onCompletion { onFinish?.invoke() }
    .onEach { onTick(it) }
    .launchIn(scope)

fun CoroutineScope.countDownCoroutines(
    total: Long,
    onTick: (Long) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job = countDownCoroutines(total, this, onTick, onStart, onFinish)
