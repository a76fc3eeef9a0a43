/*
 * Defines the step-by-step Room schema migrations for the app's SQLite database. Each factory
 * returns a Migration that moves the schema from one version to the next by running raw SQL on the
 * SupportSQLiteDatabase it receives. allDbMigrations gathers the 56 steps from 2→3 through 57→58
 * into one array, and Room chains the steps whose start version matches the version being
 * upgraded. That means each step relies on the tables and columns that every earlier step left
 * behind. A step either adds columns with ALTER TABLE, creates tables, drops tables, deletes rows,
 * or rebuilds a table. Any rebuild that drops and recreates a table throws away that table's
 * stored rows.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates workout_exercises keyed by code. Because of IF NOT EXISTS, the statement does nothing
 * when a table of that name is already present, so such a table keeps whatever columns it already
 * had.
 */
internal fun migration_2_3() = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `workout_exercises` (
                `code` TEXT NOT NULL,
                `libraryLabel` TEXT NOT NULL,
                `libraryCode` TEXT NOT NULL,
                `label` TEXT NOT NULL,
                `icon` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `version` INTEGER NOT NULL,
                `attributes` TEXT NOT NULL,
                PRIMARY KEY(`code`))"""
        )
    }
}

internal fun migration_3_4() = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so both
        // columns carry DEFAULT ''. Every exercise row already stored ends up with categoryCode ''
        // and categoryLabel ''.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryCode TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN categoryLabel TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_4_5() = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Dropping first discards every stored exercise, and the CREATE below then always builds
        // the new layout. That layout moves the primary key from code to uniqueCode, and SQLite's
        // ALTER TABLE cannot change a primary key in place. Without the DROP, IF NOT EXISTS would
        // keep the old code-keyed table.
        db.execSQL("DROP TABLE IF EXISTS workout_exercises")
        // trimIndent removes the common leading indentation of the raw string before it reaches
        // SQLite. The statement text is the same SQL either way, just without the extra spaces.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS workout_exercises (
                categoryCode TEXT NOT NULL,
                categoryLabel TEXT NOT NULL,
                uniqueCode TEXT NOT NULL,
                code TEXT NOT NULL,
                libraryLabel TEXT NOT NULL,
                libraryCode TEXT NOT NULL,
                label TEXT NOT NULL,
                icon TEXT NOT NULL,
                description TEXT NOT NULL,
                version INTEGER NOT NULL,
                attributes TEXT NOT NULL,
                PRIMARY KEY(uniqueCode)
            )
            """.trimIndent()
        )
    }
}

internal fun migration_5_6() = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates training_plans keyed by code, with createdAt and updatedAt stored as TEXT rather
        // than numbers. The description, editable, deletable and source columns are added by later
        // steps.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `training_plans` (
                `code` TEXT NOT NULL,
                `createdAt` TEXT NOT NULL,
                `updatedAt` TEXT NOT NULL,
                `label` TEXT NOT NULL,
                `groupType` TEXT NOT NULL,
                `version` INTEGER NOT NULL,
                PRIMARY KEY(`code`))"""
        )
        // Second rebuild of workout_exercises. Compared with the version 5 layout, the only change
        // is that libraryLabel loses NOT NULL, and SQLite needs a new table to relax a column's
        // nullability. Exercises stored at version 5 are discarded here.
        db.execSQL("DROP TABLE IF EXISTS workout_exercises")
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS workout_exercises (
                categoryCode TEXT NOT NULL,
                categoryLabel TEXT NOT NULL,
                uniqueCode TEXT NOT NULL,
                code TEXT NOT NULL,
                libraryLabel TEXT DEFAULT NULL,
                libraryCode TEXT NOT NULL,
                label TEXT NOT NULL,
                icon TEXT NOT NULL,
                description TEXT NOT NULL,
                version INTEGER NOT NULL,
                attributes TEXT NOT NULL,
                PRIMARY KEY(uniqueCode)
            )
            """.trimIndent()
        )
    }
}

internal fun migration_6_7() = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing plans get an empty description. This column exists only until migration_14_15
        // recreates training_plans without it.
        db.execSQL("ALTER TABLE training_plans ADD COLUMN description TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_7_8() = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // trainingPlanCode defaults to '', so exercises stored before this step carry an empty
        // plan code rather than NULL.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN trainingPlanCode TEXT NOT NULL DEFAULT ''")
        // editable and deletable are INTEGER columns with default 0. SQLite writes that 0 into
        // every plan already in the table.
        db.execSQL("ALTER TABLE training_plans ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE training_plans ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
    }
}

internal fun migration_8_9() = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both tables gain a source column in one step. Later steps that rebuild these tables
        // (11→12 for exercises, 14→15 for plans) list source again so it survives.
        db.execSQL("ALTER TABLE training_plans ADD COLUMN source TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN source TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_9_10() = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates workouts_history keyed by code and including a calories column. Migration_11_12
        // later recreates this table without calories.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `workouts_history` (
                `code` TEXT NOT NULL,
                `createdAt` TEXT NOT NULL,
                `updatedAt` TEXT NOT NULL,
                `completedAt` TEXT NOT NULL,
                `timezone` TEXT NOT NULL,
                `calories` INTEGER NOT NULL,
                PRIMARY KEY(`code`))"""
        )
        // internalSource and historyCode are NOT NULL and so need the '' default to be added to a
        // populated table.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN internalSource TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN historyCode TEXT NOT NULL DEFAULT ''")
        // exerciseSourceCode is declared nullable, so existing rows read NULL.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN exerciseSourceCode TEXT DEFAULT NULL")
    }
}

internal fun migration_10_11() = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Maps one workoutCategoryId to one partnerCategoryId; the primary key allows a single
        // mapping per workoutCategoryId. This table is removed in migration_57_58.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (
                `workoutCategoryId` INTEGER NOT NULL,
                `partnerCategoryId` INTEGER NOT NULL,
                PRIMARY KEY(`workoutCategoryId`)
                )""".trimIndent()
        )
    }
}

