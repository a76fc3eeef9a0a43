/*
 * Implements the Room database for check_ins_history: it creates, validates and tracks the single
 * table, and builds the DAO lazily. Room calls createOpenDelegate when the file is opened. The
 * delegate creates the tables on a fresh file, runs onPreMigrate before migrations, and runs
 * onValidateSchema after them to compare the real table with the expected one. onOpen then starts
 * the invalidation tracker, which the DAO's LiveData queries rely on.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint:standard:class-naming"])
public class CheckinHistoryDatabase_Impl : CheckinHistoryDatabase() {
  /**
   * Built on the first checkInHistoryDao call and reused after that, so all callers share one DAO
   * bound to this database.
   */
  private val checkInHistoryDaoLazy: Lazy<CheckInHistoryDao> = lazy {
    CheckInHistoryDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The 3 must equal the @Database version; the second argument is the same value written into
    // room_master_table below, which Room checks on later opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "f450c2c18fddc90c5160508ceef1a03c", "410f80ef24b573ffc7b6f750eb8391de") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column set must match onValidateSchema and what the migrations produce; checkInDate
        // is the primary key, so no two rows can share a date string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `check_ins_history` (`checkInDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, `gymLocationName` TEXT, `gymLocationAddress` TEXT, `checkinId` TEXT, `expiresIn` INTEGER, `dateWithOffset` TEXT NOT NULL, PRIMARY KEY(`checkInDate`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f450c2c18fddc90c5160508ceef1a03c')")
      }

      // Removes only the data table; Room calls this when it recreates the schema instead of
      // migrating it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `check_ins_history`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Without this call, the DAO's LiveData queries would not refresh after writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs after migrations: builds the expected TableInfo and compares it with the table read
      // from the file. Any difference in a column's name, type, nullability or primary-key
      // position fails the open, and the message shows both the expected and the found table.
      // Columns are compared as a map, so MIGRATION_2_3 appending checkinId and expiresIn after
      // dateWithOffset still passes.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCheckInsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition 1 marks the first primary-key column; the 0 on every other column
        // means that column is not part of the key.
        _columnsCheckInsHistory.put("checkInDate", TableInfo.Column(
          name = "checkInDate",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCheckInsHistory.put("timezone", TableInfo.Column(
          name = "timezone",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCheckInsHistory.put("gymLocationName", TableInfo.Column(
          name = "gymLocationName",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCheckInsHistory.put("gymLocationAddress", TableInfo.Column(
          name = "gymLocationAddress",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCheckInsHistory.put("checkinId", TableInfo.Column(
          name = "checkinId",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Nullable INTEGER, matching the column that MIGRATION_2_3 adds.
        _columnsCheckInsHistory.put("expiresIn", TableInfo.Column(
          name = "expiresIn",
          type = "INTEGER",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCheckInsHistory.put("dateWithOffset", TableInfo.Column(
          name = "dateWithOffset",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Both sets are empty, so the table is expected to have no foreign keys or indices; adding
        // one to CheckIn needs a migration that creates it.
        val _foreignKeysCheckInsHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCheckInsHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCheckInsHistory: TableInfo = TableInfo("check_ins_history", _columnsCheckInsHistory, _foreignKeysCheckInsHistory, _indicesCheckInsHistory)
        val _existingCheckInsHistory: TableInfo = read(connection, "check_ins_history")
        if (!_infoCheckInsHistory.equals(_existingCheckInsHistory)) {
          return ValidationResult(false, """
              |check_ins_history(com.tortevo.mobile.checkin_history.model.CheckIn).
              | Expected:
              |""".trimMargin() + _infoCheckInsHistory + """
              |
              | Found:
              |""".trimMargin() + _existingCheckInsHistory)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow or view tables; only check_ins_history is observed, and the DAO's LiveData
   * queries subscribe to that name.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "check_ins_history")
  }

  public override fun clearAllTables() {
    // The false states that there are no foreign keys to handle while every row of
    // check_ins_history is deleted.
    super.performClear(false, "check_ins_history")
  }

  /**
   * Maps the DAO to the converters it needs; that list is empty, so no type converter instance has
   * to be supplied to the builder.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CheckInHistoryDao::class, CheckInHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * There are no auto-migrations; upgrades rely only on the manual migrations registered in the
   * module.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun checkInHistoryDao(): CheckInHistoryDao = checkInHistoryDaoLazy.value
}
