/*
 * Copies the route extras "liveId" and "liveTitle" into the autowired fields of a
 * LiveGiftRecordsActivity, keeping each field's current value as the default when the extra is
 * absent.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `LiveGiftRecordsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a LiveGiftRecordsActivity.
        val substitute = target as LiveGiftRecordsActivity
        substitute.liveId = substitute.intent.getLongExtra("liveId", substitute.liveId)
        // Any null along this chain leaves the current title unchanged.
        substitute.liveTitle = substitute.intent?.extras?.getString("liveTitle", substitute.liveTitle) ?: substitute.liveTitle
    }

}
