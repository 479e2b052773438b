/*
 * A LoadSir state that reuses the security-deposit list empty layout, the same resource
 * MySecurityDepositListEmptyCallback returns.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class FindAuctionEmptyCallback:Callback() {
    override fun onCreateView(): Int = R.layout.view_my_security_deposit_list_empty
}
