/*
 * Models a paged ranking response: status fields wrap a DataBean page, whose records each give one
 * ranked benefactor and their total value.
 */
package com.tencent.liteav.liveCommerce.model

data class LiveRewardRandListEntity(
    var success: Boolean = false,
    val code: Int  = 0,
    val total: Int  = 0,
    val page: Int   = 0,
    val data: DataBean,
    val msg: String? = null,
    val timestamp: Long  = 0,
    val timestampToDate: String? = null
) {

    /**
     * Unlike most of the outer fields, none of these has a default, so every value must be
     * supplied when one is constructed.
     */
    data class DataBean(
        val total: Int,
        val size: Int,
        val current: Int,
        val pages: Int,
        val records: List<RecordsBean>
    ) {

        data class RecordsBean(
            val rank:Int,
            val benefactorUserId:String,
            val benefactorUserName:String,
            val totalValueByLive:Double,
            val headImg:String
        )
    }
}
