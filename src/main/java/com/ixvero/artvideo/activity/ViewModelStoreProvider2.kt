package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Passed as a function, so the store is read only when invoked.
 * Returns the activity's ViewModelStore, so ViewModels live as long as the activity.
 */
class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so models survive configuration changes.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
