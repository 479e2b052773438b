package com.belrinix.ktnetwork.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun getSkuComListValue(skuSpecsJson: String): List<GoodsDetailInfoEntity.GoodsComSkuInfo> {
    // The anonymous TypeToken keeps the element type, so Gson builds GoodsComSkuInfo objects.
    return Gson().fromJson(
        skuSpecsJson, object : TypeToken<List<GoodsDetailInfoEntity.GoodsComSkuInfo>>() {}.type
    )
}