internal fun migration_11_12() = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both tables are dropped and recreated rather than altered, so every stored history entry
        // and exercise row is discarded. The changed layouts move calories from workouts_history
        // into workout_exercises.
        db.execSQL("DROP TABLE IF EXISTS `workouts_history` ")
        db.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`code`))")
        db.execSQL("DROP TABLE IF EXISTS `workout_exercises`")
        // The single-line statement lists the full column set, folding in the columns added by
        // migrations 7→8 through 9→10 plus the new calories. None of them keeps a DEFAULT clause,
        // so any insert must supply each NOT NULL value itself. libraryLabel and
        // exerciseSourceCode stay nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))")
    }
}

internal fun migration_12_13() = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // editable and deletable are NOT NULL and so need the literal 0 default to be added to a
        // table that already has rows.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN deletable INTEGER NOT NULL DEFAULT 0")
        // uuid is declared nullable with DEFAULT NULL, so existing exercises get NULL.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN uuid TEXT DEFAULT NULL")
        // completedAt and timezone are stored as TEXT on each exercise and start as '' for rows
        // that existed before this step.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN completedAt TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN timezone TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_13_14() = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // attributesText is NOT NULL with default '', so every exercise already stored gets an
        // empty string.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN attributesText TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_14_15() = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The rebuild keeps editable, source and deletable with their 0 and '' defaults. It leaves
        // out the description column added in migration_6_7, so plan descriptions and all stored
        // plans are discarded.
        db.execSQL("DROP TABLE IF EXISTS `training_plans`")
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `label` TEXT NOT NULL, `groupType` TEXT NOT NULL, `version` INTEGER NOT NULL, `editable` INTEGER NOT NULL DEFAULT 0, `source` TEXT NOT NULL DEFAULT '', `deletable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))")
    }
}

internal fun migration_15_16() = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both new tables are keyed by an exercise code string. This allows at most one category
        // mapping per tortevoExerciseCode and one sync record per exerciseUniqueCode; a second row
        // with the same key violates the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_advanced_workouts_categories_mapping` (`tortevoExerciseCode` TEXT NOT NULL, `externalActivityTypeId` TEXT NOT NULL, `externalActivityType` TEXT NOT NULL, PRIMARY KEY(`tortevoExerciseCode`))")
        // exerciseCreatedAt is an INTEGER while syncState and sHealthUuid are NOT NULL TEXT. Every
        // sync record must therefore supply all four values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_synced_exercises` (`exerciseUniqueCode` TEXT NOT NULL, `exerciseCreatedAt` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `sHealthUuid` TEXT NOT NULL, PRIMARY KEY(`exerciseUniqueCode`))")
        // workout_exercises.createdAt is an INTEGER with default 0, so rows that existed before
        // this step carry 0 rather than a real timestamp value.
        db.execSQL("ALTER TABLE workout_exercises ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0")
    }
}

internal fun migration_16_17() = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT on uniqueId makes SQLite hand out ids that are never reused, even after
        // rows are deleted. SQLite tracks the highest id issued in its internal sqlite_sequence
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_expenses` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT DEFAULT NULL)")
        // totalNumberOfSessions, free and isMySession are NOT NULL with default 0, so an insert
        // that leaves them out stores 0. id, numberOfCompleted, lastCompletedDate and unitPrice
        // may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_sessions` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT DEFAULT NULL, `title` TEXT NOT NULL, `numberOfCompleted` INTEGER DEFAULT NULL, `totalNumberOfSessions` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL, `lastCompletedDate` TEXT DEFAULT NULL, `free` INTEGER NOT NULL DEFAULT 0, `unitPrice` TEXT DEFAULT NULL, `isMySession` INTEGER NOT NULL DEFAULT 0)")
    }
}

