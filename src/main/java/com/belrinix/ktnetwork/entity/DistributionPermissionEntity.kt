package com.belrinix.ktnetwork.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 你有权申请吗
 *
 * @property opened 分销是否开启true表示分销开启，false表示分销关闭
 * @property pgyPermission 是否能申请蒲公英
 * @property mallPermission 是否能申请商城免单
 * @property coursePermission 是否能申请在线教育
 * @property collectionPermission 是否能申请藏家会籍
 * @property copyrightPermission 是否能申请版权
 * @property distributionLevel 分销等级，默认为 1
 * */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DistributionPermissionEntity(
    val opened: Boolean = false,
    val pgyPermission: Boolean = false,
    val mallPermission: Boolean = false,
    val coursePermission: Boolean = false,
    val collectionPermission: Boolean = false,
    val copyrightPermission: Boolean = false,
    val distributionLevel: Int = 1,
)
