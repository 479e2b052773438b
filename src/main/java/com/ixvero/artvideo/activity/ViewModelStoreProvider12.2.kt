package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's ViewModelStore, scoping ViewModels to this activity.
 */
class ViewModelStoreProvider12(private val activity: ComponentActivity):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
