package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory to a lazily created view model. */
class CommonWebViewActivityDefaultFactory9(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * With no explicit factory, each view model needs a constructor the activity's default factory
     * can call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
