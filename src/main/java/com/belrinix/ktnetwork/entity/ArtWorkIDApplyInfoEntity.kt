package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each JSON key as optional and
 * fills in absent ones, such as 2 for isValid, isDelete and applyButton and 1 for payStatus. With
 * the default Json settings, an explicit null for a non-nullable field like verifyRemark fails
 * decoding instead of falling back. AuthImageIds follows the same rule.
 */
@Serializable
data class ArtWorkIDApplyInfoEntity(
    val applyId: Long? = null,// 申请ID，可空
    val goodsIdCardNumber: String = "",
    val imageAuthUrl: String? = null,
    val shortVideoAuthUrl: String? = null,
    val shortVideoDuration: Long = 0,//短视频时长
    val videoStatus: Int = 0,  // 视频状态
    val fileId: String? = null,  // 文件ID，可空
    val fileNameNo: String = "",  // 文件名编号
    val firstFrameImage: String? = null,  // 首帧图片 URL
    val isValid: Int = 2,  // 是否有效
    val verifyStatus: Int? = null,  // 审核状态
    val verifyRemark: String = "",  // 审核备注
    val authAmount: Double = 0.0,  // 认证价格
    val payType: Int = 0,  // 支付方式
    val payStatus: Int = 1,  // 支付状态
    val payOrderNo: String = "",  // 支付流水号
    val tradeNo: String = "",  // 商户单号
    val tradingNumber: String = "",  // 交易号
    val paymentTime: String = "",  // 支付时间
    val paymentOverTime: String = "",  // 支付完成时间
    val createUserId: Long? = null,  // 创建人ID，可空
    val createUserName: String = "",  // 创建人
    val createTime: String = "",  // 创建时间
    val updateUserId: Long? = null,  // 更新人ID，可空
    val updateUserName: String = "",  // 更新人
    val updateTime: String = "",  // 更新时间
    val isDelete: Int = 2,  // 是否删除
    val authImageIds: List<AuthImageIds>? = null,  // 认证图片对象列表，可空
    val applyButton: Int = 2,  //申请按钮
) {
    // 嵌套数据类：authImageIds
    @Serializable
    data class AuthImageIds(
        val imageId: Long? = null,  // 图片ID，可空
        val goodsIdCardNumber: String = "",  // 商品ID卡号
        val imageUrl: String? = null,  // 图片 URL，可空
        val sort: Int = 0,  // 排序
        val createUserId: Long? = null,  // 创建人ID，可空
        val createUserName: String = "",  // 创建人
        val createTime: String = "",  // 创建时间
        val updateUserId: Long? = null,  // 更新人ID，可空
        val updateUserName: String = "",  // 更新人
        val updateTime: String = ""  // 更新时间
    )
}