internal fun migration_17_18() = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // One status row per exerciseUniqueCode. recentSubmitTime and addedToFavoritesTime are NOT
        // NULL with no default, so every insert must provide both.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (
                `exerciseUniqueCode` TEXT NOT NULL, 
                `recentSubmitTime` INTEGER NOT NULL, 
                `addedToFavoritesTime` INTEGER NOT NULL, 
                PRIMARY KEY(`exerciseUniqueCode`)
            )""".trimIndent())
    }
}

internal fun migration_18_19() = object : Migration(18, 19) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // itemId and the three quantity columns start as NULL for every existing session.
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN itemId TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN maxQuantity INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN minQuantity INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN defaultQuantity INTEGER DEFAULT NULL")
        // unlimited and taxed get DEFAULT 0 but no NOT NULL. Existing sessions therefore read 0,
        // while a later insert can still store NULL explicitly.
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN unlimited INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN taxed INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE my_account_sessions ADD COLUMN expiresIn TEXT DEFAULT NULL")
    }
}

internal fun migration_19_20() = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates program_details keyed by id. The leading empty string in the concatenation adds
        // nothing to the statement text.
        db.execSQL("" +
                "CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT DEFAULT NULL, PRIMARY KEY(`id`))")

        // programId may be NULL, and a row with NULL there is not checked against program_details.
        // When SQLite foreign-key enforcement is on, deleting a program deletes its video_briefs
        // rows. Under ON UPDATE NO ACTION, changing a program id that still has referencing briefs
        // makes the statement fail.
        db.execSQL("" +
                "CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, `programId` TEXT DEFAULT NULL, `name` TEXT NOT NULL, " +
                "`icon` TEXT NOT NULL, `episode` INTEGER DEFAULT NULL, `season` INTEGER DEFAULT NULL," +
                "`duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`programId`)" +
                " REFERENCES `program_details`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
    }
}

internal fun migration_20_21() = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every stored program becomes not-favourite (0) when this column is added.
        db.execSQL("ALTER TABLE program_details ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
    }
}

internal fun migration_21_22() = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing briefs get isFavorite 0 and timestamp 0, while description, equipment and
        // instructor start as NULL.
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN description TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN equipment TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN instructor TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN timestamp INTEGER NOT NULL DEFAULT 0")
    }
}

internal fun migration_22_23() = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every program already stored gets position -1, because the NOT NULL column needs a
        // non-null default.
        db.execSQL("ALTER TABLE program_details ADD COLUMN position INTEGER NOT NULL DEFAULT -1")
    }
}

internal fun migration_23_24() = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Mirrors migration_22_23 for video_briefs: existing briefs all read position -1.
        db.execSQL("ALTER TABLE video_briefs ADD COLUMN position INTEGER NOT NULL DEFAULT -1")
    }
}

internal fun migration_24_25() = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The primary key is the checkInDate text itself, so a second check-in with an identical
        // date string violates the key. The three other columns default to '' when an insert omits
        // them.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `check_ins_history` (
                `checkInDate` TEXT NOT NULL, 
                `timezone` TEXT NOT NULL DEFAULT '', 
                `gymLocationName` TEXT NOT NULL DEFAULT '', 
                `gymLocationAddress` TEXT NOT NULL DEFAULT '', 
                 PRIMARY KEY(`checkInDate`)
                )""".trimIndent()
        )
    }
}

internal fun migration_25_26() = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Check-ins stored before this step get an empty dateWithOffset.
        db.execSQL("ALTER TABLE check_ins_history ADD COLUMN dateWithOffset TEXT NOT NULL DEFAULT ''")
    }
}

internal fun migration_26_27() = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Feedback topics are keyed by an integer id supplied by the caller, not generated. Each
        // text column falls back to '' when an insert omits it.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `feedback_topics` (
                `id` INTEGER NOT NULL,
                `name` TEXT NOT NULL DEFAULT '',
                `description` TEXT NOT NULL DEFAULT '',
                `descriptionHtml` TEXT NOT NULL DEFAULT '',
                `label` TEXT NOT NULL DEFAULT '',
                PRIMARY KEY(`id`))
            """.trimIndent()
        )
    }
}

internal fun migration_27_28() = object : Migration(27, 28) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // One row per distinct query string, since query is the primary key; timestamp defaults to
        // 0. The table is dropped again in migration_29_30.
        db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_classes_search_history` " +
                "(`query` TEXT NOT NULL, " +
                "`timestamp` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY (`query`))")
    }
}

internal fun migration_28_29() = object : Migration(28, 29) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // id is an AUTOINCREMENT integer generated by SQLite, while clubUuid, source and value
        // must be supplied. chainUuid may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `club_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `value` TEXT NOT NULL, `clubUuid` TEXT NOT NULL, `chainUuid` TEXT DEFAULT NULL)")
    }
}

internal fun migration_29_30() = object : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Removes the search history table and the program and video tables created in 19→28.
        // Their data is deleted along with the tables.
        db.execSQL("DROP TABLE IF EXISTS virtual_classes_search_history")
        // video_briefs is dropped before program_details. This means the child table holding the
        // foreign key is already gone when its parent table is removed.
        db.execSQL("DROP TABLE IF EXISTS video_briefs")
        db.execSQL("DROP TABLE IF EXISTS program_details")
    }
}

internal fun migration_30_31() = object : Migration(30, 31) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Removes the exercise, interaction, plan and history tables plus the two sync tables
        // created in 15→16. shealth_categories_mapping is not touched here and stays until
        // migration_57_58.
        db.execSQL("DROP TABLE IF EXISTS workout_exercises")
        db.execSQL("DROP TABLE IF EXISTS workout_exercise_user_interaction_status")
        db.execSQL("DROP TABLE IF EXISTS training_plans")
        db.execSQL("DROP TABLE IF EXISTS workouts_history")
        db.execSQL("DROP TABLE IF EXISTS shealth_advanced_workouts_categories_mapping")
        db.execSQL("DROP TABLE IF EXISTS shealth_synced_exercises")
    }
}

internal fun migration_31_32() = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Deletes the check-in table and all its rows. No later step recreates it.
        db.execSQL("DROP TABLE IF EXISTS check_ins_history")
    }
}

internal fun migration_32_33() = object : Migration(32, 33) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The rebuild changes the key from an AUTOINCREMENT integer uniqueId to a caller-supplied
        // TEXT id. Expenses stored at version 32 are discarded rather than copied, because their
        // integer keys have no matching text id.
        db.execSQL("DROP TABLE IF EXISTS my_account_expenses")
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_expenses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT, PRIMARY KEY(`id`))")
    }
}

internal fun migration_33_34() = object : Migration(33, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only id, is_joined, hasPrize and finished are NOT NULL. Every other column, including
        // the REAL and INTEGER ones declared without DEFAULT, is nullable and reads NULL when an
        // insert leaves it out. Column names mix camelCase and snake_case as written.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `challenges` (
                `id` INTEGER NOT NULL, 
                `name` TEXT DEFAULT NULL, 
                `shortDescription` TEXT DEFAULT NULL, 
                `longDescription` TEXT DEFAULT NULL, 
                `shortDescriptionHtmlStripped` TEXT DEFAULT NULL, 
                `longDescriptionHtmlStripped` TEXT DEFAULT NULL, 
                `goal` REAL, 
                `startTime` INTEGER, 
                `endTime` INTEGER, 
                `totalProgress` REAL, 
                `totalParticipants` INTEGER, 
                `is_joined` INTEGER NOT NULL DEFAULT 0,
                `myStats` TEXT DEFAULT NULL, 
                `rulesDescription` TEXT DEFAULT NULL, 
                `rulesDescriptionHtmlStripped` TEXT DEFAULT NULL, 
                `hasPrize` INTEGER NOT NULL DEFAULT 0, 
                `dailyMaxCredit` REAL, 
                `joined_timezone` TEXT DEFAULT NULL, 
                `finished` INTEGER NOT NULL DEFAULT 0, 
                `countOfClubsInProgress` INTEGER, 
                `countOfParticipatingClubs` INTEGER, 
                `utcStartTime` INTEGER, 
                `utcEndTime` INTEGER, 
                `dynamicFields` TEXT DEFAULT NULL, 
                `unit` TEXT DEFAULT NULL,
                PRIMARY KEY(`id`)
            )
            """.trimIndent()
        )
    }
}

