package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Passed as a function, so the store is read only when invoked.
 * Returns the activity's ViewModelStore, keeping ViewModels for the activity's lifetime.
 */
class ViewModelStoreProvider14(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Same store on every call, so repeated lookups share one instance per key.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
