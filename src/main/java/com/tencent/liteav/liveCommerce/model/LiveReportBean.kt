package com.tencent.liteav.liveCommerce.model

/**
 * Module:   LiveReportBean
 *
 * Function: 开播举报实体类
 */
data class LiveReportBean(
    var liveReportType: LiveReportType,
    var typeName: String = "",
    var resId: Int)
