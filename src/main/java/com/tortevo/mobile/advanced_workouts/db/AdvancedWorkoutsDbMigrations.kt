/*
 * Upgrades the on-device SQLite schema one version at a time, from version 1 to version 23, with
 * one function per step. Each function returns a new Room Migration whose migrate method issues
 * raw SQL. Room runs the steps in version order, starting from the stored version, so each step
 * assumes the schema exactly as the previous step left it. Most steps add one or two columns with
 * ALTER TABLE, and a few drop and recreate a table or rebuild it by copying rows. The final schema
 * must match what Room expects, or opening the database fails.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The sync-info table is keyed by the workoutCode and exerciseCode pair, so one workout can hold
 * one row per exercise. exerciseCode defaults to '' so that a row with no exercise still has a
 * non-null key part.
 */
fun migration_1_2(): Migration =
    object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (" +
                        "`workoutCode` TEXT NOT NULL, " +
                        "`exerciseCode` TEXT NOT NULL DEFAULT '', " +
                        "`serializedDto` TEXT, " +
                        "`workerName` TEXT NOT NULL, " +
                        "`workerType` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`workoutCode`, `exerciseCode`))"
            )
        }
    }

/**
 * Creates the remaining tables in a single step. IF NOT EXISTS turns each statement into a no-op
 * when a table of that name already exists, and such a table keeps its old columns instead of
 * gaining these.
 */
fun migration_2_3(): Migration =
    object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The key is uniqueCode, so code alone may repeat across rows. NOT NULL columns
            // without a default must be given on every insert, while editable, deletable,
            // completedAt, timezone, attributesText and createdAt fall back to 0 or ''.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `workout_exercises` (" +
                        "`uniqueCode` TEXT NOT NULL, " +
                        "`code` TEXT NOT NULL, " +
                        "`libraryLabel` TEXT, " +
                        "`libraryCode` TEXT NOT NULL, " +
                        "`label` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`version` INTEGER NOT NULL, " +
                        "`attributes` TEXT NOT NULL, " +
                        "`categoryLabel` TEXT NOT NULL, " +
                        "`categoryCode` TEXT NOT NULL, " +
                        "`trainingPlanCode` TEXT NOT NULL, " +
                        "`source` TEXT NOT NULL, " +
                        "`internalSource` TEXT NOT NULL, " +
                        "`historyCode` TEXT NOT NULL, " +
                        "`exerciseSourceCode` TEXT, " +
                        "`calories` INTEGER NOT NULL, " +
                        "`editable` INTEGER NOT NULL DEFAULT 0, " +
                        "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                        "`uuid` TEXT DEFAULT NULL, " +
                        "`completedAt` TEXT NOT NULL DEFAULT '', " +
                        "`timezone` TEXT NOT NULL DEFAULT '', " +
                        "`attributesText` TEXT NOT NULL DEFAULT '', " +
                        "`createdAt` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`uniqueCode`))"
            )
            // Holds at most one status row per exercise, keyed by its unique code, and both
            // timestamps are required integers.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (" +
                        "`exerciseUniqueCode` TEXT NOT NULL, " +
                        "`recentSubmitTime` INTEGER NOT NULL, " +
                        "`addedToFavoritesTime` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`exerciseUniqueCode`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `training_plans` (" +
                        "`code` TEXT NOT NULL, " +
                        "`createdAt` TEXT NOT NULL, " +
                        "`updatedAt` TEXT NOT NULL, " +
                        "`label` TEXT NOT NULL, " +
                        "`groupType` TEXT NOT NULL, " +
                        "`version` INTEGER NOT NULL, " +
                        "`editable` INTEGER NOT NULL DEFAULT 0, " +
                        "`source` TEXT NOT NULL DEFAULT '', " +
                        "`deletable` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`code`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `workouts_history` (" +
                        "`code` TEXT NOT NULL, " +
                        "`createdAt` TEXT NOT NULL, " +
                        "`updatedAt` TEXT NOT NULL, " +
                        "`completedAt` TEXT NOT NULL, " +
                        "`timezone` TEXT NOT NULL, " +
                        "PRIMARY KEY(`code`))"
            )
            // This table and the one below are removed again by migration22to23.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (" +
                        "`tortevoExerciseCode` TEXT NOT NULL, " +
                        "`externalActivityTypeId` TEXT NOT NULL, " +
                        "`externalActivityType` TEXT NOT NULL, " +
                        "PRIMARY KEY(`tortevoExerciseCode`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (" +
                        "`exerciseUniqueCode` TEXT NOT NULL, " +
                        "`exerciseCreatedAt` INTEGER NOT NULL, " +
                        "`syncState` TEXT NOT NULL, " +
                        "`sHealthUuid` TEXT NOT NULL, " +
                        "PRIMARY KEY(`exerciseUniqueCode`))"
            )
        }
    }

