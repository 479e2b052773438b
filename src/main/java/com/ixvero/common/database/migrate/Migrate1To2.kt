/*
 * Room migration from schema 1 to 2; its only step is creating the phone_contact table, keyed by
 * id, with non-null name and number columns.
 */
package com.ixvero.common.database.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE phone_contact (id INTEGER NOT NULL," +
                "display_name TEXT NOT NULL,phone_number TEXT NOT NULL," +
                "PRIMARY KEY(id))")
    }
}
