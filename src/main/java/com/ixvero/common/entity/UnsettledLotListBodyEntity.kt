/*
 * Describes one body row of a list: an optional item plus its index, size, group, check state and
 * order type.
 */
package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isChecked lacks a default, so every constructor call must pass it.
 */
@Parcelize
data class UnsettledLotListBodyEntity(
    var mEntity: UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList? = null,
    var index: Int = 0,
    var size: Int = 0,
    var isChecked: Boolean,
    var checkCount: Int = 0,
    var groupIndex: Int = 0,
    var orderType:Int=0
) : Parcelable
