/*
 * Runs the three teen mode network calls (turning the mode on or off, querying whether it is on,
 * and verifying its password). Each call wraps a Retrofit request in requestLiveData and passes
 * it, with its own private MediatorLiveData, to addSource. Observers read the results through the
 * matching read-only callback property.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.common.Constants
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class TeenModeVM @Inject constructor() : BaseViewModel() {
    /**
     * 开启/关闭 青少年模式状态回调
     */
    val triggerCallback: LiveData<ResultData<BaseEntity<String>>> get() = triggerApi
    /**
     * This may sit below its getter because the getter has no backing field and reads triggerApi
     * only when accessed, which is after construction.
     */
    private val triggerApi = MediatorLiveData<ResultData<BaseEntity<String>>>()

    /**
     * 验证密码
     */
    val verifyCallback: LiveData<ResultData<BaseEntity<Boolean>>> get() = verifyApi
    private val verifyApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()

    /**
     * 查询青少年模式是否开启
     */
    val queryCallback: LiveData<ResultData<BaseEntity<Boolean>>> get() = queryApi
    private val queryApi = MediatorLiveData<ResultData<BaseEntity<Boolean>>>()

    //开启或关闭青少年模式
    fun openOrCloseTeenMode(openOrClose: Boolean, password: String, closeType: Int = 1) {
        // Builds a JSON body with keys openOrClose, pwd and closeType. For example, opening with
        // password 1234 and the default closeType gives openOrClose true, pwd "1234" and closeType
        // 1.
        val jsonObj = JSONObject()
        jsonObj.put("openOrClose", openOrClose)
        jsonObj.put("pwd", password)
        jsonObj.put("closeType", closeType)
        val body = jsonObj.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        // Each call creates a new request LiveData and registers it against triggerApi.
        addSource(triggerApi, requestLiveData<BaseEntity<String>> {
            api { getRetrofitService().openOrCloseAdolescentModel(body) }
        })
    }

    //查询青少年模式是否开启
    fun queryTeenModeStatus() {
        addSource(queryApi, requestLiveData<BaseEntity<Boolean>> {
            api { getRetrofitService().queryIsOpenAdolescentModel() }
        })
    }

    // 验证密码
    fun verifyTeenModePassword(password: String) {
        // Only the pwd field is sent, and the Boolean reply is exposed through verifyCallback.
        val jsonObj = JSONObject()
        jsonObj.put("pwd", password)
        val body = jsonObj.toString()
            .toRequestBody(Constants.JSON_CONTENT_TYPE)
        addSource(verifyApi, requestLiveData<BaseEntity<Boolean>> {
            api { getRetrofitService().verifyTeenModePassword(body) }
        })
    }
}
