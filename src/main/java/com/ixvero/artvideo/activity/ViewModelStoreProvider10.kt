package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Passed as a function, so the store is read only when invoked.
 * Returns the activity's ViewModelStore, tying ViewModels to the activity's lifetime.
 */
class ViewModelStoreProvider10(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Throws if called before the activity is attached to its Application.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
