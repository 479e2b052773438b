/*
 * Function0 wrapper returning the activity's viewModelStore at invoke time, not at construction.
 */
package com.ixvero.artvideo.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityInlinedViewModelsStore2(private val activity: ComponentActivity) :Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
