/*
 * Describes a user's digital collection as kotlinx.serialization data classes, so one JSON
 * response decodes into nested objects. The outer entity holds the user's ID and chain address. It
 * also holds a page wrapper, which carries the list of trading records and the paging counters.
 * Every property has a default, so JSON that leaves out a key still decodes and that property
 * takes its default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * <p>
 * 数字藏品交易表 我的数字藏品
 * </p>
 */
@Serializable
data class MyDigitalCollectionEntity (
    val userId: Int? = null,
    val userAddress: String = "",
    val vos: VOS? = null
) {
    /**
     * One page of records. If the records key is missing it decodes to null, which is not the same
     * as an empty list, so callers must handle both. When the paging keys are missing, total and
     * size become 0 and current becomes 1.
     */
    @Serializable
    data class VOS(
        val records: List<Records>? = null,
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1
    ) {
        /**
         * One trading record. The defaults let a missing key be told apart from a real code:
         * tradingType 0 and isPossess 0 match none of their documented values.
         * chainTransactionStatus, however, defaults to 2, which reads as processing.
         */
        @Serializable
        data class Records(
            /**
             * 数字藏品交易表ID
             */
            val nftTradingRecordId: Int = 0,
            /**
             * NftInfo主键ID  或者contractId主键ID
             */
            val nftInfoId: String = "",
            /**
             * 用户ID
             */
            val userId: Long? = null,
            /**
             * 用户name
             */
            val userName: String = "",
            /**
             * 用户链上地址
             */
            val userAddress: String = "",
            /**
             * 交易时间（唯一标识）
             */
            val tradingTime: String = "",
            /**
             *交易类型（1 转赠，2 铸造，3 购买）
             */
            val tradingType: Int = 0,
            /**
             *nft_token_id NFT中台的 Token_ID
             */
            val nftTokenId: String = "",
            /**
             *NFT中台的 合约ID
             */
            val contractId: String = "",
            /**
             *nft_tx_id NFT中台的 交易ID
             */
            val nftTxId: String = "",
            /**
             *nft_tx_hash  NFT中台的 tx哈希
             */
            val nftTxHash: String = "",
            /**
             *是否持有（1 持有，2 不持有）
             */
            val isPossess: Int = 0,
            /**
             *业务类型(对应数字作品类型)
             */
            val businessType: Int = 0,
            /**
             *业务单号
             */
            val businessOrderNo: String = "",
            /**
             *业务订单号
             */
            val businessOrderId: Int = 0,
            /**
             *链上交易状态（0失败，1 成功，2 处理中(默认)）
             */
            val chainTransactionStatus: Int = 2,
            /**
             *备注
             */
            val remark: String = "",
            /**
             * Url封面地址（缩略图）
             */
            val coverImageUrl: String = "",
            /**
             * 附件url
             */
            val fileUrl: String = "",
            /**
             * 标题
             */
            val title: String = "",
            /**
             * 作者
             */
            val author: String = "",

            /**
             * 故事
             */
            val worksStory: String = "",

            /**
             * 发行（发布）机构的用户ID
             */
            val publisherUserId: Int = 0,
            /**
             * 发行（发布）机构的用户名称
             */
            val publisherUserName: String = "",
            /**
             * 发行（发布）时间
             */
            val publishTime: String = "",

            val vos: String = ""
        )
    }
}
