/*
 * Adds JSON, auth, app-version and SM4-encrypted safe-token headers to each request passing
 * through, then peeks at the response body for an expired-login code. When the JSON code equals
 * 4012, the stored preferences are cleared and the original request is sent again.
 */
package com.belrinix.ktnetwork

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.utils.SPUtil
import com.ixvero.common.utils.sm4.SM4Utils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.Charset

private const val MSCM_AUTH = "mscm-auth"

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newBuilder = request.newBuilder()
        newBuilder.header("Content-Type", "application/json")
            .header("Accept", "application/json")
        // Read again on every call, so a token saved after login applies to the next request
        // without rebuilding the client.
        val loginToken: String =
            SPStaticUtils.getString("loginToken")
        newBuilder.header(MSCM_AUTH, loginToken)
        val credential = EncodeUtils.base64Encode2String("CLIENT_ID:CLIENT_SECRET".toByteArray())
        newBuilder.header("Authorization", "Basic $credential")
        val currentVersion = AppUtils.getAppVersionName()
        newBuilder.header("channelVersion", currentVersion)
        // uuid ":" 时间戳，经 SM4 加密
        val safeToken =
            SM4Utils.encryptData_ECB(SPStaticUtils.getString("sp_uuid") + ":" + System.currentTimeMillis())
        newBuilder.header("safe-token", safeToken)
        val newRequest = newBuilder.build()

        //获取返回值
        val proceed = chain.proceed(newRequest)


        val responseBody = proceed.body
        //通过source获取
        if (responseBody != null) {

            val bufferedSource = responseBody.source()
            // Requesting Long.MAX_VALUE pulls the whole body into the buffer, and reading a clone
            // of it leaves the original bytes for the caller.
            bufferedSource.request(Long.MAX_VALUE)

            val buffer = bufferedSource.buffer
            var mediaType = responseBody.contentType()
            //获取数据
            if (mediaType != null) {
                val utF8 = Charset.forName("UTF8")
                val clone = buffer.clone()
                //转为String
                val string = clone.readString(utF8)

                // A body that is not JSON, or one with no code key, throws here; the exception is
                // printed and the first response is returned unchanged.
                try {
                    val jsonObject = JSONObject(string)

                    var status = jsonObject.get("code")

                    if (status == 4012) {

                        //登录失效，清除本地数据
                        proceed.close()
                        SPUtil.clear()

                        //重新发起请求
                        val requestTwo = request.newBuilder()
                        requestTwo.header("Content-Type", "application/json")
                            .header("Accept", "application/json")
                        // The retry is built from the untouched original request, so it carries
                        // none of the token, Authorization, version or safe-token headers set
                        // above.
                        return chain.proceed(requestTwo.build())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }

        return proceed
    }

}
