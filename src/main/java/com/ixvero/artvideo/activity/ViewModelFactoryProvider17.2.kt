package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider17(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Consulted only when the store does not already hold the requested model.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
