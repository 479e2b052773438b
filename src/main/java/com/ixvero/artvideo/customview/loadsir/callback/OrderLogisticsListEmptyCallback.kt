/*
 * A LoadSir state that returns the order logistics list empty layout for the library to inflate.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class OrderLogisticsListEmptyCallback:Callback() {
    override fun onCreateView(): Int =R.layout.view_order_logistics_list_emtpy_layout
}