internal fun migration_34_35() = object : Migration(34, 35) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The composite primary key (id, club_uuid) lets the same class id be stored once per
        // club. Two rows with the same id and club_uuid conflict. Flags such as brief_is_booked
        // default to 0, while most detail columns default to NULL.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `classes` (
                `id` TEXT NOT NULL,
                `club_uuid` TEXT NOT NULL,
                `brief_name` TEXT NOT NULL,
                `brief_class_type` TEXT DEFAULT NULL,
                `brief_is_free` INTEGER NOT NULL DEFAULT 0,
                `brief_is_booked` INTEGER NOT NULL DEFAULT 0,
                `brief_is_waitlisted` INTEGER NOT NULL DEFAULT 0,
                `brief_max_capacity` INTEGER DEFAULT NULL,
                `brief_total_booked` INTEGER DEFAULT NULL,
                `brief_waitlist_capacity` INTEGER DEFAULT NULL,
                `brief_waitlist_booked` INTEGER DEFAULT NULL,
                `brief_start_date_time` INTEGER NOT NULL DEFAULT 0,
                `brief_end_date_time` INTEGER NOT NULL DEFAULT 0,
                `brief_child_care` INTEGER NOT NULL DEFAULT 0,
                `brief_available_spots` TEXT DEFAULT NULL,
                `instructor_id` TEXT DEFAULT NULL,
                `instructor_full_name` TEXT DEFAULT NULL,
                `activity_id` TEXT DEFAULT NULL,
                `activity_description` TEXT DEFAULT NULL,
                `available_options_add_to_class` INTEGER DEFAULT NULL,
                `available_options_remove_from_class` INTEGER DEFAULT NULL,
                `available_options_add_to_waitlist` INTEGER DEFAULT NULL,
                `available_options_remove_from_waitlist` INTEGER DEFAULT NULL,
                `details_description` TEXT DEFAULT NULL,
                `details_web_capacity` INTEGER DEFAULT NULL,
                `details_web_booked` INTEGER DEFAULT NULL,
                `pricing_is_free` INTEGER DEFAULT NULL,
                `pricing_could_be_booked_free` INTEGER DEFAULT NULL,
                `pricing_price` REAL DEFAULT NULL,
                `pricing_options` TEXT DEFAULT NULL,
                `room_id` TEXT DEFAULT NULL,
                `room_description` TEXT DEFAULT NULL,
                `room_photo_url` TEXT DEFAULT NULL,
                `level_id` TEXT DEFAULT NULL,
                `level_description` TEXT DEFAULT NULL,
                `details_legal_notes` TEXT DEFAULT NULL,
                `details_additional_info` TEXT DEFAULT NULL,
                `details_cancellation_window` INTEGER DEFAULT NULL,
                `booking_window_start` INTEGER DEFAULT NULL,
                `booking_window_end` INTEGER DEFAULT NULL,
                `image_url` TEXT DEFAULT NULL,
                `video_url` TEXT DEFAULT NULL,
                `attendee_details_id` TEXT DEFAULT NULL,
                `attendee_is_booked` INTEGER DEFAULT NULL,
                `attendee_is_waitlist_booked` INTEGER DEFAULT NULL,
                `waitlist_position` INTEGER DEFAULT NULL,
                `attendee_spot_booked` TEXT DEFAULT NULL,
                `attendee_product_availability` TEXT DEFAULT NULL,
                `attendee_available_actions` TEXT DEFAULT NULL,
                `timezone` TEXT DEFAULT NULL,
                `isAddedToCalendar` INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(`id`, `club_uuid`)
                )""".trimIndent()
        )
        // One row per company_id, holding seven permission flags that each default to 0 when an
        // insert leaves them out.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `allowed_options` (
                `company_id` TEXT NOT NULL,
                `single_class_access` INTEGER NOT NULL DEFAULT 0,
                `add_to_class` INTEGER NOT NULL DEFAULT 0,
                `remove_from_class` INTEGER NOT NULL DEFAULT 0,
                `add_to_waitlist` INTEGER NOT NULL DEFAULT 0,
                `remove_from_waitlist` INTEGER NOT NULL DEFAULT 0,
                `balance_allowed` INTEGER NOT NULL DEFAULT 0,
                `my_classes_allowed` INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(`company_id`))
                """.trimIndent()
        )
        // Companies are keyed by uuid, and only uuid and name are required. favorite_id defaults
        // to -1 rather than NULL, and lat and lng are nullable REAL coordinates.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `companies` (
                `uuid` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `external_mapping_id` TEXT DEFAULT NULL,
                `phone` TEXT DEFAULT NULL,
                `mms` TEXT DEFAULT NULL,
                `club_info_class_url` TEXT DEFAULT NULL,
                `status` TEXT DEFAULT NULL,
                `status_till_date` TEXT DEFAULT NULL,
                `guest_pass_enabled` INTEGER NOT NULL DEFAULT 0,
                `favorite_id` INTEGER NOT NULL DEFAULT -1,
                `logo_url` TEXT DEFAULT NULL,
                `brand_name` TEXT DEFAULT NULL,
                `email` TEXT DEFAULT NULL,
                `url` TEXT DEFAULT NULL,
                `working_hours_free_text` TEXT DEFAULT NULL,
                `address_line_1` TEXT DEFAULT NULL,
                `address_line_2` TEXT DEFAULT NULL,
                `city` TEXT DEFAULT NULL,
                `country` TEXT DEFAULT NULL,
                `postal_code` TEXT DEFAULT NULL,
                `state_or_province` TEXT DEFAULT NULL,
                `lat` REAL DEFAULT NULL,
                `lng` REAL DEFAULT NULL,
                `timezone` TEXT DEFAULT NULL,
                `working_hours` TEXT DEFAULT NULL,
                PRIMARY KEY(`uuid`)
                )""".trimIndent()
        )
    }
}

internal fun migration_35_36() = object : Migration(35, 36) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every company already stored gets NULL photos.
        db.execSQL("ALTER TABLE `companies` ADD COLUMN photos TEXT DEFAULT NULL")
    }
}

internal fun migration_36_37() = object : Migration(36, 37) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing challenges get NULL widget_image_url.
        db.execSQL("ALTER TABLE `challenges` ADD COLUMN `widget_image_url` TEXT DEFAULT NULL")
    }
}

internal fun migration_37_38() = object : Migration(37, 38) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // This first notifications layout includes isNearby and title. migration_49_50 rebuilds
        // the table without those two columns.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `notifications` (
                `id` TEXT NOT NULL,
                `receiverUuid` TEXT NOT NULL,
                `message` TEXT NOT NULL,
                `processedAt` INTEGER NOT NULL,
                `featureName` TEXT DEFAULT NULL,
                `featureId` TEXT DEFAULT NULL,
                `featureIcon` TEXT DEFAULT NULL,
                `isRead` INTEGER NOT NULL DEFAULT 0,
                `isSeen` INTEGER NOT NULL DEFAULT 0,
                `isNearby` INTEGER NOT NULL DEFAULT 0,
                `title` TEXT DEFAULT NULL,
                PRIMARY KEY(`id`))
                """.trimIndent()
        )
    }
}

