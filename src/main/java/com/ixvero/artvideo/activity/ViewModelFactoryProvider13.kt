package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Passed as a function, so the factory is read only when invoked.
 * Returns the activity's default factory when invoked, not when constructed.
 */
class ViewModelFactoryProvider13(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Valid only once the activity has an Application, just like the store.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
