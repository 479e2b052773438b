/*
 * Decodes literal backend answers straight into entity classes through their generated
 * serializers, using a Json set up like RetrofitHelper's. Each test feeds one answer and checks
 * the fields where key mapping, nesting, Long ranges or derived values matter.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class MergedEntityDecodeTest {

    // Same settings as RetrofitHelper.
    private val json = Json {
        // Without this, the "unknown" key in the first answer would throw instead of being
        // skipped.
        ignoreUnknownKeys = true
        // With this, a null given for a non-nullable property that has a default decodes as that
        // default.
        coerceInputValues = true
        // Accepts input that strict JSON rejects, such as unquoted strings.
        isLenient = true
    }

    @Test
    fun goodsDetailDecodesNestedObjects() {
        val answer = """{"mallGoodsId":7,"goodsTitle":"t","goodsEditor":"ed",
            "share":{"url":"u1","title":"st","des":"sd","img":null,"sharePreferentialPrice":9.5},
            "authorInfo":{"authorId":3,"authorName":"an","authorType":2},
            "promoChannelList":{"minPoint":100.0,"amount":20.0},"unknown":1}"""
        val e = json.decodeFromString(GoodsDetailInfoEntity.serializer(), answer)
        assertEquals(7L, e.mallGoodsId)
        assertEquals("ed", e.goodsEditor)
        assertEquals("u1", e.share?.url)
        assertEquals(9.5, e.share!!.sharePreferentialPrice, 0.0)
        assertEquals("an", e.authorInfo?.authorName)
        assertEquals(2, e.authorInfo?.authorType)
        // The answer's key is promoChannelList, yet the values are read from mallCoupon, so the
        // entity maps that JSON key onto this property.
        assertEquals(20.0, e.mallCoupon?.amount)
        assertEquals(100.0, e.mallCoupon?.minPoint)
    }

    @Test
    fun auctionOrderDetailWithTextRemarkDecodes() {
        val answer = """{"auctionGoodOrderId":71,"auctionGoodOrderNo":"A0071","remark":"请于三日内付款"}"""
        val e = json.decodeFromString(AuctionOrderDetailEntity.serializer(), answer)
        assertEquals("A0071", e.auctionGoodOrderNo)
        assertEquals("请于三日内付款", e.remark)
    }

    @Test
    fun likeListWithLongIdsDecodes() {
        val answer = """{"current":1,"pages":1,"size":10,"total":1,"records":[{"createTime":"2026-12-10 09:30:00",
            "isRead":0,"likeCount":1,"likeMsgId":3000000001,"likePublishUserId":3000000003,"likePublishUserName":"a",
            "likeUsersHeadImage":"","likeUsersStr":"a","likedPublishUserId":3000000002,"likedPublishUserName":"b",
            "operateType":0,"relationResourceId":31,"relationResourceType":8}]}"""
        val r = json.decodeFromString(LikeListEntity.serializer(), answer).records!!.single()
        // 3000000001 is larger than Int.MAX_VALUE (2147483647), so these ids decode only into Long
        // properties.
        assertEquals(3000000001L, r.likeMsgId)
        assertEquals(3000000003L, r.likePublishUserId)
        assertEquals(3000000002L, r.likedPublishUserId)
    }

    @Test
    fun vodCourseClassWithLongUpdaterIdDecodes() {
        val answer = """{"classId":1,"parentId":0,"className":"书法","classLevel":1,"sort":1,"classImage":null,
            "enableFlag":1,"createUserId":3000000001,"createTime":null,"updateUserId":3000000002,"updateTime":null,
            "isDelete":false,"child":[]}"""
        val e = json.decodeFromString(VodCourseClassEntity.serializer(), answer)
        // 3000000002 is also beyond the Int range, so updateUserId has to hold a Long.
        assertEquals(3000000002L, e.updateUserId)
    }

    @Test
    fun skuSpecWithTrailingSemicolonDecodes() {
        val sku = json.decodeFromString(GoodsSkuInfo.serializer(), """{"mallGoodsSkuId":701,"skuAttributeOption":"颜色:青;"}""")
        // specList is derived from skuAttributeOption. "颜色:青;" gives exactly one name–value pair,
        // so the trailing semicolon adds no empty entry.
        assertEquals(listOf("颜色" to "青"), sku.specList.map { it.specName to it.specValue })
    }

    @Test
    fun problemWithPlainTextContentDecodes() {
        val answer = """{"examPaperId":1,"problemBankList":[{"problemBankId":2,"problemPoolList":[
            {"problemPoolId":3,"problemTitle":"简述青瓷的釉色","problemContent":"请作答"}]}]}"""
        val paper = json.decodeFromString(ExamPaperDetailEntity.serializer(), answer)
        // The content is plain text, not JSON, and comes through unchanged.
        assertEquals("请作答", paper.problemBankList!!.single().problemPoolList!!.single().problemContent)
    }
}
