/*
 * Takes a payment from the choice of method to one result callback. startPay and startPay3 build a
 * JSON body with the order ids, a server trading channel and a user id, and request posts it on
 * the caller's lifecycle scope. A failure reports false at once, and an offline payment reports
 * success as soon as the server accepts it. Alipay reports through AliPayUtils' listener, and
 * WeChat keeps this object subscribed to EventBus until onWeChatPayResult arrives. Each callback
 * is a single field, so setting it again replaces the previous one.
 */
package com.belrinix.payutil

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper
import com.belrinix.ktnetwork.entity.PayEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.event.PaymentEvent
import com.ixvero.common.config.Constants
import com.ixvero.common.event.BusEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付：选择支付方式（PaymentAmountMenu）→ 服务端创建支付（api/pay/openPay、openPay3）→ 调起支付宝或微信。
 * 结果经 setOnPayResultEvent 回调 (是否成功, 支付方式 100 支付宝 / 101 微信 / 102 线下)。
 * 微信 appId 不在代码中，为空。
 */
class PayUtils {

    /**
     * Called only when the payment menu closes with no method confirmed.
     */
    interface OnPaymentMenuDismissEvent {
        fun onPaymentDismiss()
    }

    private var mOnPayResult: ((Boolean, Int) -> Unit)? = null
    private var mOnMenuDismiss: OnPaymentMenuDismissEvent? = null

    fun setOnPayResultEvent(onPayResult: (Boolean, Int) -> Unit) {
        mOnPayResult = onPayResult
    }

    fun setOnPaymentMenuDismissListener(listener: OnPaymentMenuDismissEvent) {
        mOnMenuDismiss = listener
    }

