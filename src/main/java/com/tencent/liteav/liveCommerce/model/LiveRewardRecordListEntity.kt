/*
 * Holds one page of gift reward records as nested data: the outer class carries status fields,
 * DataBean carries paging counters and the record list, and each RecordsBean describes one gift
 * entry.
 */
package com.tencent.liteav.liveCommerce.model

/**
 * Every field except data has a default, so data must be supplied when constructing; success is
 * the only mutable field.
 */
data class LiveRewardRecordListEntity(
    var success: Boolean = false,
    val code: Int = 0,
    val total: Int = 0,
    val page: Int = 0,
    val data: DataBean,
    val msg: String? = null,
    val timestamp: Long = 0,
    val timestampToDate: String? = null
) {


    data class DataBean(
        val total: Int,
        val size: Int,
        val current: Int,
        val pages: Int,
        val records: List<RecordsBean>
    ) {

        /**
         * Only liveGiftValueUnit has a default; totalValue and liveGiftValue are Double, while
         * liveGiftQuantity is a String.
         */
        data class RecordsBean(
            val liveGiftDetailId: String,
            val benefactorUserId: String,
            val benefactorUserName: String,
            val liveGiftId: String,
            val liveId: String,
            val liveGiftOrderNo: String,
            val liveGiftQuantity: String,
            val totalValue: Double,
            val giveTime: String,
            val createUserId: String,
            val createUserName: String,
            val createTime: String,
            val updateUserId: String,
            val updateUserName: String,
            val updateTime: String,
            val liveGiftName: String,
            val liveGiftValue: Double,
            val liveGiftValueUnit: Int = 2,
            val headImg: String,
            val liveGiftPicUrl: String)
    }
}
