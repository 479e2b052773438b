/*
 * Each call runs the wrapped owner producer afresh and returns that owner's viewModelStore,
 * caching nothing.
 */
package com.ixvero.artvideo.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MeStoreOwnerProducer12(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
