/*
 * A zero-argument function object that, on each call, returns the ViewModelStore of the activity
 * it holds.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class GoodsCartActivityViewModelStore12(val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore

}
