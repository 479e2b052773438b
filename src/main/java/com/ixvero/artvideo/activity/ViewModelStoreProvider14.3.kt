package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider14(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Same store on every call, so repeated lookups share one instance per key.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
