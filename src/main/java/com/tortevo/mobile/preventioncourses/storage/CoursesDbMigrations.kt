/*
 * Upgrades the schema from version 1 to 2 by dropping all four tables and recreating them empty
 * with the version 2 layout, so every stored course, unit, module and progress row is discarded.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration {
    return object : Migration(1, 2) {
        /**
         * The CREATE statements below must stay identical to those in createAllTables, because the
         * schema is validated against the expected layout after migrating. Any difference in a
         * column's type, nullability or foreign key makes the open fail.
         */
        override fun migrate(db: SupportSQLiteDatabase) {
            // Drop existing tables
            db.execSQL("DROP TABLE IF EXISTS `course`")
            // The child tables are dropped after course; IF EXISTS lets each step succeed when a
            // version 1 file lacks that table.
            db.execSQL("DROP TABLE IF EXISTS `unit`")
            db.execSQL("DROP TABLE IF EXISTS `module`")
            db.execSQL("DROP TABLE IF EXISTS `progress`")

            // Recreate tables
            // Course
            db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `numberOfUnits` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `nextUnitUnlockMode` TEXT NOT NULL, `equipmentcontentType` TEXT, `equipmentvalue` TEXT, `rulescontentType` TEXT, `rulesvalue` TEXT, `contraindicationscontentType` TEXT, `contraindicationsvalue` TEXT, `additionalInfocontentType` TEXT, `additionalInfovalue` TEXT, `numberOfCompletedUnits` INTEGER, PRIMARY KEY(`id`))")

            // Unit
            db.execSQL("CREATE TABLE IF NOT EXISTS `unit` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `summaryPdfUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            // Module
            db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`id` TEXT NOT NULL, `unitId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `durationMins` INTEGER NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `details` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            // Progress
            db.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`unitId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `status` TEXT NOT NULL, `unlocksAt` TEXT, `modules` TEXT NOT NULL, PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`courseId`) REFERENCES `course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
    }
}
