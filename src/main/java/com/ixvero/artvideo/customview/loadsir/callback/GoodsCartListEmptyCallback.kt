/*
 * A LoadSir state that returns the goods cart list empty layout for the library to inflate.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class GoodsCartListEmptyCallback:Callback() {
    override fun onCreateView(): Int =R.layout.view_goods_cart_list_empty
}
