package com.ixvero.artvideo.model.bean

/**
 *
 * @description 个人中心Bean对象
 */
data class PersonalCenterBean(var personalType: PersonalCenterType, var typeName: String = "", var resId: Int, var unreadNum: Int = 0)
