/*
 * Holds the two manual schema upgrades that take the check-in history table to version 3. Room
 * applies them in order.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Rows from version 1 are not kept: the table is dropped and recreated with the version 2
        // columns.
        db.execSQL("DROP TABLE IF EXISTS `check_ins_history`")
        db.execSQL("CREATE TABLE `check_ins_history` (`checkInDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, `gymLocationName` TEXT, `gymLocationAddress` TEXT, `dateWithOffset` TEXT NOT NULL, PRIMARY KEY(`checkInDate`))")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both columns are nullable with no default, so existing rows read null for them.
        db.execSQL("ALTER TABLE `check_ins_history` ADD COLUMN checkinId TEXT")
        db.execSQL("ALTER TABLE `check_ins_history` ADD COLUMN expiresIn INTEGER")
    }
}
