/*
 * Sends a create-order request for a digital collection. createOrder turns a Parma into a request
 * body and runs the Retrofit call inside the base view model's getData, whose result type here is
 * BaseEntity<Long>.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateDigitalCollectionOrderVM @Inject constructor() : QuickBaseViewModel<BaseEntity<Long>>() {

    fun createOrder(parma: Parma) {
        getData {
            // This request names Constants.MOCK_DIGITAL_COLLECTION_HOST as its host, unlike the
            // flash auction request, which passes no host.
            getRetrofitService(
                host = Constants.MOCK_DIGITAL_COLLECTION_HOST
            ).createDigitalCollectionOrder(convertParmaToRequestBody(parma))
        }
    }

    /**
     * The whole object goes to convertParmaToRequestBody. digitalCollectionId and quantity have no
     * defaults and must be given, while receiverUserInfo and distributionUserId stay null unless
     * set.
     */
    data class Parma(
        var digitalCollectionId: Long,
        var orderType: Int = 1, // 订单类型，默认为 1
        var receiverUserInfo: ReceiverUserInfo? = null, // 接收者用户信息，可为 null
        var distributionUserId: Long? = null, // 分发用户 ID，可为 null
        var quantity: Int
    ) {
        /**
         * The postal code is the only optional field here; every other receiver field must be
         * supplied.
         */
        data class ReceiverUserInfo(
            var receiverName: String,
            var receiverPhone: String,
            var receiverPostCode: String? = null, // 可为空，表示接收者的邮政编码
            var receiverProvince: String,
            var receiverCity: String,
            var receiverRegion: String,
            var receiverDetailAddress: String
        )
    }
}
