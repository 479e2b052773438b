package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Passed as a function, so the store is read only when invoked.
 * Returns the activity's ViewModelStore, scoping ViewModels to this activity.
 */
class ViewModelStoreProvider12(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Models in this store are cleared when the activity finishes for good.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
