package com.belrinix.ktnetwork.entity

import com.blankj.utilcode.util.MD5Utils

/**
 * Parses a "key:value;key:value" spec string into spec entries.
 */
fun getSpecInfoList(skuSpecStr: String): List<GoodsSkuInfo.GoodsSpecInfo> {
    val result = ArrayList<GoodsSkuInfo.GoodsSpecInfo>()
    if (skuSpecStr.isNotEmpty()) {
        val specs = skuSpecStr.split(";")
        specs.forEach {
            val names = it.split(":")
            // Each entry needs a colon or names[1] throws, so a trailing ";" fails.
            result.add(GoodsSkuInfo.GoodsSpecInfo(MD5Utils.getMD5String(names[0]), names[0], names[1]))
        }
    }
    return result
}
