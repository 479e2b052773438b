/*
 * Forwards each ResultData from a source LiveData into the mediator and detaches that source when
 * a COMPLETE value arrives. A mediator reused for repeated requests therefore does not keep
 * finished sources attached.
 */
package com.belrinix.ktnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * @Description 支持MediatorLiveData多次发射数据时需要手动移除liveData数据源
 */
infix fun <T> MediatorLiveData<ResultData<T>>.addSource(liveData: LiveData<out ResultData<T>>) {

    addSource(liveData) {
        // The COMPLETE value is still forwarded after the source is removed.
        if (it.requestStatus == RequestStatus.COMPLETE) removeSource(liveData)
        this.value = it
    }

}

/**
 * Gives this wrapper a distinct JVM name from the extension, which compiles to the same static
 * signature.
 */
@JvmName("addSourceTo")
fun <T> addSource(mediator: MediatorLiveData<ResultData<T>>, liveData: LiveData<out ResultData<T>>) =
    mediator.addSource(liveData)
