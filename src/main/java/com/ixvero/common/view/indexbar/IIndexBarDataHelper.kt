package com.ixvero.common.view.indexbar

/**
 * 索引栏数据处理接口
 */
interface IIndexBarDataHelper {
    /**
     * 填充索引 tag
     */
    fun fillIndexTag(data: List<ISuspensionInterface?>?)

    /**
     * 给原始数据排序
     */
    fun sortSourceData(data: List<ISuspensionInterface?>?)

    /**
     * 获取索引数据
     */
    fun getSortedIndexData(sourceData: List<ISuspensionInterface?>?, data: MutableList<String?>)
}
