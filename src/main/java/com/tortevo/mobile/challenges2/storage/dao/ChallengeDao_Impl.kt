/*
 * Persists Challenge records to the challenge SQLite table through Room and reads them back.
 * Writes go through one insert adapter that binds each of the 27 Challenge properties to a
 * positional placeholder. On the way in, enums become their names, booleans become 1 or 0, and
 * three structured properties become text through type converters registered on the database. The
 * three reads share one row-to-object mapping: they look up column indexes by name, step through
 * the rows, check nullable columns for NULL, and decode text back through the same converters and
 * enum tables. Every operation runs through performBlocking on the injected database, and each
 * statement the queries prepare is closed in a finally block. The converters are fetched lazily on
 * first use, so the database must hold instances of the three classes listed by
 * getRequiredConverters.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.DynamicField
import com.tortevo.mobile.challenges2.model.ExternalDevice
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.UserStats
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter
import com.tortevo.mobile.challenges2.storage.converter.ExternalDevicesListConverter
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter
import kotlin.reflect.KClass

/**
 * Implements ChallengeDao over one RoomDatabase. The two write methods share an insert adapter
 * built in init, and the three read methods repeat the same column-to-Challenge mapping with
 * different WHERE clauses. The class keeps no rows of its own, so each call goes to the database.
 */
