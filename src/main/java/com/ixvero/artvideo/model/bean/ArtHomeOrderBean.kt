package com.ixvero.artvideo.model.bean

/**
 * 首页订单数据实体对象
 */
data class ArtHomeOrderBean(val icon: Int, val name: String, val value: String)
