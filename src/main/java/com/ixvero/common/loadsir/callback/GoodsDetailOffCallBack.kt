/*
 * LoadSir state that shows the goods-detail off-shelf layout in place of the page content.
 */
package com.ixvero.common.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

class GoodsDetailOffCallBack : Callback() {
    override fun onCreateView(): Int = R.layout.view_goods_detail_off_layout
}
