/*
 * Banner record whose nullable goodsId, width and height default to 0, not null.
 */
package com.ixvero.artvideo.model.bean

data class BannerDataBean(
    var id: Int = 0,
    var url: String? = null,
    var goodsId: Int? = 0,
    var width: Int? = 0,
    var height: Int? = 0
)
