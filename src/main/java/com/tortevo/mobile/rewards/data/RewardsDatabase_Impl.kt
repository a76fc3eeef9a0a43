/*
 * Defines the Room database implementation that owns four SQLite tables (rewards, reward_order,
 * earn_rules and reward_history) and hands out one DAO per table. When a connection opens, Room
 * uses the delegate from createOpenDelegate to create the tables on a fresh file. On later opens
 * it uses the same delegate to check the stored schema column by column against the expected one,
 * and a mismatch stops the open. The invalidation tracker and clearAllTables name the same four
 * tables, so a table added or renamed in createAllTables must also change in those lists, in
 * dropAllTables and in onValidateSchema. Each DAO is built lazily on first request and then
 * reused.
 */
package com.tortevo.mobile.rewards.data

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

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class RewardsDatabase_Impl : RewardsDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is created at most once, on the first
   * rewardsDao() call, even when threads race. The same holds for the three DAO fields below, and
   * each receives this database instance.
   */
  private val _rewardsDao: Lazy<RewardsDao> = lazy {
    RewardsDao_Impl(this)
  }

  private val _rewardOrderDao: Lazy<RewardOrderDao> = lazy {
    RewardOrderDao_Impl(this)
  }

  private val _earnRulesDao: Lazy<EarnRulesDao> = lazy {
    EarnRulesDao_Impl(this)
  }

  private val _rewardHistoryDao: Lazy<RewardHistoryDao> = lazy {
    RewardHistoryDao_Impl(this)
  }

  /**
   * Room calls this delegate around every open. createAllTables runs only for a new database file.
   * onValidateSchema runs after migrations, or on an existing file at the current version, and a
   * false result stops the open.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The first hash string is the same one written into
    // room_master_table by createAllTables, so the two literals must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "4bb6f10688a92f9eb9c1fcee6886850d", "0370513e3c6cc1759e9403516d63bb6e") {
      // Every statement uses IF NOT EXISTS, so running this against a file that already holds some
      // of the tables leaves those tables as they are. The column lists here must agree exactly
      // with the TableInfo maps in onValidateSchema, including type, NOT NULL and primary key.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `rewards` (`reward_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `reward_description` TEXT, `reward_required_points` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, PRIMARY KEY(`reward_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reward_order` (`reward_order_id` TEXT NOT NULL, `reward_order_created_at` INTEGER NOT NULL, `reward_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `reward_description` TEXT, `reward_required_points` INTEGER NOT NULL, `reward_type` TEXT NOT NULL, `reward_fulfillment_instructions` TEXT, `reward_terms_and_conditions` TEXT, `reward_required_fields` TEXT, `reward_chain_level` INTEGER, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, PRIMARY KEY(`reward_order_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `earn_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `earn_points` INTEGER NOT NULL, `related_feature` TEXT, `event_type_name` TEXT, `club_id` TEXT, `earn_rule_limits` TEXT, `chain_level` INTEGER, `reward_event_source` TEXT, `earn_rule_audience_value` TEXT, `earn_rule_audience_group` TEXT, PRIMARY KEY(`id`))")
        // unique_id is the AUTOINCREMENT primary key, so SQLite assigns each history row a new
        // increasing key. The separate id column is nullable and is not a key, so it may repeat or
        // be null across rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reward_history` (`id` INTEGER, `unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_time` INTEGER NOT NULL, `event_date_time` INTEGER, `title` TEXT, `club_id` TEXT, `description` TEXT, `points` INTEGER NOT NULL, `type` TEXT, `status` TEXT, `fullfillment_instructions` TEXT, `fulfillment_type` TEXT, `voucher_content_type` TEXT, `voucher_code` TEXT, `voucher_image_url` TEXT, `voucher_status` TEXT, `fulfillment_codes` TEXT, `fulfillment_links` TEXT, `history_member_name` TEXT, `history_member_email` TEXT, `history_member_address` TEXT, `history_member_phone` TEXT)")
        // The master table holds the identity hash that Room checks on later opens. The INSERT OR
        // REPLACE with a fixed id keeps exactly one row, so re-running createAllTables overwrites
        // the hash instead of adding a second row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bb6f10688a92f9eb9c1fcee6886850d')")
      }

      // Only the four data tables are dropped. room_master_table survives and is rewritten by the
      // INSERT OR REPLACE in createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `rewards`")
        connection.execSQL("DROP TABLE IF EXISTS `reward_order`")
        connection.execSQL("DROP TABLE IF EXISTS `earn_rules`")
        connection.execSQL("DROP TABLE IF EXISTS `reward_history`")
      }

      // Nothing is seeded after creation, so every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Wires the invalidation tracker to this connection so observers of the four tracked tables
      // hear about later writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes Room's FTS content-sync triggers. The
      // shadow-table map in createInvalidationTracker is empty, so no table here is registered as
      // FTS.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No work is done after migrations; onValidateSchema is what catches a migration that left
      // the schema wrong.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what read() finds on the
      // connection. Tables are checked in the order rewards, reward_order, earn_rules,
      // reward_history, and the first mismatch returns at once, so later tables go unchecked in
      // that call. For example, if a migration to version 2 left reward_chain_level out of
      // rewards, the read TableInfo lacks that column, equals fails, and the result carries both
      // descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRewards: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // In TableInfo.Column the third argument is NOT NULL and the fourth is the column's
        // position in the primary key. Here 1 marks reward_id as the only key column, and 0 marks
        // every other column as outside the key.
        _columnsRewards.put("reward_id", TableInfo.Column("reward_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_name", TableInfo.Column("reward_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_description", TableInfo.Column("reward_description", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_required_points",
            TableInfo.Column("reward_required_points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_type", TableInfo.Column("reward_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_fulfillment_instructions",
            TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_terms_and_conditions",
            TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_required_fields",
            TableInfo.Column("reward_required_fields", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewards.put("reward_chain_level", TableInfo.Column("reward_chain_level", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The empty foreign-key and index sets are part of the comparison. An index or foreign key
        // added to the real table without being listed here makes validation fail.
        val _foreignKeysRewards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRewards: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRewards: TableInfo = TableInfo("rewards", _columnsRewards, _foreignKeysRewards,
            _indicesRewards)
        // read() describes the table as it exists on disk. A missing table yields a description
        // with no columns, which never equals the expected one.
        val _existingRewards: TableInfo = read(connection, "rewards")
        if (!_infoRewards.equals(_existingRewards)) {
          // The message names the table and model class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |rewards(com.tortevo.mobile.rewards.model.Reward).
              | Expected:
              |""".trimMargin() + _infoRewards + """
              |
              | Found:
              |""".trimMargin() + _existingRewards)
        }
        // reward_order repeats the reward columns by value instead of referencing rewards by
        // foreign key. Deleting a reward therefore leaves past orders intact, and the copies must
        // match the CREATE statement just as the rewards ones do.
        val _columnsRewardOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRewardOrder.put("reward_order_id", TableInfo.Column("reward_order_id", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_order_created_at",
            TableInfo.Column("reward_order_created_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_id", TableInfo.Column("reward_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_name", TableInfo.Column("reward_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_description", TableInfo.Column("reward_description", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_required_points",
            TableInfo.Column("reward_required_points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_type", TableInfo.Column("reward_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_fulfillment_instructions",
            TableInfo.Column("reward_fulfillment_instructions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_terms_and_conditions",
            TableInfo.Column("reward_terms_and_conditions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_required_fields",
            TableInfo.Column("reward_required_fields", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("reward_chain_level", TableInfo.Column("reward_chain_level",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("fulfillment_type", TableInfo.Column("fulfillment_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("voucher_content_type", TableInfo.Column("voucher_content_type",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("voucher_code", TableInfo.Column("voucher_code", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("voucher_image_url", TableInfo.Column("voucher_image_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("voucher_status", TableInfo.Column("voucher_status", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("fulfillment_codes", TableInfo.Column("fulfillment_codes", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardOrder.put("fulfillment_links", TableInfo.Column("fulfillment_links", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRewardOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRewardOrder: TableInfo = TableInfo("reward_order", _columnsRewardOrder,
            _foreignKeysRewardOrder, _indicesRewardOrder)
        val _existingRewardOrder: TableInfo = read(connection, "reward_order")
        if (!_infoRewardOrder.equals(_existingRewardOrder)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |reward_order(com.tortevo.mobile.rewards.model.RewardOrder).
              | Expected:
              |""".trimMargin() + _infoRewardOrder + """
              |
              | Found:
              |""".trimMargin() + _existingRewardOrder)
        }
        // In earn_rules only id, name, description and earn_points are NOT NULL. A row insert that
        // supplies null for any of those fails at the SQLite level.
        val _columnsEarnRules: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEarnRules.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("earn_points", TableInfo.Column("earn_points", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("related_feature", TableInfo.Column("related_feature", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("event_type_name", TableInfo.Column("event_type_name", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("club_id", TableInfo.Column("club_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("earn_rule_limits", TableInfo.Column("earn_rule_limits", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("chain_level", TableInfo.Column("chain_level", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("reward_event_source", TableInfo.Column("reward_event_source", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("earn_rule_audience_value",
            TableInfo.Column("earn_rule_audience_value", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEarnRules.put("earn_rule_audience_group",
            TableInfo.Column("earn_rule_audience_group", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEarnRules: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEarnRules: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEarnRules: TableInfo = TableInfo("earn_rules", _columnsEarnRules,
            _foreignKeysEarnRules, _indicesEarnRules)
        val _existingEarnRules: TableInfo = read(connection, "earn_rules")
        if (!_infoEarnRules.equals(_existingEarnRules)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |earn_rules(com.tortevo.mobile.rewards.model.EarnRule).
              | Expected:
              |""".trimMargin() + _infoEarnRules + """
              |
              | Found:
              |""".trimMargin() + _existingEarnRules)
        }
        val _columnsRewardHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRewardHistory.put("id", TableInfo.Column("id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // unique_id is NOT NULL with key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT in
        // the CREATE statement. id at 205 is nullable with position 0.
        _columnsRewardHistory.put("unique_id", TableInfo.Column("unique_id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("date_time", TableInfo.Column("date_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("event_date_time", TableInfo.Column("event_date_time", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("club_id", TableInfo.Column("club_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("points", TableInfo.Column("points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The column name must be spelled exactly as in the CREATE statement,
        // fullfillment_instructions with the doubled l. Correcting it on only one side makes
        // validation fail on every open.
        _columnsRewardHistory.put("fullfillment_instructions",
            TableInfo.Column("fullfillment_instructions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("fulfillment_type", TableInfo.Column("fulfillment_type", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("voucher_content_type",
            TableInfo.Column("voucher_content_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("voucher_code", TableInfo.Column("voucher_code", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("voucher_image_url",
            TableInfo.Column("voucher_image_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("voucher_status", TableInfo.Column("voucher_status", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("fulfillment_codes", TableInfo.Column("fulfillment_codes", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("fulfillment_links", TableInfo.Column("fulfillment_links", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("history_member_name",
            TableInfo.Column("history_member_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("history_member_email",
            TableInfo.Column("history_member_email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("history_member_address",
            TableInfo.Column("history_member_address", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardHistory.put("history_member_phone",
            TableInfo.Column("history_member_phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRewardHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRewardHistory: TableInfo = TableInfo("reward_history", _columnsRewardHistory,
            _foreignKeysRewardHistory, _indicesRewardHistory)
        // reward_history is the last table checked, so passing here means all four tables matched.
        val _existingRewardHistory: TableInfo = read(connection, "reward_history")
        if (!_infoRewardHistory.equals(_existingRewardHistory)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |reward_history(com.tortevo.mobile.rewards.model.RewardHistoryItem).
              | Expected:
              |""".trimMargin() + _infoRewardHistory + """
              |
              | Found:
              |""".trimMargin() + _existingRewardHistory)
        }
        // Success carries no message; Room then finishes the open and calls onOpen.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Room's tracker watches these four names for changes. The empty shadow-table and view maps mean
   * no FTS shadow table or database view is mapped onto them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "rewards", "reward_order",
        "earn_rules", "reward_history")
  }

  /**
   * Clears the same four tables that createAllTables builds. room_master_table is not listed, so
   * the identity hash stays.
   */
  public override fun clearAllTables() {
    super.performClear(false, "rewards", "reward_order", "earn_rules", "reward_history")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check at build time that those converters were supplied. A new DAO needs an entry here as
   * well as an accessor below.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RewardsDao::class, RewardsDao_Impl.requiredConverters)
    _typeConvertersMap.put(RewardOrderDao::class, RewardOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EarnRulesDao::class, EarnRulesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RewardHistoryDao::class, RewardHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns a new empty set on each call, meaning this database declares no auto-migration specs,
   * and any version change must come from migrations supplied when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs map is ignored and an empty list is returned, so Room gets no automatic
   * migration steps from this class.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so every caller shares one DAO per table for
   * the life of this database object.
   */
  public override fun rewardsDao(): RewardsDao = _rewardsDao.value

  public override fun rewardOrderDao(): RewardOrderDao = _rewardOrderDao.value

  public override fun earnRulesDao(): EarnRulesDao = _earnRulesDao.value

  public override fun rewardHistoryDao(): RewardHistoryDao = _rewardHistoryDao.value
}
