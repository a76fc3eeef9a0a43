/*
 * Implements the app's Room database over SQLite: it builds, checks and drops fourteen tables and
 * hands out one lazily built DAO for each feature. Room calls createOpenDelegate to get the object
 * whose hooks run the table DDL on a fresh file, drop the tables for a rebuild, and compare every
 * live table with an expected TableInfo when the file is opened. createInvalidationTracker
 * registers the same table names so observers learn of row changes, and clearAllTables deletes
 * rows while keeping the schema. Each DAO accessor reads a Lazy field, so a DAO is built with this
 * database on first use and then reused.
 */
package com.tortevo.mobile.core.storage.room

import androidx.sqlite.execSQL
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO_Impl
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.dao.ClubNewsDao_Impl
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.container.storage.BrandingConfigDAO_Impl
import com.tortevo.mobile.container.storage.MetValuesDAO
import com.tortevo.mobile.container.storage.MetValuesDAO_Impl
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO_Impl
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.dao.CompaniesDao_Impl
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao_Impl
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao_Impl
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO_Impl
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO_Impl
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.dao.NotificationDao_Impl
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete TortevoDatabase backed by fourteen tables. The same table names appear in five places:
 * the DDL in createAllTables, the expected shapes in onValidateSchema, the drop list, the
 * invalidation tracker and clearAllTables. Adding, renaming or dropping a table means editing all
 * five and raising the version passed at the delegate. If the DDL and the expected shape drift
 * apart, every fresh install fails validation on its first open. A table missing from the tracker
 * or the clear list is never observed or never wiped. The suppression covers the
 * underscore-prefixed locals and the underscore in the class name.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class TortevoDatabase_Impl : TortevoDatabase() {
  /**
   * Backs brandingConfig(). Kotlin's lazy defaults to synchronized mode, so threads that race on
   * the first call still get a single BrandingConfigDAO_Impl, which is then reused for the life of
   * this database object.
   */
  private val _brandingConfigDAO: Lazy<BrandingConfigDAO> = lazy {
    BrandingConfigDAO_Impl(this)
  }

  /**
   * Backs metValues(). Nothing is built until the accessor is first read, so a database whose
   * met-values DAO is never asked for never builds one.
   */
  private val _metValuesDAO: Lazy<MetValuesDAO> = lazy {
    MetValuesDAO_Impl(this)
  }

  /**
   * Backs workoutCategories(). The lambda captures this database while the object is still being
   * constructed. Deferring the call through lazy means the impl is only created once the database
   * object is fully built.
   */
  private val _workoutCategoriesDAO: Lazy<WorkoutCategoriesDAO> = lazy {
    WorkoutCategoriesDAO_Impl(this)
  }

  /**
   * Backs myAccountSessions(). Holding a Lazy rather than the DAO itself lets the field be
   * declared before createOpenDelegate or any open of the file has run.
   */
  private val _myAccountSessionDAO: Lazy<MyAccountSessionDAO> = lazy {
    MyAccountSessionDAO_Impl(this)
  }

  /**
   * Backs myAccountExpenses(). The cache belongs to this instance, so two TortevoDatabase_Impl
   * objects each build their own MyAccountExpensesDAO_Impl.
   */
  private val _myAccountExpensesDAO: Lazy<MyAccountExpensesDAO> = lazy {
    MyAccountExpensesDAO_Impl(this)
  }

  /**
   * Backs feedbackTopicDao(). After the first read, a synchronized lazy returns the cached value
   * without taking the lock again, so repeated calls to the accessor are cheap.
   */
  private val _feedbackTopicDao: Lazy<FeedbackTopicDao> = lazy {
    FeedbackTopicDao_Impl(this)
  }

  /**
   * Backs clubPurchaseDao(). If the impl constructor throws, a synchronized lazy caches nothing,
   * and the next call to the accessor runs the initializer again.
   */
  private val _clubPurchaseDao: Lazy<ClubPurchaseDao> = lazy {
    ClubPurchaseDao_Impl(this)
  }

  /**
   * Backs challengesDao(). The field is typed as the ChallengesDAO interface, so callers only ever
   * see the interface and never the _Impl class.
   */
  private val _challengesDAO: Lazy<ChallengesDAO> = lazy {
    ChallengesDAO_Impl(this)
  }

  /**
   * Backs classesDao(). It follows the same one-instance-per-database rule as the other DAO
   * fields.
   */
  private val _classesDao: Lazy<ClassesDao> = lazy {
    ClassesDao_Impl(this)
  }

  /**
   * Backs allowedOptionsDao(). It is built with this database on the first call and returned
   * unchanged on every later call.
   */
  private val _allowedOptionsDAO: Lazy<AllowedOptionsDAO> = lazy {
    AllowedOptionsDAO_Impl(this)
  }

  /**
   * Backs companiesDao(). Initialisation is deferred until the accessor is first called.
   */
  private val _companiesDao: Lazy<CompaniesDao> = lazy {
    CompaniesDao_Impl(this)
  }

  /**
   * Backs notificationsDao(). Note that the accessor name differs from the field name, which
   * matters when searching for callers.
   */
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  /**
   * Backs dynamicLocalisationsDao(). It is a single cached instance shared by every caller of this
   * database object.
   */
  private val _dynamicLocalisationsDao: Lazy<DynamicLocalisationsDao> = lazy {
    DynamicLocalisationsDao_Impl(this)
  }

  /**
   * Backs clubNewsDao(). This is the last of the fourteen DAO fields, one for each accessor at the
   * end of the class.
   */
  private val _clubNewsDao: Lazy<ClubNewsDao> = lazy {
    ClubNewsDao_Impl(this)
  }

  /**
   * Builds a new anonymous delegate each time it is called. Room compares the file's stored
   * version and identity hash against the values given to this delegate, and from that comparison
   * decides whether to create the tables, migrate them, or only validate them.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 58 is the schema version Room checks against the file's user version. The first hash must
    // equal the string that createAllTables writes into room_master_table. The second is the
    // legacy identity hash that Room also accepts when it compares stored hashes.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(58, "3176da1aaac1d1201475986052c54c51",
        "ce64f0992eddfc042d66112abf17ba04") {
      // Runs on an empty file before onCreate. Each CREATE uses IF NOT EXISTS, so running it again
      // does not fail on tables that already exist. It also never alters an existing table whose
      // columns differ, and onValidateSchema would reject such a table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // key is the sole primary key, so a second row with the same key violates the constraint.
        // None of the three columns accepts null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `branding_config` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`key`))")
        // mph_interval is the only column without NOT NULL. met_value is REAL and category_id is
        // INTEGER, and validation compares them by those affinities.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `met_values` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `mph_interval` TEXT, `met_value` REAL NOT NULL, PRIMARY KEY(`id`))")
        // defaultCategory keeps a camel-case column name while calorie_per_minute is snake_case.
        // Each name must be spelled identically here and in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `workout_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `calorie_per_minute` REAL NOT NULL, `enabled` INTEGER NOT NULL, `defaultCategory` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // uniqueId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses a key even after
        // deletes. For example, if rows 1 to 3 are inserted and row 3 is deleted, the next insert
        // gets 4. id is nullable TEXT and not a key, so duplicate id values can coexist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_account_sessions` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT NOT NULL, `numberOfCompleted` INTEGER, `totalNumberOfSessions` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastCompletedDate` TEXT, `free` INTEGER NOT NULL, `unitPrice` TEXT, `isMySession` INTEGER NOT NULL, `itemId` TEXT, `unlimited` INTEGER, `maxQuantity` INTEGER, `minQuantity` INTEGER, `defaultQuantity` INTEGER, `taxed` INTEGER, `expiresIn` TEXT)")
        // Keyed by a text id. price and tax are TEXT rather than REAL, so they come back exactly
        // as they were stored. method is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_account_expenses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT, PRIMARY KEY(`id`))")
        // All five columns are NOT NULL, including descriptionHtml. An insert that leaves any of
        // them null fails with a constraint error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `feedback_topics` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // id is AUTOINCREMENT, so new rows get increasing keys that are never reused. chainUuid is
        // the only column allowed to be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `club_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `value` TEXT NOT NULL, `clubUuid` TEXT NOT NULL, `chainUuid` TEXT)")
        // Only id, finished, hasPrize and is_joined carry NOT NULL, and every other column accepts
        // null. The start and end times are INTEGER columns, while goal, totalProgress and
        // dailyMaxCredit are REAL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `rulesDescription` TEXT, `shortDescriptionHtmlStripped` TEXT, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `goal` REAL, `startTime` INTEGER, `endTime` INTEGER, `utcStartTime` INTEGER, `utcEndTime` INTEGER, `totalProgress` REAL, `totalParticipants` INTEGER, `dailyMaxCredit` REAL, `countOfParticipatingClubs` INTEGER, `countOfClubsInProgress` INTEGER, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `myStats` TEXT, `dynamicFields` TEXT, `unit` TEXT, `joined_timezone` TEXT, `widget_image_url` TEXT, `activityType` TEXT, `participants` TEXT, PRIMARY KEY(`id`))")
        // The composite key PRIMARY KEY(id, club_uuid) lets the same class id appear once per
        // club. Inserting a second row with both values equal violates the key. club_uuid is
        // listed first among the columns, but it is second in the key order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`club_uuid` TEXT NOT NULL, `isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, `id` TEXT NOT NULL, `brief_name` TEXT NOT NULL, `brief_class_type` TEXT, `brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, `brief_is_waitlisted` INTEGER NOT NULL, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, `brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, `custom_info` TEXT, `brief_club_uuid` TEXT, `live_stream_class` INTEGER NOT NULL, `difficulty_level_short_name` TEXT, `difficulty_level_full_name` TEXT, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, `available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, `details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, `details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, `booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `level_id` TEXT, `level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, `live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, `live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))")
        // One row per company_id. All eight columns are NOT NULL, so every flag must be given a
        // value on insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, `remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, `remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, `my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))")
        // Keyed by uuid. Only uuid, name, guest_pass_enabled and favorite_id are NOT NULL. lat and
        // lng are nullable REAL values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, `status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `working_hours` TEXT, `working_hours_free_text` TEXT, `url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, `photos` TEXT, `capacity` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, `lat` REAL, `lng` REAL, `timezone` TEXT, PRIMARY KEY(`uuid`))")
        // Keyed by a text id. receiverUuid, message, processedAt, isRead and isSeen must be
        // present, and the remaining columns may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, `message` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, `featureName` TEXT, `featureId` TEXT, `featureIcon` TEXT, `itemId` TEXT, `actionKey` TEXT, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `source` TEXT, `localSource` TEXT, `launchType` TEXT, `taskId` TEXT, `data` TEXT, `customTitle` TEXT, PRIMARY KEY(`id`))")
        // A two-column text map in which id is unique, so each id holds exactly one value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_localisation` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The order column is wrapped in backticks because ORDER is an SQL keyword. Any
        // hand-written query that uses this column must quote it the same way.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `club_news` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT, `customUrl` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Holds the identity hash that Room reads when the file is opened. It is created alongside
        // the entity tables but is not in the drop list, the tracker, or the clear list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id overwrites any earlier row, so the table holds at most
        // one hash. The string here must match the first hash given to the delegate, or Room
        // rejects the file as having an unverified schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3176da1aaac1d1201475986052c54c51')")
      }

      // Room calls this when it rebuilds the schema rather than migrating it, and then runs
      // createAllTables. IF EXISTS lets the call succeed on a file where only some of the tables
      // were ever created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // Every foreign-key set in onValidateSchema is empty, so no table references another and
        // the order of these drops does not matter.
        connection.execSQL("DROP TABLE IF EXISTS `branding_config`")
        connection.execSQL("DROP TABLE IF EXISTS `met_values`")
        connection.execSQL("DROP TABLE IF EXISTS `workout_categories`")
        connection.execSQL("DROP TABLE IF EXISTS `my_account_sessions`")
        connection.execSQL("DROP TABLE IF EXISTS `my_account_expenses`")
        connection.execSQL("DROP TABLE IF EXISTS `feedback_topics`")
        connection.execSQL("DROP TABLE IF EXISTS `club_purchase`")
        connection.execSQL("DROP TABLE IF EXISTS `challenges`")
        connection.execSQL("DROP TABLE IF EXISTS `classes`")
        connection.execSQL("DROP TABLE IF EXISTS `allowed_options`")
        connection.execSQL("DROP TABLE IF EXISTS `companies`")
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `dynamic_localisation`")
        connection.execSQL("DROP TABLE IF EXISTS `club_news`")
      }

      // Sets up the invalidation tracker on the connection that was just opened. Without this
      // step, observers of the tables named in createInvalidationTracker would never be told about
      // changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes the sync triggers Room keeps for FTS tables before any migration runs, so
      // migrations can reshape tables without those triggers firing. This schema declares no FTS
      // tables, which matches the empty shadow-table map.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      // Empty on purpose. Anything placed here runs only after createAllTables on a fresh file,
      // never after an upgrade, so seed rows added here would be missing for upgraded users.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Empty. Work placed here would run only after migrations finish, not on a fresh install.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the fourteen tables one at a time and returns at the first mismatch, so the message
      // names only the first bad table. Room fails the open when the result is false.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsBrandingConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (0 means not part of the key), default value, and origin. For example, key is position 1
        // because it is the sole key column.
        _columnsBrandingConfig.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandingConfig.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandingConfig.put("hash", TableInfo.Column("hash", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so the live table must have no foreign keys and no indices. An
        // index added by a migration without being listed here fails validation.
        val _foreignKeysBrandingConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBrandingConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBrandingConfig: TableInfo = TableInfo("branding_config", _columnsBrandingConfig,
            _foreignKeysBrandingConfig, _indicesBrandingConfig)
        // Reads the table's live shape from the open connection. A table that is absent cannot
        // produce the expected columns, so it also fails the comparison that follows.
        val _existingBrandingConfig: TableInfo = TableInfo.read(connection, "branding_config")
        // TableInfo equality covers the table name, the columns (compared by type affinity, key
        // position and nullability), the foreign keys and the indices. A column declared VARCHAR
        // would still match an expected TEXT.
        if (!_infoBrandingConfig.equals(_existingBrandingConfig)) {
          // The message gives the table name with its entity class in parentheses, followed by the
          // expected and found TableInfo. trimMargin removes everything up to each leading pipe
          // character.
          return ValidationResult(false, """
              |branding_config(com.tortevo.mobile.container.load.model.BrandingResource).
              | Expected:
              |${_infoBrandingConfig}
              | Found:
              |${_existingBrandingConfig}
              """.trimMargin())
        }
        // Mirrors the met_values DDL: id is key position 1, and every column except mph_interval
        // is NOT NULL.
        val _columnsMetValues: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMetValues.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMetValues.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The false here matches the DDL, where mph_interval has no NOT NULL. Flipping only one of
        // the two makes every open fail.
        _columnsMetValues.put("mph_interval", TableInfo.Column("mph_interval", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetValues.put("met_value", TableInfo.Column("met_value", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetValues: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMetValues: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMetValues: TableInfo = TableInfo("met_values", _columnsMetValues,
            _foreignKeysMetValues, _indicesMetValues)
        val _existingMetValues: TableInfo = TableInfo.read(connection, "met_values")
        if (!_infoMetValues.equals(_existingMetValues)) {
          return ValidationResult(false, """
              |met_values(com.tortevo.mobile.workouts.met_values.model.MetValue).
              | Expected:
              |${_infoMetValues}
              | Found:
              |${_existingMetValues}
              """.trimMargin())
        }
        // The five columns must match the DDL name for name, including the camel-case
        // defaultCategory. The comparison is keyed by exact column name.
        val _columnsWorkoutCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWorkoutCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutCategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutCategories.put("calorie_per_minute", TableInfo.Column("calorie_per_minute",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutCategories.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutCategories.put("defaultCategory", TableInfo.Column("defaultCategory",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWorkoutCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWorkoutCategories: TableInfo = TableInfo("workout_categories",
            _columnsWorkoutCategories, _foreignKeysWorkoutCategories, _indicesWorkoutCategories)
        val _existingWorkoutCategories: TableInfo = TableInfo.read(connection,
            "workout_categories")
        if (!_infoWorkoutCategories.equals(_existingWorkoutCategories)) {
          return ValidationResult(false, """
              |workout_categories(com.tortevo.mobile.workouts.categories.model.Category).
              | Expected:
              |${_infoWorkoutCategories}
              | Found:
              |${_existingWorkoutCategories}
              """.trimMargin())
        }
        // AUTOINCREMENT is not among the compared properties. Only uniqueId's INTEGER affinity,
        // its NOT NULL flag and its key position 1 are checked.
        val _columnsMyAccountSessions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyAccountSessions.put("uniqueId", TableInfo.Column("uniqueId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // id is false and 0, meaning nullable and not part of the key, which matches the DDL where
        // uniqueId alone is the key.
        _columnsMyAccountSessions.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("numberOfCompleted", TableInfo.Column("numberOfCompleted",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // totalNumberOfSessions is NOT NULL while numberOfCompleted is nullable. Swapping either
        // flag without changing the DDL breaks validation.
        _columnsMyAccountSessions.put("totalNumberOfSessions",
            TableInfo.Column("totalNumberOfSessions", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("lastCompletedDate", TableInfo.Column("lastCompletedDate",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("free", TableInfo.Column("free", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("unitPrice", TableInfo.Column("unitPrice", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("isMySession", TableInfo.Column("isMySession", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("itemId", TableInfo.Column("itemId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("unlimited", TableInfo.Column("unlimited", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("maxQuantity", TableInfo.Column("maxQuantity", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("minQuantity", TableInfo.Column("minQuantity", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("defaultQuantity", TableInfo.Column("defaultQuantity",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("taxed", TableInfo.Column("taxed", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountSessions.put("expiresIn", TableInfo.Column("expiresIn", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyAccountSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyAccountSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyAccountSessions: TableInfo = TableInfo("my_account_sessions",
            _columnsMyAccountSessions, _foreignKeysMyAccountSessions, _indicesMyAccountSessions)
        val _existingMyAccountSessions: TableInfo = TableInfo.read(connection, "my_account_sessions")
        if (!_infoMyAccountSessions.equals(_existingMyAccountSessions)) {
          return ValidationResult(false, """
              |my_account_sessions(com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession).
              | Expected:
              |${_infoMyAccountSessions}
              | Found:
              |${_existingMyAccountSessions}
              """.trimMargin())
        }
        // Seven of the eight columns are NOT NULL, and only method is nullable. Keep these in step
        // with the my_account_expenses DDL.
        val _columnsMyAccountExpenses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyAccountExpenses.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("tax", TableInfo.Column("tax", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("location", TableInfo.Column("location", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyAccountExpenses.put("method", TableInfo.Column("method", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyAccountExpenses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyAccountExpenses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyAccountExpenses: TableInfo = TableInfo("my_account_expenses",
            _columnsMyAccountExpenses, _foreignKeysMyAccountExpenses, _indicesMyAccountExpenses)
        val _existingMyAccountExpenses: TableInfo = TableInfo.read(connection, "my_account_expenses")
        if (!_infoMyAccountExpenses.equals(_existingMyAccountExpenses)) {
          return ValidationResult(false, """
              |my_account_expenses(com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses).
              | Expected:
              |${_infoMyAccountExpenses}
              | Found:
              |${_existingMyAccountExpenses}
              """.trimMargin())
        }
        // All five flags are true, matching the feedback_topics DDL. Here descriptionHtml is NOT
        // NULL, unlike the column of the same name in club_news.
        val _columnsFeedbackTopics: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeedbackTopics.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackTopics.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackTopics.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackTopics.put("descriptionHtml", TableInfo.Column("descriptionHtml", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeedbackTopics.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeedbackTopics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFeedbackTopics: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFeedbackTopics: TableInfo = TableInfo("feedback_topics", _columnsFeedbackTopics,
            _foreignKeysFeedbackTopics, _indicesFeedbackTopics)
        val _existingFeedbackTopics: TableInfo = TableInfo.read(connection, "feedback_topics")
        if (!_infoFeedbackTopics.equals(_existingFeedbackTopics)) {
          return ValidationResult(false, """
              |feedback_topics(com.tortevo.mobile.support.model.FeedbackTopic).
              | Expected:
              |${_infoFeedbackTopics}
              | Found:
              |${_existingFeedbackTopics}
              """.trimMargin())
        }
        // id is expected as an INTEGER at key position 1. chainUuid is the only nullable column.
        val _columnsClubPurchase: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClubPurchase.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubPurchase.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubPurchase.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubPurchase.put("clubUuid", TableInfo.Column("clubUuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubPurchase.put("chainUuid", TableInfo.Column("chainUuid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClubPurchase: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClubPurchase: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClubPurchase: TableInfo = TableInfo("club_purchase", _columnsClubPurchase,
            _foreignKeysClubPurchase, _indicesClubPurchase)
        val _existingClubPurchase: TableInfo = TableInfo.read(connection, "club_purchase")
        if (!_infoClubPurchase.equals(_existingClubPurchase)) {
          return ValidationResult(false, """
              |club_purchase(com.tortevo.mobile.findaclass.model.ClubPurchase).
              | Expected:
              |${_infoClubPurchase}
              | Found:
              |${_existingClubPurchase}
              """.trimMargin())
        }
        // Expects the twenty-eight challenge columns. Only id, finished, hasPrize and is_joined
        // are true for NOT NULL.
        val _columnsChallenges: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChallenges.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("shortDescription", TableInfo.Column("shortDescription", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("longDescription", TableInfo.Column("longDescription", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("rulesDescription", TableInfo.Column("rulesDescription", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("shortDescriptionHtmlStripped",
            TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("longDescriptionHtmlStripped",
            TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("rulesDescriptionHtmlStripped",
            TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("goal", TableInfo.Column("goal", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("startTime", TableInfo.Column("startTime", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("utcStartTime", TableInfo.Column("utcStartTime", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("utcEndTime", TableInfo.Column("utcEndTime", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("totalProgress", TableInfo.Column("totalProgress", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("totalParticipants", TableInfo.Column("totalParticipants", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("dailyMaxCredit", TableInfo.Column("dailyMaxCredit", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("countOfParticipatingClubs",
            TableInfo.Column("countOfParticipatingClubs", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("countOfClubsInProgress",
            TableInfo.Column("countOfClubsInProgress", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("finished", TableInfo.Column("finished", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("hasPrize", TableInfo.Column("hasPrize", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // is_joined is snake_case among mostly camel-case names. The expected name must match the
        // DDL spelling exactly.
        _columnsChallenges.put("is_joined", TableInfo.Column("is_joined", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("myStats", TableInfo.Column("myStats", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("dynamicFields", TableInfo.Column("dynamicFields", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("unit", TableInfo.Column("unit", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("joined_timezone", TableInfo.Column("joined_timezone", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("widget_image_url", TableInfo.Column("widget_image_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("activityType", TableInfo.Column("activityType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenges.put("participants", TableInfo.Column("participants", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChallenges: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallenges: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallenges: TableInfo = TableInfo("challenges", _columnsChallenges,
            _foreignKeysChallenges, _indicesChallenges)
        val _existingChallenges: TableInfo = TableInfo.read(connection, "challenges")
        if (!_infoChallenges.equals(_existingChallenges)) {
          return ValidationResult(false, """
              |challenges(com.tortevo.mobile.challenges.model.Challenge).
              | Expected:
              |${_infoChallenges}
              | Found:
              |${_existingChallenges}
              """.trimMargin())
        }
        // Key positions follow the PRIMARY KEY clause rather than the column order. club_uuid is 2
        // and id is 1, even though club_uuid is listed first. Swapping the two numbers fails
        // validation although the columns are unchanged.
        val _columnsClasses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClasses.put("club_uuid", TableInfo.Column("club_uuid", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("isAddedToCalendar", TableInfo.Column("isAddedToCalendar", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // id is position 1 of the composite key. Together with club_uuid at position 2, it must
        // match PRIMARY KEY(id, club_uuid).
        _columnsClasses.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_name", TableInfo.Column("brief_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_class_type", TableInfo.Column("brief_class_type", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_is_free", TableInfo.Column("brief_is_free", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_is_booked", TableInfo.Column("brief_is_booked", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_is_waitlisted", TableInfo.Column("brief_is_waitlisted",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_max_capacity", TableInfo.Column("brief_max_capacity", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_total_booked", TableInfo.Column("brief_total_booked", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_waitlist_capacity",
            TableInfo.Column("brief_waitlist_capacity", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_waitlist_booked", TableInfo.Column("brief_waitlist_booked",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_start_date_time", TableInfo.Column("brief_start_date_time",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_end_date_time", TableInfo.Column("brief_end_date_time",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_child_care", TableInfo.Column("brief_child_care", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_available_spots", TableInfo.Column("brief_available_spots",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("custom_info", TableInfo.Column("custom_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("brief_club_uuid", TableInfo.Column("brief_club_uuid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_class", TableInfo.Column("live_stream_class", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("difficulty_level_short_name",
            TableInfo.Column("difficulty_level_short_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("difficulty_level_full_name",
            TableInfo.Column("difficulty_level_full_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("instructor_id", TableInfo.Column("instructor_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("instructor_full_name", TableInfo.Column("instructor_full_name", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("activity_id", TableInfo.Column("activity_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("activity_description", TableInfo.Column("activity_description", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("available_options_add_to_class",
            TableInfo.Column("available_options_add_to_class", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("available_options_remove_from_class",
            TableInfo.Column("available_options_remove_from_class", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("available_options_add_to_waitlist",
            TableInfo.Column("available_options_add_to_waitlist", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("available_options_remove_from_waitlist",
            TableInfo.Column("available_options_remove_from_waitlist", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_description", TableInfo.Column("details_description", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_web_capacity", TableInfo.Column("details_web_capacity",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_web_booked", TableInfo.Column("details_web_booked", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_legal_notes", TableInfo.Column("details_legal_notes", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_additional_info", TableInfo.Column("details_additional_info",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("details_cancellation_window",
            TableInfo.Column("details_cancellation_window", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("booking_window_start", TableInfo.Column("booking_window_start",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("booking_window_end", TableInfo.Column("booking_window_end", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("video_url", TableInfo.Column("video_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("pricing_is_free", TableInfo.Column("pricing_is_free", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("pricing_could_be_booked_free",
            TableInfo.Column("pricing_could_be_booked_free", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("pricing_price", TableInfo.Column("pricing_price", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("pricing_options", TableInfo.Column("pricing_options", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("room_id", TableInfo.Column("room_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("room_description", TableInfo.Column("room_description", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("room_photo_url", TableInfo.Column("room_photo_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("level_id", TableInfo.Column("level_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("level_description", TableInfo.Column("level_description", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_url", TableInfo.Column("live_stream_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_is_accessible",
            TableInfo.Column("live_stream_is_accessible", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_reason", TableInfo.Column("live_stream_reason", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_accessible_in_seconds_before_start",
            TableInfo.Column("live_stream_accessible_in_seconds_before_start", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("live_stream_metadata_message",
            TableInfo.Column("live_stream_metadata_message", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_details_id", TableInfo.Column("attendee_details_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_is_booked", TableInfo.Column("attendee_is_booked", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_is_waitlist_booked",
            TableInfo.Column("attendee_is_waitlist_booked", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("waitlist_position", TableInfo.Column("waitlist_position", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_product_availability",
            TableInfo.Column("attendee_product_availability", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_available_actions",
            TableInfo.Column("attendee_available_actions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClasses.put("attendee_spot_booked", TableInfo.Column("attendee_spot_booked", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClasses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClasses: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClasses: TableInfo = TableInfo("classes", _columnsClasses, _foreignKeysClasses,
            _indicesClasses)
        val _existingClasses: TableInfo = TableInfo.read(connection, "classes")
        if (!_infoClasses.equals(_existingClasses)) {
          return ValidationResult(false, """
              |classes(com.tortevo.mobile.groupx.model.GroupXClass).
              | Expected:
              |${_infoClasses}
              | Found:
              |${_existingClasses}
              """.trimMargin())
        }
        // company_id is the sole key, and all eight columns are NOT NULL, matching the
        // allowed_options DDL.
        val _columnsAllowedOptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAllowedOptions.put("company_id", TableInfo.Column("company_id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("single_class_access",
            TableInfo.Column("single_class_access", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("add_to_class", TableInfo.Column("add_to_class", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("remove_from_class",
            TableInfo.Column("remove_from_class", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("add_to_waitlist", TableInfo.Column("add_to_waitlist", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("remove_from_waitlist",
            TableInfo.Column("remove_from_waitlist", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("balance_allowed", TableInfo.Column("balance_allowed", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowedOptions.put("my_classes_allowed",
            TableInfo.Column("my_classes_allowed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllowedOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAllowedOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAllowedOptions: TableInfo = TableInfo("allowed_options", _columnsAllowedOptions,
            _foreignKeysAllowedOptions, _indicesAllowedOptions)
        val _existingAllowedOptions: TableInfo = TableInfo.read(connection, "allowed_options")
        if (!_infoAllowedOptions.equals(_existingAllowedOptions)) {
          return ValidationResult(false, """
              |allowed_options(com.tortevo.mobile.groupx.model.AllowedOptions).
              | Expected:
              |${_infoAllowedOptions}
              | Found:
              |${_existingAllowedOptions}
              """.trimMargin())
        }
        // Expects the twenty-seven company columns. Only uuid, name, guest_pass_enabled and
        // favorite_id are NOT NULL.
        val _columnsCompanies: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCompanies.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("external_mapping_id", TableInfo.Column("external_mapping_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("mms", TableInfo.Column("mms", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("club_info_class_url", TableInfo.Column("club_info_class_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("status_till_date", TableInfo.Column("status_till_date", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("guest_pass_enabled", TableInfo.Column("guest_pass_enabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("working_hours", TableInfo.Column("working_hours", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("working_hours_free_text",
            TableInfo.Column("working_hours_free_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("brand_name", TableInfo.Column("brand_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("logo_url", TableInfo.Column("logo_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // favorite_id is NOT NULL INTEGER, matching the DDL. Making it nullable requires changing
        // both places.
        _columnsCompanies.put("favorite_id", TableInfo.Column("favorite_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("photos", TableInfo.Column("photos", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("capacity", TableInfo.Column("capacity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("address_line_1", TableInfo.Column("address_line_1", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("address_line_2", TableInfo.Column("address_line_2", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("postal_code", TableInfo.Column("postal_code", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("state_or_province",
            TableInfo.Column("state_or_province", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("lat", TableInfo.Column("lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("lng", TableInfo.Column("lng", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCompanies.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCompanies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCompanies: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCompanies: TableInfo = TableInfo("companies", _columnsCompanies,
            _foreignKeysCompanies, _indicesCompanies)
        val _existingCompanies: TableInfo = TableInfo.read(connection, "companies")
        if (!_infoCompanies.equals(_existingCompanies)) {
          return ValidationResult(false, """
              |companies(com.tortevo.mobile.core.model.Company).
              | Expected:
              |${_infoCompanies}
              | Found:
              |${_existingCompanies}
              """.trimMargin())
        }
        // The NOT NULL columns are id, receiverUuid, message, processedAt, isRead and isSeen. The
        // other eleven are nullable.
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotifications.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("receiverUuid", TableInfo.Column("receiverUuid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("processedAt", TableInfo.Column("processedAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("featureName", TableInfo.Column("featureName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("featureId", TableInfo.Column("featureId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("featureIcon", TableInfo.Column("featureIcon", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("itemId", TableInfo.Column("itemId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("actionKey", TableInfo.Column("actionKey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("isSeen", TableInfo.Column("isSeen", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("source", TableInfo.Column("source", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("localSource", TableInfo.Column("localSource", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("launchType", TableInfo.Column("launchType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("taskId", TableInfo.Column("taskId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("data", TableInfo.Column("data", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("customTitle", TableInfo.Column("customTitle", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications,
            _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = TableInfo.read(connection, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return ValidationResult(false, """
              |notifications(com.tortevo.mobile.notifications.notificationcenter.model.Notification).
              | Expected:
              |${_infoNotifications}
              | Found:
              |${_existingNotifications}
              """.trimMargin())
        }
        // A two-column expectation: id as the text key and value as NOT NULL text.
        val _columnsDynamicLocalisation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDynamicLocalisation.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDynamicLocalisation.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDynamicLocalisation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDynamicLocalisation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDynamicLocalisation: TableInfo = TableInfo("dynamic_localisation",
            _columnsDynamicLocalisation, _foreignKeysDynamicLocalisation,
            _indicesDynamicLocalisation)
        val _existingDynamicLocalisation: TableInfo = TableInfo.read(connection,
            "dynamic_localisation")
        if (!_infoDynamicLocalisation.equals(_existingDynamicLocalisation)) {
          return ValidationResult(false, """
              |dynamic_localisation(com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation).
              | Expected:
              |${_infoDynamicLocalisation}
              | Found:
              |${_existingDynamicLocalisation}
              """.trimMargin())
        }
        // Column names are compared unquoted, so order appears here without backticks even though
        // the DDL quotes it.
        val _columnsClubNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClubNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("descriptionHtml", TableInfo.Column("descriptionHtml", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("customUrl", TableInfo.Column("customUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("endDate", TableInfo.Column("endDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClubNews.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClubNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClubNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClubNews: TableInfo = TableInfo("club_news", _columnsClubNews,
            _foreignKeysClubNews, _indicesClubNews)
        val _existingClubNews: TableInfo = TableInfo.read(connection, "club_news")
        if (!_infoClubNews.equals(_existingClubNews)) {
          return ValidationResult(false, """
              |club_news(com.tortevo.mobile.club_news.model.ClubNewsItem).
              | Expected:
              |${_infoClubNews}
              | Found:
              |${_existingClubNews}
              """.trimMargin())
        }
        // Reached only when all fourteen tables match. The null message means nothing needs
        // reporting.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. The tracker then
   * watches exactly the fourteen table names that follow.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "branding_config", "met_values",
        "workout_categories", "my_account_sessions", "my_account_expenses", "feedback_topics",
        "club_purchase", "challenges", "classes", "allowed_options", "companies", "notifications",
        "dynamic_localisation", "club_news")
  }

  /**
   * Deletes the rows of the fourteen tables but keeps the tables, the version and
   * room_master_table. The false tells Room that no foreign-key handling is needed, which holds
   * because every foreign-key set in onValidateSchema is empty.
   */
  public override fun clearAllTables() {
    super.performClear(false, "branding_config", "met_values", "workout_categories",
        "my_account_sessions", "my_account_expenses", "feedback_topics", "club_purchase",
        "challenges", "classes", "allowed_options", "companies", "notifications",
        "dynamic_localisation", "club_news")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this map to check those converters against the ones registered on the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BrandingConfigDAO::class, BrandingConfigDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetValuesDAO::class, MetValuesDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkoutCategoriesDAO::class,
        WorkoutCategoriesDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyAccountSessionDAO::class,
        MyAccountSessionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyAccountExpensesDAO::class,
        MyAccountExpensesDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeedbackTopicDao::class, FeedbackTopicDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClubPurchaseDao::class, ClubPurchaseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChallengesDAO::class, ChallengesDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClassesDao::class, ClassesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AllowedOptionsDAO::class, AllowedOptionsDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(CompaniesDao::class, CompaniesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DynamicLocalisationsDao::class,
        DynamicLocalisationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClubNewsDao::class, ClubNewsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec class has to be supplied when the database is
   * built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Ignores the specs it is given and returns an empty list, so this database contributes no
       * automatic migrations between versions.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reads the lazy field. The first call builds BrandingConfigDAO_Impl and every later call
   * returns that same object.
   */
  public override fun brandingConfig(): BrandingConfigDAO = _brandingConfigDAO.value

  /**
   * Returns the cached MetValuesDAO, building it with this database on first use.
   */
  public override fun metValues(): MetValuesDAO = _metValuesDAO.value

  /**
   * The first call from any thread builds the DAO exactly once, and concurrent callers wait and
   * then share it.
   */
  public override fun workoutCategories(): WorkoutCategoriesDAO = _workoutCategoriesDAO.value

  /**
   * Returns the single MyAccountSessionDAO for this database object.
   */
  public override fun myAccountSessions(): MyAccountSessionDAO = _myAccountSessionDAO.value

  /**
   * Each call after the first is a plain read of the cached value.
   */
  public override fun myAccountExpenses(): MyAccountExpensesDAO = _myAccountExpensesDAO.value

  /**
   * Returns the same FeedbackTopicDao instance on every call.
   */
  public override fun feedbackTopicDao(): FeedbackTopicDao = _feedbackTopicDao.value

  /**
   * If the first construction throws, the exception reaches the caller and a later call tries
   * again.
   */
  public override fun clubPurchaseDao(): ClubPurchaseDao = _clubPurchaseDao.value

  /**
   * The accessor name challengesDao differs from the field name _challengesDAO only in case.
   */
  public override fun challengesDao(): ChallengesDAO = _challengesDAO.value

  /**
   * Returns the cached ClassesDao, built on the first call.
   */
  public override fun classesDao(): ClassesDao = _classesDao.value

  /**
   * Returns the single AllowedOptionsDAO for this database object.
   */
  public override fun allowedOptionsDao(): AllowedOptionsDAO = _allowedOptionsDAO.value

  /**
   * Returns the cached CompaniesDao, built on the first call.
   */
  public override fun companiesDao(): CompaniesDao = _companiesDao.value

  /**
   * The accessor is named notificationsDao while its field is _notificationDao, so search for both
   * names when tracing callers.
   */
  public override fun notificationsDao(): NotificationDao = _notificationDao.value

  /**
   * Returns the cached DynamicLocalisationsDao, built on the first call.
   */
  public override fun dynamicLocalisationsDao(): DynamicLocalisationsDao = _dynamicLocalisationsDao.value

  /**
   * Returns the cached ClubNewsDao, the last of the fourteen accessors, one for each Lazy field
   * above.
   */
  public override fun clubNewsDao(): ClubNewsDao = _clubNewsDao.value
}
