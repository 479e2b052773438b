/*
 * LoadSir state that shows the digital-collection sold-out layout in place of the page content.
 */
package com.ixvero.common.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

class DigitalCollectionSoldOutCallBack : Callback() {
    override fun onCreateView(): Int = R.layout.view_digital_collection_sold_out
}