internal fun migration_38_39() = object : Migration(38, 39) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Each statement adds one nullable column to classes, so existing class rows read NULL in
        // all four.
        val sqlQueries = listOf(
            // Alter `classes` table to add `live_stream_url` column
            "ALTER TABLE `classes` ADD COLUMN live_stream_url TEXT DEFAULT NULL",

            // Alter `classes` table to add `live_stream_is_accessible` column
            "ALTER TABLE `classes` ADD COLUMN live_stream_is_accessible INTEGER DEFAULT NULL",

            // Alter `classes` table to add `live_stream_reason` column
            "ALTER TABLE `classes` ADD COLUMN live_stream_reason TEXT DEFAULT NULL",

            // Alter `classes` table to add `live_stream_accessible_in_seconds_before_start` column
            "ALTER TABLE `classes` ADD COLUMN live_stream_accessible_in_seconds_before_start INTEGER DEFAULT NULL"
        )

        // The statements run one after another on the same db handle in list order.
        sqlQueries.forEach { sql -> db.execSQL(sql) }
    }
}
internal fun migration_39_40() = object : Migration(39, 40) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // live_stream_class is NOT NULL and so needs DEFAULT 0 to be added while classes holds
        // rows. live_stream_metadata_message starts as NULL.
        val sqlQueries = listOf(
            "ALTER TABLE `classes` ADD COLUMN live_stream_metadata_message TEXT DEFAULT NULL",
            "ALTER TABLE `classes` ADD COLUMN live_stream_class INTEGER NOT NULL DEFAULT 0"
        )

        sqlQueries.forEach { sql -> db.execSQL(sql) }
    }
}

