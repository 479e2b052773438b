package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store to a lazily created view model. */
class CommonWebViewActivityViewModelStore6(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * The activity owns this store, so the view model outlives configuration changes until the
     * activity finishes.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
