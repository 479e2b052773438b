package com.ixvero.artvideo.model.event

/**
 * 删除地址事件（code 1033），id 为被删除地址的 id
 */
data class DeleteAddressEvent(var isDelete: Boolean, var id: String?)
