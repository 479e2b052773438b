package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory to a lazily created view model. */
class CommonWebViewActivityDefaultFactory7(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Fetched only when the view model is first accessed, not when the delegate is declared.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
