package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory to a lazily created view model. */
class CommonWebViewActivityDefaultFactory5(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Read on each call, so the lazy view model takes the activity's factory at first access.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
