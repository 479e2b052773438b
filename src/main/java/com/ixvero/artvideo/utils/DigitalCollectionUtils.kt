/*
 * Maps a server error code to a UI reaction: codes 1006, 1004 and 1001 open the pending-payment,
 * blockchain-registration or real-name dialog on the given FragmentManager, and codes 500 and 406
 * only toast the message.
 */
package com.ixvero.artvideo.utils

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.fragment.CurrentOrderPendingPaymentDialog
import com.ixvero.artvideo.fragment.RealNameAuthDialog
import com.ixvero.artvideo.fragment.RegisterBlockChainAddressDialog
import com.ixvero.common.utils.CheckStatusUtils

object DigitalCollectionUtils {
    fun errorCodeAction(
        errorCode: Int,
        errorMsg: String,
        fragmentManager: FragmentManager,
        activity: Activity? = null,
    ) {
        // Codes not listed fall through with no reaction. errorMsg is used only by the toast
        // branch, and activity reaches only the pending-payment dialog.
        when (errorCode) {
            //当前有待支付订单
            1006 -> {
                val pendingPaymentDialog = CurrentOrderPendingPaymentDialog(activity)
                pendingPaymentDialog.show(
                    fragmentManager, "pendingPaymentDialog"
                )
            }
            //注册区块链
            1004 -> {
                // The dialog is prefilled with the current user's phone number, read when the code
                // arrives.
                RegisterBlockChainAddressDialog.newInstance(CheckStatusUtils.getCurrentUserPhoneNumber())
                    .show(
                        fragmentManager, "registerBlockChain"
                    )
            }
            //实名认证
            1001 -> {
                RealNameAuthDialog.newInstance("购买数字产品需实名认证，请先前往实名认证")
                    .show(
                        fragmentManager, "realName"
                    )
            }
            500, 406 -> {
                ToastUtils.showShort(errorMsg)
            }
        }
    }


}
