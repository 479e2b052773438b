package com.ixvero.common.view.indexbar

/**
 * 实现悬停的两个条件
 */
interface ISuspensionInterface {
    /**
     * 要排序的依据
     */
    val baseIndexPinyin: String

    /**
     * 设置是否显示悬停的 item 的 tag，该条件用来控制在特定设定下也可全部不显示 tag
     */
    val isShowSuspension: Boolean

    /**
     * 悬停 tag，可为空
     */
    val suspensionTag: String?
}
