package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider11(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's intent extras as defaults for each SavedStateHandle.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
