/*
 * Sets the auction item id on a BidRecordsListActivity from its launch intent, reading the long
 * extra "auctionGoodId".
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BidRecordsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as BidRecordsListActivity
        // If the extra is missing, the field's current value is kept, which is 0 by default.
        substitute.mAuctionItemId = substitute.intent.getLongExtra(
            "auctionGoodId",
            substitute.mAuctionItemId
        )
    }
}
