/*
 * Submits a deposit refund request. Gson serializes the Parma to JSON and the result is posted to
 * userApplyRefundDeposit on the service for Constants.MOCK_NEW_AUCTION_HOST, run inside getData,
 * with the result typed as BaseEntity of Long.
 */
package com.belrinix.ktnetwork.viewmodel

import android.os.Parcelable
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ApplySecurityDepositVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Long>>() {

    fun applySecurityDeposit(parma: Parma) {
        getData {
            // toRequestBody is called with no media type here, so the body gets a null content
            // type, unlike ApplyWithdrawVM, which passes Constants.JSON_CONTENT_TYPE.
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST).userApplyRefundDeposit(
                Gson().toJson(parma).toRequestBody()
            )
        }
    }


    /**
     * Gson uses these property names as the JSON keys, and Parcelize makes the Parma passable
     * through a Bundle or Intent.
     */
    @Parcelize
    data class Parma(
        /**银行id*/
        var bankId: Long,
        /**银行名称*/
        var bankName: String,
        /**银行卡号*/
        var bankNo: String,
        /**订单退款金额*/
        var refundOrderPrice: Double
    ) : Parcelable
}
