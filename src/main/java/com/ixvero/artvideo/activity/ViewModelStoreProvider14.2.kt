package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's ViewModelStore, keeping ViewModels for the activity's lifetime.
 */
class ViewModelStoreProvider14(private val activity: ComponentActivity):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
