/*
 * Supplies the concrete Room database. Its open delegate creates, drops and validates the
 * server_events table. The class also sets up the invalidation tracker, reports which type
 * converters are required, and hands out the DAO. When the file is opened, validation compares the
 * expected table layout with what SQLite reports and fails the open on any mismatch. The DAO is
 * created lazily and then shared for the database's lifetime.
 */
package com.tortevo.mobile.core.analytics.serverside.db

import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class ServerEventsDatabase_Impl : ServerEventsDatabase() {
  /**
   * Built on the first eventsDao call and reused afterwards; the DAO receives this database so it
   * can run statements and fetch converters.
   */
  private val _serverEventsDAO: Lazy<ServerEventsDAO> = lazy {
    ServerEventsDAO_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Room checks the version and the hashes against what is stored in the file to decide whether
    // to create, migrate or reject it; the first hash is also the one written into
    // room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "07a1afeb82b126343e47035aff6a4367", "45289cca63d810fbf6b79fbbafc76e67") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the triple eventId, timestamp, properties, so one eventId can appear
        // in several rows when its timestamp or properties differ; a REPLACE insert overwrites a
        // row only on an exact match of all three.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `server_events` (`eventId` TEXT NOT NULL, `eventGroupId` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `properties` TEXT NOT NULL, PRIMARY KEY(`eventId`, `timestamp`, `properties`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the schema identity in the master table so later opens can compare it with the
        // expected hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07a1afeb82b126343e47035aff6a4367')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `server_events`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks the invalidation tracker to each newly opened connection so that changes to
        // server_events can be observed.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsServerEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key, with 0 meaning not part
        // of it: eventId 1, timestamp 2, properties 3, eventGroupId 0, matching the PRIMARY KEY
        // clause above.
        _columnsServerEvents.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServerEvents.put("eventGroupId", TableInfo.Column("eventGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServerEvents.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServerEvents.put("properties", TableInfo.Column("properties", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysServerEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesServerEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoServerEvents: TableInfo = TableInfo("server_events", _columnsServerEvents, _foreignKeysServerEvents, _indicesServerEvents)
        val _existingServerEvents: TableInfo = TableInfo.read(connection, "server_events")
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // fails validation, and the message shows both layouts.
        if (!_infoServerEvents.equals(_existingServerEvents)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |server_events(com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent).
              | Expected:
              |""".trimMargin() + _infoServerEvents + """
              |
              | Found:
              |""".trimMargin() + _existingServerEvents)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so only server_events itself is tracked for changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "server_events")
  }

  public override fun clearAllTables() {
    // Empties server_events through Room's shared clearing routine.
    super.performClear(false, "server_events")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>>
      {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lets Room check, when the database is built, that every converter the DAO needs has been
    // provided.
    _typeConvertersMap.put(ServerEventsDAO::class, ServerEventsDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<@JvmSuppressWildcards
      KClass<out AutoMigrationSpec>> {
    // No auto-migrations are declared, so this set and the list returned below are both empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created DAO on every call.
   */
  public override fun eventsDao(): ServerEventsDAO = _serverEventsDAO.value
}
