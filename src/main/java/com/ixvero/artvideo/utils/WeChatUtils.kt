/*
 * Wraps the WeChat SDK calls the app makes. Login posts a sticky BusEvent holding a WeChatEvent
 * and then sends a SendAuth request, whose answer reaches WXEntryActivity. Payment copies the
 * server-issued WeChatResult into a PayReq and returns whether the SDK accepted it;
 * WXPayEntryActivity later reports the result. The other helpers build absolute share addresses,
 * time-based transaction ids and PNG bytes.
 */
package com.ixvero.artvideo.utils

import android.graphics.Bitmap
import com.belrinix.ktnetwork.entity.PayEntity
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.model.event.WeChatEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.BusEvent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import com.ixvero.artvideo.model.event.EventCode

/**
 * 微信登录、支付、分享工具；授权与支付结果由 wxapi 下的回调页返回
 */
object WeChatUtils {

    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

    /**
     * 微信登录：先发粘性事件 1013 记下登录来源，回调页据此继续
     */
    @JvmStatic
    fun startWeChatLogin(api: IWXAPI, fromType: Int) {
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        // Posted before sendReq because WXEntryActivity reads and removes this sticky event in
        // onResp, and it closes without acting when the event is missing.
        EventBusUtils.postStickyEvent(BusEvent(EventCode.WE_CHAT_CODE, WeChatEvent(WeChatEvent.TYPE_LOGIN, fromType)))
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        api.sendReq(req)
    }

    /**
     * 调起微信支付，未安装微信或发送失败返回 false
     */
    @JvmStatic
    fun weChatPay(we: PayEntity.WeChatResult, api: IWXAPI): Boolean {
        if (!api.isWXAppInstalled) return false
        val req = PayReq()
        req.appId = WX_APP_ID
        req.partnerId = we.partnerId
        req.prepayId = we.prepayid
        req.nonceStr = we.nonceStr
        req.timeStamp = we.timeStamp
        req.packageValue = "Sign=WXPay"
        req.sign = we.sign
        return api.sendReq(req)
    }

    /**
     * 分享地址：相对路径补全为 H5 域名
     */
    @JvmStatic
    fun getRealShareUrl(url: String?): String = when {
        url.isNullOrEmpty() -> ""
        // A path such as "/share/1" loses its leading slash before the host is prefixed; null or
        // empty gives an empty string, not the bare host.
        url.startsWith("http") -> url
        else -> "https://admin.site.example/" + url.removePrefix("/")
    }

    @JvmStatic
    fun buildTransaction(type: String?): String =
        if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()

    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The bitmap is recycled only after compress has written it to the stream, so a caller
        // passing true must not draw it again.
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
