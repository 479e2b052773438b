/*
 * Reads the "digitalCopyrightId" string from the launching intent's extras into
 * DigitalCopyrightDetailActivity's id field, and fetches ARouter's SerializationService, which the
 * shown code does not otherwise use.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DigitalCopyrightDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? =null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContainer = target as DigitalCopyrightDetailActivity
        // When there are no extras, or the key is absent, the field keeps its current value. For
        // example, an intent without "digitalCopyrightId" leaves the id null.
        targetContainer.mDigitalCollectionCopyRightId=if(targetContainer.intent.extras==null)targetContainer.mDigitalCollectionCopyRightId else targetContainer.intent.extras!!.getString("digitalCopyrightId", targetContainer.mDigitalCollectionCopyRightId)
    }
}
