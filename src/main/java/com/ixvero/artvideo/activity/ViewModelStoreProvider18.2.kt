package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider18(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Scoped to the whole activity, so its fragments can share these models.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
