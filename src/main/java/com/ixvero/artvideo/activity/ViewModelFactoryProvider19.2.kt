package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider19(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Models extending AndroidViewModel receive the activity's Application from this factory.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
