package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO_Impl
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO_Impl

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CampaignDatabase_Impl : CampaignDatabase() {
  private val _campaignDAO: Lazy<CampaignDAO> = lazy {
    CampaignDAO_Impl(this)
  }

  private val _newsDAO: Lazy<NewsDAO> = lazy {
    NewsDAO_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "6c85b73060968003f0ee486be38b68df", "581e52a465a11f9a2de14c5dad68942f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `campaign` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` INTEGER NOT NULL, `from_date` TEXT, `till_date` TEXT, `claim` TEXT NOT NULL, `landingpage_url` TEXT, `image` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `detail_url` TEXT, `from_date` TEXT, `till_date` TEXT, `image` TEXT, `priority` INTEGER, `claim` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c85b73060968003f0ee486be38b68df')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `campaign`")
        connection.execSQL("DROP TABLE IF EXISTS `news`")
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
        val _columnsCampaign: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCampaign.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("from_date", TableInfo.Column("from_date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("till_date", TableInfo.Column("till_date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("claim", TableInfo.Column("claim", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("landingpage_url", TableInfo.Column("landingpage_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCampaign.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCampaign: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCampaign: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCampaign: TableInfo = TableInfo("campaign", _columnsCampaign, _foreignKeysCampaign,
            _indicesCampaign)
        val _existingCampaign: TableInfo = read(connection, "campaign")
        if (!_infoCampaign.equals(_existingCampaign)) {
          return ValidationResult(false, """
              |campaign(com.tortevo.mobile.campaign.data.storage.entity.CampaignDto).
              | Expected:
              |""".trimMargin() + _infoCampaign + """
              |
              | Found:
              |""".trimMargin() + _existingCampaign)
        }
        val _columnsNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNews.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("detail_url", TableInfo.Column("detail_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("from_date", TableInfo.Column("from_date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("till_date", TableInfo.Column("till_date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("priority", TableInfo.Column("priority", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("claim", TableInfo.Column("claim", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNews: TableInfo = TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews)
        val _existingNews: TableInfo = read(connection, "news")
        if (!_infoNews.equals(_existingNews)) {
          return ValidationResult(false, """
              |news(com.tortevo.mobile.campaign.data.storage.entity.NewsDto).
              | Expected:
              |""".trimMargin() + _infoNews + """
              |
              | Found:
              |""".trimMargin() + _existingNews)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "campaign", "news")
  }

  public override fun clearAllTables() {
    super.performClear(false, "campaign", "news")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CampaignDAO::class, CampaignDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(NewsDAO::class, NewsDAO_Impl.getRequiredConverters())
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

  public override fun campaigns(): CampaignDAO = _campaignDAO.value

  public override fun news(): NewsDAO = _newsDAO.value
}
