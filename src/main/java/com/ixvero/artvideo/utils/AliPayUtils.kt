/*
 * Runs Alipay payments off the main thread and turns the SDK's result map into a success flag.
 * startAliPay blocks a worker thread on PayTask.payV2, then sends the result map to
 * mAliPayHandler. The handler wraps the map in PayResult and treats status 9000 as success. It
 * then posts a PaymentEvent, invokes the registered callback and shows a toast. Register with
 * setOnAliPayResultListener before paying, because the handler reads mPayResult only when the
 * result arrives.
 */
package com.ixvero.artvideo.utils

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.PaymentEvent
import com.belrinix.payutil.alipay.AuthResult
import com.belrinix.payutil.alipay.PayResult
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.model.event.EventCode

object AliPayUtils {
    private const val SDK_PAY_FLAG = 1
    private const val SDK_AUTH_FLAG = 2
    /**
     * Holds a single shared callback; each registration replaces the previous one, and it is not
     * cleared here.
     */
    private var mPayResult: ((Boolean) -> Unit)? = null



    @JvmStatic
    fun startAliPay(activity: Activity?, orderInfo: String?) {
        // payV2 blocks until the Alipay flow finishes, which is why it runs on its own thread
        // instead of the caller's.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Hands the result back through the handler, so the event, the callback and the toasts
            // run on the handler's looper, not on the worker thread.
            mAliPayHandler.sendMessage(msg)
        }

        // 必须异步调用
        Thread(payRunnable).start()
    }


    /**
     * Built without an explicit looper, so it binds to the looper of the thread that first
     * initializes AliPayUtils; that thread must have a looper.
     */
    private val mAliPayHandler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            SDK_PAY_FLAG -> {
                val result = msg.obj as Map<String?, String?>

                @SuppressWarnings("unused")
                val payResult = PayResult(result)
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                val resultInfo = payResult.result // 同步返回需要验证的信息
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    var paymentEvpaymentEvent = PaymentEvent(true)
                    EventBusUtils.postEvent(BusEvent(EventCode.PAYMENT_CODE, paymentEvpaymentEvent))
                    mPayResult?.invoke(true)
                    ToastUtils.showShort("支付成功")
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    var paymentEvpaymentEvent = PaymentEvent(false)
                    EventBusUtils.postEvent(BusEvent(EventCode.PAYMENT_CODE, paymentEvpaymentEvent))
                    mPayResult?.invoke(false)
                    ToastUtils.showShort("支付失败")
                }
            }
            SDK_AUTH_FLAG -> {
                val authResult = msg.obj as Map<String?, String?>

                @SuppressWarnings("unused")
                val authResult1 =
                    AuthResult(authResult, true)
                val resultStatus = authResult1.resultStatus

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                        authResult1.resultCode,
                        "200"
                    )
                ) {
                    ToastUtils.showShort("授权成功")
                } else {
                    // 其他状态值则为授权失败
                    ToastUtils.showShort("授权失败")
                }
            }
        }
        // Returning false lets Handler.handleMessage run as well; a plain Handler leaves that
        // method empty.
        false
    })

    /**
     * Set this before startAliPay; a later call replaces the earlier listener.
     */
    fun setOnAliPayResultListener(onPayResult: ((Boolean) -> Unit)) {

        mPayResult = onPayResult

    }

}
