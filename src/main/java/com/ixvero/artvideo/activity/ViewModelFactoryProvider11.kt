package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Passed as a function, so the factory is read only when invoked.
 * Reads the activity's default factory each time it is invoked.
 */
class ViewModelFactoryProvider11(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's intent extras as defaults for each SavedStateHandle.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
