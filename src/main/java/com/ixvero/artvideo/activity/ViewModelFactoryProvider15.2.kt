package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider15(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Models needing other constructor arguments need a custom factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
