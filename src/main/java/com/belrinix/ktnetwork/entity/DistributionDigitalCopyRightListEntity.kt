package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 分销作品库列表
 * */
@Serializable
data class DistributionDigitalCopyRightListEntity(
    val total: Int =0,//总数
    val size: Int =0,//分页条数
    val current: Int =1,//当前页，默认1
    val records: List<Records>?=null
){

    @Serializable
    data class Records(
        val digitalCopyrightId: Long =0L,//数字版权id,目标商品的id
        val businessId: Long =0L,//商户id
        val businessName: String ="",//商户名称
        val coverImageUrl: String?=null,//封面图片
        val copyrightType: Int =1,//商品类型, 数据字典
        val copyrightTitle: String ="",//商品名称
        val copyrightAuthor: String ="",//作者
        val copyrightPrice: Double =0.0,//原价,供货价
        val upperStatus: Int =1,//上下架状态, 1:上架, 2:下架
        val platformSearchStatus: Int =1,//平台搜索状态, 1:搜索可见, 2:搜索不可见
        val businessSearchStatus: Int =1,//商户搜索状态, 1:搜索可见, 2:搜索不可见
        val verifyStatus: Int =1,//校验状态, 1:待校验, 2:校验通过, 3:校验失败
        val isDelete: Int =1,//是否删除, 1:未删除, 2:已删除
        val commissionAmount: Double =0.0,//佣金金额
        val distributionShopDigitalCopyrightId: Long =0L,//分销版权id,当前表的主键id
        val userType: Int =1,//用户类型(1-个人，2-商户，3-机构，4-内部，5-管理员）
        val authorityCertStatus: Int =1,//作者认证状态:(1-未申请，2-审核中，3-已通过，4-已拒绝)
        val authorityContent: String ="",//作者简介
        val headImg: String?=null,//作者头像
        val share: DistributionShareEntity?=null,//分销分成比例/信息
    )
}
