package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response that omits a key still decodes, and a missing list
 * leaves records null. composeTitle is the one non-nullable field: if its key is missing it
 * becomes "", but an explicit JSON null fails decoding unless the Json instance coerces input
 * values.
 */
@Serializable
data class ForAuctionRecordEntity(
   val records: List<Records>? = null
){
   /**
    * @param recordId 拍卖纪录id
    * @param auctionFieldId 拍卖场次id
    * @param hostUserId 拍主id
    * @param hostUserName 拍主名字
    * @param auctionFieldTitle 拍卖场次标题
    * @param auctionGoodId 拍卖商品id
    * @param artistOpusId 拍卖作品id
    * @param composeTitle 拍品名称
    * @param opusTitle 拍品名称
    * @param opusCoverImage 拍品封面图片
    * @param isWinner 是否拍中
    * @param goodNumber 拍品编号
    * @param remark 备注
    * @param createUserId 添加人id
    * @param createUserName 添加人姓名
    * @param createTime 添加时间
    * @param updateUserId 最后一次修改人id
    * @param updateUserName 最后一次修改人姓名
    * @param updateTime 最后一次修改时间
    * @param isDelete 是否删除
    */
   @Serializable
   data class Records(
      val recordId: Long? = null,
      val auctionFieldId: Long? = null,
      val hostUserId: Long? = null,
      val hostUserName: String? = "",
      val auctionFieldTitle: String? = "",
      val auctionGoodId: Long? = null,
      val artistOpusId: Long? = null,
      val composeTitle: String = "",
      val opusTitle: String? = "",
      val opusCoverImage: String? = "",
      val isWinner: Int? = null,
      val goodNumber: Long? = null,
      val remark: String? = "",
      val createUserId: Long? = null,
      val createUserName: String? = "",
      val createTime: String? = null,
      val updateUserId: Long? = null,
      val updateUserName: String? = "",
      val updateTime: String? = "",
      val isDelete: Int? = null,
   )
}
