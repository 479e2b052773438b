/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, reading it from the
 * activity at each call.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
