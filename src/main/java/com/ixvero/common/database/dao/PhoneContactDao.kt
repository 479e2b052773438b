/*
 * Declares Room access to the phone_contact table, reading all rows either once as a list or as
 * LiveData that emits again when the table changes.
 */
package com.ixvero.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvero.common.database.entity.PhoneContactEntity

@Dao
interface PhoneContactDao {

    @Query("SELECT * FROM phone_contact")
    fun getPhoneContact(): List<PhoneContactEntity>

    @Query("SELECT * FROM phone_contact")
    fun getPhoneContactLiveData(): LiveData<List<PhoneContactEntity>>

    @Delete
    fun delete(vararg phoneContactData: PhoneContactEntity)

    /**
     * Each call takes any number of entities, and conflicting rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg phoneContactData: PhoneContactEntity)
}
