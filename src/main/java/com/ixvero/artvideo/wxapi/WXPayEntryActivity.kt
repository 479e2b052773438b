/*
 * Handles the WeChat payment callback. A pay response becomes a PaymentEvent inside a BusEvent,
 * followed by a toast. Responses of other types are ignored, and the page always closes after one
 * response.
 */
package com.ixvero.artvideo.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.model.event.PaymentEvent
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.BusEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixvero.artvideo.model.event.EventCode

/**
 * 微信支付回调页：与支付宝一样以事件 1014 发出支付结果（errCode 0 为成功）
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var mWxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWxApi = WXAPIFactory.createWXAPI(this, WeChatUtils.WX_APP_ID, false)
        // If the SDK cannot handle the intent, the page closes at once.
        if (!mWxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current when a reused instance receives a new callback.
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as success; user cancellation and every error code are reported
            // as failure.
            val success = resp.errCode == BaseResp.ErrCode.ERR_OK
            EventBusUtils.postEvent(BusEvent(EventCode.PAYMENT_CODE, PaymentEvent(success)))
            ToastUtils.showShort(if (success) "支付成功" else "支付失败")
        }
        finish()
    }
}