internal fun migration_40_41() = object : Migration(40, 41) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The drop runs first (see below), so every cached class row is discarded by this step.
        val dropTableClasses = "DROP TABLE IF EXISTS classes"

        // The new definition has the same column names as the version 40 table, including the six
        // live-stream columns from 38→39 and 39→40. It declares no DEFAULT clauses, so inserts
        // must supply every NOT NULL value such as isAddedToCalendar and live_stream_class.
        val createTableClasses = """
        CREATE TABLE IF NOT EXISTS `classes` (
            `isAddedToCalendar` INTEGER NOT NULL, 
            `timezone` TEXT, 
            `id` TEXT NOT NULL, 
            `club_uuid` TEXT NOT NULL, 
            `brief_name` TEXT NOT NULL, 
            `brief_class_type` TEXT, 
            `brief_is_free` INTEGER NOT NULL, 
            `brief_is_booked` INTEGER NOT NULL, 
            `brief_is_waitlisted` INTEGER NOT NULL, 
            `brief_max_capacity` INTEGER, 
            `brief_total_booked` INTEGER, 
            `brief_waitlist_capacity` INTEGER, 
            `brief_waitlist_booked` INTEGER, 
            `brief_start_date_time` INTEGER NOT NULL, 
            `brief_end_date_time` INTEGER NOT NULL, 
            `brief_child_care` INTEGER NOT NULL, 
            `brief_available_spots` TEXT, 
            `live_stream_class` INTEGER NOT NULL, 
            `instructor_id` TEXT, 
            `instructor_full_name` TEXT, 
            `activity_id` TEXT, 
            `activity_description` TEXT, 
            `available_options_add_to_class` INTEGER, 
            `available_options_remove_from_class` INTEGER, 
            `available_options_add_to_waitlist` INTEGER, 
            `available_options_remove_from_waitlist` INTEGER, 
            `details_description` TEXT, 
            `details_web_capacity` INTEGER, 
            `details_web_booked` INTEGER, 
            `details_legal_notes` TEXT, 
            `details_additional_info` TEXT, 
            `details_cancellation_window` INTEGER, 
            `booking_window_start` INTEGER, 
            `booking_window_end` INTEGER, 
            `image_url` TEXT, 
            `video_url` TEXT, 
            `pricing_is_free` INTEGER, 
            `pricing_could_be_booked_free` INTEGER, 
            `pricing_price` REAL, 
            `pricing_options` TEXT, 
            `room_id` TEXT, 
            `room_description` TEXT, 
            `room_photo_url` TEXT, 
            `level_id` TEXT, 
            `level_description` TEXT, 
            `live_stream_url` TEXT, 
            `live_stream_is_accessible` INTEGER, 
            `live_stream_reason` TEXT, 
            `live_stream_accessible_in_seconds_before_start` INTEGER, 
            `live_stream_metadata_message` TEXT, 
            `attendee_details_id` TEXT, 
            `attendee_is_booked` INTEGER, 
            `attendee_is_waitlist_booked` INTEGER, 
            `waitlist_position` INTEGER, 
            `attendee_product_availability` TEXT, 
            `attendee_available_actions` TEXT, 
            `attendee_spot_booked` TEXT, 
            PRIMARY KEY(`id`, `club_uuid`)
            )
    """.trimIndent()

        // Dropping must come before the CREATE. Because of IF NOT EXISTS, creating first would
        // leave the old table and its defaults in place.
        db.execSQL(dropTableClasses)
        db.execSQL(createTableClasses)
    }
}