/**
 * ALTER TABLE in SQLite cannot remove exerciseCode or change the primary key, so this step drops
 * the table and recreates it. Every sync row stored at version 3 is lost.
 */
fun migration_3_4(): Migration =
    object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`")
            // The key is now workoutCode alone and serializedDto is NOT NULL, so each workout has
            // one row and every insert must supply a DTO.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (" +
                        "`workoutCode` TEXT NOT NULL, " +
                        "`serializedDto` TEXT NOT NULL, " +
                        "`workerName` TEXT NOT NULL, " +
                        "`workerType` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`workoutCode`))"
            )
        }
    }

fun migration_4_5(): Migration =
    object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing plans get NULL for imageUrl.
            database.execSQL("ALTER TABLE training_plans ADD COLUMN imageUrl TEXT DEFAULT NULL")
        }
    }

fun migration_5_6(): Migration =
    object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // existing history rows get ''.
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN completedAtWithOffset TEXT NOT NULL DEFAULT ''")
        }
    }


fun migration_6_7(): Migration =
    object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercise rows get 0 for activityPoints.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN activityPoints INTEGER NOT NULL DEFAULT '0'")

        }
    }

fun migration_7_8(): Migration =
    object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite's ADD COLUMN takes one column per statement, hence two statements, and both
            // columns start as NULL on existing rows.
            database.execSQL(
                "ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributes TEXT DEFAULT NULL"
            )

            database.execSQL(
                "ALTER TABLE workout_exercise_user_interaction_status ADD COLUMN customAttributesText TEXT DEFAULT NULL"
            )
        }
    }

fun migration_8_9(): Migration =
    object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get NULL notes.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN notes TEXT DEFAULT NULL")
        }
    }

fun migration_9_10(): Migration =
    object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing plans get 0 for isNew.
            database.execSQL("ALTER TABLE training_plans ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0")
        }
    }

fun migration_10_11(): Migration =
    object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get NULL synonyms.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN synonyms TEXT DEFAULT NULL")
        }
    }

fun migration_11_12(): Migration =
    object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get NULL for plannedExerciseCode.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN plannedExerciseCode TEXT DEFAULT NULL")
        }
    }

fun migration_12_13(): Migration =
    object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get 0 for machineBased.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN machineBased INTEGER DEFAULT 0 NOT NULL")

            // Rebuild training_plans to add the `status` column
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `training_plans_new` (" +
                        "`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, " +
                        "`updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, " +
                        "`groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, " +
                        "`editable` INTEGER NOT NULL DEFAULT 0, " +
                        "`source` TEXT NOT NULL DEFAULT '', " +
                        "`deletable` INTEGER NOT NULL DEFAULT 0, imageUrl TEXT DEFAULT NULL, " +
                        "`status` TEXT NOT NULL DEFAULT 'default', " +
                        "PRIMARY KEY(`code`))"
            )
            // The column list leaves out status, so every copied plan gets 'default'. isNew, added
            // in migration_9_10, has no column in the new table, so its values are not carried
            // over.
            database.execSQL(
                "INSERT INTO training_plans_new (code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl) " +
                        "SELECT code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl " +
                        "FROM training_plans"
            )
            // The old table must be dropped before the rename, or the name training_plans would
            // collide.
            database.execSQL("DROP TABLE training_plans")
            // After the rename the table keeps its rows under the original name, which later steps
            // alter.
            database.execSQL("ALTER TABLE training_plans_new RENAME to training_plans")
        }
    }

fun migration_13_14(): Migration =
    object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercise and history rows get isLocal 0.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN isLocal INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN isLocal INTEGER DEFAULT 0 NOT NULL")
        }
    }

fun migration_14_15(): Migration =
    object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanCode TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanLabel TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanImageUrl TEXT DEFAULT NULL")
            // Existing history rows get NULL for the three plan fields and 'unknown' for the group
            // type, which is NOT NULL.
            database.execSQL("ALTER TABLE workouts_history ADD COLUMN workoutPlanGroupType TEXT NOT NULL DEFAULT 'unknown'")
        }
    }

