/*
 * Moves the database from version 1 to 2 by dropping the reports table and recreating it with the
 * version-2 layout, so any reports stored under version 1 are lost.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS adoption_reports")
        // This DDL must match the open delegate's table definition, or schema validation fails on
        // open.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `adoption_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature` TEXT, `timestamp` TEXT NOT NULL, `action` TEXT NOT NULL, `properties` TEXT)"
        )
    }
}
