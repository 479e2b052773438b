/*
 * Fetches one user's account list and publishes it through LiveData. getBankList builds a JSON
 * body holding the user id and the account type, sends it with getAccountList on the io scheduler,
 * and delivers the outcome on the main thread into mBankList, which getBankListCallBack returns. A
 * success stores the entity with no message, and a failure stores a null entity with the error's
 * message.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.model.bean.AccountBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.common.config.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 银行卡列表
 */

@HiltViewModel
class BankAccountListViewModel @Inject constructor() : ViewModel() {
    /**
     * String codes for the account type; getBankList sends its accountType argument unchanged
     * under the "all" key.
     */
    companion object {
        const val ALL = "1"
        const val MYSELF_BANK_CARD_LIST = "2"
        const val BROKER_ACCOUNT = "3"
    }

    /**
     * Keeps only the latest result, so an observer added after a response still receives it.
     */
    private val mBankList = MutableLiveData<VMData<BaseEntity<List<AccountBean>>>>()

    fun getBankList(userId: String, accountType: String) {
        val json = JsonObject()
        json.addProperty("uid", userId)
        json.addProperty("all", accountType)
        val body: RequestBody =
            json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        LogUtils.dTag("TTT", "getBankList: $json")
        NetWork.getInstance().startNetWork().getAccountList(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<AccountBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity<List<AccountBean>>) {
                    // The boolean is always false here, because this request takes no refresh
                    // flag.
                    mBankList.value = VMData(t, false, null)
                }

                override fun onError(e: Throwable) {
                    mBankList.postValue(VMData(null, false, e.localizedMessage))
                }

                override fun onComplete() {
                }

            })
    }

    fun getBankListCallBack() = mBankList
}
