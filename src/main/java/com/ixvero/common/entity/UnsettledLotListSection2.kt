package com.ixvero.common.entity

import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity
import kotlinx.parcelize.Parcelize

// Section实体类,需实现SectionEntity接口
@Parcelize
data class UnsettledLotListSection2(
    override val isHeader: Boolean,//是否为头布局
    val header: UnsettledLotListHeaderEntity? = null,//头布局
    val body: UnsettledLotListBodyEntity? = null,//body布局
    val index: Int,//下标
    val totalPrice: Double, //合计金额
    var totalBuyerCommissionPrice: Double, //总委托佣金
    var totalDealPrice: Double, //总成交金额
    var isBodyFooter: Boolean = false
) : SectionEntity, Parcelable
