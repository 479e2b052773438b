/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, so the
 * lookup happens at call time, not at construction.
 */
package com.ixvero.artvideo.fragment.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider14(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