    /**
     * 单个订单支付（api/pay/openPay）
     */
    fun startPay(
        activity: Activity, lifecycle: Lifecycle, amount: String, title: String,
        relevanceId: Long, relevanceType: Int, userId: Int, menuType: Int
    ) {
        // Nothing is posted until a method is confirmed in the menu. Here userId comes from the
        // caller as a number.
        showMenu(activity, title, amount, menuType) { payType ->
            val json = JsonObject().apply {
                addProperty("relevanceId", relevanceId)
                addProperty("relevanceType", relevanceType)
                addProperty("tradingChannel", tradingChannel(payType))
                addProperty("userId", userId)
            }
            request(activity, lifecycle, payType) { it.getPayInfo(json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)) }
        }
    }

    /**
     * 多个订单合并支付（api/pay/openPay3）；showMenu 为 false 时直接以 payType 支付
     */
    @JvmOverloads
    fun startPay3(
        activity: Activity, lifecycle: Lifecycle, relevanceIds: List<Long>, relevanceType: Int, amount: String,
        title: String, menuType: Int, showMenu: Boolean = true, payType: Int = PaymentAmountMenu.ALI_PAY
    ) {
        // Both the menu path and the direct path below use this lambda, so the body differs only
        // in its trading channel.
        val pay: (Int) -> Unit = { type ->
            val json = JsonObject().apply {
                // Ids are added as JSON numbers, so [12, 34] becomes "relevanceIds":[12,34].
                add("relevanceIds", JsonArray().apply { relevanceIds.forEach { add(it) } })
                addProperty("relevanceType", relevanceType)
                addProperty("tradingChannel", tradingChannel(type))
                // userId here is the spUserId preference string, so this body carries a string
                // where startPay sends a number.
                addProperty("userId", SPStaticUtils.getString("spUserId"))
            }
            request(activity, lifecycle, type) { it.openPay3(json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)) }
        }
        // With showMenu false there is no menu and no dismiss callback, and payType defaults to
        // Alipay.
        if (showMenu) showMenu(activity, title, amount, menuType, pay) else pay(payType)
    }

    private fun showMenu(activity: Activity, title: String, amount: String, menuType: Int, onConfirm: (Int) -> Unit) {
        // Set on confirm, so the dismiss that follows a choice does not also report a cancel.
        var confirmed = false
        val menu = PaymentAmountMenu(activity, title, amount, "确认支付", menuType)
        menu.setOnConfirmPayClickListener {
            confirmed = true
            onConfirm(it)
        }
        XPopup.Builder(activity).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                if (!confirmed) mOnMenuDismiss?.onPaymentDismiss()
            }
        }).asCustom(menu).show()
    }

    /** 菜单支付方式 → 服务端支付渠道：1 微信 2 支付宝 4 银行转帐 */
    private fun tradingChannel(payType: Int) = when (payType) {
        // Alipay and any other unlisted type fall to else and become 2; WE_CHAT_PAY becomes 1 and
        // OFFLINE_PAYMENT becomes 4.
        PaymentAmountMenu.WE_CHAT_PAY -> 1
        PaymentAmountMenu.OFFLINE_PAYMENT -> 4
        else -> 2
    }

    private fun request(
        activity: Activity, lifecycle: Lifecycle, payType: Int,
        api: suspend (NetWorkService) -> BaseEntity<PayEntity>?
    ) {
        // Runs on the lifecycle's coroutine scope, so destroying the owner cancels the call and no
        // result is reported.
        lifecycle.coroutineScope.launch {
            val result = try {
                api(RetrofitHelper.instance.getRetrofit().create(NetWorkService::class.java))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val data = result?.data
            // A null result, a code other than 200 or null data all report false. The toast shows
            // the server msg, or the default text when msg is null or empty.
            if (result?.code != 200 || data == null) {
                ToastUtils.showShort(result?.msg?.ifEmpty { null } ?: "支付失败")
                mOnPayResult?.invoke(false, payType)
                return@launch
            }
            when (payType) {
                // Offline payment has no client step, so server acceptance counts as success.
                PaymentAmountMenu.OFFLINE_PAYMENT -> mOnPayResult?.invoke(true, payType)
                PaymentAmountMenu.WE_CHAT_PAY -> weChatPay(activity, lifecycle, data.weChatResult)
                else -> {
                    // The listener reports ALI_PAY as the type for every payType that reaches this
                    // branch.
                    AliPayUtils.setOnAliPayResultListener { mOnPayResult?.invoke(it, PaymentAmountMenu.ALI_PAY) }
                    AliPayUtils.startAliPay(activity, data.aliResult)
                }
            }
        }
    }

    /**
     * 调起微信支付；未安装微信或发送失败时回调失败。支付完成的结果由微信回调页（wxapi）以事件 1014 发出，
     * 在 onWeChatPayResult 收到；页面销毁时不再等待。
     */
    private fun weChatPay(activity: Activity, lifecycle: Lifecycle, we: PayEntity.WeChatResult?) {
        val api = WXAPIFactory.createWXAPI(activity, "", false)
        // Short-circuit order means sendReq is never called when there is no WeChat data or WeChat
        // is not installed. If any of the three checks fails, sent is false.
        val sent = we != null && api.isWXAppInstalled && api.sendReq(PayReq().apply {
            appId = ""
            partnerId = we.partnerId
            prepayId = we.prepayid
            nonceStr = we.nonceStr
            timeStamp = we.timeStamp
            packageValue = "Sign=WXPay"
            sign = we.sign
        })
        if (!sent) {
            ToastUtils.showShort("挂起微信支付失败")
            mOnPayResult?.invoke(false, PaymentAmountMenu.WE_CHAT_PAY)
        } else if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this)
            })
        }
    }

    /**
     * Runs on the main thread. Events without PaymentEvent data, or with a code other than 1014,
     * are ignored and keep the subscription. The first match unregisters before reporting, so each
     * registration yields one result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPayResult(event: BusEvent<*>) {
        val payment = event.data as? PaymentEvent ?: return
        if (event.code != 1014) return
        EventBus.getDefault().unregister(this)
        mOnPayResult?.invoke(payment.isSuccess, PaymentAmountMenu.WE_CHAT_PAY)
    }
}
