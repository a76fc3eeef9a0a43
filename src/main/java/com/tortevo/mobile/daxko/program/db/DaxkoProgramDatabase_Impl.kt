package com.tortevo.mobile.daxko.program.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "UNCHECKED_CAST", "DEPRECATED_IDENTITY_EQUALS"])
public class DaxkoProgramDatabase_Impl : DaxkoProgramDatabase() {
  private val _programSessionDAO: Lazy<ProgramSessionDAO> = lazy {
    ProgramSessionDAO_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "e2df30003c66ec587bf048383a808c51", "8f10c78ab94193f5945ad23db06047c4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `program_session` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `daysOffered` TEXT, `startDate` TEXT, `endDate` TEXT, `times` TEXT, `minCost` TEXT, `description` TEXT, `instructors` TEXT, `contacts` TEXT, `registration` TEXT, `type` TEXT, `details` TEXT, `registerUrl` TEXT, `age` TEXT, `gender` TEXT, `program_id` TEXT NOT NULL, `program_name` TEXT NOT NULL, `booked` INTEGER, `waitlistBooked` INTEGER, `availableActions` TEXT, `location_id` TEXT, `location_name` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2df30003c66ec587bf048383a808c51')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `program_session`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsProgramSession: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProgramSession.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("daysOffered", TableInfo.Column("daysOffered", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("times", TableInfo.Column("times", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("minCost", TableInfo.Column("minCost", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("instructors", TableInfo.Column("instructors", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("contacts", TableInfo.Column("contacts", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("registration", TableInfo.Column("registration", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("details", TableInfo.Column("details", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("registerUrl", TableInfo.Column("registerUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("age", TableInfo.Column("age", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("program_id", TableInfo.Column("program_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("booked", TableInfo.Column("booked", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("waitlistBooked", TableInfo.Column("waitlistBooked", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("availableActions", TableInfo.Column("availableActions", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("location_id", TableInfo.Column("location_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramSession.put("location_name", TableInfo.Column("location_name", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProgramSession: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProgramSession: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProgramSession: TableInfo = TableInfo("program_session", _columnsProgramSession,
            _foreignKeysProgramSession, _indicesProgramSession)
        val _existingProgramSession: TableInfo = read(connection, "program_session")
        if (!_infoProgramSession.equals(_existingProgramSession)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |program_session(com.tortevo.mobile.daxko.program.model.ProgramSessionModel).
              | Expected:
              |""".trimMargin() + _infoProgramSession + """
              |
              | Found:
              |""".trimMargin() + _existingProgramSession)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "program_session")
  }

  public override fun clearAllTables() {
    super.performClear(false, "program_session")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProgramSessionDAO::class, ProgramSessionDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun programSessionDao(): ProgramSessionDAO = _programSessionDAO.value
}
