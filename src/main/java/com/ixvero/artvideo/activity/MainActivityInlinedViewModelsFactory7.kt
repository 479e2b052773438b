/*
 * Function0 wrapper that returns the activity's defaultViewModelProviderFactory, reading it again
 * on every invoke call.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityInlinedViewModelsFactory7(private val activity: ComponentActivity) :Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
