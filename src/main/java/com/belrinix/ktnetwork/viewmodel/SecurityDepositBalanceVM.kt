/*
 * Requests the user's security deposit account, typed as SecurityDepositBalanceEntity inside
 * BaseEntity, through getData.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.SecurityDepositBalanceEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SecurityDepositBalanceVM @Inject constructor() : QuickBaseViewModel<BaseEntity<SecurityDepositBalanceEntity>>() {

    fun getBalance() {
        getData {
            // The service is requested for the host Constants.MOCK_NEW_AUCTION_HOST, and an empty
            // JSON object serves as the request body.
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST)
                .getUserDepositAccount(JsonObject().toRequestBody())
        }
    }


}
