/*
 * Copies the four routing extras from the activity's intent into its fields. Each field's current
 * value is the default, so a missing extra keeps it unchanged, for example mFromChannelType stays
 * 1.
 */
package com.ixvero.artvideo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target that is not a PaySuccessActivity throws ClassCastException here.
    val substitute: PaySuccessActivity = target as PaySuccessActivity
    substitute.mType = substitute.intent.getIntExtra("paySuccessOrFailedType", substitute.mType)
    substitute.isSuccess = substitute.intent.getBooleanExtra("isPaySuccess", substitute.isSuccess)
    substitute.mOrderId = substitute.intent.getLongExtra("paySuccessOrFailedOrderId", substitute.mOrderId)
    substitute.mFromChannelType = substitute.intent.getIntExtra("fromChannelType", substitute.mFromChannelType)
  }
}
