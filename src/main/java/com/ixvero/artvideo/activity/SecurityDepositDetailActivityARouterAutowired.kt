/*
 * Injects SecurityDepositDetailActivity's routed fields: it reads two string extras and assigns
 * them, falling back to the current field values when extras or keys are missing.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter locates this injector by the activity class name followed by "$$ARouter$$Autowired".
 */
class `SecurityDepositDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SecurityDepositDetailActivity

    //Parameter
    substitute.mType = substitute.intent.extras?.getString("detailType", substitute.mType) ?: substitute.mType
    // "bondId" becomes mFlowId, which getData parses as a Long.
    substitute.mFlowId = substitute.intent.extras?.getString("bondId", substitute.mFlowId) ?: substitute.mFlowId
  }
}
