/*
 * Implements the dynamic promo Room database. An open delegate creates, drops and validates the
 * viewed_banner_links_info table. The invalidation tracker and the clear, converter and migration
 * hooks all name that same single table. onOpen wires the tracker to each opened connection, and
 * the DAO is built lazily and reused.
 */
package com.evtalor.dynamic_promo.data.db

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import com.evtalor.dynamic_promo.data.db.dao.ViewedBannerLinksDao
import com.evtalor.dynamic_promo.data.db.dao.ViewedBannerLinksDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DynamicPromoDatabase_Impl : DynamicPromoDatabase() {
  /**
   * Created on the first viewedBannerLinksDao call and then shared by every later call.
   */
  private val _viewedBannerLinksDao: Lazy<ViewedBannerLinksDao_Impl> = lazy {
    ViewedBannerLinksDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 must match the @Database version. The first hash is the same value written into
    // room_master_table below, and the two must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "81275d90db39afa2edc762c429232f8f", "c0de6ce252ac1adfec239cebb91a96ac") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is generated by SQLite; only viewedTime may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `viewed_banner_links_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUUID` TEXT NOT NULL, `featureIdentifier` TEXT NOT NULL, `widgetType` TEXT NOT NULL, `url` TEXT NOT NULL, `viewedTime` TEXT)")
        // Unique across the four columns, so a second row with the same user, feature, widget type
        // and url violates the index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_viewed_banner_links_info_userUUID_featureIdentifier_widgetType_url` ON `viewed_banner_links_info` (`userUUID`, `featureIdentifier`, `widgetType`, `url`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps a single row, however often the tables are
        // created.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81275d90db39afa2edc762c429232f8f')")
      }

      // Drops only the entity table; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `viewed_banner_links_info`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker to the connection so that table changes reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS sync triggers before migrations run; this schema defines no FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected table description and compares it with what read finds in the
      // database. Any difference in columns, foreign keys or indices fails validation, with both
      // descriptions in the message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsViewedBannerLinksInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null flag, primary key position and default. id is the
        // only key column, at position 1.
        _columnsViewedBannerLinksInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedBannerLinksInfo.put("userUUID", TableInfo.Column("userUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedBannerLinksInfo.put("featureIdentifier", TableInfo.Column("featureIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedBannerLinksInfo.put("widgetType", TableInfo.Column("widgetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedBannerLinksInfo.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Not-null is false here, matching the nullable viewedTime column created above.
        _columnsViewedBannerLinksInfo.put("viewedTime", TableInfo.Column("viewedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysViewedBannerLinksInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesViewedBannerLinksInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        // Must match the CREATE UNIQUE INDEX statement, including the unique flag and column
        // order.
        _indicesViewedBannerLinksInfo.add(TableInfo.Index("index_viewed_banner_links_info_userUUID_featureIdentifier_widgetType_url", true, listOf("userUUID", "featureIdentifier", "widgetType", "url"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoViewedBannerLinksInfo: TableInfo = TableInfo("viewed_banner_links_info", _columnsViewedBannerLinksInfo, _foreignKeysViewedBannerLinksInfo, _indicesViewedBannerLinksInfo)
        val _existingViewedBannerLinksInfo: TableInfo = read(connection, "viewed_banner_links_info")
        if (!_infoViewedBannerLinksInfo.equals(_existingViewedBannerLinksInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |viewed_banner_links_info(com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo).
              | Expected:
              |${_infoViewedBannerLinksInfo}
              | Found:
              |${_existingViewedBannerLinksInfo}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables exist, so only viewed_banner_links_info is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "viewed_banner_links_info")
  }

  public override fun clearAllTables() {
    // false because the table declares no foreign keys.
    super.performClear(false, "viewed_banner_links_info")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Reports the converters the DAO needs, keyed by the DAO class.
    _typeConvertersMap.put(ViewedBannerLinksDao::class, ViewedBannerLinksDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // There are no auto-migration specs or auto migrations for version 1.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = buildList {
  }

  public override fun viewedBannerLinksDao(): ViewedBannerLinksDao = _viewedBannerLinksDao.value
}
