package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's ViewModelStore, tying ViewModels to the activity's lifetime.
 */
class ViewModelStoreProvider10(private val activity: ComponentActivity):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
