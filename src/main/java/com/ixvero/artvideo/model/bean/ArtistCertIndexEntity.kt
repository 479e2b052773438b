/*
 * Carries the artist certification step, photo link, paid amount and phone; Gson maps imgsrc and
 * paymoney.
 */
package com.ixvero.artvideo.model.bean

import com.google.gson.annotations.SerializedName

data class ArtistCertIndexEntity(
    // 身份验证步骤,必填字段
    var state: String,
    // 实名信息资格证照片链接
    @SerializedName("imgsrc") var imageSrc: String?,
    // 实际支付金额
    @SerializedName("paymoney") var payMoney: Int,
    // 联系电话
    var tel: String?
)
