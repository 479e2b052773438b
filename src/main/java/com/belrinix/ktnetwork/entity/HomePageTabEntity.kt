package com.belrinix.ktnetwork.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * description:
 *  看板分类
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class HomePageTabEntity(
    val tabConstantId: Long? = null,//	看板常量id
    val tabIdentify: String = "",//	看板标识（常量）
    val tabType: Int = 1,//看板类型
    val tabDesc: String = "",//看板名称
    val sort: Int = 0,//序号
    val sysVersion: String = "",//系统版本
    val versionId: Long? = null,//版本ID
    val versionTabRelationId: Long? = null,//版本与看板关系表id
    val equipmentType: Int? = null,//设备类型
    val versionDesc: String = "",//版本描述
    val sysVersionInt: Int = 0,//系统版本int
    val icon: String? = null,//图标
    val globalCode: String? = null,//看板id
    val navigationNum: Int = 3,//底部导航条数
)
