/*
 * Same as ViewModelStoreProvider: it returns the activity's ViewModelStore, here for the second
 * lazy view model.
 */
package com.tencent.liteav.trtc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val thisViewModels: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
