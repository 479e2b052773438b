package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to null, "", 0 or "0".
 * isSelect stays a String, so decoding expects the value as text.
 */
@Serializable
data class NewsDetailEntity(
    val informationId: Long? = null,//id
    val articleTitle: String = "",//资讯标题
    val articleTypeName: String = "",//资讯类型
    val articleBanner: String? = null,//封面图片
    val articleContent: String = "",//资讯正文
    val articleNumber: Long = 0,//查看量
    val showNumber: Long = 0,//展示量
    val jumpType: Int = 0,//跳转类型
    val jumpId: Long? = null,//跳转内容id
    val jumpName: String = "",//跳转名称
    val isSelect: String ="0",//是否置顶 0-未置顶  1-已置顶
    val articleSort: Int? = null,//排序
    val articleStatus: Int? = null,//状态id
    val createUserId: Long? = null,//创建人id
    val createUserName: String = "",//创建人
    val createTime: String? = null,//创建时间
    val updateUserId: Long? = null,//修改人id
    val updateUserName: String = "",//修改人
    val updateTime: String? = null,//修改时间
    val remark: String = "",//备注
)
