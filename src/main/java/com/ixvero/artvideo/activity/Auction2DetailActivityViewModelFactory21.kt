/*
 * A function object that returns the activity's default ViewModel factory, read on each call
 * rather than when it is constructed.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class Auction2DetailActivityViewModelFactory21(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
