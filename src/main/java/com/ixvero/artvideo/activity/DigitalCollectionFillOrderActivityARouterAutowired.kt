/*
 * Copies the two order entities from the launching intent's parcelable extras into the activity's
 * autowired fields, which sets the screen's mode.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DigitalCollectionFillOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be DigitalCollectionFillOrderActivity or the cast throws. A missing extra
     * leaves that field null.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DigitalCollectionFillOrderActivity
        substitute.mDigitalCollectionDetailEntity =
            substitute.intent.getParcelableExtra("digitalCollectionDetailEntityKey")
        substitute.mDigitalCollectionCopyRightDetailEntity =
            substitute.intent.getParcelableExtra("digitalCollectionCopyRightDetailEntityKey")
    }
}
