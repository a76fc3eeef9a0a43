/*
 * Upgrades a version 1 database to version 2 by adding the news table.
 */
package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2() = object: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Columns and nullability must match what Room expects for news, or schema validation
        // fails after the upgrade.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " + "`description` TEXT NOT NULL, `detail_url` TEXT, `from_date` TEXT, `till_date` TEXT, " + "`image` TEXT, `priority` INTEGER, `claim` TEXT, PRIMARY KEY(`id`))"
        )
    }
}
