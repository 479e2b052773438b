/*
 * Declares Room access to the system_tab table: one LiveData query plus insert, delete and update,
 * where inserts replace any row they conflict with.
 */
package com.ixvero.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixvero.common.database.entity.SystemTabEntity

@Dao
interface ISystemTabDao {

    @Query("SELECT * FROM system_tab")
    fun getAllFromSysTab(): LiveData<SystemTabEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTabData(systemTabEntity: SystemTabEntity)

    @Delete
    fun deleteTabData(systemTabEntity: SystemTabEntity)

    @Update
    fun updateTabData(systemTabEntity: SystemTabEntity)
}
