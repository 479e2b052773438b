package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Passed as a function, so the factory is read only when invoked.
 * Returns the activity's default factory at call time, not at construction.
 */
class ViewModelFactoryProvider1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * The default factory handles no-arg, Application and SavedStateHandle constructors.
     */
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
