/*
 * Returns the wrapped activity's ViewModelStore on each call, so ViewModels obtained through it
 * live there.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GoodsDetailActivityStoreProvider6(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
