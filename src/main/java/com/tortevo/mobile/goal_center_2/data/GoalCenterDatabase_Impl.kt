/*
 * Creates one GoalsDao_Impl and one GoalProgressHistoryDao_Impl lazily per database instance and
 * hands them out. createOpenDelegate gives Room schema version 1 with two hash strings. Its
 * callbacks create and drop the two tables, and they validate each table against an expected
 * TableInfo that table() builds. The invalidation tracker and clearAllTables both cover the goals
 * and goal_progress_history tables. There are no auto migrations or migration specs.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Room implementation of GoalCenterDatabase. The table definitions follow the columns that
 * GoalsDao_Impl and GoalProgressHistoryDao_Impl write and read.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class GoalCenterDatabase_Impl : GoalCenterDatabase() {
  /**
   * Built on the first goalsDao() call and reused afterwards, so each database instance has one
   * GoalsDao_Impl.
   */
  private val _goalsDao: Lazy<GoalsDao> = lazy {
    GoalsDao_Impl(this)
  }

  private val _goalProgressHistoryDao: Lazy<GoalProgressHistoryDao> = lazy {
    GoalProgressHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "4d4a26ddec6497864fe807927f1812fe", "d2b84d7cc596fc85ddab04b0681936df") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The types, NOT NULL flags and primary key must match the goals table() call in
        // onValidateSchema, or validation fails on open. progressState is the only nullable
        // column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `measurementUnit` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `remainingDays` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `totalWorkoutUnit` REAL NOT NULL, `progressState` TEXT, `percentCompleted` INTEGER NOT NULL, `percentAchieved` INTEGER NOT NULL, `createdTimeUtc` INTEGER NOT NULL, `completedTimeUtc` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `totalWorkouts` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Because goalId is the primary key, the table holds at most one history row per goal id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `goal_progress_history` (`goalId` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`goalId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the same string that was passed as the first hash above. INSERT OR REPLACE keeps
        // one row however often the tables are created.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d4a26ddec6497864fe807927f1812fe')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two data tables are dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `goals`")
        connection.execSQL("DROP TABLE IF EXISTS `goal_progress_history`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on the opened connection, for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Example: "targetAmount" to "REAL!" expects a REAL NOT NULL column, matching its CREATE
        // TABLE definition.
        val _goals = table("goals", "id" to "TEXT!", "name" to "TEXT!", "type" to "TEXT!",
            "measurementUnit" to "TEXT!", "targetAmount" to "REAL!", "remainingDays" to "INTEGER!",
            "totalDays" to "INTEGER!", "totalWorkoutUnit" to "REAL!", "progressState" to "TEXT",
            "percentCompleted" to "INTEGER!", "percentAchieved" to "INTEGER!",
            "createdTimeUtc" to "INTEGER!", "completedTimeUtc" to "INTEGER!", "startDate" to "INTEGER!",
            "totalWorkouts" to "INTEGER!")
        val _history = table("goal_progress_history", "goalId" to "TEXT!", "timeZoneId" to "TEXT!",
            "history" to "TEXT!")
        // Tables are checked in order, and the first mismatch returns at once, so a mismatch in
        // goals hides any problem in goal_progress_history.
        for (_info in listOf(_goals, _history)) {
          val _existing: TableInfo = read(connection, _info.name)
          if (!_info.equals(_existing)) {
            return RoomOpenDelegate.ValidationResult(false,
                "${_info.name}.\n Expected:\n$_info\n Found:\n$_existing")
          }
        }
        // Reached only when both tables match what the connection reports.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The first column is the primary key; a type ending in "!" is NOT NULL.
   */
  private fun table(name: String, vararg columns: Pair<String, String>): TableInfo {
    val _columns: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // Example: "id" to "TEXT!" gives type TEXT, notNull true and primary key position 1, while
    // "progressState" to "TEXT" gives notNull false and position 0. No column has a default value.
    columns.forEachIndexed { index, (column, type) ->
      _columns.put(column, TableInfo.Column(column, type.removeSuffix("!"), type.endsWith("!"),
          if (index == 0) 1 else 0, null, TableInfo.CREATED_FROM_ENTITY))
    }
    // No foreign keys or indices are expected, so both sets are empty.
    return TableInfo(name, _columns, mutableSetOf(), mutableSetOf())
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both tables are observed. There are no shadow tables or views, so both maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "goals", "goal_progress_history")
  }

  public override fun clearAllTables() {
    // false passes no foreign keys for the clear, in line with the empty foreign-key sets that
    // table() builds.
    super.performClear(false, "goals", "goal_progress_history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps each DAO interface to the converter classes that its implementation reports.
    _typeConvertersMap.put(GoalsDao::class, GoalsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GoalProgressHistoryDao::class, GoalProgressHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty: this version declares no auto-migration specs.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Empty: no auto migrations exist for schema version 1.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call constructs the DAO, and later calls return the same instance.
   */
  public override fun goalsDao(): GoalsDao = _goalsDao.value

  public override fun goalProgressHistoryDao(): GoalProgressHistoryDao = _goalProgressHistoryDao.value
}
