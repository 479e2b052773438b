/*
 * Sends a phone number to the block-chain check endpoint on the mock digital-collection host, not
 * the default service host. checkUserBlockChain turns the Parma into a request body and hands the
 * call to getData from QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.CheckUserBlockChainEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckUserBlockChainVM
@Inject
constructor(

) : QuickBaseViewModel<BaseEntity<CheckUserBlockChainEntity>>() {
    fun checkUserBlockChain(parma: Parma) {
        getData {
            getRetrofitService(host = Constants.MOCK_DIGITAL_COLLECTION_HOST)
                .checkUserBlockChain(convertParmaToRequestBody(parma))
        }
    }

    data class Parma(var phone: String)
}
