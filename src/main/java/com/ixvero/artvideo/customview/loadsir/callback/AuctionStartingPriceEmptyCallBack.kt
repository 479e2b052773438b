/*
 * A LoadSir state whose layout can be chosen per instance: a constructor layoutId wins, and null
 * falls back to the default layout.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class AuctionStartingPriceEmptyCallBack(private var layoutId: Int?=null) : Callback() {

    override fun onCreateView(): Int {
        return layoutId?:R.layout.view_auction_starting_price_empty
    }
}
