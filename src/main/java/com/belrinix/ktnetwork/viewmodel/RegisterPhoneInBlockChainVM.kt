/*
 * Registers a phone number through a single getData call whose result is a BaseEntity wrapping a
 * String.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RegisterPhoneInBlockChainVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<String>>() {

    data class Parma(
        var phone: String
    )

    /**
     * Uses the host from Constants instead of the default Retrofit host, with the Parma object
     * converted to the request body.
     */
    fun registerPhoneInBlockChain(parma: Parma) = getData {
        getRetrofitService(host = Constants.MOCK_DIGITAL_COLLECTION_HOST)
            .registerUserBlockChain(convertParmaToRequestBody(parma))
    }
}
