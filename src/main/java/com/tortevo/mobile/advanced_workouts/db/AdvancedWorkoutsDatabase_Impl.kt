/*
 * Maps the abstract AdvancedWorkoutsDatabase onto eight SQLite tables and serves one DAO per table
 * family. createOpenDelegate supplies the callbacks the library runs when a connection opens:
 * createAllTables for a new file, onValidateSchema to compare each table's expected shape with
 * what is on disk, and onOpen to start change tracking. The same eight table names are listed in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a change to any entity has to be made in all of them together. Each DAO is built on first use
 * with this database instance as its only argument.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao_Impl
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO_Impl
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao_Impl
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO_Impl
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao_Impl
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.TrainingPlansDAO_Impl
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO_Impl

import kotlin.reflect.KClass

/**
 * Concrete database class that the library instantiates for AdvancedWorkoutsDatabase. It holds no
 * schema state of its own beyond the lazily built DAOs. All table definitions live inside the open
 * delegate returned by createOpenDelegate.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class AdvancedWorkoutsDatabase_Impl : AdvancedWorkoutsDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build only one DAO.
   * Every later call through the matching accessor returns that same object for the life of this
   * database instance. The same pattern is used for every DAO field below.
   */
  private val _trainingPlansSyncInfoDao: Lazy<TrainingPlansSyncInfoDao> = lazy {
    TrainingPlansSyncInfoDao_Impl(this)
  }

  private val _advancedWorkoutsSyncInfoDao: Lazy<AdvancedWorkoutsSyncInfoDao> = lazy {
    AdvancedWorkoutsSyncInfoDao_Impl(this)
  }

  /**
   * Returned by workoutLibraries(), not by an accessor named after the DAO type, so search by the
   * accessor name when tracing callers.
   */
  private val _workoutExerciseDAO: Lazy<WorkoutExerciseDAO> = lazy {
    WorkoutExerciseDAO_Impl(this)
  }

  /**
   * Returned by trainingPlans(); backs the `training_plans` table.
   */
  private val _trainingPlansDAO: Lazy<TrainingPlansDAO> = lazy {
    TrainingPlansDAO_Impl(this)
  }

  /**
   * Returned by workoutsHistory(); backs the `workouts_history` table.
   */
  private val _workoutsHistoryDAO: Lazy<WorkoutsHistoryDAO> = lazy {
    WorkoutsHistoryDAO_Impl(this)
  }

  /**
   * Returned by workoutExerciseUserInteractionStatusDAO(); backs per-exercise interaction rows
   * keyed by exerciseUniqueCode.
   */
  private val _workoutExerciseUserInteractionStatusDAO: Lazy<WorkoutExerciseUserInteractionStatusDAO>
      = lazy {
    WorkoutExerciseUserInteractionStatusDAO_Impl(this)
  }

  /**
   * Returned by healthConnectWorkouts(); backs the `workouts_health_connect` table keyed by
   * externalId.
   */
  private val _workoutHealthConnectDao: Lazy<WorkoutHealthConnectDao> = lazy {
    WorkoutHealthConnectDao_Impl(this)
  }

  /**
   * Returned by healthConnectCategoryMappings(); backs the composite-key mapping table.
   */
  private val _healthConnectCategoryMappingDAO: Lazy<HealthConnectCategoryMappingDAO> = lazy {
    HealthConnectCategoryMappingDAO_Impl(this)
  }

  /**
   * Builds a new delegate object on every call, with no caching. The library drives its callbacks
   * in this order: createAllTables and onCreate for a fresh file, onPreMigrate, migrations and
   * onPostMigrate for an upgrade, then onValidateSchema, and finally onOpen.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // 23 is the schema version. The first string is the same value that createAllTables writes
    // into room_master_table.identity_hash, so the two must always be identical. If a table
    // definition changes, this version and that stored string change together with it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(23,
        "27baa618a316b6407d9b9101fd0e9b68", "051fa5514ede9c8d0ecb5c7424921744") {
      // Runs only when the database file has no schema yet. Every statement uses IF NOT EXISTS, so
      // a table that already exists is left untouched rather than causing an error. Column types
      // and NOT NULL flags here must agree exactly with the column lists in onValidateSchema;
      // otherwise the next open fails validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // serializedDto is nullable in this table but NOT NULL in `advanced_workouts_sync_info`.
        // The integer column is spelled workType here and workerType there, so queries cannot
        // share column names between the two tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `training_plans_sync_info` (`planCode` TEXT NOT NULL, `serializedDto` TEXT, `workerName` TEXT NOT NULL, `workType` INTEGER NOT NULL, PRIMARY KEY(`planCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (`workoutCode` TEXT NOT NULL, `serializedDto` TEXT NOT NULL, `workerName` TEXT NOT NULL, `workerType` INTEGER NOT NULL, PRIMARY KEY(`workoutCode`))")
        // Widest table, with 34 columns, keyed on uniqueCode rather than code, so two rows may
        // share the same code. createdAt is INTEGER while completedAt is TEXT, and machineBased,
        // editable, deletable, isLocal and hidePrescriptions are stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT NOT NULL, `libraryLabel` TEXT, `libraryCode` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `videos` TEXT NOT NULL, `previews` TEXT NOT NULL, `description` TEXT NOT NULL, `version` INTEGER NOT NULL, `machineBased` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `attributesText` TEXT NOT NULL, `categoryLabel` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `trainingPlanCode` TEXT NOT NULL, `source` TEXT NOT NULL, `internalSource` TEXT NOT NULL, `historyCode` TEXT NOT NULL, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `uuid` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, `activityPoints` INTEGER NOT NULL, `notes` TEXT, `synonyms` TEXT, `plannedExerciseCode` TEXT, `isLocal` INTEGER NOT NULL, `trainingPlanGroupType` TEXT NOT NULL, `hidePrescriptions` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))")
        // Keyed by exerciseUniqueCode with no foreign key to `workout_exercises`. Deleting an
        // exercise therefore leaves its interaction row in place unless a DAO removes it
        // explicitly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercise_user_interaction_status` (`exerciseUniqueCode` TEXT NOT NULL, `recentSubmitTime` INTEGER NOT NULL, `addedToFavoritesTime` INTEGER NOT NULL, `customAttributes` TEXT, `customAttributesText` TEXT, PRIMARY KEY(`exerciseUniqueCode`))")
        // Unlike `workout_exercises`, createdAt and updatedAt here are TEXT; id is the only
        // nullable key-like column, while code is the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `id` TEXT, `version` INTEGER NOT NULL, `label` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `source` TEXT NOT NULL, `extras` TEXT NOT NULL, `imageUrl` TEXT, `status` TEXT NOT NULL, `exerciseValueSource` TEXT NOT NULL, PRIMARY KEY(`code`))")
        // Stores both completedAt and completedAtWithOffset alongside timezone. The workoutPlan
        // code, label and image URL may be null, but workoutPlanGroupType may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`code` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `timezone` TEXT NOT NULL, `completedAtWithOffset` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `workoutPlanCode` TEXT, `workoutPlanLabel` TEXT, `workoutPlanImageUrl` TEXT, `workoutPlanGroupType` TEXT NOT NULL, PRIMARY KEY(`code`))")
        // One row per externalId, so inserting a workout with an existing externalId collides with
        // the earlier row. calories, distance (REAL) and title are the only nullable columns;
        // startTime and syncTimeStamp are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workouts_health_connect` (`externalId` TEXT NOT NULL, `timezone` TEXT NOT NULL, `calories` INTEGER, `completedAt` TEXT NOT NULL, `distance` REAL, `duration` INTEGER NOT NULL, `appName` TEXT NOT NULL, `externalActivityCategory` TEXT NOT NULL, `originalSource` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `title` TEXT, `syncTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`externalId`))")
        // The primary key is the pair. One masterExerciseCode may map to many externalActivityType
        // values and the reverse, and only an exact duplicate pair conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `health_connect_advanced_workouts_categories_mapping` (`masterExerciseCode` TEXT NOT NULL, `externalActivityType` TEXT NOT NULL, PRIMARY KEY(`masterExerciseCode`, `externalActivityType`))")
        // Bookkeeping table that the library reads on later opens to compare the stored identity
        // string with the delegate's.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row, overwriting any earlier
        // identity value instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27baa618a316b6407d9b9101fd0e9b68')")
      }

      // Used when the library rebuilds the schema instead of migrating it. It drops the same eight
      // entity tables created above and leaves room_master_table in place. IF EXISTS lets it run
      // on a partly built file without failing.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `training_plans_sync_info`")
        connection.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`")
        connection.execSQL("DROP TABLE IF EXISTS `workout_exercises`")
        connection.execSQL("DROP TABLE IF EXISTS `workout_exercise_user_interaction_status`")
        connection.execSQL("DROP TABLE IF EXISTS `training_plans`")
        connection.execSQL("DROP TABLE IF EXISTS `workouts_history`")
        connection.execSQL("DROP TABLE IF EXISTS `workouts_health_connect`")
        connection.execSQL("DROP TABLE IF EXISTS `health_connect_advanced_workouts_categories_mapping`")
      }

      // Nothing is seeded; a new database starts with all eight tables empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open, not just on creation. Without it, writes made through this
      // connection would not reach the InvalidationTracker built in createInvalidationTracker, and
      // observers of these tables would not be notified.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step so that full-text sync triggers do not fire while tables
      // are being altered.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No extra work after migrations; onValidateSchema still checks the result afterwards.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order. For each, it builds the expected
      // TableInfo, reads the live one with TableInfo.read, and returns a failed result at the
      // first mismatch, so later tables are not checked. Only when all eight match does it report
      // success. Each Column takes name, declared type, notNull, primary-key position (0 means not
      // part of the key), default value, and origin.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPlanSyncInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Example: planCode is TEXT, notNull true, position 1, so it is the sole primary key. The
        // remaining columns use position 0.
        _columnsPlanSyncInfo.put("planCode", TableInfo.Column("planCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // false here matches the nullable serializedDto in the CREATE statement for this table.
        _columnsPlanSyncInfo.put("serializedDto", TableInfo.Column("serializedDto", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlanSyncInfo.put("workerName", TableInfo.Column("workerName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlanSyncInfo.put("workType", TableInfo.Column("workType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets record that this entity declares no foreign keys and no indices; the same
        // holds for every table in this method.
        val _foreignKeysPlanSyncInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlanSyncInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlanSyncInfo: TableInfo = TableInfo("training_plans_sync_info", _columnsPlanSyncInfo,
            _foreignKeysPlanSyncInfo, _indicesPlanSyncInfo)
        val _existingPlanSyncInfo: TableInfo = TableInfo.read(connection, "training_plans_sync_info")
        // The failure message names the table and, in parentheses, the entity class, then prints
        // the expected and found structures one after the other so the differing column can be
        // spotted.
        if (!_infoPlanSyncInfo.equals(_existingPlanSyncInfo)) {
          return ValidationResult(false, """
              |training_plans_sync_info(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo).
              | Expected:
              |${_infoPlanSyncInfo}
              | Found:
              |${_existingPlanSyncInfo}
              """.trimMargin())
        }
        // Same check for `advanced_workouts_sync_info`; keyed on workoutCode at position 1.
        val _columnsWorkoutSyncInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWorkoutSyncInfo.put("workoutCode", TableInfo.Column("workoutCode", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is true here, unlike serializedDto in `training_plans_sync_info`. A file created
        // with a nullable column would fail this comparison.
        _columnsWorkoutSyncInfo.put("serializedDto", TableInfo.Column("serializedDto", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutSyncInfo.put("workerName", TableInfo.Column("workerName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutSyncInfo.put("workerType", TableInfo.Column("workerType", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutSyncInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorkoutSyncInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWorkoutSyncInfo: TableInfo = TableInfo("advanced_workouts_sync_info",
            _columnsWorkoutSyncInfo, _foreignKeysWorkoutSyncInfo, _indicesWorkoutSyncInfo)
        val _existingWorkoutSyncInfo: TableInfo = TableInfo.read(connection,
            "advanced_workouts_sync_info")
        // On mismatch the remaining six tables are skipped and this table is reported.
        if (!_infoWorkoutSyncInfo.equals(_existingWorkoutSyncInfo)) {
          return ValidationResult(false, """
              |advanced_workouts_sync_info(com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo).
              | Expected:
              |${_infoWorkoutSyncInfo}
              | Found:
              |${_existingWorkoutSyncInfo}
              """.trimMargin())
        }
        // Expected shape of `workout_exercises`. All 34 columns from the CREATE statement must be
        // listed with matching type and nullability, because the comparison is column by column.
        val _columnsExerciseDatabase: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // uniqueCode is the only column with a non-zero key position, so `code` is deliberately
        // not unique.
        _columnsExerciseDatabase.put("uniqueCode", TableInfo.Column("uniqueCode", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("libraryLabel", TableInfo.Column("libraryLabel", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("libraryCode", TableInfo.Column("libraryCode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("videos", TableInfo.Column("videos", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("previews", TableInfo.Column("previews", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("version", TableInfo.Column("version", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("machineBased", TableInfo.Column("machineBased", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("attributes", TableInfo.Column("attributes", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("attributesText", TableInfo.Column("attributesText", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("categoryLabel", TableInfo.Column("categoryLabel", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("categoryCode", TableInfo.Column("categoryCode", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("trainingPlanCode", TableInfo.Column("trainingPlanCode", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("internalSource", TableInfo.Column("internalSource", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("historyCode", TableInfo.Column("historyCode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("exerciseSourceCode",
            TableInfo.Column("exerciseSourceCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("calories", TableInfo.Column("calories", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("editable", TableInfo.Column("editable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("deletable", TableInfo.Column("deletable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // INTEGER, while completedAt below is TEXT. Swapping either type would break validation
        // against files already created.
        _columnsExerciseDatabase.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("completedAt", TableInfo.Column("completedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("activityPoints", TableInfo.Column("activityPoints", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("synonyms", TableInfo.Column("synonyms", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // plannedExerciseCode is nullable, like exerciseSourceCode, uuid, notes, synonyms and
        // libraryLabel; every other column in this table is notNull.
        _columnsExerciseDatabase.put("plannedExerciseCode", TableInfo.Column("plannedExerciseCode",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("isLocal", TableInfo.Column("isLocal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("trainingPlanGroupType",
            TableInfo.Column("trainingPlanGroupType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseDatabase.put("hidePrescriptions",
            TableInfo.Column("hidePrescriptions", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciseDatabase: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExerciseDatabase: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExerciseDatabase: TableInfo = TableInfo("workout_exercises", _columnsExerciseDatabase,
            _foreignKeysExerciseDatabase, _indicesExerciseDatabase)
        val _existingExerciseDatabase: TableInfo = TableInfo.read(connection, "workout_exercises")
        // A difference in even one of the 34 columns, such as a nullability change, fails the
        // whole open with this message.
        if (!_infoExerciseDatabase.equals(_existingExerciseDatabase)) {
          return ValidationResult(false, """
              |workout_exercises(com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase).
              | Expected:
              |${_infoExerciseDatabase}
              | Found:
              |${_existingExerciseDatabase}
              """.trimMargin())
        }
        // Expected shape of `workout_exercise_user_interaction_status`. Both timestamps are
        // required INTEGERs, and the two custom attribute columns may be null.
        val _columnsExerciseUserInteractionStatus: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsExerciseUserInteractionStatus.put("exerciseUniqueCode",
            TableInfo.Column("exerciseUniqueCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseUserInteractionStatus.put("recentSubmitTime",
            TableInfo.Column("recentSubmitTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseUserInteractionStatus.put("addedToFavoritesTime",
            TableInfo.Column("addedToFavoritesTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseUserInteractionStatus.put("customAttributes",
            TableInfo.Column("customAttributes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseUserInteractionStatus.put("customAttributesText",
            TableInfo.Column("customAttributesText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty, so validation also expects no foreign key linking exerciseUniqueCode to
        // `workout_exercises`.
        val _foreignKeysExerciseUserInteractionStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExerciseUserInteractionStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExerciseUserInteractionStatus: TableInfo = TableInfo("workout_exercise_user_interaction_status",
            _columnsExerciseUserInteractionStatus, _foreignKeysExerciseUserInteractionStatus,
            _indicesExerciseUserInteractionStatus)
        val _existingExerciseUserInteractionStatus: TableInfo = TableInfo.read(connection,
            "workout_exercise_user_interaction_status")
        if (!_infoExerciseUserInteractionStatus.equals(_existingExerciseUserInteractionStatus)) {
          return ValidationResult(false, """
              |workout_exercise_user_interaction_status(com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus).
              | Expected:
              |${_infoExerciseUserInteractionStatus}
              | Found:
              |${_existingExerciseUserInteractionStatus}
              """.trimMargin())
        }
        // Expected shape of `training_plans`; code is the key, and id, imageUrl are the only
        // nullable columns.
        val _columnsTrainingPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrainingPlan.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("version", TableInfo.Column("version", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("groupType", TableInfo.Column("groupType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("editable", TableInfo.Column("editable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("deletable", TableInfo.Column("deletable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("extras", TableInfo.Column("extras", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrainingPlan.put("exerciseValueSource", TableInfo.Column("exerciseValueSource",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrainingPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrainingPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrainingPlan: TableInfo = TableInfo("training_plans", _columnsTrainingPlan,
            _foreignKeysTrainingPlan, _indicesTrainingPlan)
        val _existingTrainingPlan: TableInfo = TableInfo.read(connection, "training_plans")
        // Reached only if the four earlier tables all matched.
        if (!_infoTrainingPlan.equals(_existingTrainingPlan)) {
          return ValidationResult(false, """
              |training_plans(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan).
              | Expected:
              |${_infoTrainingPlan}
              | Found:
              |${_existingTrainingPlan}
              """.trimMargin())
        }
        // Expected shape of `workouts_history`; four of its eleven columns are nullable, all
        // starting with workoutPlan except workoutPlanGroupType.
        val _columnsWorkoutsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWorkoutsHistory.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("completedAt", TableInfo.Column("completedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Kept separate from completedAt and timezone, and required, so writers must always
        // provide all three.
        _columnsWorkoutsHistory.put("completedAtWithOffset",
            TableInfo.Column("completedAtWithOffset", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("isLocal", TableInfo.Column("isLocal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("workoutPlanCode", TableInfo.Column("workoutPlanCode", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("workoutPlanLabel", TableInfo.Column("workoutPlanLabel", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("workoutPlanImageUrl",
            TableInfo.Column("workoutPlanImageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHistory.put("workoutPlanGroupType",
            TableInfo.Column("workoutPlanGroupType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutsHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorkoutsHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWorkoutsHistory: TableInfo = TableInfo("workouts_history", _columnsWorkoutsHistory,
            _foreignKeysWorkoutsHistory, _indicesWorkoutsHistory)
        val _existingWorkoutsHistory: TableInfo = TableInfo.read(connection, "workouts_history")
        if (!_infoWorkoutsHistory.equals(_existingWorkoutsHistory)) {
          return ValidationResult(false, """
              |workouts_history(com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem).
              | Expected:
              |${_infoWorkoutsHistory}
              | Found:
              |${_existingWorkoutsHistory}
              """.trimMargin())
        }
        // Expected shape of `workouts_health_connect`, keyed on externalId.
        val _columnsWorkoutsHealthConnect: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWorkoutsHealthConnect.put("externalId", TableInfo.Column("externalId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("calories", TableInfo.Column("calories", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("completedAt", TableInfo.Column("completedAt", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // REAL is the only floating-point column in the whole schema; changing it to INTEGER would
        // fail this check.
        _columnsWorkoutsHealthConnect.put("distance", TableInfo.Column("distance", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("duration", TableInfo.Column("duration", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("appName", TableInfo.Column("appName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("externalActivityCategory",
            TableInfo.Column("externalActivityCategory", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("originalSource", TableInfo.Column("originalSource", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("startTime", TableInfo.Column("startTime", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutsHealthConnect.put("syncTimeStamp", TableInfo.Column("syncTimeStamp",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutsHealthConnect: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorkoutsHealthConnect: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWorkoutsHealthConnect: TableInfo = TableInfo("workouts_health_connect",
            _columnsWorkoutsHealthConnect, _foreignKeysWorkoutsHealthConnect,
            _indicesWorkoutsHealthConnect)
        val _existingWorkoutsHealthConnect: TableInfo = TableInfo.read(connection,
            "workouts_health_connect")
        if (!_infoWorkoutsHealthConnect.equals(_existingWorkoutsHealthConnect)) {
          return ValidationResult(false, """
              |workouts_health_connect(com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect).
              | Expected:
              |${_infoWorkoutsHealthConnect}
              | Found:
              |${_existingWorkoutsHealthConnect}
              """.trimMargin())
        }
        // Expected shape of the mapping table with a two-column key.
        val _columnsHealthConnectCategoryMapping: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsHealthConnectCategoryMapping.put("masterExerciseCode",
            TableInfo.Column("masterExerciseCode", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Position 2 makes externalActivityType the second key column, after masterExerciseCode at
        // position 1, matching PRIMARY KEY(masterExerciseCode, externalActivityType).
        _columnsHealthConnectCategoryMapping.put("externalActivityType",
            TableInfo.Column("externalActivityType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHealthConnectCategoryMapping: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHealthConnectCategoryMapping: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHealthConnectCategoryMapping: TableInfo = TableInfo("health_connect_advanced_workouts_categories_mapping",
            _columnsHealthConnectCategoryMapping, _foreignKeysHealthConnectCategoryMapping,
            _indicesHealthConnectCategoryMapping)
        val _existingHealthConnectCategoryMapping: TableInfo = TableInfo.read(connection,
            "health_connect_advanced_workouts_categories_mapping")
        if (!_infoHealthConnectCategoryMapping.equals(_existingHealthConnectCategoryMapping)) {
          return ValidationResult(false, """
              |health_connect_advanced_workouts_categories_mapping(com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping).
              | Expected:
              |${_infoHealthConnectCategoryMapping}
              | Found:
              |${_existingHealthConnectCategoryMapping}
              """.trimMargin())
        }
        // All eight tables matched, so the open proceeds to onOpen.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table and view maps are empty because the schema declares no full-text tables and
   * no views. The eight names passed here are the tables whose writes notify observers. A new
   * table left out of this list would never trigger observer updates.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "training_plans_sync_info",
        "advanced_workouts_sync_info", "workout_exercises", "workout_exercise_user_interaction_status",
        "training_plans", "workouts_history", "workouts_health_connect",
        "health_connect_advanced_workouts_categories_mapping")
  }

  /**
   * Deletes all rows from the eight tables but keeps their structure. The false argument is
   * consistent with the schema declaring no foreign keys, so no constraint handling is needed
   * between tables.
   */
  public override fun clearAllTables() {
    super.performClear(false, "training_plans_sync_info", "advanced_workouts_sync_info",
        "workout_exercises", "workout_exercise_user_interaction_status", "training_plans",
        "workouts_history", "workouts_health_connect",
        "health_connect_advanced_workouts_categories_mapping")
  }

  /**
   * Returns one entry per DAO type, eight in all, each pairing the DAO interface with the
   * converter classes its implementation reports. The library uses this to match converters
   * supplied at build time to the DAOs that need them. A new DAO must be added here as well as to
   * the lazy fields and accessors.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(TrainingPlansSyncInfoDao::class,
        TrainingPlansSyncInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdvancedWorkoutsSyncInfoDao::class,
        AdvancedWorkoutsSyncInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkoutExerciseDAO::class,
        WorkoutExerciseDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrainingPlansDAO::class, TrainingPlansDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkoutsHistoryDAO::class,
        WorkoutsHistoryDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkoutExerciseUserInteractionStatusDAO::class,
        WorkoutExerciseUserInteractionStatusDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkoutHealthConnectDao::class,
        WorkoutHealthConnectDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HealthConnectCategoryMappingDAO::class,
        HealthConnectCategoryMappingDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty: no auto-migration needs a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, so any path from an older schema version to 23 has to be supplied
   * elsewhere when the database is built.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Like every accessor below, reading .value builds the DAO on the first call and returns the
   * cached instance afterwards.
   */
  public override fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao =
      _trainingPlansSyncInfoDao.value

  public override fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao =
      _advancedWorkoutsSyncInfoDao.value

  /**
   * The accessor name differs from the DAO type; it returns the DAO over `workout_exercises`.
   */
  public override fun workoutLibraries(): WorkoutExerciseDAO = _workoutExerciseDAO.value

  public override fun trainingPlans(): TrainingPlansDAO = _trainingPlansDAO.value

  public override fun workoutsHistory(): WorkoutsHistoryDAO = _workoutsHistoryDAO.value

  public override
      fun workoutExerciseUserInteractionStatusDAO(): WorkoutExerciseUserInteractionStatusDAO =
      _workoutExerciseUserInteractionStatusDAO.value

  /**
   * Returns the DAO for `workouts_health_connect`; the table of category mappings has its own
   * accessor below.
   */
  public override fun healthConnectWorkouts(): WorkoutHealthConnectDao = _workoutHealthConnectDao.value

  /**
   * Returns the DAO for `health_connect_advanced_workouts_categories_mapping`, whose rows are
   * unique only by the pair of codes.
   */
  public override fun healthConnectCategoryMappings(): HealthConnectCategoryMappingDAO =
      _healthConnectCategoryMappingDAO.value
}
