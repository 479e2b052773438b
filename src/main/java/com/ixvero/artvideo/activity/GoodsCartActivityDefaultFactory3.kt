/*
 * A zero-argument function object that, on each call, returns the default ViewModel factory of the
 * activity it holds.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class GoodsCartActivityDefaultFactory3(val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory

}
