/*
 * A function object that returns the activity's ViewModelStore, read when it is invoked rather
 * than when it is constructed.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class Auction2DetailActivityViewModelStore6(private val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
