package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider13(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Valid only once the activity has an Application, just like the store.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
