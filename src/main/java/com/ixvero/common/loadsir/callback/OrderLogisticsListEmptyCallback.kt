/*
 * LoadSir empty state that shows the order logistics empty layout in place of the list.
 */
package com.ixvero.common.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

class OrderLogisticsListEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.view_order_logistics_list_emtpy_layout
}
