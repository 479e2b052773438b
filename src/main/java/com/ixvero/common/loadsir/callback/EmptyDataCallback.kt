package com.ixvero.common.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

/**
 * LoadSir state whose view is inflated from layout_data_empty.
 */
class EmptyDataCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_data_empty
}