internal fun migration_41_42() = object : Migration(41, 42) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // A simple key/value table: each id maps to exactly one value string.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `dynamic_localisation` (
                `id` TEXT NOT NULL,
                `value` TEXT NOT NULL,
                PRIMARY KEY(`id`)
                )
                """.trimIndent()
        )
    }
}

internal fun migration_42_43() = object : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Repeats the 40→41 rebuild, but with club_uuid listed before id. The key is still (id,
        // club_uuid) as the PRIMARY KEY clause states, and all cached class rows are discarded
        // again.
        val dropTableClasses = "DROP TABLE IF EXISTS classes"

        val createTableClasses = """
        CREATE TABLE IF NOT EXISTS `classes` (
            `isAddedToCalendar` INTEGER NOT NULL, 
            `timezone` TEXT, 
            `club_uuid` TEXT NOT NULL, 
            `id` TEXT NOT NULL, 
            `brief_name` TEXT NOT NULL, 
            `brief_class_type` TEXT, 
            `brief_is_free` INTEGER NOT NULL, 
            `brief_is_booked` INTEGER NOT NULL, 
            `brief_is_waitlisted` INTEGER NOT NULL, 
            `brief_max_capacity` INTEGER, 
            `brief_total_booked` INTEGER, 
            `brief_waitlist_capacity` INTEGER, 
            `brief_waitlist_booked` INTEGER, 
            `brief_start_date_time` INTEGER NOT NULL, 
            `brief_end_date_time` INTEGER NOT NULL, 
            `brief_child_care` INTEGER NOT NULL, 
            `brief_available_spots` TEXT, 
            `live_stream_class` INTEGER NOT NULL, 
            `instructor_id` TEXT, 
            `instructor_full_name` TEXT, 
            `activity_id` TEXT, 
            `activity_description` TEXT, 
            `available_options_add_to_class` INTEGER, 
            `available_options_remove_from_class` INTEGER, 
            `available_options_add_to_waitlist` INTEGER, 
            `available_options_remove_from_waitlist` INTEGER, 
            `details_description` TEXT, 
            `details_web_capacity` INTEGER, 
            `details_web_booked` INTEGER, 
            `details_legal_notes` TEXT, 
            `details_additional_info` TEXT, 
            `details_cancellation_window` INTEGER, 
            `booking_window_start` INTEGER, 
            `booking_window_end` INTEGER, 
            `image_url` TEXT, 
            `video_url` TEXT, 
            `pricing_is_free` INTEGER, 
            `pricing_could_be_booked_free` INTEGER, 
            `pricing_price` REAL, 
            `pricing_options` TEXT, 
            `room_id` TEXT, 
            `room_description` TEXT, 
            `room_photo_url` TEXT, 
            `level_id` TEXT, 
            `level_description` TEXT, 
            `live_stream_url` TEXT, 
            `live_stream_is_accessible` INTEGER, 
            `live_stream_reason` TEXT, 
            `live_stream_accessible_in_seconds_before_start` INTEGER, 
            `live_stream_metadata_message` TEXT, 
            `attendee_details_id` TEXT, 
            `attendee_is_booked` INTEGER, 
            `attendee_is_waitlist_booked` INTEGER, 
            `waitlist_position` INTEGER, 
            `attendee_product_availability` TEXT, 
            `attendee_available_actions` TEXT, 
            `attendee_spot_booked` TEXT, 
            PRIMARY KEY(`id`, `club_uuid`)
            )
    """.trimIndent()

        // Same order as in migration_40_41: the table must be gone before the IF NOT EXISTS create
        // below can build the new layout.
        db.execSQL(dropTableClasses)
        db.execSQL(createTableClasses)
    }
}

internal fun migration_43_44() = object : Migration(43, 44) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Here customUrl is NOT NULL; migration_55_56 later relaxes it. order is backquoted
        // because ORDER is an SQL keyword, and the same applies wherever this column is named.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS `club_news` (
                `id` INTEGER NOT NULL, 
                `title` TEXT NOT NULL, 
                `description` TEXT NOT NULL, 
                `descriptionHtml` TEXT, 
                `customUrl` TEXT NOT NULL, 
                `startDate` INTEGER NOT NULL, 
                `endDate` INTEGER NOT NULL, 
                `order` INTEGER NOT NULL, 
                PRIMARY KEY(`id`)
            )
            """.trimIndent())
    }
}

internal fun migration_44_45() = object : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both columns are nullable TEXT, so existing challenges read NULL.
        db.execSQL("ALTER TABLE `challenges` ADD COLUMN `activityType` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `challenges` ADD COLUMN `participants` TEXT DEFAULT NULL")
    }
}

internal fun migration_45_46() = object : Migration(45, 46) {
   override fun migrate(db: SupportSQLiteDatabase) {
       // Empties classes but keeps the table and its columns; cached class rows are removed, not
       // converted.
       db.execSQL("DELETE FROM `classes`")
   }
}

internal fun migration_46_47() = object : Migration(46, 47) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // brief_club_uuid has no default, so any class rows added after migration_45_46 read NULL
        // here.
        db.execSQL("ALTER TABLE `classes` ADD COLUMN `brief_club_uuid` TEXT")
    }
}

internal fun migration_47_48() = object : Migration(47, 48) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing notifications get NULL itemId.
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN `itemId` TEXT DEFAULT NULL")
    }
}

internal fun migration_48_49() = object : Migration(48, 49) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // actionKey is nullable. Together with itemId it must exist before migration_49_50 copies
        // both columns.
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN actionKey TEXT DEFAULT NULL")
    }
}

internal fun migration_49_50() = object : Migration(49, 50) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The rename keeps the old rows in notifications_temp so they can be copied into the new
        // table. The new table leaves out isNearby and title, so their stored values are not
        // carried over.
        db.execSQL("ALTER TABLE `notifications` RENAME TO `notifications_temp`")

        db.execSQL("""
            CREATE TABLE IF NOT EXISTS `notifications` (
                `id` TEXT NOT NULL,
                `receiverUuid` TEXT NOT NULL,
                `message` TEXT NOT NULL,
                `processedAt` INTEGER NOT NULL,
                `featureName` TEXT DEFAULT NULL,
                `featureId` TEXT DEFAULT NULL,
                `featureIcon` TEXT DEFAULT NULL,
                `isRead` INTEGER NOT NULL DEFAULT 0,
                `isSeen` INTEGER NOT NULL DEFAULT 0,
                `itemId` TEXT DEFAULT NULL,
                `actionKey` TEXT DEFAULT NULL,
                PRIMARY KEY(`id`)
            )
        """.trimIndent())

        // Values are matched to columns by position in the two lists. The SELECT needs itemId and
        // actionKey to exist in notifications_temp, which holds only because migrations 47→48 and
        // 48→49 run before this step.
        db.execSQL("""
            INSERT INTO `notifications` (
                `id`, 
                `receiverUuid`, 
                `message`, 
                `processedAt`, 
                `featureName`, 
                `featureId`, 
                `featureIcon`, 
                `isRead`, 
                `isSeen`, 
                `itemId`, 
                `actionKey`
            ) SELECT 
                notifications_temp.id,
                notifications_temp.receiverUuid,
                notifications_temp.message,
                notifications_temp.processedAt,
                notifications_temp.featureName,
                notifications_temp.featureId,
                notifications_temp.featureIcon,
                notifications_temp.isRead,
                notifications_temp.isSeen,
                notifications_temp.itemId,
                notifications_temp.actionKey
            FROM notifications_temp
        """.trimIndent())

        // Removing the temporary copy after the INSERT leaves notifications as the only table
        // holding this data.
        db.execSQL("DROP TABLE IF EXISTS `notifications_temp`")
    }
}

