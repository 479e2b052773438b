package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider12(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Models in this store are cleared when the activity finishes for good.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
