/*
 * A location list item with an id and name, tagged for an index bar with suspension headers.
 */
package com.ixvero.artvideo.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixvero.common.view.indexbar.ISuspensionInterface

data class LocationBean constructor(
    override var itemType: Int,
    var id: String? = null,
    var name: String? = null,
    override var suspensionTag: String? = null,
    override val baseIndexPinyin: String,
    override val isShowSuspension: Boolean = true
) : ISuspensionInterface, MultiItemEntity {

    /**
     * itemType takes HEADER or CITY, which lets a multi-type adapter choose the row layout.
     */
    companion object {

        const val HEADER = 1
        const val CITY = 2
    }
}
