/*
 * Defines the Room migrations for the virtual classes database. Each function returns a fresh
 * Migration object, and Room runs these in order on a database at each one's start version. The 1
 * to 2 step adds contentProvider to the keys of program_details and video_briefs. It either copies
 * the old rows, stamped with the single provider taken from the features repository, or discards
 * them when there isn't exactly one. The 2 to 3 and 3 to 4 steps each add one new empty table. The
 * features repository is read only when migrate runs, not when the Migration object is built.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

/**
 * featuresRepository is captured by the returned object and read only inside migrate, so the
 * feature list used is the one present when Room opens the database.
 */
internal fun migration_1_2(featuresRepository: IFeaturesRepository) = object : Migration(startVersion = 1, endVersion = 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows can only be kept when exactly one content provider is configured
        val contentProviders = featuresRepository
            .features
            .filter { it.type() == "virtualClasses" }
            .map { it as IVirtualClassesFeature }
            .map { it.contentProvider() }
            .takeIf { it.size == 1 }

        // firstOrNull on the nullable list yields null whenever takeIf rejected it, so the single
        // check below covers that case.
        val contentProvider = contentProviders?.firstOrNull()

        // Without a provider the old rows are dropped, not migrated, and both tables are rebuilt
        // empty in the version 2 shape. IF EXISTS stops the drops from failing when a table is
        // absent.
        if (contentProvider == null) {
            database.execSQL("DROP TABLE IF EXISTS program_details")
            database.execSQL("DROP TABLE IF EXISTS video_briefs")

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `program_details` " +
                        "(`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`videoCount` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`position` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`))"
            )

            // video_briefs is keyed by (id, contentProvider), and its (programId, contentProvider)
            // pair must match a program_details row. Deleting a program deletes its videos, and a
            // null programId leaves a video unconstrained.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `video_briefs` " +
                        "(`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`programId` TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`episode` INTEGER, " +
                        "`season` INTEGER, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`equipment` TEXT, " +
                        "`instructor` TEXT, " +
                        "`position` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`), " +
                        "FOREIGN KEY(`programId`, `contentProvider`) " +
                        "REFERENCES `program_details`(`id`, `contentProvider`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            return
        }

        // SQLite's ALTER TABLE cannot change a primary key, so each table is renamed out of the
        // way, recreated under its old name and refilled. Without the rename, the CREATE IF NOT
        // EXISTS statements below would quietly keep the old tables.
        database.execSQL(
            "ALTER TABLE program_details RENAME TO program_details_temp"
        )

        database.execSQL(
            "ALTER TABLE video_briefs RENAME TO video_briefs_temp"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `program_details` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contentProvider` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`videoCount` INTEGER NOT NULL, " +
                    "`description` TEXT, " +
                    "`isFavorite` INTEGER NOT NULL, " +
                    "`position` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`, `contentProvider`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_briefs` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contentProvider` TEXT NOT NULL, " +
                    "`programId` TEXT, " +
                    "`name` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`episode` INTEGER, " +
                    "`season` INTEGER, " +
                    "`duration` INTEGER NOT NULL, " +
                    "`isFavorite` INTEGER NOT NULL, " +
                    "`description` TEXT, " +
                    "`equipment` TEXT, " +
                    "`instructor` TEXT, " +
                    "`position` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`, `contentProvider`), " +
                    "FOREIGN KEY(`programId`, `contentProvider`) " +
                    "REFERENCES `program_details`(`id`, `contentProvider`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // Copies every old program row and binds the one provider to the ? for each; for example,
        // an old row with id "p1" becomes ("p1", provider). Programs go in before videos so that
        // each copied video's (programId, contentProvider) pair can find its parent when foreign
        // keys are enforced.
        database.execSQL(
            "INSERT INTO program_details (" +
                    "id, " +
                    "name, " +
                    "icon, " +
                    "videoCount, " +
                    "description, " +
                    "isFavorite, " +
                    "position, " +
                    "contentProvider" +
                    ") " +
                    "SELECT " +
                    "program_details_temp.id, " +
                    "program_details_temp.name, " +
                    "program_details_temp.icon, " +
                    "program_details_temp.videoCount, " +
                    "program_details_temp.description, " +
                    "program_details_temp.isFavorite, " +
                    "program_details_temp.position, " +
                    "? " +
                    "FROM program_details_temp",
            arrayOf(contentProvider)
        )

        // Copies the videos the same way with the same provider, so a video and its program still
        // have matching keys after the migration.
        database.execSQL(
            "INSERT INTO video_briefs (" +
                    "id, " +
                    "programId, " +
                    "name, " +
                    "icon, " +
                    "episode, " +
                    "season, " +
                    "duration, " +
                    "isFavorite, " +
                    "description, " +
                    "equipment, " +
                    "instructor, " +
                    "position, " +
                    "timestamp, " +
                    "contentProvider" +
                    ") " +
                    "SELECT " +
                    "video_briefs_temp.id, " +
                    "video_briefs_temp.programId, " +
                    "video_briefs_temp.name, " +
                    "video_briefs_temp.icon, " +
                    "video_briefs_temp.episode, " +
                    "video_briefs_temp.season, " +
                    "video_briefs_temp.duration, " +
                    "video_briefs_temp.isFavorite, " +
                    "video_briefs_temp.description, " +
                    "video_briefs_temp.equipment, " +
                    "video_briefs_temp.instructor, " +
                    "video_briefs_temp.position, " +
                    "video_briefs_temp.timestamp, " +
                    "? " +
                    "FROM video_briefs_temp",
            arrayOf(contentProvider)
        )

        // The temp tables are dropped only after both copies finish, because the SELECTs above
        // read from them.
        database.execSQL("DROP TABLE IF EXISTS program_details_temp")
        database.execSQL("DROP TABLE IF EXISTS video_briefs_temp")
    }
}

/**
 * Creates an empty progress_reports table keyed by id. Existing data is untouched, and IF NOT
 * EXISTS makes the statement harmless if the table is already there.
 */
internal fun migration_2_3() = object : Migration(startVersion = 2, endVersion = 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `progress_reports` " +
                    "(`id` TEXT NOT NULL, " +
                    "`dto` TEXT NOT NULL, " +
                    "PRIMARY KEY (`id`))"
        )
    }
}

/**
 * Adds an empty video_recommended table keyed by (id, contentProvider), the same key pairing used
 * by the tables rebuilt in the 1 to 2 step.
 */
internal fun migration_3_4() = object : Migration(startVersion = 3, endVersion = 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `video_recommended` " +
                    "(`id` TEXT NOT NULL, " +
                    "`contentProvider` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`duration` INTEGER NOT NULL, " +
                    "PRIMARY KEY (`id`, `contentProvider`))"
        )
    }
}
