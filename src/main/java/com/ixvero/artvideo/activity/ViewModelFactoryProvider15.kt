/*
 * Supplies the activity's default ViewModelProvider.Factory as a function, reading it on each
 * invocation rather than at construction.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider15(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
