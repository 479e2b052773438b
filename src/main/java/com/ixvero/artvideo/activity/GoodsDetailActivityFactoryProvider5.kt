/*
 * Returns the wrapped activity's default ViewModelProvider factory on every call, for use as a
 * factory-producing function.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GoodsDetailActivityFactoryProvider5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
