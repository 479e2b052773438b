/*
 * Mutable state of one selector option: name, selected flag, multi-select check flag, click count,
 * and a type from the companion constants.
 */
package com.ixvero.artvideo.model.bean

data class CPSGoodsListSelectorEntity(
    var name: String,
    var up: Int = 1,
    var selected: Boolean,
    var clickTimes: Int = 2,
    var type: Int = TYPE_DEFAULT,
    var check: Boolean = false,//是否在多选模式中选中
) {
    companion object {
        const val TYPE_DEFAULT = 1
        const val TYPE_AMOUNT = 2//按照价格
        const val TYPE_RATIO = 3//按照佣金比例
    }
}
