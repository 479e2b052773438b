package com.ixvero.common.config

/**
 * 首页Tab页面类型编码转换工具类
 *
 * 使用说明：
 * 1. 通过 pageCode（如 "collectTab"）获取 tabCode（如 "GZ"）：
 *    val tabCode = HomePageTabUtils.convertPageCodeToTabCode("collectTab")
 *
 * 2. 通过 tabCode 获取在动态菜单 tabTagList 中的索引：
 *    val tabIndex = HomePageTabUtils.getIndexFromTabCode(tabTagList, tabCode)
 *
 * 3. 直接通过 pageCode 获取 tabIndex：
 *    val tabIndex = HomePageTabUtils.convertPageCodeToTabIndex("collectTab")
 *
 * tabCode 对照表：
 * - SP: 视频, ZX: 资讯, ZB: 直播, GYXY: 公益学堂, TJ: 推荐
 * - PGYXT: 艺考课程, PM: 拍卖, PMv2: 拍卖v2, ZL: 专栏, GZ: 关注
 * - SZCP: 数字藏品, SZBQ: 数字版权, WZ: 文章
 *
 * getJumpTabIndex 中 type 与 tab 的对应关系：
 * - type 1: 关注 (GZ)
 * - type 2: 推荐 (TJ)
 * - type 3: 艺考课程 (PGYXT)
 * - type 4: 拍卖 (PM)
 * - type 5: 直播 (ZB)
 * - type 6: 资讯 (ZX)
 * - type 7: 专栏 (ZL)
 * - type 8: 文章 (WZ)
 * - type 9: 视频 (SP)
 * - type 11: 数字藏品 (SZCP)
 * - type 12: 数字版权 (SZBQ)
 * - type 13: 拍卖v2 (PMv2)
 */
object HomePageTabUtils {

    /**
     * 通过 pageCode 获取 tabTag（tabCode）
     * @param pageCode 页面编码，如 "collectTab"
     * @return 对应的 tabTag，如 "GZ"，如果 pageCode 无效返回 null
     */
    fun convertPageCodeToTabCode(pageCode: String): String? {
        // Only these 13 pageCodes map to a tab code. Any other pageCode, including unknown ones,
        // gives null.
        return when (pageCode) {
            "informationTab" -> TabCodeConstants.TAB_ZX           // 资讯
            "videoTab" -> TabCodeConstants.TAB_SP                 // 视频
            "liveTab" -> TabCodeConstants.TAB_ZB                  // 直播
            "artCollegeTab" -> TabCodeConstants.TAB_GYXY          // 公益学堂
            "homeTab" -> TabCodeConstants.TAB_TJ                  // 推荐
            "artCourseTab" -> TabCodeConstants.TAB_PGYXT          // 艺考课程
            "auctionTab" -> TabCodeConstants.TAB_PM               // 拍卖
            "auctionV2Tab" -> TabCodeConstants.TAB_PMv2           // 拍卖v2
            "specialColumnTab" -> TabCodeConstants.TAB_ZL         // 专栏
            "collectTab" -> TabCodeConstants.TAB_GZ               // 关注
            "articleTab" -> TabCodeConstants.TAB_WZ               // 文章
            "digitalArtTab" -> TabCodeConstants.TAB_SZCP          // 数字藏品
            "digitalRightsTab" -> TabCodeConstants.TAB_SZBQ       // 数字版权
            else -> null
        }
    }

    /**
     * 通过 pageCode 直接获取 tabIndex
     * @param pageCode 页面编码，如 "collectTab"
     * @return 对应的 tabIndex，找不到时返回 1（推荐 tab）
     */
    fun convertPageCodeToTabIndex(pageCode: String): Int {
        // These are fixed positions that ignore the dynamic menu, assuming GZ, TJ, ZB come first.
        // For example, "videoTab" gives 1 here even though it maps to SP above.
        return when (pageCode) {
            "collectTab" -> 0                                  // 关注
            "homeTab" -> 1                                     // 推荐
            "liveTab" -> 2                                     // 直播
            else -> 1                                          // 默认推荐
        }
    }

    /**
     * 通过 tabTag（tabCode）获取在动态菜单 tabTagList 中的索引
     * @param tabTagList 动态菜单列表
     * @param tabCode tab 类型标识，如 "GZ"、"SP" 等（来自 TabCodeConstants）
     * @return 该 tab 在动态菜单中的索引，如果不存在返回 2
     */
    fun getIndexFromTabCode(tabTagList: List<String>, tabCode: String): Int {
        // indexOf matches exactly and is case-sensitive. With duplicates, the first position wins.
        val index = tabTagList.indexOf(tabCode)
        // The fallback 2 is a position, not a tab. If the list has fewer than 3 entries, the
        // caller receives an index outside it.
        return if (index == -1) 2 else index // 不存在时使用索引 2 作为默认值
    }

    /**
     * 根据 type 从动态菜单 tabTagList 中获取对应的索引
     * @param tabTagList 动态菜单列表
     * @param type 跳转类型
     * @return type 对应的 tab 在动态菜单中的索引，tab 不在列表中返回 -1，type 未知时返回 2
     */
    fun getJumpTabIndex(tabTagList: List<String>, type: Int): Int {
        // Two different results signal problems here. A known type whose tab is absent gives -1,
        // while an unknown type, including 10, gives 2. For example, with ["GZ","TJ","ZB"]: type 5
        // gives 2, type 4 gives -1, and type 10 gives 2.
        return when (type) {
            1 -> tabTagList.indexOf("GZ")      // 关注tab
            2 -> tabTagList.indexOf("TJ")      // 推荐tab
            3 -> tabTagList.indexOf("PGYXT")   // 艺考课程tab
            4 -> tabTagList.indexOf("PM")      // 拍卖tab
            5 -> tabTagList.indexOf("ZB")      // 直播tab
            6 -> tabTagList.indexOf("ZX")      // 资讯tab
            7 -> tabTagList.indexOf("ZL")      // 专栏tab
            8 -> tabTagList.indexOf("WZ")      // 文章tab
            9 -> tabTagList.indexOf("SP")      // 视频tab
            11 -> tabTagList.indexOf("SZCP")   // 数字藏品tab
            12 -> tabTagList.indexOf("SZBQ")   // 数字版权tab
            // The literals must equal the TabCodeConstants values exactly, case included.
            13 -> tabTagList.indexOf("PMv2")    // 拍卖v2tab
            else -> 2                           // 默认索引
        }
    }
}
