/*
 * Defines the concrete Room database for virtual classes: it creates, validates and tracks five
 * SQLite tables and hands out one DAO implementation per DAO type. When Room opens the database it
 * calls createOpenDelegate, whose delegate runs createAllTables on a fresh file or compares each
 * existing table with its expected shape in onValidateSchema. onOpen then turns on foreign-key
 * enforcement and starts the invalidation tracker. The same five table names appear in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means updating each of those lists and the validation block for it.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao_Impl
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO_Impl
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO_Impl
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO_Impl
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO_Impl

import kotlin.reflect.KClass

/**
 * Room subclass that supplies the schema and DAOs declared abstractly in VirtualClassesDatabase;
 * each DAO getter at the end of the class returns the same instance for the life of this database
 * object.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class VirtualClassesDatabase_Impl : VirtualClassesDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so this DAO is built once, on the
   * first call to virtualClassesProgramDAO, even if several threads ask at once; it receives this
   * database to run its queries.
   */
  private val _virtualClassesProgramDAO: Lazy<VirtualClassesProgramDAO> = lazy {
    VirtualClassesProgramDAO_Impl(this)
  }

  /**
   * The remaining DAO fields follow the same lazy, once-per-database pattern, each backing the
   * matching getter at the end of the class.
   */
  private val _virtualClassesVideoDAO: Lazy<VirtualClassesVideoDAO> = lazy {
    VirtualClassesVideoDAO_Impl(this)
  }

  private val _virtualClassesSearchHistoryDAO: Lazy<VirtualClassesSearchHistoryDAO> = lazy {
    VirtualClassesSearchHistoryDAO_Impl(this)
  }

  private val _progressReportDAO: Lazy<ProgressReportDao> = lazy {
    ProgressReportDao_Impl(this)
  }

  private val _virtualClassesVideoRecommendedDAO: Lazy<VirtualClassesVideoRecommendedDAO> = lazy {
    VirtualClassesVideoRecommendedDAO_Impl(this)
  }

  /**
   * Returns the delegate Room consults when the database file is opened: it creates tables on a
   * fresh file, drops them when the schema is recreated instead of migrated, and validates the
   * tables of an existing file.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 4 is the schema version compared with the version stored in the file to decide
    // whether migrations run. The first hash string is the one createAllTables writes into
    // room_master_table, and Room compares it with the stored value to notice a schema change
    // without a version bump. The second string is the legacy form of that hash.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "e30bd6b5ee35419b2f8ba591a98ca614", "3082808ad774b5a4d7d40d0a62c494c5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // query is the whole primary key, so saving the same search text again hits the existing
        // row instead of adding a second one; whether that replaces or fails depends on the insert
        // strategy used by the DAO.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `virtual_classes_search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))")
        // Programs are keyed by the pair (id, contentProvider), so the same id from two providers
        // yields two rows; isFavorite is stored as INTEGER because SQLite has no boolean type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `videoCount` INTEGER NOT NULL, `description` TEXT, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`))")
        // Each video points at its program through (programId, contentProvider), and deleting a
        // program row deletes its videos, but only while foreign keys are enabled, which onOpen
        // does. Because programId is nullable, SQLite skips the check for a video whose programId
        // is NULL, so such a video can exist without any program row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `video_briefs` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `programId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `episode` INTEGER, `season` INTEGER, `duration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `description` TEXT, `equipment` TEXT, `instructor` TEXT, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`), FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each progress report is a single required TEXT dto stored under its id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `progress_reports` (`id` TEXT NOT NULL, `dto` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Recommended videos use the same (id, contentProvider) key as video_briefs but have no
        // foreign key, so their rows are independent of program_details.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `video_recommended` (`id` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`, `contentProvider`))")
        // room_master_table holds the identity hash Room checks on later opens; it is not an
        // entity table, so it is absent from the validation, tracking and clearing lists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running createAllTables
        // again after dropAllTables, which leaves this table in place, updates the row rather than
        // failing on a duplicate key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e30bd6b5ee35419b2f8ba591a98ca614')")
      }

      // Room calls this when it recreates the schema instead of migrating; IF EXISTS lets it run
      // on a file where some of these tables are missing.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `virtual_classes_search_history`")
        connection.execSQL("DROP TABLE IF EXISTS `program_details`")
        connection.execSQL("DROP TABLE IF EXISTS `video_briefs`")
        connection.execSQL("DROP TABLE IF EXISTS `progress_reports`")
        connection.execSQL("DROP TABLE IF EXISTS `video_recommended`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on this connection so that observed queries are notified when
        // writes touch any of the five tracked tables.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes Room's FTS synchronization triggers so a
      // migration can alter tables without those triggers firing; none of the five tables here is
      // an FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in turn, reads the actual one from the open
      // database and returns a failing result at the first mismatch. Only the first differing
      // table, in the order search history, program_details, video_briefs, progress_reports,
      // video_recommended, is reported. Success is returned only when all five match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsVirtualClassesSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin; position 1 makes query the first and only key column, while the 0 on
        // timestamp means it is not part of the key.
        _columnsVirtualClassesSearchHistory.put("query", TableInfo.Column("query", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVirtualClassesSearchHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVirtualClassesSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVirtualClassesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVirtualClassesSearchHistory: TableInfo = TableInfo("virtual_classes_search_history",
            _columnsVirtualClassesSearchHistory, _foreignKeysVirtualClassesSearchHistory,
            _indicesVirtualClassesSearchHistory)
        // read inspects the live database for the named table, so the comparison below is against
        // what the file really contains.
        val _existingVirtualClassesSearchHistory: TableInfo =
            read(connection, "virtual_classes_search_history")
        // Equality covers the table name, columns, foreign keys and indices, so a changed type,
        // nullability or key position in an entity fails here even when the column names still
        // match.
        if (!_infoVirtualClassesSearchHistory.equals(_existingVirtualClassesSearchHistory)) {
          // The message names the table and its entity class, then the expected and found
          // descriptions; trimMargin strips each line up to its leading bar.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |virtual_classes_search_history(com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory).
              | Expected:
              |${_infoVirtualClassesSearchHistory}
              | Found:
              |${_existingVirtualClassesSearchHistory}
              """.trimMargin())
        }
        val _columnsProgramDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Worked example of a composite key: PRIMARY KEY(id, contentProvider) in createAllTables
        // maps to id at position 1 and contentProvider at position 2; swapping those two numbers
        // would fail validation even though the same columns form the key.
        _columnsProgramDetails.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("contentProvider", TableInfo.Column("contentProvider", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("videoCount", TableInfo.Column("videoCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // description is the only nullable column of program_details, matching the missing NOT
        // NULL on it in createAllTables.
        _columnsProgramDetails.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProgramDetails.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProgramDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProgramDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProgramDetails: TableInfo = TableInfo("program_details", _columnsProgramDetails,
            _foreignKeysProgramDetails, _indicesProgramDetails)
        val _existingProgramDetails: TableInfo = read(connection, "program_details")
        if (!_infoProgramDetails.equals(_existingProgramDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |program_details(com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram).
              | Expected:
              |${_infoProgramDetails}
              | Found:
              |${_existingProgramDetails}
              """.trimMargin())
        }
        val _columnsVideoBriefs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVideoBriefs.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("contentProvider", TableInfo.Column("contentProvider", "TEXT", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        // programId is nullable here, as are episode, season, description, equipment and
        // instructor below; each flag must keep agreeing with the CREATE TABLE statement for
        // video_briefs or validation fails.
        _columnsVideoBriefs.put("programId", TableInfo.Column("programId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("episode", TableInfo.Column("episode", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("season", TableInfo.Column("season", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("equipment", TableInfo.Column("equipment", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("instructor", TableInfo.Column("instructor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoBriefs.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVideoBriefs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, so this entry restates the CASCADE delete and NO ACTION
        // update from createAllTables. The column lists pair by position, programId with id and
        // contentProvider with contentProvider.
        _foreignKeysVideoBriefs.add(TableInfo.ForeignKey("program_details", "CASCADE", "NO ACTION",
            listOf("programId", "contentProvider"), listOf("id", "contentProvider")))
        val _indicesVideoBriefs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVideoBriefs: TableInfo = TableInfo("video_briefs", _columnsVideoBriefs,
            _foreignKeysVideoBriefs, _indicesVideoBriefs)
        val _existingVideoBriefs: TableInfo = read(connection, "video_briefs")
        if (!_infoVideoBriefs.equals(_existingVideoBriefs)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |video_briefs(com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo).
              | Expected:
              |${_infoVideoBriefs}
              | Found:
              |${_existingVideoBriefs}
              """.trimMargin())
        }
        // progress_reports expects just two required text columns, with id alone as the key.
        val _columnsProgressReports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProgressReports.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProgressReports.put("dto", TableInfo.Column("dto", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProgressReports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProgressReports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProgressReports: TableInfo = TableInfo("progress_reports", _columnsProgressReports,
            _foreignKeysProgressReports, _indicesProgressReports)
        val _existingProgressReports: TableInfo = read(connection, "progress_reports")
        if (!_infoProgressReports.equals(_existingProgressReports)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |progress_reports(com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData).
              | Expected:
              |${_infoProgressReports}
              | Found:
              |${_existingProgressReports}
              """.trimMargin())
        }
        // video_recommended is checked last, so reaching this point means every earlier table
        // already matched.
        val _columnsVideoRecommended: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVideoRecommended.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoRecommended.put("contentProvider", TableInfo.Column("contentProvider", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoRecommended.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoRecommended.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoRecommended.put("duration", TableInfo.Column("duration", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVideoRecommended: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVideoRecommended: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVideoRecommended: TableInfo = TableInfo("video_recommended",
            _columnsVideoRecommended, _foreignKeysVideoRecommended, _indicesVideoRecommended)
        val _existingVideoRecommended: TableInfo = read(connection, "video_recommended")
        if (!_infoVideoRecommended.equals(_existingVideoRecommended)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |video_recommended(com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended).
              | Expected:
              |${_infoVideoRecommended}
              | Found:
              |${_existingVideoRecommended}
              """.trimMargin())
        }
        // All five tables matched, so validation passes and no message is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The empty shadow-table and view maps mean changes are tracked on the five named tables
   * directly, with no table standing in for another.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "virtual_classes_search_history",
        "program_details", "video_briefs", "progress_reports", "video_recommended")
  }

  public override fun clearAllTables() {
    // Deletes the rows of all five tables while keeping the schema; the true flag tells Room the
    // schema has foreign keys, as video_briefs does, so it accounts for constraint checks while
    // the rows are deleted.
    super.performClear(true, "virtual_classes_search_history", "program_details", "video_briefs",
        "progress_reports", "video_recommended")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports needing; Room
   * uses this map to check that those converters were supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(VirtualClassesProgramDAO::class,
        VirtualClassesProgramDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(VirtualClassesVideoDAO::class,
        VirtualClassesVideoDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(VirtualClassesSearchHistoryDAO::class,
        VirtualClassesSearchHistoryDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProgressReportDao::class, ProgressReportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VirtualClassesVideoRecommendedDAO::class,
        VirtualClassesVideoRecommendedDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are declared, so Room receives an empty list and gets no automatic upgrade
   * steps from this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter reads its lazy field, so the first call builds the DAO and later calls return that
   * same instance.
   */
  public override fun virtualClassesProgramDAO(): VirtualClassesProgramDAO =
      _virtualClassesProgramDAO.value

  public override fun virtualClassesVideoDAO(): VirtualClassesVideoDAO = _virtualClassesVideoDAO.value

  public override fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO =
      _virtualClassesSearchHistoryDAO.value

  public override fun progressReportDAO(): ProgressReportDao = _progressReportDAO.value

  public override fun virtualClassesVideoRecommendedDAO(): VirtualClassesVideoRecommendedDAO =
      _virtualClassesVideoRecommendedDAO.value
}
