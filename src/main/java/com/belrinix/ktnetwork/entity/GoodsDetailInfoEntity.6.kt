package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization defaults, only the two user names may be absent from input. The
 * other fields must be present, though null is accepted.
 */
@Parcelize
@Serializable
class GoodsDetailInfoEntity constructor(
    private val mallGoodsId: Long?,
    private val goodsId: Long?,
    private val sort: Int?,
    private val createUserId: Long?,
    private val createUserName: String = "",
    private val createTime: String?,
    private val updateUserId: Long?,
    private val updateUserName: String = "",
    private val updateTime: String?
) : Parcelable {
    /**
     * Equality covers all nine fields, including the create and update audit fields, so two
     * records that differ only in updateTime are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rules out subclasses. The class is final, so this gives the same
        // result as an is check.
        if (javaClass != other?.javaClass) return false

        other as GoodsDetailInfoEntity

        if (mallGoodsId != other.mallGoodsId) return false
        if (goodsId != other.goodsId) return false
        if (sort != other.sort) return false
        if (createUserId != other.createUserId) return false
        if (createUserName != other.createUserName) return false
        if (createTime != other.createTime) return false
        if (updateUserId != other.updateUserId) return false
        if (updateUserName != other.updateUserName) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    /**
     * This must hash exactly the fields that equals compares. Products that pass Int range wrap
     * around silently.
     */
    override fun hashCode(): Int {
        var result = mallGoodsId?.hashCode() ?: 0
        result = 31 * result + (goodsId?.hashCode() ?: 0)
        // An Int hashes to its own value, so a null sort and sort = 0 both add 0.
        result = 31 * result + (sort ?: 0)
        result = 31 * result + (createUserId?.hashCode() ?: 0)
        // The user names are non-null with a default of "", so they need no null fallback.
        result = 31 * result + createUserName.hashCode()
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateUserId?.hashCode() ?: 0)
        result = 31 * result + updateUserName.hashCode()
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GoodsDetailInfoEntity(mallGoodsId=$mallGoodsId, goodsId=$goodsId, sort=$sort, createUserId=$createUserId, createUserName=$createUserName, createTime=$createTime, updateUserId=$updateUserId, updateUserName=$updateUserName, updateTime=$updateTime)"
    }

    /**
     * This class is nested, not inner, so it holds no outer instance. Every parameter has a
     * default, so any field may be omitted.
     */
    @Parcelize
    @Serializable
    class MallGoodsImageList constructor(
        private val goodsImageId: Long? = null,
        private val mallGoodsId: Long? = null,
        private val goodsId: Long? = null,
        private val imageUrl: String? = null,
        private val sort: Int? = null,
        private val createUserId: Long? = null,
        private val createUserName: String = "",
        private val createTime: String? = null,
        private val updateUserId: Long? = null,
        private val updateUserName: String = "",
        private val updateTime: String? = null
    ) : Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The class is final, so this is check matches a class comparison.
            if (other !is MallGoodsImageList) return false

            if (goodsImageId != other.goodsImageId) return false
            if (mallGoodsId != other.mallGoodsId) return false
            if (goodsId != other.goodsId) return false
            if (imageUrl != other.imageUrl) return false
            if (sort != other.sort) return false
            if (createUserId != other.createUserId) return false
            if (createUserName != other.createUserName) return false
            if (createTime != other.createTime) return false
            if (updateUserId != other.updateUserId) return false
            if (updateUserName != other.updateUserName) return false
            if (updateTime != other.updateTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = goodsImageId?.hashCode() ?: 0
            result = 31 * result + (mallGoodsId?.hashCode() ?: 0)
            result = 31 * result + (goodsId?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + (sort ?: 0)
            result = 31 * result + (createUserId?.hashCode() ?: 0)
            result = 31 * result + createUserName.hashCode()
            result = 31 * result + (createTime?.hashCode() ?: 0)
            result = 31 * result + (updateUserId?.hashCode() ?: 0)
            result = 31 * result + updateUserName.hashCode()
            result = 31 * result + (updateTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MallGoodsImageList(goodsImageId=$goodsImageId, mallGoodsId=$mallGoodsId, goodsId=$goodsId, imageUrl=$imageUrl, sort=$sort, createUserId=$createUserId, createUserName=$createUserName, createTime=$createTime, updateUserId=$updateUserId, updateUserName=$updateUserName, updateTime=$updateTime)"
        }
    }
}
