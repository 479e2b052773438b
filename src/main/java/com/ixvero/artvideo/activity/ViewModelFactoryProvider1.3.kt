package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * The default factory handles no-arg, Application and SavedStateHandle constructors.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