fun migration_15_16(): Migration =
    object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing exercises get '' for videos and for previews.
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN videos TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE workout_exercises ADD COLUMN previews TEXT NOT NULL DEFAULT ''")
        }
    }

/**
 * Existing plans get 'default' for exerciseValueSource.
 */
fun migration_16_17(): Migration =
    object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE training_plans ADD COLUMN exerciseValueSource TEXT NOT NULL DEFAULT 'default'",
            )
        }
    }

/**
 * labels starts as '' on existing plans, and migration18to19 rebuilds the table without this
 * column, so its values last only through version 18.
 */
fun migration17to18(): Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE training_plans ADD COLUMN labels TEXT NOT NULL DEFAULT ''",
        )
    }
}

fun migration18to19(): Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // extras must exist before the copy below because the SELECT names it, and at that point
        // it holds '' on every row.
        database.execSQL(
            "ALTER TABLE training_plans ADD COLUMN extras TEXT NOT NULL DEFAULT ''",
        )

        // Rebuild training_plans with the current column set
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `training_plans_new` (" +
                "`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, " +
                "`updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, " +
                "`groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, " +
                "`editable` INTEGER NOT NULL DEFAULT 0, " +
                "`source` TEXT NOT NULL DEFAULT '', " +
                "`deletable` INTEGER NOT NULL DEFAULT 0, imageUrl TEXT DEFAULT NULL, " +
                "`status` TEXT NOT NULL DEFAULT 'default', " +
                "`exerciseValueSource` TEXT NOT NULL DEFAULT 'default', " +
                "`extras` TEXT NOT NULL DEFAULT '', " +
                "PRIMARY KEY(`code`))",
        )
        // Copies every column the new table has, and labels is not among them, so it is dropped.
        // For example, a version-18 plan with labels set reaches version 19 with status and
        // exerciseValueSource kept, extras '' and no labels column.
        database.execSQL(
            "INSERT INTO training_plans_new (code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl, status, exerciseValueSource, extras) " +
                "SELECT code, createdAt, updatedAt, label, groupType, version, editable, source, deletable, imageUrl, status, exerciseValueSource, extras " +
                "FROM training_plans",
        )
        // The drop must come before the rename so that training_plans_new can take the name.
        database.execSQL("DROP TABLE training_plans")
        database.execSQL("ALTER TABLE training_plans_new RENAME to training_plans")
    }
}

fun migration19to20(): Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing plans get a NULL id.
        database.execSQL(
            "ALTER TABLE training_plans ADD COLUMN id TEXT DEFAULT NULL",
        )
    }
}

fun migration20to21(): Migration = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing exercises get '' for trainingPlanGroupType.
        db.execSQL(
            "ALTER TABLE workout_exercises ADD COLUMN trainingPlanGroupType TEXT NOT NULL DEFAULT ''",
        )
        // Existing exercises get 0 for hidePrescriptions.
        db.execSQL(
            "ALTER TABLE workout_exercises ADD COLUMN hidePrescriptions INTEGER NOT NULL DEFAULT 0",
        )
    }
}

fun migration21to22(): Migration = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // externalId is the primary key, so a second insert with the same externalId conflicts.
        // calories, distance and title may be NULL, and syncTimeStamp defaults to 0.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS workouts_health_connect " +
                "(externalId TEXT NOT NULL PRIMARY KEY," +
                " timezone TEXT NOT NULL," +
                " calories INTEGER," +
                " completedAt TEXT NOT NULL," +
                " distance REAL," +
                " duration INTEGER NOT NULL," +
                " appName TEXT NOT NULL," +
                " externalActivityCategory TEXT NOT NULL," +
                " originalSource TEXT NOT NULL," +
                " startTime INTEGER NOT NULL," +
                " title TEXT DEFAULT NULL," +
                " syncTimeStamp INTEGER NOT NULL DEFAULT 0)",
        )
        // The composite key lets one masterExerciseCode map to several externalActivityType
        // values, but each pair can be stored only once.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS health_connect_advanced_workouts_categories_mapping " +
                "(masterExerciseCode TEXT NOT NULL, externalActivityType TEXT NOT NULL,PRIMARY KEY (masterExerciseCode, externalActivityType))",
        )
    }
}

fun migration22to23(): Migration = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Samsung Health tables are no longer used
        db.execSQL("DROP TABLE IF EXISTS `shealth_advanced_workouts_categories_mapping`")
        // IF EXISTS keeps this step from failing on a database where either table is already gone.
        db.execSQL("DROP TABLE IF EXISTS `shealth_synced_exercises`")
    }
}
