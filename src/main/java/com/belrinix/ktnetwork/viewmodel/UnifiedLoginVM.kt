/*
 * Sends a single unified login or registration request, mapping the caller's optional fields onto
 * the service's parameters.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.UnifiedLoginEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 统一登录/注册（mscm-uaa/oauth/token）：oauthType 为 grant_type，如 sms、mobile_pwd_sm2
 */
@HiltViewModel
class UnifiedLoginVM @Inject constructor() : QuickBaseViewModel<BaseEntity<UnifiedLoginEntity>>() {

    fun unifiedLogin(
        oauthType: String,
        mobile: String? = null,
        regionCode: String? = null,
        oauthToken: String? = null,
        password: String? = null,
        fromType: Int? = null,
        channel: String? = null,
    ) {
        getData {
            // getRetrofitService is called with isLogin = true. account gets the mobile number
            // only when a password is given. With mobile m and password p, the request sends
            // account m and phone m. An SMS login with no password sends phone m and a null
            // account. The WeChat fields, invitation code and key are always sent as null.
            getRetrofitService(isLogin = true).unifiedLogin(
                grantType = oauthType,
                account = if (password != null) mobile else null,
                password = password,
                phone = mobile,
                countryCode = regionCode,
                code = oauthToken,
                weChatOpenId = null,
                weChatUnionId = null,
                upInvitationCode = null,
                registerType = fromType,
                registerChannel = channel,
                weChatHeadImg = null,
                weChatName = null,
                key = null,
            )
        }
    }
}
