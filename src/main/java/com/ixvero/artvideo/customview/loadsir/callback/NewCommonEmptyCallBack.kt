/*
 * A LoadSir state that reuses the auction-records history empty layout, the same one
 * AuctionRecordsHistoryEmptyCallBack returns.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class NewCommonEmptyCallBack : Callback() {

    override fun onCreateView(): Int = R.layout.view_auction_records_history_empty
}
