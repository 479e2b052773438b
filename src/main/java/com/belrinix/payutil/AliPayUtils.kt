/*
 * Runs an Alipay payment on a background thread and hands the SDK result map back through a
 * Handler, which shows a toast and reports a Boolean to the one registered listener.
 * setOnAliPayResultListener replaces any earlier listener.
 */
package com.belrinix.payutil

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.belrinix.payutil.alipay.AuthResult
import com.belrinix.payutil.alipay.PayResult
import com.blankj.utilcode.util.ToastUtils

object AliPayUtils {

    private const val SDK_PAY_FLAG = 1
    private const val SDK_AUTH_FLAG = 2

    /**
     * When no listener is set, results only show a toast.
     */
    private var mPayResult: ((Boolean) -> Unit)? = null


    /**
     * The Handler binds to the Looper of the thread that first touches this object, so that thread
     * must have a Looper, and results are handled there.
     */
    private var mAliPayHandler = Handler(Handler.Callback {
        when (it.what) {
            SDK_PAY_FLAG -> {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(it.obj as Map<String?, String?>)
                val resultInfo = payResult.result // 同步返回需要验证的信息
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    mPayResult?.invoke(true)
                    ToastUtils.showShort("支付成功")
                } else {
                    mPayResult?.invoke(false)
                    ToastUtils.showShort("支付失败")
                }
            }
            SDK_AUTH_FLAG -> {
                @Suppress("UNCHECKED_CAST")
                val authResult = AuthResult(it.obj as Map<String?, String?>, true)
                val resultStatus = authResult.resultStatus
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                    ToastUtils.showShort("授权成功")
                } else {
                    ToastUtils.showShort("授权失败")
                }
            }
        }
        // Returning false lets Handler fall through to its own handleMessage, which does nothing
        // here.
        false
    })

    @JvmStatic
    fun startAliPay(activity: Activity?, orderInfo: String?) {
        val payRunnable = Runnable {

            // payV2 blocks until the payment flow ends, hence the separate thread; each call
            // starts a new one.
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            mAliPayHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun setOnAliPayResultListener(onPayResult: (Boolean) -> Unit) {
        mPayResult = onPayResult
    }
}
