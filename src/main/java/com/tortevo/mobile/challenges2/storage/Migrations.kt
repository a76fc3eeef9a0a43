/*
 * Migrations that bring the local challenge database from schema version 1 up to 6, one step per
 * version pair. Each function builds a new Migration whose migrate runs plain SQL on the open
 * database. The first two steps drop tables and recreate them, so rows stored under the older
 * layout are discarded. Later steps only add columns with defaults, so existing rows keep their
 * data.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 1 to 2 rebuilds all four tables. IF EXISTS on the drops and IF NOT EXISTS on the creates
 * let it run whether or not a table was already there.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drop old tables if they exist
        database.execSQL("DROP TABLE IF EXISTS challenge")
        database.execSQL("DROP TABLE IF EXISTS challenge_prize")
        database.execSQL("DROP TABLE IF EXISTS challenge_progress_history")
        database.execSQL("DROP TABLE IF EXISTS challenge_participant")

        // Create new tables
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `shortDescription` TEXT NOT NULL, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenge_prize` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `shortDescriptionHtmlStripped` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `logoUrl` TEXT, PRIMARY KEY(`id`))"
        )

        // challengeId is the sole primary key, so each challenge holds at most one progress
        // history row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenge_progress_history` (`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))"
        )

        // The key is the pair (id, challengeId), so one participant id can appear once in each of
        // several challenges.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenge_participant` (`id` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `publicProfile` INTEGER NOT NULL, `profilePicture` TEXT, `rank` INTEGER NOT NULL, `groupedRank` INTEGER NOT NULL, `workouts` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))"
        )
    }
}

fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only the challenge table is dropped and rebuilt, adding allowedWorkoutCategoriesScope
        // and the NOT NULL dynamicFields. Stored challenges are lost, while prizes, histories and
        // participants keep their rows.
        database.execSQL("DROP TABLE IF EXISTS challenge")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `allowedWorkoutCategoriesScope` TEXT, `shortDescription` TEXT NOT NULL, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `dynamicFields` TEXT NOT NULL, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))"
        )
    }
}

fun migration_3_4(): Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT 0
        // fills these flags as false for every challenge already stored.
        database.execSQL("ALTER TABLE challenge ADD COLUMN includeManualWorkouts INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE challenge ADD COLUMN includeFitnessMachineWorkouts INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE challenge ADD COLUMN includeHeartRateMonitorWorkouts INTEGER NOT NULL DEFAULT 0")
    }
}

fun migration_4_5(): Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // These columns are nullable, so prizes stored before version 5 read back with both long
        // descriptions as null.
        database.execSQL("ALTER TABLE `challenge_prize` ADD COLUMN `longDescription` TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE `challenge_prize` ADD COLUMN `longDescriptionHtmlStripped` TEXT DEFAULT NULL")
    }
}

fun migration_5_6(): Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Same pattern on the challenge table: existing rows get null for both new description
        // columns.
        database.execSQL("ALTER TABLE `challenge` ADD COLUMN `longDescription` TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE `challenge` ADD COLUMN `rulesDescription` TEXT DEFAULT NULL")
    }
}
