/*
 * A LoadSir state returning the security-deposit empty layout. FindAuctionEmptyCallback returns
 * this same resource.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class MySecurityDepositListEmptyCallback:Callback() {
    override fun onCreateView(): Int = R.layout.view_my_security_deposit_list_empty
}