@Suppress("ClassName", "RemoveRedundantQualifierName")
public class ChallengeDao_Impl(
  db: RoomDatabase,
) : ChallengeDao {
  /**
   * Assigned once in init, before the insert adapter is built. Every query and write passes it to
   * performBlocking, which supplies the connection.
   */
  private val db: RoomDatabase

  /**
   * Resolved from the database's registered converters on first access rather than at
   * construction, so a DAO can be created before a missing converter is noticed. If the converter
   * is absent, checkNotNull throws IllegalStateException on the first write or read that needs it.
   */
  private val __externalDevicesListConverter: ExternalDevicesListConverter by lazy {
    checkNotNull(db.getTypeConverter(ExternalDevicesListConverter::class))
  }

  /**
   * Uses the same lazy lookup, for the myStats column. Unlike the other two converters, it is
   * called with nullable values in both directions: its toString may yield null, and its
   * fromString receives null for a NULL column.
   */
  private val __userStatsConverter: UserStatsConverter by lazy {
    checkNotNull(db.getTypeConverter(UserStatsConverter::class))
  }

  /**
   * Lazily fetched converter for the dynamicFields column. Here it only sees non-null values,
   * because that column is always bound as text and read without a NULL check.
   */
  private val __dynamicFieldsConverter: DynamicFieldsConverter by lazy {
    checkNotNull(db.getTypeConverter(DynamicFieldsConverter::class))
  }

  /**
   * Built once in init and reused by save and saveAll. It holds the SQL and the binding order, so
   * a new column must be added both to the column list in createQuery and to bind, at the matching
   * position.
   */
  private val __insertAdapterOfChallenge: EntityInsertAdapter<Challenge>

  init {
    // The constructor parameter is stored before the adapter is created; the adapter's bind later
    // reaches the lazy converters, and those read db.
    this.db = db
    // The anonymous adapter captures this DAO, which lets bind call the lazy converter fields and
    // the private enum helpers further down.
    this.__insertAdapterOfChallenge = object : EntityInsertAdapter<Challenge>() {
      // Lists 27 columns and 27 placeholders, and placeholder n receives whatever bind passes at
      // index n. With INSERT OR REPLACE, a uniqueness conflict on a key column deletes the
      // conflicting row and inserts the new one instead of failing. Saving a record whose key
      // already exists therefore overwrites the stored values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `challenge` (`id`,`name`,`activityType`,`allowedWorkoutCategoriesScope`,`shortDescription`,`longDescription`,`longDescriptionHtmlStripped`,`rulesDescription`,`rulesDescriptionHtmlStripped`,`startTime`,`endTime`,`goal`,`unit`,`recommendedGoalGranularity`,`dailyMaxCredit`,`totalProgress`,`totalParticipants`,`totalGroupedRanks`,`finished`,`hasPrize`,`externalDevicesDetails`,`myStats`,`dynamicFields`,`widgetImageUrl`,`includeManualWorkouts`,`includeFitnessMachineWorkouts`,`includeHeartRateMonitorWorkouts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the placeholders in the exact order of the column list, with SQLite indexes starting
      // at 1. Each nullable property is checked first and bound with bindNull when absent;
      // non-null properties are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: Challenge) {
        // Index 1 is id, bound as a 64-bit integer.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // Enum columns hold text from __ActivityType_enumToString, so RUNNING is stored as
        // RUNNING. The stored value does not depend on the constant's position in the enum.
        val _tmpActivityType: ActivityType? = entity.activityType
        if (_tmpActivityType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, __ActivityType_enumToString(_tmpActivityType))
        }
        val _tmpAllowedWorkoutCategoriesScope: String? = entity.allowedWorkoutCategoriesScope
        if (_tmpAllowedWorkoutCategoriesScope == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAllowedWorkoutCategoriesScope)
        }
        // shortDescription is non-null, like name and unit, and is bound without a NULL check.
        statement.bindText(5, entity.shortDescription)
        val _tmpLongDescription: String? = entity.longDescription
        if (_tmpLongDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLongDescription)
        }
        val _tmpLongDescriptionHtmlStripped: String? = entity.longDescriptionHtmlStripped
        if (_tmpLongDescriptionHtmlStripped == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLongDescriptionHtmlStripped)
        }
        val _tmpRulesDescription: String? = entity.rulesDescription
        if (_tmpRulesDescription == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRulesDescription)
        }
        val _tmpRulesDescriptionHtmlStripped: String? = entity.rulesDescriptionHtmlStripped
        if (_tmpRulesDescriptionHtmlStripped == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRulesDescriptionHtmlStripped)
        }
        // startTime and endTime are stored as raw Long values. The read queries compare endTime
        // with the caller's currentDate, so both must use the same unit.
        statement.bindLong(10, entity.startTime)
        statement.bindLong(11, entity.endTime)
        // goal is stored as a floating-point value with bindDouble.
        statement.bindDouble(12, entity.goal)
        statement.bindText(13, entity.unit)
        val _tmpRecommendedGoalGranularity: GoalGranularity? = entity.recommendedGoalGranularity
        if (_tmpRecommendedGoalGranularity == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, __GoalGranularity_enumToString(_tmpRecommendedGoalGranularity))
        }
        // dailyMaxCredit is optional: null binds NULL at index 15, and the reads turn NULL back
        // into null rather than 0.0.
        val _tmpDailyMaxCredit: Double? = entity.dailyMaxCredit
        if (_tmpDailyMaxCredit == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpDailyMaxCredit)
        }
        statement.bindDouble(16, entity.totalProgress)
        // Int counts are widened to Long for binding. Reading narrows them back with toInt, which
        // keeps only the low 32 bits if a larger number was ever stored.
        statement.bindLong(17, entity.totalParticipants.toLong())
        statement.bindLong(18, entity.totalGroupedRanks.toLong())
        // Booleans become 1 or 0 in integer columns. The read path treats any non-zero value as
        // true, so a stored 2 also reads back as true.
        val _tmp: Int = if (entity.finished) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasPrize) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // The Kotlin property is externalDevices, but the column is externalDevicesDetails. The
        // converter turns the list into one text value, which is bound without a NULL check.
        statement.bindText(21, __externalDevicesListConverter.toString(entity.externalDevices))
        val _tmp_2: UserStats? = entity.myStats
        // myStats is passed to the converter even when null, and the converter's result decides
        // between NULL and text. A NULL here is what keeps the row out of
        // getPastParticipatedChallenges.
        val _tmp_3: String? = __userStatsConverter.toString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_3)
        }
        // dynamicFields is serialized to text through its converter and is always bound as text.
        statement.bindText(23, __dynamicFieldsConverter.toString(entity.dynamicFields))
        val _tmpWidgetImageUrl: String? = entity.widgetImageUrl
        if (_tmpWidgetImageUrl == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpWidgetImageUrl)
        }
        // The last three flags take indexes 25 to 27, using the same 1/0 encoding as finished and
        // hasPrize.
        val _tmp_4: Int = if (entity.includeManualWorkouts) 1 else 0
        statement.bindLong(25, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.includeFitnessMachineWorkouts) 1 else 0
        statement.bindLong(26, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.includeHeartRateMonitorWorkouts) 1 else 0
        statement.bindLong(27, _tmp_6.toLong())
      }
    }
  }

  /**
   * Writes one challenge. performBlocking is called with isReadOnly false and inTransaction true,
   * so the insert runs on a writable connection inside a transaction, and the calling thread
   * blocks until it completes.
   */
  public override fun save(challenge: Challenge): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfChallenge.insert(_connection, challenge)
  }

  /**
   * Writes the list through the same adapter inside one transaction, with one INSERT OR REPLACE
   * per element in list order; an empty list binds nothing. If two elements conflict on a key, the
   * later element replaces the earlier one's row.
   */
  public override fun saveAll(challenges: List<Challenge>): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfChallenge.insert(_connection, challenges)
  }

  /**
   * Returns challenges whose endTime lies strictly after currentDate, whether or not the user has
   * stats. With currentDate 1000, rows with endTime 1500 and 1000 give only the first, because
   * 1000 > 1000 is false. There is no ORDER BY, so rows come in whatever order SQLite returns. An
   * empty table gives an empty list.
   */
  public override fun getActiveChallenges(currentDate: Long): List<Challenge> {
    val _sql: String = "SELECT * FROM challenge WHERE endTime > ?"
    // isReadOnly true and inTransaction false: the read runs on a read connection without opening
    // a transaction.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try makes sure the prepared statement is closed in finally, even if a column is
      // missing or a converter or enum lookup throws while rows are being mapped.
      try {
        var _argIndex: Int = 1
        // currentDate fills the single placeholder, at index 1.
        _stmt.bindLong(_argIndex, currentDate)
        // Column positions are looked up by name once per query, before the row loop, so the
        // mapping does not depend on the table's column order. getColumnIndexOrThrow throws if a
        // named column is absent from the SELECT * result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
        val _columnIndexOfAllowedWorkoutCategoriesScope: Int = getColumnIndexOrThrow(_stmt, "allowedWorkoutCategoriesScope")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfLongDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
        val _columnIndexOfRulesDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfRecommendedGoalGranularity: Int = getColumnIndexOrThrow(_stmt, "recommendedGoalGranularity")
        val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
        val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfTotalGroupedRanks: Int = getColumnIndexOrThrow(_stmt, "totalGroupedRanks")
        val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
        val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
        // The externalDevices property is read from the externalDevicesDetails column, the same
        // name used on insert.
        val _columnIndexOfExternalDevices: Int = getColumnIndexOrThrow(_stmt, "externalDevicesDetails")
        val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
        val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
        val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widgetImageUrl")
        val _columnIndexOfIncludeManualWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeManualWorkouts")
        val _columnIndexOfIncludeFitnessMachineWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeFitnessMachineWorkouts")
        val _columnIndexOfIncludeHeartRateMonitorWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeHeartRateMonitorWorkouts")
        // Collects rows in step order and stays empty if no row matches.
        val _result: MutableList<Challenge> = mutableListOf()
        // Each step advances to the next result row and returns false after the last one, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: Challenge
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // Nullable columns are checked with isNull before reading, so a NULL becomes a Kotlin
          // null instead of being passed to getText or to the enum lookup.
          val _tmpActivityType: ActivityType?
          if (_stmt.isNull(_columnIndexOfActivityType)) {
            _tmpActivityType = null
          } else {
            // Text from the activityType column is turned back into a constant by exact name.
            // Unknown text throws inside __ActivityType_stringToEnum and aborts the whole query
            // rather than skipping the row.
            _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
          }
          val _tmpAllowedWorkoutCategoriesScope: String?
          if (_stmt.isNull(_columnIndexOfAllowedWorkoutCategoriesScope)) {
            _tmpAllowedWorkoutCategoriesScope = null
          } else {
            _tmpAllowedWorkoutCategoriesScope = _stmt.getText(_columnIndexOfAllowedWorkoutCategoriesScope)
          }
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpRulesDescription: String?
          if (_stmt.isNull(_columnIndexOfRulesDescription)) {
            _tmpRulesDescription = null
          } else {
            _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
          }
          val _tmpRulesDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
            _tmpRulesDescriptionHtmlStripped = null
          } else {
            _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpGoal: Double
          _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
          val _tmpUnit: String
          _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          // Any non-null text other than DAILY or WEEKLY makes the granularity lookup throw, which
          // also ends the query.
          val _tmpRecommendedGoalGranularity: GoalGranularity?
          if (_stmt.isNull(_columnIndexOfRecommendedGoalGranularity)) {
            _tmpRecommendedGoalGranularity = null
          } else {
            _tmpRecommendedGoalGranularity = __GoalGranularity_stringToEnum(_stmt.getText(_columnIndexOfRecommendedGoalGranularity))
          }
          val _tmpDailyMaxCredit: Double?
          if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
            _tmpDailyMaxCredit = null
          } else {
            _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
          }
          val _tmpTotalProgress: Double
          _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
          val _tmpTotalParticipants: Int
          // Counts are read as Long and narrowed to Int to match the Challenge properties.
          _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          val _tmpTotalGroupedRanks: Int
          _tmpTotalGroupedRanks = _stmt.getLong(_columnIndexOfTotalGroupedRanks).toInt()
          val _tmpFinished: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
          // Any non-zero integer reads as true, mirroring the 1/0 encoding on insert.
          _tmpFinished = _tmp != 0
          val _tmpHasPrize: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
          _tmpHasPrize = _tmp_1 != 0
          val _tmpExternalDevices: List<ExternalDevice>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExternalDevices)
          // The converter rebuilds the device list from the stored text. The column is read
          // without a NULL check because insert always binds text there.
          _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_2)
          val _tmpMyStats: UserStats?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMyStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
          }
          // The converter is called even when the column is NULL and then receives null, so what a
          // stored NULL becomes depends on UserStatsConverter.
          _tmpMyStats = __userStatsConverter.fromString(_tmp_3)
          val _tmpDynamicFields: List<DynamicField>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
          // dynamicFields is read as text without a NULL check, matching its non-null binding on
          // insert.
          _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_4)
          val _tmpWidgetImageUrl: String?
          if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
            _tmpWidgetImageUrl = null
          } else {
            _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
          }
          val _tmpIncludeManualWorkouts: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIncludeManualWorkouts).toInt()
          _tmpIncludeManualWorkouts = _tmp_5 != 0
          val _tmpIncludeFitnessMachineWorkouts: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIncludeFitnessMachineWorkouts).toInt()
          _tmpIncludeFitnessMachineWorkouts = _tmp_6 != 0
          val _tmpIncludeHeartRateMonitorWorkouts: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIncludeHeartRateMonitorWorkouts).toInt()
          _tmpIncludeHeartRateMonitorWorkouts = _tmp_7 != 0
          // The constructor arguments are positional and follow the Challenge parameter order.
          // Adding a property means updating this call in all three queries, in the same position.
          _item = Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescription,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl,_tmpIncludeManualWorkouts,_tmpIncludeFitnessMachineWorkouts,_tmpIncludeHeartRateMonitorWorkouts)
          _result.add(_item)
        }
        // The list is the lambda's value, which performBlocking returns to the caller.
        _result
      } finally {
        // Closing releases the native statement whether the mapping finished or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns challenges that ended strictly before currentDate and have stored stats. With
   * currentDate 1000, a row with endTime 900 and stats is returned, and a row with endTime 900 and
   * NULL myStats is not. A row with endTime exactly 1000 appears in neither this list nor
   * getActiveChallenges. There is no ORDER BY, so the order is unspecified.
   */
  public override fun getPastParticipatedChallenges(currentDate: Long): List<Challenge> {
    // The NULL filter runs in SQL, so each returned row hands the converter non-null text for
    // myStats.
    val _sql: String = "SELECT * FROM challenge WHERE endTime < ? AND myStats IS NOT NULL"
    // Uses the same read-only, non-transactional call as the other queries; only the SQL differs.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bindLong fills placeholder 1, the endTime bound; the IS NOT NULL test needs no argument.
        _stmt.bindLong(_argIndex, currentDate)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
        val _columnIndexOfAllowedWorkoutCategoriesScope: Int = getColumnIndexOrThrow(_stmt, "allowedWorkoutCategoriesScope")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfLongDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
        val _columnIndexOfRulesDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfRecommendedGoalGranularity: Int = getColumnIndexOrThrow(_stmt, "recommendedGoalGranularity")
        val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
        val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfTotalGroupedRanks: Int = getColumnIndexOrThrow(_stmt, "totalGroupedRanks")
        val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
        val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
        val _columnIndexOfExternalDevices: Int = getColumnIndexOrThrow(_stmt, "externalDevicesDetails")
        // These column lookups and the row mapping below repeat getActiveChallenges exactly, so a
        // schema change must be applied to all three query bodies.
        val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
        val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
        val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widgetImageUrl")
        val _columnIndexOfIncludeManualWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeManualWorkouts")
        val _columnIndexOfIncludeFitnessMachineWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeFitnessMachineWorkouts")
        val _columnIndexOfIncludeHeartRateMonitorWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeHeartRateMonitorWorkouts")
        val _result: MutableList<Challenge> = mutableListOf()
        while (_stmt.step()) {
          val _item: Challenge
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpActivityType: ActivityType?
          if (_stmt.isNull(_columnIndexOfActivityType)) {
            _tmpActivityType = null
          } else {
            _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
          }
          val _tmpAllowedWorkoutCategoriesScope: String?
          if (_stmt.isNull(_columnIndexOfAllowedWorkoutCategoriesScope)) {
            _tmpAllowedWorkoutCategoriesScope = null
          } else {
            _tmpAllowedWorkoutCategoriesScope = _stmt.getText(_columnIndexOfAllowedWorkoutCategoriesScope)
          }
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpRulesDescription: String?
          if (_stmt.isNull(_columnIndexOfRulesDescription)) {
            _tmpRulesDescription = null
          } else {
            _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
          }
          val _tmpRulesDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
            _tmpRulesDescriptionHtmlStripped = null
          } else {
            _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpGoal: Double
          _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
          val _tmpUnit: String
          _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          val _tmpRecommendedGoalGranularity: GoalGranularity?
          if (_stmt.isNull(_columnIndexOfRecommendedGoalGranularity)) {
            _tmpRecommendedGoalGranularity = null
          } else {
            _tmpRecommendedGoalGranularity = __GoalGranularity_stringToEnum(_stmt.getText(_columnIndexOfRecommendedGoalGranularity))
          }
          val _tmpDailyMaxCredit: Double?
          if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
            _tmpDailyMaxCredit = null
          } else {
            _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
          }
          val _tmpTotalProgress: Double
          _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
          val _tmpTotalParticipants: Int
          _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          val _tmpTotalGroupedRanks: Int
          _tmpTotalGroupedRanks = _stmt.getLong(_columnIndexOfTotalGroupedRanks).toInt()
          val _tmpFinished: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
          _tmpFinished = _tmp != 0
          val _tmpHasPrize: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
          _tmpHasPrize = _tmp_1 != 0
          val _tmpExternalDevices: List<ExternalDevice>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExternalDevices)
          // Any exception a converter throws here propagates out of performBlocking, and the
          // finally block still closes the statement.
          _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_2)
          val _tmpMyStats: UserStats?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMyStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
          }
          _tmpMyStats = __userStatsConverter.fromString(_tmp_3)
          val _tmpDynamicFields: List<DynamicField>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
          _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_4)
          val _tmpWidgetImageUrl: String?
          if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
            _tmpWidgetImageUrl = null
          } else {
            _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
          }
          val _tmpIncludeManualWorkouts: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIncludeManualWorkouts).toInt()
          _tmpIncludeManualWorkouts = _tmp_5 != 0
          val _tmpIncludeFitnessMachineWorkouts: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIncludeFitnessMachineWorkouts).toInt()
          _tmpIncludeFitnessMachineWorkouts = _tmp_6 != 0
          val _tmpIncludeHeartRateMonitorWorkouts: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIncludeHeartRateMonitorWorkouts).toInt()
          _tmpIncludeHeartRateMonitorWorkouts = _tmp_7 != 0
          _item = Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescription,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl,_tmpIncludeManualWorkouts,_tmpIncludeFitnessMachineWorkouts,_tmpIncludeHeartRateMonitorWorkouts)
          _result.add(_item)
        }
        // The list may be empty when no challenge both ended before currentDate and has stats.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one challenge by id and returns null when no row matches. It calls step at most once,
   * so if several rows matched, only the first one SQLite returns would be mapped.
   */
  public override fun getChallenge(challengeId: Long): Challenge? {
    val _sql: String = "SELECT * FROM challenge WHERE id = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // challengeId fills placeholder 1.
        _stmt.bindLong(_argIndex, challengeId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
        val _columnIndexOfAllowedWorkoutCategoriesScope: Int = getColumnIndexOrThrow(_stmt, "allowedWorkoutCategoriesScope")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfLongDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
        val _columnIndexOfRulesDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfRecommendedGoalGranularity: Int = getColumnIndexOrThrow(_stmt, "recommendedGoalGranularity")
        val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
        val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfTotalGroupedRanks: Int = getColumnIndexOrThrow(_stmt, "totalGroupedRanks")
        val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
        val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
        val _columnIndexOfExternalDevices: Int = getColumnIndexOrThrow(_stmt, "externalDevicesDetails")
        val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
        val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
        val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widgetImageUrl")
        val _columnIndexOfIncludeManualWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeManualWorkouts")
        val _columnIndexOfIncludeFitnessMachineWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeFitnessMachineWorkouts")
        val _columnIndexOfIncludeHeartRateMonitorWorkouts: Int = getColumnIndexOrThrow(_stmt, "includeHeartRateMonitorWorkouts")
        // Assigned on both branches: the mapped row when step finds one, and null otherwise.
        val _result: Challenge?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpActivityType: ActivityType?
          if (_stmt.isNull(_columnIndexOfActivityType)) {
            _tmpActivityType = null
          } else {
            _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
          }
          val _tmpAllowedWorkoutCategoriesScope: String?
          if (_stmt.isNull(_columnIndexOfAllowedWorkoutCategoriesScope)) {
            _tmpAllowedWorkoutCategoriesScope = null
          } else {
            _tmpAllowedWorkoutCategoriesScope = _stmt.getText(_columnIndexOfAllowedWorkoutCategoriesScope)
          }
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpRulesDescription: String?
          if (_stmt.isNull(_columnIndexOfRulesDescription)) {
            _tmpRulesDescription = null
          } else {
            _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
          }
          val _tmpRulesDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
            _tmpRulesDescriptionHtmlStripped = null
          } else {
            _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
          }
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpEndTime: Long
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          val _tmpGoal: Double
          _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
          val _tmpUnit: String
          _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          val _tmpRecommendedGoalGranularity: GoalGranularity?
          if (_stmt.isNull(_columnIndexOfRecommendedGoalGranularity)) {
            _tmpRecommendedGoalGranularity = null
          } else {
            _tmpRecommendedGoalGranularity = __GoalGranularity_stringToEnum(_stmt.getText(_columnIndexOfRecommendedGoalGranularity))
          }
          val _tmpDailyMaxCredit: Double?
          if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
            _tmpDailyMaxCredit = null
          } else {
            _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
          }
          val _tmpTotalProgress: Double
          _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
          val _tmpTotalParticipants: Int
          _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          val _tmpTotalGroupedRanks: Int
          _tmpTotalGroupedRanks = _stmt.getLong(_columnIndexOfTotalGroupedRanks).toInt()
          val _tmpFinished: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
          _tmpFinished = _tmp != 0
          val _tmpHasPrize: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
          _tmpHasPrize = _tmp_1 != 0
          val _tmpExternalDevices: List<ExternalDevice>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExternalDevices)
          _tmpExternalDevices = __externalDevicesListConverter.fromString(_tmp_2)
          val _tmpMyStats: UserStats?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMyStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
          }
          _tmpMyStats = __userStatsConverter.fromString(_tmp_3)
          val _tmpDynamicFields: List<DynamicField>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
          _tmpDynamicFields = __dynamicFieldsConverter.fromString(_tmp_4)
          val _tmpWidgetImageUrl: String?
          if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
            _tmpWidgetImageUrl = null
          } else {
            _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
          }
          val _tmpIncludeManualWorkouts: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIncludeManualWorkouts).toInt()
          _tmpIncludeManualWorkouts = _tmp_5 != 0
          val _tmpIncludeFitnessMachineWorkouts: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIncludeFitnessMachineWorkouts).toInt()
          _tmpIncludeFitnessMachineWorkouts = _tmp_6 != 0
          val _tmpIncludeHeartRateMonitorWorkouts: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIncludeHeartRateMonitorWorkouts).toInt()
          _tmpIncludeHeartRateMonitorWorkouts = _tmp_7 != 0
          // Uses the same positional constructor call as the list queries, but assigns the result
          // directly instead of adding it to a list.
          _result = Challenge(_tmpId,_tmpName,_tmpActivityType,_tmpAllowedWorkoutCategoriesScope,_tmpShortDescription,_tmpLongDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescription,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpTotalGroupedRanks,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpMyStats,_tmpDynamicFields,_tmpWidgetImageUrl,_tmpIncludeManualWorkouts,_tmpIncludeFitnessMachineWorkouts,_tmpIncludeHeartRateMonitorWorkouts)
        } else {
          // An empty result, including an id that was never saved, yields null rather than an
          // exception.
          _result = null
        }
        // This single Challenge or null is what performBlocking hands back to getChallenge's
        // caller.
        _result
      } finally {
        // The statement is closed after at most one step; any further rows are never read.
        _stmt.close()
      }
    }
  }

  /**
   * Maps each ActivityType to its stored text. The when has no else, so Kotlin requires every
   * constant to be covered, and adding a constant breaks the build until it gets a mapping here.
   * The matching case must also be added to __ActivityType_stringToEnum, or reading that value
   * back throws.
   */
  private fun __ActivityType_enumToString(_value: ActivityType): String = when (_value) {
    ActivityType.WALKING -> "WALKING"
    ActivityType.RUNNING -> "RUNNING"
    ActivityType.CYCLING -> "CYCLING"
    ActivityType.SWIMMING -> "SWIMMING"
    ActivityType.WORKOUTS -> "WORKOUTS"
    ActivityType.SPRINT8 -> "SPRINT8"
    ActivityType.NA -> "NA"
  }

  /**
   * Same exhaustive mapping for GoalGranularity, used for recommendedGoalGranularity at index 14.
   */
  private fun __GoalGranularity_enumToString(_value: GoalGranularity): String = when (_value) {
    GoalGranularity.DAILY -> "DAILY"
    GoalGranularity.WEEKLY -> "WEEKLY"
  }

  /**
   * Inverse of __ActivityType_enumToString. Matching is exact and case-sensitive, so stored text
   * such as walking, or an unknown value such as HIKING, makes error throw IllegalStateException
   * with the value in its message.
   */
  private fun __ActivityType_stringToEnum(_value: String): ActivityType = when (_value) {
    "WALKING" -> ActivityType.WALKING
    "RUNNING" -> ActivityType.RUNNING
    "CYCLING" -> ActivityType.CYCLING
    "SWIMMING" -> ActivityType.SWIMMING
    "WORKOUTS" -> ActivityType.WORKOUTS
    "SPRINT8" -> ActivityType.SPRINT8
    "NA" -> ActivityType.NA
    else -> error("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Inverse of the GoalGranularity mapping, accepting only DAILY and WEEKLY. Any other text, for
   * example MONTHLY or daily, throws IllegalStateException and fails the query.
   */
  private fun __GoalGranularity_stringToEnum(_value: String): GoalGranularity = when (_value) {
    "DAILY" -> GoalGranularity.DAILY
    "WEEKLY" -> GoalGranularity.WEEKLY
    else -> error("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Lists the converter classes this DAO fetches with getTypeConverter, so the database must hold
   * an instance of each. The three classes match the three lazy fields at the top of the class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ExternalDevicesListConverter::class, UserStatsConverter::class,
        DynamicFieldsConverter::class)
  }
}