internal fun migration_50_51() = object : Migration(50, 51) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // All three columns are nullable and start as NULL for existing classes.
        db.execSQL("ALTER TABLE `classes` ADD COLUMN `custom_info` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `classes` ADD COLUMN `difficulty_level_short_name` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `classes` ADD COLUMN `difficulty_level_full_name` TEXT DEFAULT NULL")
    }
}

internal fun migration_51_52() = object : Migration(51, 52) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // source, localSource and launchType are added as nullable TEXT, so existing notifications
        // read NULL for each.
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN source TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN localSource TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN launchType TEXT DEFAULT NULL")
    }
}

internal fun migration_52_53() = object : Migration(52, 53) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // taskId is nullable; existing notifications read NULL.
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN `taskId` TEXT DEFAULT NULL")
    }
}

internal fun migration_53_54() = object : Migration(53, 54) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // data is a nullable TEXT column; rows stored before this step read NULL.
        db.execSQL("ALTER TABLE `notifications` ADD COLUMN `data` TEXT DEFAULT NULL")
    }
}

internal fun migration_54_55() = object : Migration(54, 55) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // capacity is stored as TEXT and starts as NULL for every existing company.
        db.execSQL("ALTER TABLE `companies` ADD COLUMN capacity TEXT DEFAULT NULL")
    }
}

// Rebuilds club_news so that customUrl becomes nullable
internal fun migration_55_56(): Migration {
    return object : Migration(55, 56) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The statement has no IF NOT EXISTS, so it fails if a table named club_news_temp is
            // already present. Column names and order mirror club_news from migration_43_44, and
            // order is double-quoted because it is an SQL keyword.
            db.execSQL("CREATE TABLE club_news_temp (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "description TEXT NOT NULL, " +
                    "descriptionHtml TEXT, " +
                    "customUrl TEXT, " +
                    "startDate INTEGER NOT NULL, " +
                    "endDate INTEGER NOT NULL, " +
                    "\"order\" INTEGER NOT NULL)"
            )

            // Copies every club_news row column by column. The two lists line up by position, so
            // reordering one of them would shift values into the wrong columns.
            db.execSQL("INSERT INTO club_news_temp (" +
                    "id, title, description, descriptionHtml, customUrl, startDate, endDate, \"order\") " +
                    "SELECT id, title, description, descriptionHtml, customUrl, startDate, endDate, \"order\" FROM club_news")

            // This DROP has no IF EXISTS, so it relies on club_news existing, which
            // migration_43_44 ensures on this path. The table must be gone before the rename below
            // can take its name.
            db.execSQL("DROP TABLE club_news")

            // After the rename, the rebuilt table with the copied rows is the only table named
            // club_news.
            db.execSQL("ALTER TABLE club_news_temp RENAME TO club_news")
        }
    }
}

internal fun migration_56_57(): Migration {
    return object : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing notifications get NULL customTitle.
            db.execSQL("ALTER TABLE `notifications` ADD COLUMN `customTitle` TEXT DEFAULT NULL")
        }
    }
}

internal fun migration_57_58(): Migration {
    return object : Migration(57, 58) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Removes the mapping table created in migration_10_11, the last of the tables from
            // that group that migration_30_31 did not drop.
            db.execSQL("DROP TABLE IF EXISTS `shealth_categories_mapping`")
        }
    }
}

/**
 * Builds a fresh array of new Migration objects on each call, listed in ascending start version.
 * Room picks steps by their start and end versions rather than by array position. For example,
 * with a target version of 58, a database stored at version 20 runs the 38 steps 20→21 through
 * 57→58 in sequence. A break in this chain between the stored and target versions leaves Room with
 * no path to follow.
 */
internal fun allDbMigrations(): Array<Migration> = arrayOf(
    migration_2_3(),
    migration_3_4(),
    migration_4_5(),
    migration_5_6(),
    migration_6_7(),
    migration_7_8(),
    migration_8_9(),
    migration_9_10(),
    migration_10_11(),
    migration_11_12(),
    migration_12_13(),
    migration_13_14(),
    migration_14_15(),
    migration_15_16(),
    migration_16_17(),
    migration_17_18(),
    migration_18_19(),
    migration_19_20(),
    migration_20_21(),
    migration_21_22(),
    migration_22_23(),
    migration_23_24(),
    migration_24_25(),
    migration_25_26(),
    migration_26_27(),
    migration_27_28(),
    migration_28_29(),
    migration_29_30(),
    migration_30_31(),
    migration_31_32(),
    migration_32_33(),
    migration_33_34(),
    migration_34_35(),
    migration_35_36(),
    migration_36_37(),
    migration_37_38(),
    migration_38_39(),
    migration_39_40(),
    migration_40_41(),
    migration_41_42(),
    migration_42_43(),
    migration_43_44(),
    migration_44_45(),
    migration_45_46(),
    migration_46_47(),
    migration_47_48(),
    migration_48_49(),
    migration_49_50(),
    migration_50_51(),
    migration_51_52(),
    migration_52_53(),
    migration_53_54(),
    migration_54_55(),
    migration_55_56(),
    migration_56_57(),
    migration_57_58(),
)
