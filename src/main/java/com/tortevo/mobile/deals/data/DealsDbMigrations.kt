/*
 * Hand-written Room migrations that step the schema from version 1 to 4, one version per object;
 * each function builds a new Migration when called. Run in order, they leave deals and extra_deals
 * with the same columns that DealsDatabase_Impl creates and validates.
 */
package com.tortevo.mobile.deals.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal fun migration_1_2() = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Moving from version 1 to 2 rebuilds deals from scratch, so every row stored at version 1
        // is discarded. The new table has no sorting_order column; migration3To4 adds it.
        database.execSQL("DROP TABLE IF EXISTS deals")
        database.execSQL(
            "CREATE TABLE deals " +
                    "(id INTEGER NOT NULL, " +
                    "created_on INTEGER NOT NULL, " +
                    "updated_on INTEGER, " +
                    "start_time INTEGER NOT NULL, " +
                    "end_time INTEGER NOT NULL, " +
                    "brand_id INTEGER NOT NULL, " +
                    "title TEXT, " +
                    "percent INTEGER, " +
                    "free_text TEXT, " +
                    "unlimited INTEGER NOT NULL, " +
                    "active INTEGER NOT NULL, " +
                    "saved INTEGER NOT NULL, " +
                    "price_now REAL, " +
                    "price_was REAL, " +
                    "image TEXT, " +
                    "cancelled_at INTEGER, " +
                    "value_type TEXT, " +
                    "promo_code TEXT, " +
                    "description TEXT, " +
                    "restrictions TEXT, " +
                    "participating_clubs TEXT, " +
                    "description_html TEXT, " +
                    "restrictions_html TEXT, " +
                    "currency TEXT, " +
                    "PRIMARY KEY(id))"
        )
    }
}

internal fun migration_2_3() = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this do nothing when extra_deals already exists. The column names
        // and NOT NULL flags must match the extra_deals check in onValidateSchema.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `extra_deals` (`id` INTEGER NOT NULL, " +
                    "`startTime` INTEGER NOT NULL, " +
                    "`endTime` INTEGER, " +
                    "`title` TEXT, " +
                    "`category` TEXT, " +
                    "`picture` TEXT, " +
                    "`fullDescription` TEXT, " +
                    "`restrictions` TEXT, " +
                    "`rulesUrl` TEXT, " +
                    "`lastEditedTime` INTEGER, " +
                    "`rulesVoucherCode` TEXT, " +
                    "`saved` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
    }
}

internal fun migration3To4() = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows get NULL in sorting_order, which fits the nullable column that validation
        // expects; all other rows and columns are kept.
        db.execSQL("ALTER TABLE deals ADD COLUMN sorting_order INTEGER DEFAULT NULL")
    }
}
