/*
 * Copies the double extra "user_current_security_deposit_amount" from the intent into
 * RechargeSecurityDepositActivity.mTotalAmount when ARouter calls inject with that activity.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `RechargeSecurityDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RechargeSecurityDepositActivity
        // If the extra is absent, the field keeps its current value, which is 0.0 unless something
        // wrote it earlier.
        substitute.mTotalAmount = substitute.intent.getDoubleExtra("user_current_security_deposit_amount", substitute.mTotalAmount)
    }
}
