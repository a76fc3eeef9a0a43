/*
 * Builds the Room migration from version 1 to 2, which drops the feedback_campaign table and
 * recreates it empty with the current columns.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration {
    return object : Migration(1,2){
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping first discards every version 1 row; the CREATE text below must match the
            // schema checked at open, or Room rejects the database.
            database.execSQL("DROP TABLE IF EXISTS feedback_campaign")
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `feedback_campaign` (\n" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n"+
                            "`userId` TEXT NOT NULL, \n" +
                            "`startDate` TEXT NOT NULL, \n" +
                            "`events` TEXT NOT NULL, \n" +
                            "`askedForFeedbackCount` INTEGER NOT NULL, \n"+
                            "`isFinished` INTEGER NOT NULL\n"+
                            ")"
            )
        }

    }
}
