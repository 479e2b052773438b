/*
 * Declares the Room database for the system tab and phone contact tables and exposes one lazily
 * built shared instance. init must store a context before instance is first read, since the lazy
 * block builds the database from that stored context.
 */
package com.ixvero.common.database.db

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvero.common.database.dao.ISystemTabDao
import com.ixvero.common.database.dao.PhoneContactDao
import com.ixvero.common.database.entity.PhoneContactEntity
import com.ixvero.common.database.entity.SystemTabEntity
import com.ixvero.common.database.migrate.Migrate1To2
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [
        SystemTabEntity::class,
        PhoneContactEntity::class,
    ],
    version = 2, exportSchema = false
)
abstract class ArtVideoDataBase : RoomDatabase() {

    abstract fun systemTabDao(): ISystemTabDao

    abstract fun phoneContactDao(): PhoneContactDao

    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var mContext: Context

        /**
         * Built once under a lock on first read; init calls after that do not change which context
         * it used.
         */
        val instance: ArtVideoDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            buildDatabase(mContext)
        }

        /**
         * Opens the art_video_database file with Migrate1To2 registered for schema upgrades.
         */
        private fun buildDatabase(context: Context): ArtVideoDataBase {
            return Room.databaseBuilder(
                context,
                ArtVideoDataBase::class.java,
                "art_video_database"
            ).addMigrations(Migrate1To2()).build()
        }

        fun init(context: Context) {
            mContext = context
        }
    }

}
