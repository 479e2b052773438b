package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so models survive configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
