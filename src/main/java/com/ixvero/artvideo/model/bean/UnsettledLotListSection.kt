package com.ixvero.artvideo.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class UnsettledLotListSection(
    override var isHeader: Boolean,
    val any: Any?,
    var index: Int
) : SectionEntity
