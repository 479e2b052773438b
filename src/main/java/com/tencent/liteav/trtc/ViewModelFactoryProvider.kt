/*
 * Returns the activity's default ViewModel factory when invoked; the activity uses it as
 * ViewModelLazy's factory producer.
 */
package com.tencent.liteav.trtc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val thisViewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
