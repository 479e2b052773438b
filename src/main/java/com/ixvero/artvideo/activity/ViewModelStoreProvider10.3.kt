package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider10(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Throws if called before the activity is attached to its Application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
