package com.tortevo.mobile.club_feed.database

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ClubFeedDatabase_Impl : ClubFeedDatabase() {
  private val _feedDao: Lazy<FeedDao> = lazy {
    FeedDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "47a147bf90403de1ac03fa3626fc7330", "e7d70a4eb729b478ed3edfadd7d5c980") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `userId` TEXT, `userIdType` TEXT, `gymLocationId` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `numberOfLikes` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `previewLiked` TEXT NOT NULL, `liked` INTEGER NOT NULL, `commented` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isPersonalFeed` INTEGER NOT NULL, `exercises` TEXT, `challenge` TEXT, `payloadType` TEXT NOT NULL, `userFirstName` TEXT, `userLastName` TEXT, `userImageUrl` TEXT, `feedUserId` TEXT, `profilePublic` INTEGER, `feedUserIdType` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47a147bf90403de1ac03fa3626fc7330')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `feed`")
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

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsFeed: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeed.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("userIdType", TableInfo.Column("userIdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("gymLocationId", TableInfo.Column("gymLocationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("numberOfLikes", TableInfo.Column("numberOfLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("numberOfComments", TableInfo.Column("numberOfComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("previewLiked", TableInfo.Column("previewLiked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("liked", TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("commented", TableInfo.Column("commented", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("isPersonalFeed", TableInfo.Column("isPersonalFeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("exercises", TableInfo.Column("exercises", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("challenge", TableInfo.Column("challenge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("payloadType", TableInfo.Column("payloadType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("userFirstName", TableInfo.Column("userFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("userLastName", TableInfo.Column("userLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("userImageUrl", TableInfo.Column("userImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("feedUserId", TableInfo.Column("feedUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("profilePublic", TableInfo.Column("profilePublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeed.put("feedUserIdType", TableInfo.Column("feedUserIdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeed: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeed: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeed: TableInfo = TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed)
        val _existingFeed: TableInfo = read(connection, "feed")
        if (!_infoFeed.equals(_existingFeed)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |feed(com.tortevo.mobile.club_feed.model.Feed).
              | Expected:
              |""".trimMargin() + _infoFeed + """
              |
              | Found:
              |""".trimMargin() + _existingFeed)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed")
  }

  public override fun clearAllTables() {
    super.performClear(false, "feed")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(FeedDao::class, FeedDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun feedDao(): FeedDao = _feedDao.value
}
