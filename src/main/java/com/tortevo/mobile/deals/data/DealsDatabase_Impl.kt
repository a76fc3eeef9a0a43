/*
 * Creates, checks and serves the SQLite schema behind DealsDatabase. createOpenDelegate returns
 * the object Room drives when the database opens. On first creation it builds deals, extra_deals
 * and room_master_table. On each open it compares both tables, column by column, against the
 * expected schema. The table names deals and extra_deals also appear in createAllTables,
 * dropAllTables, createInvalidationTracker and clearAllTables, so a new entity table has to be
 * added in all of them. The two DAO implementations are built lazily and cached, one of each per
 * database instance.
 */
package com.tortevo.mobile.deals.data

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class DealsDatabase_Impl : DealsDatabase() {
  /**
   * Built on the first dealsDao() call and reused after that, so every caller of this database
   * shares one DealsDao_Impl. Kotlin's default lazy is synchronized, so concurrent first calls
   * still create only one.
   */
  private val _dealsDao: Lazy<DealsDao> = lazy {
    DealsDao_Impl(this)
  }

  private val _extraDealsDao: Lazy<ExtraDealsDao> = lazy {
    ExtraDealsDao_Impl(this)
  }

  /**
   * Room calls this to get the delegate that creates, opens, migrates and validates the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 4 must equal the @Database version in DealsDatabase. The first string is the same
    // value that createAllTables writes as identity_hash, so the two must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "f6499cfd9cea4286af95a8795d4e0077", "43ae09b3fae147bd5a93e392e58e6611") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column names, types and NOT NULL flags here must agree with onValidateSchema. A
        // database upgraded through migration_1_2, migration_2_3 and migration3To4 ends up with
        // this same column set for both tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `deals` (`id` INTEGER NOT NULL, `created_on` INTEGER NOT NULL, `updated_on` INTEGER, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `title` TEXT, `percent` INTEGER, `free_text` TEXT, `unlimited` INTEGER NOT NULL, `active` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `price_now` REAL, `price_was` REAL, `image` TEXT, `cancelled_at` INTEGER, `value_type` TEXT, `promo_code` TEXT, `description` TEXT, `restrictions` TEXT, `participating_clubs` TEXT, `description_html` TEXT, `restrictions_html` TEXT, `currency` TEXT, `sorting_order` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `extra_deals` (`id` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `title` TEXT, `category` TEXT, `picture` TEXT, `fullDescription` TEXT, `restrictions` TEXT, `rulesUrl` TEXT, `lastEditedTime` INTEGER, `rulesVoucherCode` TEXT, `saved` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The stored identity_hash lets later opens tell whether the on-disk schema matches this
        // build. INSERT OR REPLACE on the fixed id keeps exactly one row even if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6499cfd9cea4286af95a8795d4e0077')")
      }

      // Drops only the two entity tables and leaves room_master_table in place. IF EXISTS lets
      // this run on a database where a table was never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `deals`")
        connection.execSQL("DROP TABLE IF EXISTS `extra_deals`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Attaches the invalidation tracker to the connection on every open; without this, observers
      // of the tables listed in createInvalidationTracker would not hear about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before the migration steps and clears FTS content-sync triggers. The two plain tables
      // created here define none.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected schema one table at a time and compares it with what read() finds in
      // the live database. The first mismatch ends validation with a message that prints both
      // forms, and later tables are not checked. For example, a version-3 file that never ran
      // migration3To4 lacks sorting_order, so the deals check fails before extra_deals is read.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsDeals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are the name, the SQLite type, NOT NULL, the position in the primary key
        // and the default value. id has position 1 and every other column has 0, so id is the only
        // key column.
        _columnsDeals.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("created_on", TableInfo.Column("created_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("updated_on", TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("start_time", TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("end_time", TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("brand_id", TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("percent", TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("free_text", TableInfo.Column("free_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("unlimited", TableInfo.Column("unlimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("saved", TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("price_now", TableInfo.Column("price_now", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("price_was", TableInfo.Column("price_was", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("cancelled_at", TableInfo.Column("cancelled_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("value_type", TableInfo.Column("value_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("promo_code", TableInfo.Column("promo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("restrictions", TableInfo.Column("restrictions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("participating_clubs", TableInfo.Column("participating_clubs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("description_html", TableInfo.Column("description_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("restrictions_html", TableInfo.Column("restrictions_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeals.put("sorting_order", TableInfo.Column("sorting_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the deals table is expected to carry no foreign keys and no indices.
        val _foreignKeysDeals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDeals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDeals: TableInfo = TableInfo("deals", _columnsDeals, _foreignKeysDeals, _indicesDeals)
        val _existingDeals: TableInfo = read(connection, "deals")
        // equals compares the name, columns, foreign keys and indices, so a single changed type or
        // nullability flag fails the check.
        if (!_infoDeals.equals(_existingDeals)) {
          return ValidationResult(false, """
              |deals(com.tortevo.mobile.deals.model.Deal).
              | Expected:
              |""".trimMargin() + _infoDeals + """
              |
              | Found:
              |""".trimMargin() + _existingDeals)
        }
        // The same check runs for extra_deals, but only once deals has matched. Its camelCase
        // column names must match migration_2_3 exactly.
        val _columnsExtraDeals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExtraDeals.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("category", TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("picture", TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("fullDescription", TableInfo.Column("fullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("restrictions", TableInfo.Column("restrictions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("rulesUrl", TableInfo.Column("rulesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("lastEditedTime", TableInfo.Column("lastEditedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("rulesVoucherCode", TableInfo.Column("rulesVoucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExtraDeals.put("saved", TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExtraDeals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExtraDeals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExtraDeals: TableInfo = TableInfo("extra_deals", _columnsExtraDeals, _foreignKeysExtraDeals, _indicesExtraDeals)
        val _existingExtraDeals: TableInfo = read(connection, "extra_deals")
        if (!_infoExtraDeals.equals(_existingExtraDeals)) {
          return ValidationResult(false, """
              |extra_deals(com.tortevo.mobile.deals.model.ExtraDeal).
              | Expected:
              |""".trimMargin() + _infoExtraDeals + """
              |
              | Found:
              |""".trimMargin() + _existingExtraDeals)
        }
        // Both tables matched, so the database is accepted with no error message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables or views, so both maps stay empty and only the two named tables
   * are tracked. A table missing from this list would never trigger change notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "deals", "extra_deals")
  }

  /**
   * Deletes the rows of both tables but keeps the tables themselves. false indicates that the
   * schema has no foreign keys, and none are declared in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "deals", "extra_deals")
  }

  /**
   * Keyed by DAO interface, each entry holds the converter classes that the matching DAO
   * implementation reports through its getRequiredConverters.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DealsDao::class, DealsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExtraDealsDao::class, ExtraDealsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty: no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list whatever map is passed in, since no auto-migrations exist; the version
   * steps are the hand-written ones.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Both accessors return the cached lazy instance, so repeated calls give the same object.
   */
  public override fun dealsDao(): DealsDao = _dealsDao.value

  public override fun extraDealsDao(): ExtraDealsDao = _extraDealsDao.value
}
