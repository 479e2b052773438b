/*
 * Copies the "digitalCollectionStorageId" long extra from the activity's intent into its field,
 * and keeps the field's current value when the extra is missing. The object passed to inject must
 * be a BlindBoxDetailActivity, or the cast throws.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlindBoxDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetParent = `object` as BlindBoxDetailActivity
        targetParent.digitalCollectionStorageId = targetParent.intent.getLongExtra(
            "digitalCollectionStorageId",
            targetParent.digitalCollectionStorageId
        )
    }
}
