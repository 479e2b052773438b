/*
 * LoadSir empty state that shows the shopping-cart empty layout in place of the list.
 */
package com.ixvero.common.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

class GoodsCartListEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.view_goods_cart_list_empty
}
