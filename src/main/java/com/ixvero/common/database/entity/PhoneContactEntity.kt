/*
 * Room row for the phone_contact table holding a contact's display name and number; an id of 0
 * lets Room assign the key on insert.
 */
package com.ixvero.common.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phone_contact")
data class PhoneContactEntity(
    @ColumnInfo(name = "display_name")
    val displayName: String,
    @ColumnInfo(name = "phone_number")
    val phoneNumber: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
)
