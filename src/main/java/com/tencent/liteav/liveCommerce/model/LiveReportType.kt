package com.tencent.liteav.liveCommerce.model

/**
 * Module:   LiveReportType
 *
 * Function: 举报枚举
 */
enum class LiveReportType {
    /**
     * Reordering these constants changes their ordinal values and compareTo ordering.
     */
    LIVE_FLIP_CAMERA, // 翻转镜头
    LIVE_LINK_MIC,
    LIVE_SHARE,
    LIVE_SWITCHING_RESOLUTION,
    LIVE_REPORT, // 举报
    LIVE_REPORT_12318,
    LIVE_GET_TRAFFIC,
}
