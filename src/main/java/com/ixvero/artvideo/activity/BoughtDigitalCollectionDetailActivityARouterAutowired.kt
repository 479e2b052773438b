/*
 * When ARouter injects a BoughtDigitalCollectionDetailActivity, this copies the
 * digitalCollectionUserRelationId long extra from its intent into the matching field.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name followed by $$ARouter$$Autowired
class `BoughtDigitalCollectionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BoughtDigitalCollectionDetailActivity
        // The field's current value, or 0 when it is null, is the fallback. So a missing extra
        // keeps the existing id, or turns a null field into 0.
        substitute.mDigitalCollectionUserRelationId = substitute.intent.getLongExtra("digitalCollectionUserRelationId", substitute.mDigitalCollectionUserRelationId ?: 0L)
    }
}
