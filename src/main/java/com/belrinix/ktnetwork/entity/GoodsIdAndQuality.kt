package com.belrinix.ktnetwork.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @Description: 商品id和数量
 */
@Parcelize
data class GoodsIdAndQuality(val mallGoodsId: Long, val goodsNum: Int): Parcelable
