/*
 * Loads a page of participating records. A Parma is turned into a request body and sent to
 * pageOfBidding on the mock auction host, with the base class's getData carrying the request.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.ParticipatingRecordsEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParticipatingRecordsVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ParticipatingRecordsEntity>>() {

    fun getParticipatingRecords(parma: Parma) {
        getData {
            getRetrofitService(host = Constants.MOCK_NEW_AUCTION_HOST).pageOfBidding(convertParmaToRequestBody(parma))
        }
    }

    /**
     * The defaults ask for page 1 with size 8 and leave bidFlag null.
     */
    data class Parma(var bidFlag: Int? = null, var current: Int = 1, var size: Int = 8)
}
