/*
 * Builds the concrete database behind CoursesDatabase. It holds a delegate that creates, drops,
 * opens and validates the four tables, an invalidation tracker over the same four table names, and
 * a lazily created CoursesDao_Impl. The delegate gets schema version 2 and two identity hashes,
 * and createAllTables writes the first hash into room_master_table. On every open, foreign keys
 * are switched on before invalidation tracking starts. Validation checks course, unit, module and
 * progress in that order against the expected column and key layout, and stops at the first
 * mismatch.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import kotlin.Lazy
import kotlin.collections.listOf
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
)
public class CoursesDatabase_Impl : CoursesDatabase() {
  /**
   * Built on the first call to courseDao and reused after that, so every caller of this database
   * gets the same DAO instance, which holds this database as its owner.
   */
  private val _coursesDao: Lazy<CoursesDao> = lazy {
    CoursesDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 2 here matches the @Database annotation. The first hash string must stay equal
    // to the identity_hash written into room_master_table in createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "491733f0d55a8acae16e5d8318cecd98", "9c005a0a1dca6e8a61491e8ee27e3484") {
      // Creates the schema from scratch, parent tables before child tables; IF NOT EXISTS means a
      // repeated call leaves existing tables and their rows untouched.
      public override fun createAllTables(connection: SQLiteConnection) {
        // course references no other table. Each of equipment, rules, contraindications and
        // additionalInfo is stored as a nullable contentType column plus a nullable value column,
        // and numberOfCompletedUnits is the only nullable INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `longDescription` TEXT NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `numberOfUnits` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `nextUnitUnlockMode` TEXT NOT NULL, `equipmentcontentType` TEXT, `equipmentvalue` TEXT, `rulescontentType` TEXT, `rulesvalue` TEXT, `contraindicationscontentType` TEXT, `contraindicationsvalue` TEXT, `additionalInfocontentType` TEXT, `additionalInfovalue` TEXT, `numberOfCompletedUnits` INTEGER, PRIMARY KEY(`id`))")
        // Deleting a course deletes its units through ON DELETE CASCADE, and that delete cascades
        // on to the units' modules and progress rows. This only takes effect because onOpen
        // enables foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `unit` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `summaryPdfUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `module` (`id` TEXT NOT NULL, `unitId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `durationMins` INTEGER NOT NULL, `previewImageUrl` TEXT, `backgroundImageUrl` TEXT, `details` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // progress is keyed by unitId, so there is at most one progress row per unit. It
        // references both unit and course, so deleting either one removes the row. modules is a
        // single NOT NULL TEXT column on that row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`unitId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `status` TEXT NOT NULL, `unlocksAt` TEXT, `modules` TEXT NOT NULL, PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`courseId`) REFERENCES `course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // room_master_table holds one row with a fixed id whose identity_hash records the schema
        // the file was built with; INSERT OR REPLACE overwrites that row instead of adding a
        // second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '491733f0d55a8acae16e5d8318cecd98')")
      }

      // Drops only the four entity tables, in the same order they are created; room_master_table
      // is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `course`")
        connection.execSQL("DROP TABLE IF EXISTS `unit`")
        connection.execSQL("DROP TABLE IF EXISTS `module`")
        connection.execSQL("DROP TABLE IF EXISTS `progress`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open because SQLite enforces foreign keys per connection and leaves
        // them off by default; without it none of the ON DELETE CASCADE clauses would fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removes any full-text-search sync triggers before a migration runs; this schema declares
      // no FTS tables, as the empty shadow-table map in createInvalidationTracker also shows.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time and returns a failed result for the first one whose
      // structure in the file differs from the expected one, naming the entity class. Success is
      // returned only after all four match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCourse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column arguments are the name, the SQL type, the not-null flag, the position
        // in the primary key (1 for the single key column, 0 for all others), the default value
        // (none here) and the origin marker.
        _columnsCourse.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("shortDescription", TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("longDescription", TableInfo.Column("longDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("previewImageUrl", TableInfo.Column("previewImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("backgroundImageUrl", TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("numberOfUnits", TableInfo.Column("numberOfUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("durationMinutes", TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("nextUnitUnlockMode", TableInfo.Column("nextUnitUnlockMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("equipmentcontentType", TableInfo.Column("equipmentcontentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("equipmentvalue", TableInfo.Column("equipmentvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("rulescontentType", TableInfo.Column("rulescontentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("rulesvalue", TableInfo.Column("rulesvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("contraindicationscontentType", TableInfo.Column("contraindicationscontentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("contraindicationsvalue", TableInfo.Column("contraindicationsvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("additionalInfocontentType", TableInfo.Column("additionalInfocontentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("additionalInfovalue", TableInfo.Column("additionalInfovalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourse.put("numberOfCompletedUnits", TableInfo.Column("numberOfCompletedUnits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // course expects no foreign keys and no indices, so both sets stay empty; a foreign key
        // found on the table in the file would make the comparison fail.
        val _foreignKeysCourse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCourse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCourse: TableInfo = TableInfo("course", _columnsCourse, _foreignKeysCourse, _indicesCourse)
        // read queries the live table definition through the open connection and returns a
        // TableInfo of the same shape, so equals can compare columns and keys directly.
        val _existingCourse: TableInfo = read(connection, "course")
        if (!_infoCourse.equals(_existingCourse)) {
          // trimMargin strips the leading bars. The message puts the expected layout after
          // Expected: and the layout read from the file after Found:, with a blank line between
          // them, so a failed open shows which table and columns differ.
          return RoomOpenDelegate.ValidationResult(false, """
              |course(com.tortevo.mobile.preventioncourses.model.Course).
              | Expected:
              |""".trimMargin() + _infoCourse + """

              | Found:
              |""".trimMargin() + _existingCourse)
        }
        val _columnsUnit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUnit.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnit.put("courseId", TableInfo.Column("courseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnit.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnit.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnit.put("durationMinutes", TableInfo.Column("durationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnit.put("summaryPdfUrl", TableInfo.Column("summaryPdfUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUnit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, mirroring the FOREIGN KEY clause of unit's
        // CREATE TABLE.
        _foreignKeysUnit.add(TableInfo.ForeignKey("course", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesUnit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUnit: TableInfo = TableInfo("unit", _columnsUnit, _foreignKeysUnit, _indicesUnit)
        val _existingUnit: TableInfo = read(connection, "unit")
        if (!_infoUnit.equals(_existingUnit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |unit(com.tortevo.mobile.preventioncourses.model.Unit).
              | Expected:
              |""".trimMargin() + _infoUnit + """

              | Found:
              |""".trimMargin() + _existingUnit)
        }
        val _columnsModule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModule.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("unitId", TableInfo.Column("unitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("durationMins", TableInfo.Column("durationMins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("previewImageUrl", TableInfo.Column("previewImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("backgroundImageUrl", TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModule.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysModule.add(TableInfo.ForeignKey("unit", "CASCADE", "NO ACTION", listOf("unitId"), listOf("id")))
        val _indicesModule: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoModule: TableInfo = TableInfo("module", _columnsModule, _foreignKeysModule, _indicesModule)
        val _existingModule: TableInfo = read(connection, "module")
        if (!_infoModule.equals(_existingModule)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |module(com.tortevo.mobile.preventioncourses.model.Module).
              | Expected:
              |""".trimMargin() + _infoModule + """

              | Found:
              |""".trimMargin() + _existingModule)
        }
        // progress expects two foreign keys. Because they are kept in a set, the order they are
        // added in does not affect the comparison.
        val _columnsProgress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProgress.put("unitId", TableInfo.Column("unitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgress.put("courseId", TableInfo.Column("courseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgress.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgress.put("unlocksAt", TableInfo.Column("unlocksAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgress.put("modules", TableInfo.Column("modules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysProgress.add(TableInfo.ForeignKey("unit", "CASCADE", "NO ACTION", listOf("unitId"), listOf("id")))
        _foreignKeysProgress.add(TableInfo.ForeignKey("course", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProgress: TableInfo = TableInfo("progress", _columnsProgress, _foreignKeysProgress, _indicesProgress)
        val _existingProgress: TableInfo = read(connection, "progress")
        if (!_infoProgress.equals(_existingProgress)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |progress(com.tortevo.mobile.preventioncourses.model.UnitProgress).
              | Expected:
              |""".trimMargin() + _infoProgress + """

              | Found:
              |""".trimMargin() + _existingProgress)
        }
        // Reached only when all four tables matched; no message is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * Tracks the same four table names the delegate creates; with no FTS shadow tables and no views,
   * both maps stay empty. Writes to any of these tables notify observers of queries that read
   * them.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "course", "unit", "module",
        "progress")
  }

  /**
   * Deletes all rows from the four tables but keeps their definitions; the true argument states
   * that this schema uses foreign keys.
   */
  public override fun clearAllTables(): Unit = performClear(true, "course", "unit", "module",
      "progress")

  /**
   * Maps CoursesDao to the converter classes its implementation reports as required; it is the
   * only DAO listed.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CoursesDao::class, CoursesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * No automatic migrations are produced, so no schema change is migrated automatically; the
       * move from version 1 to 2 is written by hand in migration_1_2.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared lazily created DAO; only the first call constructs it.
   */
  public override fun courseDao(): CoursesDao = _coursesDao.value
}
