/*
 * Function that returns the ViewModelStore of the owner, fetching the owner again on each call.
 */
package com.ixvero.artvideo.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider6(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> by ({ ownerProducer().viewModelStore })
