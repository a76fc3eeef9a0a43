/*
 * Room implementation of ServiceFeedbackDatabase at schema version 2, with a single
 * feedback_campaign table. The open delegate creates tables on a fresh database and runs hooks
 * around migrations. On open, it checks that the table on disk matches the expected columns
 * exactly. The class also wires the invalidation tracker to that table, reports the DAO's type
 * converters, declares no auto-migrations, and creates the DAO lazily.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao_Impl

import kotlin.reflect.KClass

public class ServiceFeedbackDatabase_Impl : ServiceFeedbackDatabase() {
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must agree with migration_1_2; the two strings are identity hashes that Room
    // compares with the one stored in room_master_table to detect schema changes.
    return object : RoomOpenDelegate(2,
            "53ac00fa0bfdf6edc1d99daef97a2a46", "1c79dbc7d37bde2de38c8eb57fbad35b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Same columns that migration_1_2 creates, so fresh installs and migrated databases end up
        // with one layout.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feedback_campaign` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `startDate` TEXT NOT NULL, `events` TEXT NOT NULL, `askedForFeedbackCount` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL)")
        // Records this schema's identity hash so that later opens can compare against it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53ac00fa0bfdf6edc1d99daef97a2a46')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `feedback_campaign`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit = Unit

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection so observers of feedback_campaign learn about
        // writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration and removes full-text search sync triggers; this schema has no
        // such tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit = Unit

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each column is given as name, SQL type, not-null, primary key position (1 for id, 0
        // otherwise), default value and origin.
        val _columnsFeedbackCampaign: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeedbackCampaign.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackCampaign.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackCampaign.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackCampaign.put("events", TableInfo.Column("events", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackCampaign.put("askedForFeedbackCount", TableInfo.Column("askedForFeedbackCount",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackCampaign.put("isFinished", TableInfo.Column("isFinished", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeedbackCampaign: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeedbackCampaign: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeedbackCampaign: TableInfo = TableInfo("feedback_campaign", _columnsFeedbackCampaign,
            _foreignKeysFeedbackCampaign, _indicesFeedbackCampaign)
        val _existingFeedbackCampaign: TableInfo = read(connection, "feedback_campaign")
        // Any difference in columns, types, nullability, keys or indices fails validation; the
        // message prints the expected and found layouts.
        if (!_infoFeedbackCampaign.equals(_existingFeedbackCampaign)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |feedback_campaign(com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign).
              | Expected:
              |""".trimMargin() + _infoFeedbackCampaign + """
              |
              | Found:
              |""".trimMargin() + _existingFeedbackCampaign)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views; only feedback_campaign is
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "feedback_campaign"
    )
  }

  /**
   * Deletes all rows from feedback_campaign; false tells Room there are no foreign keys to disable
   * during the clear.
   */
  public override fun clearAllTables(): Unit = super.performClear(false, "feedback_campaign")

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
      val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
      // Reports the converter classes the DAO declares so Room can check that they were supplied.
      _typeConvertersMap.put(FeedbackCampaignDao::class, FeedbackCampaignDao_Impl.getRequiredConverters())
      return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      // There are no auto-migration specs; this set and the list below are always empty.
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
      return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
      val _autoMigrations: MutableList<Migration> = mutableListOf()
      return _autoMigrations
  }

  public override fun campaignDao(): FeedbackCampaignDao {
      return _feedbackCampaignDao.value
  }

  /**
   * Created on the first call to campaignDao and reused afterwards; lazy's default mode
   * synchronizes that first creation across threads.
   */
  private val _feedbackCampaignDao: Lazy<FeedbackCampaignDao> = lazy {
      FeedbackCampaignDao_Impl(this)
  }
}
