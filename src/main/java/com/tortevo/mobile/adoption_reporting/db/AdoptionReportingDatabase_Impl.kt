/*
 * Implements the abstract database. When Room opens the file, it creates, validates or drops the
 * adoption_reports table; it also builds the invalidation tracker, clears the table on request and
 * hands out one lazily created DAO. Validation compares the expected columns against what the file
 * holds and rejects the open on any mismatch, so the DDL here, the migration's DDL and the entity
 * must agree. The converter map tells Room that the DAO needs AdoptionReportingRoomTypeConverters,
 * which the module supplies.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED"])
public class AdoptionReportingDatabase_Impl : AdoptionReportingDatabase() {
  /**
   * Built on first use with this database as its owner, then reused.
   */
  private val adoptionReportsDaoImpl: Lazy<AdoptionReportsDao> = lazy {
    AdoptionReportsDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must match the @Database version. The first string is the same value written into
    // room_master_table below, so a later open can compare it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "3dd1a9d8524ea980ce02583ef16a6231", "136d2ea455103f64ab98c97fb3b89e45") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and nullability here must match the expected TableInfo in onValidateSchema
        // and the DDL in the 1-to-2 migration.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `adoption_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature` TEXT, `timestamp` TEXT NOT NULL, `action` TEXT NOT NULL, `properties` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps a single row under a fixed id; INSERT OR REPLACE overwrites it rather than adding
        // a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3dd1a9d8524ea980ce02583ef16a6231')")
      }

      // Drops only the data table; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `adoption_reports`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts table-change tracking on this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAdoptionReports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, notNull, primary key position and default. id is the only key
        // column, at position 1, and is declared nullable.
        _columnsAdoptionReports.put("id", Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdoptionReports.put("feature", Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdoptionReports.put("timestamp", Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdoptionReports.put("action", Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdoptionReports.put("properties", Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdoptionReports: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesAdoptionReports: MutableSet<Index> = mutableSetOf()
        val _infoAdoptionReports: TableInfo = TableInfo("adoption_reports", _columnsAdoptionReports,
            _foreignKeysAdoptionReports, _indicesAdoptionReports)
        val _existingAdoptionReports: TableInfo = read(connection, "adoption_reports")
        // Any difference in columns, keys or indices fails the open with a message listing the
        // expected and found table info. For example, a timestamp column created without NOT NULL
        // would fail.
        if (!_infoAdoptionReports.equals(_existingAdoptionReports)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |adoption_reports(com.tortevo.mobile.adoption_reporting.model.AdoptionReport).
              | Expected:
              |""".trimMargin() + _infoAdoptionReports + """
              |
              | Found:
              |""".trimMargin() + _existingAdoptionReports)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only adoption_reports is observed, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "adoption_reports")
  }

  public override fun clearAllTables() {
    // false means there are no foreign keys to account for while clearing.
    super.performClear(false, "adoption_reports")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Records that the DAO needs this converter class, so Room can check that an instance was
    // added to the builder.
    _typeConvertersMap.put(AdoptionReportsDao::class, AdoptionReportsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations; upgrades rely on the manual migration the module adds.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun adoptionReportsDao(): AdoptionReportsDao = adoptionReportsDaoImpl.value
}
