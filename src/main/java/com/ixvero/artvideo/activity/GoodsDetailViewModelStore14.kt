/*
 * A no-argument function that returns the activity's ViewModelStore, fetched anew on each
 * invocation rather than kept.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GoodsDetailViewModelStore14(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
