/*
 * Copies route extras into the fields of LiveGiftRankActivity when ARouter injects that activity.
 * A missing extra leaves the field at its current value, so its declared default stays in place.
 * Injection has to happen before the activity reads liveId or liveTitle.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveGiftRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveGiftRankActivity
        // getLongExtra returns the field's current value as its default when "liveId" is missing.
        substitute.liveId = substitute.intent.getLongExtra("liveId", substitute.liveId)
        // When the intent has no extras bundle at all, liveTitle is kept. Otherwise a missing key
        // also falls back to its current value.
        substitute.liveTitle = if (substitute.intent.extras == null) substitute.liveTitle else substitute.intent.extras!!.getString("liveTitle", substitute.liveTitle)
    }
}
