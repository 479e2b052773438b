package com.ixvero.common.config

/**
 *  这里是所有可能用到的 TAB 编码
 */
object TabCodeConstants{

    // ==================== Tab 类型 ====================

    /** 视频 */
    const val TAB_SP = "SP"

    /** 资讯 */
    const val TAB_ZX = "ZX"

    /** 音乐 */
    const val TAB_MUSIC = "MUSIC"

    /** 直播 */
    const val TAB_ZB = "ZB"

    /** 公益学堂 */
    const val TAB_GYXY = "GYXY"

    /**
     * No pageCode or jump type in HomePageTabUtils maps to this code, nor to MUSIC, the CWV codes,
     * BZZP, SJRZ or FXZPHB.
     */
    const val TAB_YS = "YS"

    /** 推荐 */
    const val TAB_TJ = "TJ"

    /** 艺考课程 */
    const val TAB_PGYXT = "PGYXT"

    /** 拍卖 */
    const val TAB_PM = "PM"

    /** 拍卖v2 */
    const val TAB_PMv2 = "PMv2"

    /** 专栏 */
    const val TAB_ZL = "ZL"

    /** 关注 */
    const val TAB_GZ = "GZ"

    /** 文章 */
    const val TAB_WZ = "WZ"

    /** 数字藏品 */
    const val TAB_SZCP = "SZCP"

    /** 数字版权 */
    const val TAB_SZBQ = "SZBQ"

    /** 重文V1 */
    const val TAB_CWV1 = "CWV1"

    /** 重文V2 */
    const val TAB_CWV2 = "CWV2"

    /** 重文V3 */
    const val TAB_CWV3 = "CWV3"

    /** 重文V4 */
    const val TAB_CWV4 = "CWV4"

    /** 重文V8 */
    const val TAB_CWV8 = "CWV8"

    /** 重文V9 */
    const val TAB_CWV9 = "CWV9"

    const val TAB_CWV5 = "CWV5"

    const val TAB_CWV6 = "CWV6"

    const val TAB_CWV7 = "CWV7"

    /** 榜头 */
    const val TAB_BZZP = "BZZP"

    /** 实名认证 */
    const val TAB_RZ = "SJRZ"

    /** 风向标 */
    const val TAB_FXZ = "FXZPHB"
}
