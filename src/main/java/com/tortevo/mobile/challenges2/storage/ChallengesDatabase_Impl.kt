/*
 * Implements the challenges database for Room. It creates, drops and validates four tables,
 * reports the schema version and identity hash, and hands out one lazily built DAO per table. When
 * Room opens the file it calls createOpenDelegate. The delegate creates tables on a fresh
 * database, runs its pre-migrate hook before migrations, checks each table against the expected
 * columns in onValidateSchema, and starts the invalidation tracker in onOpen. The tracker,
 * clearAllTables and createAllTables all name the same four tables, so a new table has to be added
 * to each of them.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao_Impl
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao_Impl
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao_Impl
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao_Impl
import kotlin.reflect.KClass

/**
 * Each DAO this class returns is bound to this instance. The class declares no foreign keys,
 * indices, views or auto-migrations.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class ChallengesDatabase_Impl : ChallengesDatabase() {
  /**
   * Built on the first call to challengeDao() and then cached. Kotlin's default lazy is
   * synchronized, so concurrent first calls still yield a single instance per database object.
   */
  private val _challengeDao: Lazy<ChallengeDao> = lazy {
      ChallengeDao_Impl(this)
   
  }

  private val _challengePrizeDao: Lazy<ChallengePrizeDao> = lazy {
      ChallengePrizeDao_Impl(this)
   
  }

  private val _challengeProgressHistoryDao: Lazy<ChallengeProgressHistoryDao> = lazy {
      ChallengeProgressHistoryDao_Impl(this)
   
  }

  private val _challengeParticipantDao: Lazy<ChallengeParticipantDao> = lazy {
      ChallengeParticipantDao_Impl(this)
   
  }

  /**
   * Room calls this while opening the database. The returned object drives table creation, the
   * migration hooks and schema validation.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version and two identity hashes. The first hash is the same
    // string that createAllTables writes into room_master_table, and version 6 is the level that
    // migrations must reach.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "33dd30f73ff1abb1f3159cafd17c64c2", "97ccc8afe6c0db392ef796f2f6e4e9dc") {
      // Runs when Room finds no schema in the file. IF NOT EXISTS keeps a rerun from failing on
      // tables that are already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // challenge is keyed by id alone. Every NOT NULL column here must match a notNull=true
        // entry in onValidateSchema, or validation reports a mismatch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `allowedWorkoutCategoriesScope` TEXT, `shortDescription` TEXT NOT NULL, `longDescription` TEXT, `longDescriptionHtmlStripped` TEXT, `rulesDescription` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `dynamicFields` TEXT NOT NULL, `widgetImageUrl` TEXT, `includeManualWorkouts` INTEGER NOT NULL, `includeFitnessMachineWorkouts` INTEGER NOT NULL, `includeHeartRateMonitorWorkouts` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // challengeId is a plain INTEGER with no foreign key or index, so removing a challenge row
        // leaves its prize rows in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenge_prize` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `shortDescriptionHtmlStripped` TEXT NOT NULL, `longDescription` TEXT, `longDescriptionHtmlStripped` TEXT, `logoUrl` TEXT, `challengeId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // challengeId is the primary key, so at most one history row exists per challenge. Both
        // the timezone and the history are stored as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress_history` (`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))")
        // Composite key (id, challengeId): the same participant id may appear once in each
        // challenge, and a second insert with the same pair conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `challenge_participant` (`id` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `publicProfile` INTEGER NOT NULL, `profilePicture` TEXT, `rank` INTEGER NOT NULL, `groupedRank` INTEGER NOT NULL, `workouts` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))")
        // This bookkeeping table is not dropped by dropAllTables and is not among the tracked or
        // cleared tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes the same hash that is passed to the delegate constructor, so a later open of this
        // file can compare the two. The fixed id with INSERT OR REPLACE keeps a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33dd30f73ff1abb1f3159cafd17c64c2')")
      }

      // Drops only the four entity tables and leaves room_master_table. createAllTables can then
      // rebuild them and overwrite the stored hash.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `challenge`")
        connection.execSQL("DROP TABLE IF EXISTS `challenge_prize`")
        connection.execSQL("DROP TABLE IF EXISTS `challenge_progress_history`")
        connection.execSQL("DROP TABLE IF EXISTS `challenge_participant`")
      }

      // Runs on each open so the invalidation tracker can start recording writes to the four
      // tables and notify observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Called before any migration runs. No FTS tables are declared here, so this only removes
      // such triggers if the file already contains them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override
          // Checks each table in turn against its expected definition and returns on the first
          // mismatch, so a failure message describes only one table. Success requires all four
          // tables to match exactly, including their empty foreign-key and index sets.
          fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsChallenge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, type affinity, NOT NULL flag and primary-key position (1
        // for the first key column, 0 for columns outside the key), then the default value, which
        // is null for every column here.
        _columnsChallenge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsChallenge.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsChallenge.put("activityType", TableInfo.Column("activityType", "TEXT", false, 0,
            null, 1))
        _columnsChallenge.put("allowedWorkoutCategoriesScope",
            TableInfo.Column("allowedWorkoutCategoriesScope", "TEXT", false, 0, null, 1))
        _columnsChallenge.put("shortDescription", TableInfo.Column("shortDescription", "TEXT", true,
            0, null, 1))
        _columnsChallenge.put("longDescription", TableInfo.Column("longDescription", "TEXT", false,
            0, null, 1))
        _columnsChallenge.put("longDescriptionHtmlStripped",
            TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, 1))
        _columnsChallenge.put("rulesDescription", TableInfo.Column("rulesDescription", "TEXT", false,
            0, null, 1))
        _columnsChallenge.put("rulesDescriptionHtmlStripped",
            TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null, 1))
        _columnsChallenge.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null,
            1))
        _columnsChallenge.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, 1))
        _columnsChallenge.put("goal", TableInfo.Column("goal", "REAL", true, 0, null, 1))
        _columnsChallenge.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsChallenge.put("recommendedGoalGranularity",
            TableInfo.Column("recommendedGoalGranularity", "TEXT", false, 0, null, 1))
        _columnsChallenge.put("dailyMaxCredit", TableInfo.Column("dailyMaxCredit", "REAL", false, 0,
            null, 1))
        _columnsChallenge.put("totalProgress", TableInfo.Column("totalProgress", "REAL", true, 0,
            null, 1))
        _columnsChallenge.put("totalParticipants", TableInfo.Column("totalParticipants", "INTEGER",
            true, 0, null, 1))
        _columnsChallenge.put("totalGroupedRanks", TableInfo.Column("totalGroupedRanks", "INTEGER",
            true, 0, null, 1))
        _columnsChallenge.put("finished", TableInfo.Column("finished", "INTEGER", true, 0, null, 1))
        _columnsChallenge.put("hasPrize", TableInfo.Column("hasPrize", "INTEGER", true, 0, null, 1))
        _columnsChallenge.put("externalDevicesDetails",
            TableInfo.Column("externalDevicesDetails", "TEXT", true, 0, null, 1))
        _columnsChallenge.put("myStats", TableInfo.Column("myStats", "TEXT", false, 0, null, 1))
        _columnsChallenge.put("dynamicFields", TableInfo.Column("dynamicFields", "TEXT", true, 0,
            null, 1))
        _columnsChallenge.put("widgetImageUrl", TableInfo.Column("widgetImageUrl", "TEXT", false, 0,
            null, 1))
        _columnsChallenge.put("includeManualWorkouts",
            TableInfo.Column("includeManualWorkouts", "INTEGER", true, 0, null, 1))
        _columnsChallenge.put("includeFitnessMachineWorkouts",
            TableInfo.Column("includeFitnessMachineWorkouts", "INTEGER", true, 0, null, 1))
        _columnsChallenge.put("includeHeartRateMonitorWorkouts",
            TableInfo.Column("includeHeartRateMonitorWorkouts", "INTEGER", true, 0, null, 1))
        // Empty sets mean the live table must also have no foreign keys or indices. Adding one on
        // disk without updating these sets fails validation.
        val _foreignKeysChallenge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallenge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallenge: TableInfo = TableInfo("challenge", _columnsChallenge,
            _foreignKeysChallenge, _indicesChallenge)
        // read inspects the live table through the open connection and produces a TableInfo that
        // can be compared with the expected one.
        val _existingChallenge: TableInfo = read(connection, "challenge")
        // A column that is missing, extra, differently typed, or has a different NOT NULL flag or
        // key position makes this comparison false.
        if (!_infoChallenge.equals(_existingChallenge)) {
          // The failure text names the table and model class, then shows the expected and found
          // definitions on their own lines once trimMargin strips the | prefixes.
          return RoomOpenDelegate.ValidationResult(false, """
              |challenge(com.tortevo.mobile.challenges2.model.Challenge).
              | Expected:
              |""".trimMargin() + _infoChallenge + """
              |
              | Found:
              |""".trimMargin() + _existingChallenge)
        }
        // The prize id is TEXT and is the only key column. shortDescriptionHtmlStripped is
        // required, while both long-description columns may be null.
        val _columnsChallengePrize: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChallengePrize.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsChallengePrize.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsChallengePrize.put("shortDescription", TableInfo.Column("shortDescription", "TEXT",
            true, 0, null, 1))
        _columnsChallengePrize.put("shortDescriptionHtmlStripped",
            TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", true, 0, null, 1))
        _columnsChallengePrize.put("longDescription", TableInfo.Column("longDescription", "TEXT",
            false, 0, null, 1))
        _columnsChallengePrize.put("longDescriptionHtmlStripped",
            TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, 1))
        _columnsChallengePrize.put("logoUrl", TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1))
        _columnsChallengePrize.put("challengeId", TableInfo.Column("challengeId", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysChallengePrize: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallengePrize: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallengePrize: TableInfo = TableInfo("challenge_prize", _columnsChallengePrize,
            _foreignKeysChallengePrize, _indicesChallengePrize)
        val _existingChallengePrize: TableInfo = read(connection, "challenge_prize")
        if (!_infoChallengePrize.equals(_existingChallengePrize)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |challenge_prize(com.tortevo.mobile.challenges2.model.ChallengePrize).
              | Expected:
              |""".trimMargin() + _infoChallengePrize + """
              |
              | Found:
              |""".trimMargin() + _existingChallengePrize)
        }
        // All three columns are NOT NULL, so a row cannot be stored without a timezone or a
        // history.
        val _columnsChallengeProgressHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChallengeProgressHistory.put("challengeId", TableInfo.Column("challengeId",
            "INTEGER", true, 1, null, 1))
        _columnsChallengeProgressHistory.put("timezone", TableInfo.Column("timezone", "TEXT", true,
            0, null, 1))
        _columnsChallengeProgressHistory.put("history", TableInfo.Column("history", "TEXT", true, 0,
            null, 1))
        val _foreignKeysChallengeProgressHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallengeProgressHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallengeProgressHistory: TableInfo =
            TableInfo("challenge_progress_history", _columnsChallengeProgressHistory,
            _foreignKeysChallengeProgressHistory, _indicesChallengeProgressHistory)
        val _existingChallengeProgressHistory: TableInfo = read(connection,
            "challenge_progress_history")
        if (!_infoChallengeProgressHistory.equals(_existingChallengeProgressHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |challenge_progress_history(com.tortevo.mobile.challenges2.model.ChallengeProgressHistory).
              | Expected:
              |""".trimMargin() + _infoChallengeProgressHistory + """
              |
              | Found:
              |""".trimMargin() + _existingChallengeProgressHistory)
        }
        // The participant key spans two columns, so positions matter. id is 1 and challengeId is
        // 2, matching PRIMARY KEY(`id`, `challengeId`), and swapping them would fail against a
        // table created in that order.
        val _columnsChallengeParticipant: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChallengeParticipant.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsChallengeParticipant.put("challengeId", TableInfo.Column("challengeId", "INTEGER",
            true, 2, null, 1))
        _columnsChallengeParticipant.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsChallengeParticipant.put("nickname", TableInfo.Column("nickname", "TEXT", false, 0,
            null, 1))
        _columnsChallengeParticipant.put("publicProfile", TableInfo.Column("publicProfile",
            "INTEGER", true, 0, null, 1))
        _columnsChallengeParticipant.put("profilePicture", TableInfo.Column("profilePicture", "TEXT",
            false, 0, null, 1))
        _columnsChallengeParticipant.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null,
            1))
        _columnsChallengeParticipant.put("groupedRank", TableInfo.Column("groupedRank", "INTEGER",
            true, 0, null, 1))
        _columnsChallengeParticipant.put("workouts", TableInfo.Column("workouts", "INTEGER", true, 0,
            null, 1))
        _columnsChallengeParticipant.put("value", TableInfo.Column("value", "REAL", true, 0, null, 1))
        val _foreignKeysChallengeParticipant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChallengeParticipant: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChallengeParticipant: TableInfo = TableInfo("challenge_participant",
            _columnsChallengeParticipant, _foreignKeysChallengeParticipant,
            _indicesChallengeParticipant)
        val _existingChallengeParticipant: TableInfo = read(connection, "challenge_participant")
        if (!_infoChallengeParticipant.equals(_existingChallengeParticipant)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |challenge_participant(com.tortevo.mobile.challenges2.model.ChallengeParticipant).
              | Expected:
              |""".trimMargin() + _infoChallengeParticipant + """
              |
              | Found:
              |""".trimMargin() + _existingChallengeParticipant)
        }
        // Reached only when all four tables matched; the null message means there is no error.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // No extra work is needed after a fresh database is created, because createAllTables already
      // wrote the tables and the hash.
      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * Observes the four entity tables. No FTS shadow tables or views exist, so both maps stay empty
   * and each write is reported under its own table's name.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenge", "challenge_prize",
        "challenge_progress_history", "challenge_participant")
  }

  /**
   * The false argument tells Room that no foreign keys need handling during the clear, which
   * matches the schema since none are declared. Rows in the four tables are deleted and the tables
   * themselves remain.
   */
  public override fun clearAllTables() {
    super.performClear(false, "challenge", "challenge_prize", "challenge_progress_history",
        "challenge_participant")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that every required converter was supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChallengeDao::class, ChallengeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChallengePrizeDao::class, ChallengePrizeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChallengeProgressHistoryDao::class,
        ChallengeProgressHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChallengeParticipantDao::class,
        ChallengeParticipantDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list, so every version step up to 6 has to come from migrations passed in
       * when the database is built.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same cached instance on every call after the first.
   */
  public override fun challengeDao(): ChallengeDao = _challengeDao.value

  public override fun challengePrizeDao(): ChallengePrizeDao = _challengePrizeDao.value

  public override
      fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao = _challengeProgressHistoryDao.value

  public override fun challengeParticipantDao(): ChallengeParticipantDao =
      _challengeParticipantDao.value
}
