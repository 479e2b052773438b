/*
 * Room row for the system_tab table describing a tab by identifier, type, description and sort
 * order, with a composite index over identifier, type and description.
 */
package com.ixvero.common.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// 添加索引
@Entity(
    tableName = "system_tab",
    indices = [
        Index(
            value = ["tab_identify", "tab_type", "tab_desc"],
        )
    ]
)
data class SystemTabEntity(
    @ColumnInfo(name = "tab_constant_id")
    val tabConstantId: Long? = null,
    @ColumnInfo(name = "tab_identify")
    val tabIdentify: String = "",
    @ColumnInfo(name = "tab_type")
    val tabType: Int = 1,
    @ColumnInfo(name = "tab_desc")
    val tabDesc: String = "",
    @ColumnInfo(name = "sort")
    val sort: Int = 0,
    @ColumnInfo(name = "version_tab_relation_id")
    val versionTabRelationId: Long? = null,
    @ColumnInfo(name = "equipment_type")
    val equipmentType: Int? = null,
) {
    /**
     * Kept outside the constructor as a mutable field; left at 0, it lets Room generate the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L
}
