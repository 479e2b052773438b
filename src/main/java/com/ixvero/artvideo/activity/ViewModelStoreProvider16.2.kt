package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider16(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Read on each call rather than captured when this provider is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
