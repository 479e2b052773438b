/*
 * Sends a partial user-profile update to the server and reports its progress as a stream of
 * ResultData states. editUserInfo builds a JSON body from whichever arguments are non-null and
 * wraps the Retrofit call in a RequestAction. It then runs that call inside a liveData block,
 * which emits start, then success or error, then complete. The block is attached to the shared
 * mApi mediator, and the UI observes that mediator through callBack. Every call adds a new source
 * to the same mediator, so one observer sees the results of all edits in order.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ApiEmptyResponse
import com.belrinix.ktnetwork.ApiErrorResponse
import com.belrinix.ktnetwork.ApiResponse
import com.belrinix.ktnetwork.ApiSuccessResponse
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class EditUserInformationVM @Inject constructor() : BaseViewModel() {

    /**
     * Mediator that collects every request LiveData created by editUserInfo. It is kept private so
     * that only this class can add sources, and callBack exposes it read-only.
     */
    private val mApi = MediatorLiveData<ResultData<NoDataEntity>>()


    /**
     * 修改用户信息
     * @param birthday 出生时间
     * @param certType 证件类型
     * @param districtCode 县级区编码
     * @param userStatus 用户状态
     * @param signature 个人签名
     * @param homeImg 个人主页背景图
     * @param cityCode 地级市编码
     * @param userPwd  用户密码
     * @param createUserName 创建用户名称
     * @param actualName 真实姓名
     * @param authorityContent  权威内容
     * @param address 地址
     * @param headImg 头像地址
     * @param provinceCode 省级编码
     * @param sex  性别
     * @param userName 用户名称
     * @param userId  用户id
     * @param authorityCertStatus 权威认证与否
     * @param certNo 证件号码
     * @param phone 手机号
     * @param userType 用户类型
     * @param homeRecommendationSwitch 关闭或开启推荐
     */
    fun editUserInfo(
        birthday: String? = null,
        certType: String? = null,
        districtCode: String? = null,
        userStatus: Int? = null,
        signature: String? = null,
        homeImg: String? = null,
        cityCode: String? = null,
        userPwd: String? = null,
        createUserName: String? = null,
        actualName: String? = null,
        authorityContent: String? = null,
        address: String? = null,
        headImg: String? = null,
        provinceCode: String? = null,
        sex: Int? = null,
        userName: String? = null,
        userId: Long? = null,
        authorityCertStatus: Int? = null,
        certNo: String? = null,
        phone: String? = null,
        userType: Int? = null,
        homeRecommendationSwitch: Int? = null,
    ) {
        // Only arguments that are not null become JSON properties, so the body carries just the
        // fields being changed. For example, editUserInfo(sex = 1) sends {"sex":1}.
        val jsonObject = JsonObject()
        birthday?.apply {
            jsonObject.addProperty("birthday", this)
        }
        certType?.let {
            jsonObject.addProperty("certType", certType)
        }
        districtCode?.let {
            jsonObject.addProperty("districtCode", districtCode)
        }
        userStatus?.let {
            jsonObject.addProperty("userStatus", userStatus)
        }
        homeImg?.apply {
            jsonObject.addProperty("homeImg", this)
        }
        cityCode?.let {
            jsonObject.addProperty("cityCode", cityCode)
        }
        signature?.let {
            jsonObject.addProperty("signature", signature)
        }
        userPwd?.let {
            jsonObject.addProperty("userPwd", userPwd)
        }
        createUserName?.let {
            jsonObject.addProperty("createUserName", createUserName)
        }
        actualName?.let {
            jsonObject.addProperty("actualName", actualName)
        }
        authorityContent?.let {
            jsonObject.addProperty("authorityContent", authorityContent)
        }
        address?.let {
            jsonObject.addProperty("address", address)
        }
        headImg?.let {
            jsonObject.addProperty("headImg", headImg)
        }
        provinceCode?.let {
            jsonObject.addProperty("provinceCode", provinceCode)
        }
        sex?.let {
            jsonObject.addProperty("sex", sex)
        }
        userName?.let {
            jsonObject.addProperty("userName", userName)
        }
        userId?.let {
            jsonObject.addProperty("userId", userId)
        }
        authorityCertStatus?.let {
            jsonObject.addProperty("authorityCertStatus", authorityCertStatus)
        }
        certNo?.let {
            jsonObject.addProperty("certNo", certNo)
        }
        phone?.let {
            jsonObject.addProperty("phone", phone)
        }
        userType?.let {
            jsonObject.addProperty("userType", userType)
        }
        homeRecommendationSwitch?.let {
            jsonObject.addProperty("homeRecommendationSwitch", homeRecommendationSwitch)
        }

        // The whole object is sent as one request body, tagged with the shared JSON content type
        // from Constants.
        val body = jsonObject.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The action holds the Retrofit call as a lambda, so nothing is sent until the liveData
        // block below invokes it.
        val action = RequestAction<NoDataEntity>().apply {
            api { getRetrofitService().editUserInformation(body) }
        }
        // The block runs in the ViewModel's scope while that scope is active. Otherwise it falls
        // back to EmptyCoroutineContext so that building the LiveData does not depend on a
        // cancelled scope.
        val scopeContext = viewModelScope.coroutineContext
        val requestLiveData = liveData<ResultData<NoDataEntity>>(
            if (scopeContext.isActive) scopeContext else EmptyCoroutineContext
        ) {
            // 先发送缓存数据
            action.mLoadCache?.invoke()?.let { cache ->
                emitSource(Transformations.map(cache) { ResultData.success(it, true) })
            }
            // Start is emitted before the network call so observers can show a loading state.
            emit(ResultData.start())
            // Any throwable from the call is caught and turned into an ApiResponse, so failures
            // reach the when-branches below instead of ending the coroutine.
            val response: ApiResponse<NoDataEntity> = try {
                ApiResponse.create(action.api?.invoke())
            } catch (e: Throwable) {
                ApiResponse.create(e)
            }
            var result: NoDataEntity? = null
            when (response) {
                is ApiEmptyResponse -> Unit
                is ApiSuccessResponse -> {
                    // The result stays null when the action has no transformer. Otherwise it is
                    // cached on the IO dispatcher whenever a cache-saving lambda is set.
                    result = action.transformer?.invoke(response.body)
                    result?.let { data ->
                        action.mSaveCache?.let { saveCache ->
                            withContext(Dispatchers.IO) { saveCache(data) }
                        }
                    }
                    // A raw ResponseBody is passed straight through as success, without checking
                    // any code or message.
                    if ((result as Any?) is ResponseBody) {
                        emit(ResultData.success(result, false))
                    } else {
                        // Any other result is serialized back to JSON so its "code" and message
                        // can be read without knowing the concrete type.
                        val json = GsonUtils.toJson(result)
                        val code = JSONObject(json).getInt("code")
                        // The message is read from "msg" first, then from "message", and falls
                        // back to an empty string if neither exists.
                        val msg = try {
                            JSONObject(json).getString("msg")
                        } catch (e: Exception) {
                            try {
                                JSONObject(json).getString("message")
                            } catch (e: Exception) {
                                ""
                            }
                        }
                        // Both 0 and 200 count as success. Any other code is treated as a business
                        // error.
                        if (code != 0 && code != 200) {
                            // 该区间的状态码需要重新登录
                            if (code in 4010..4019) {
                                // Codes 4010 through 4019, such as 4011, open the one-click login
                                // screen, show a toast and clear the stored preferences. No error
                                // state is emitted in that case, only the final complete.
                                CommonRouterUtils.startToOneClickLoginActivity("101")
                                ToastUtils.showLong("请登录", 3000)
                                SPUtil.clear()
                            } else {
                                // Other failing codes, for example 500, are emitted as an error
                                // carrying the server message and the code.
                                emit(ResultData.error(msg, code))
                            }
                        } else {
                            emit(ResultData.success(result, false))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The result is reset to null so the final complete state carries no data
                    // after a transport failure.
                    result = null
                    response.throwable.printStackTrace()
                    // Branch order matters here, because SocketTimeoutException is a subclass of
                    // InterruptedIOException. If the check for InterruptedIOException came first,
                    // connection timeouts would be reported as request timeouts.
                    when (response.throwable) {
                        is UnknownHostException -> emit(ResultData.error("网络异常 请重试"))
                        is HttpException -> emit(ResultData.error("请求结果异常"))
                        is SocketTimeoutException -> emit(ResultData.error("连接超时"))
                        is InterruptedIOException -> emit(ResultData.error("请求超时"))
                        is ConnectException -> emit(ResultData.error("连接服务器失败"))
                        is SSLException -> {
                            // This exact certificate-chain message is shown to the user as a wrong
                            // system clock. Any other SSL failure gets the generic SSL message.
                            if (response.throwable.message == "Chain validation failed") {
                                emit(ResultData.error("系统时间错误，请校对系统时间"))
                            } else {
                                emit(ResultData.error("SSL连接异常"))
                            }
                        }
                        else -> emit(ResultData.error("未知异常"))
                    }
                }
            }
            // Complete is always the last emission, whatever branch was taken. It carries the
            // result, or null on error or empty response.
            emit(ResultData.complete(result))
        }
        // The ktnetwork addSource extension links this request's LiveData into mApi, so its
        // emissions reach callBack observers.
        mApi.addSource(requestLiveData)
    }

    /**
     * Read-only view of mApi for the UI, so observers cannot push values into the mediator.
     */
    val callBack: LiveData<ResultData<NoDataEntity>> = mApi

}
