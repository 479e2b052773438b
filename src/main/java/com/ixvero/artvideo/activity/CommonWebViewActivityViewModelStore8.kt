package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store to a lazily created view model. */
class CommonWebViewActivityViewModelStore8(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Throws if the activity is not yet attached to its application; access from onCreate onward.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
