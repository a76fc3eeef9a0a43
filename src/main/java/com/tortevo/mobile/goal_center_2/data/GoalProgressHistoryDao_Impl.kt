/*
 * Stores and observes per-goal progress history in the goal_progress_history table, and joins it
 * with the goals table. The write methods, save and deleteProgressHistoryBy, run as blocking calls
 * through performBlocking. The two LiveData queries register with the invalidation tracker on both
 * goals and goal_progress_history, so they recompute when either table changes. Each query maps at
 * most the first result row into a Goal plus an optional GoalProgressHistory, decoding columns
 * through the converter fields. The history map lives in one text column, written and read through
 * the converter that the database supplies.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.core.model.converter.MetricSetRoomTypeConverters
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryConverter
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import kotlin.reflect.KClass

@Suppress("ktlint", "KDocMissingDocumentation", "KDocTags", "DEPRECATION", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "UNCHECKED_CAST", "UNUSED_LAMBDA_EXPRESSION", "UNUSED_VARIABLE")
public class GoalProgressHistoryDao_Impl(
  __db: RoomDatabase,
) : GoalProgressHistoryDao() {
  /**
   * This converter is fetched lazily from the database's registered converters rather than built
   * here. The database must have been created with a GoalProgressHistoryConverter instance; if
   * none is registered, the first insert or read of history throws IllegalStateException with this
   * message.
   */
  private val goalProgressHistoryConverter: GoalProgressHistoryConverter by lazy {
    __db.getTypeConverter(GoalProgressHistoryConverter::class) ?: error("Required value was null.")
  }

  /**
   * The converters for goal type, metric set and progress state are built directly, so each
   * instance of this class holds its own copies. They are used only when decoding goal columns in
   * the two read queries.
   */
  private val goalTypeConverters: GoalType.TypeConverters = GoalType.TypeConverters()

  private val metricSetTypeConverters: MetricSetRoomTypeConverters = MetricSetRoomTypeConverters()

  private val progressStateTypeConverters: GoalProgressState.TypeConverters = GoalProgressState.TypeConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfGoalProgressHistory: EntityInsertAdapter<GoalProgressHistory>

  init {
    this.__db = __db
    // With OR REPLACE, a row that conflicts on a unique or primary key constraint is deleted and
    // the new row is inserted, instead of the insert aborting. The bind calls fill the three
    // placeholders in the order the columns are listed in the query.
    this.__insertAdapterOfGoalProgressHistory = object : EntityInsertAdapter<GoalProgressHistory>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `goal_progress_history` (`goalId`,`timeZoneId`,`history`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GoalProgressHistory) {
        statement.bindText(1, entity.goalId)
        statement.bindText(2, entity.timeZoneId)
        // The Map<String, Double> history is flattened into one string before binding. The read
        // queries reverse this with fromString on the same column, so both directions must use the
        // same converter.
        val _tmp: String = goalProgressHistoryConverter.toString(entity.history)
        statement.bindText(3, _tmp)
      }
    }
  }

  public override fun save(history: GoalProgressHistory) {
    // The arguments false and true ask performBlocking for a writable connection and a
    // transaction. The calling thread waits until the insert has finished or thrown.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfGoalProgressHistory.insert(_connection, history)
    }
  }

  public override fun getGoalWithHistoryLiveData(goalId: String): LiveData<GoalWithProgressHistory?> {
    // The LEFT OUTER JOIN keeps the goal row even when it has no matching history row. In that
    // case goalId, timeZoneId and history come back as NULL, and the mapping below turns that into
    // a null GoalProgressHistory.
    val _sql: String = "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId WHERE id = ?"
    // Both table names are passed so that a write to either goals or goal_progress_history
    // invalidates this query and makes computeFunction run again on a fresh connection.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("goals", "goal_progress_history"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, goalId)
          // Column positions are resolved by name each time the query runs. If a column is
          // missing, getColumnIndexOrThrow throws instead of silently reading the wrong index.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfMeasurementUnit: Int = getColumnIndexOrThrow(_stmt, "measurementUnit")
          val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
          val _columnIndexOfRemainingDays: Int = getColumnIndexOrThrow(_stmt, "remainingDays")
          val _columnIndexOfTotalDays: Int = getColumnIndexOrThrow(_stmt, "totalDays")
          val _columnIndexOfTotalWorkoutUnit: Int = getColumnIndexOrThrow(_stmt, "totalWorkoutUnit")
          val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
          val _columnIndexOfPercentCompleted: Int = getColumnIndexOrThrow(_stmt, "percentCompleted")
          val _columnIndexOfPercentAchieved: Int = getColumnIndexOrThrow(_stmt, "percentAchieved")
          val _columnIndexOfCreatedTimeUtc: Int = getColumnIndexOrThrow(_stmt, "createdTimeUtc")
          val _columnIndexOfCompletedTimeUtc: Int = getColumnIndexOrThrow(_stmt, "completedTimeUtc")
          val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
          val _columnIndexOfTotalWorkouts: Int = getColumnIndexOrThrow(_stmt, "totalWorkouts")
          val _columnIndexOfGoalId: Int = getColumnIndexOrThrow(_stmt, "goalId")
          val _columnIndexOfTimeZoneId: Int = getColumnIndexOrThrow(_stmt, "timeZoneId")
          val _columnIndexOfHistory: Int = getColumnIndexOrThrow(_stmt, "history")
          val _result: GoalWithProgressHistory?
          if (_stmt.step()) {
            val _tmpId: kotlin.String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: kotlin.String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpType: com.tortevo.mobile.goal_center_2.model.GoalType?
            val _tmp: kotlin.String
            _tmp = _stmt.getText(_columnIndexOfType)
            // The type and measurement unit columns are read as non-null text and handed to their
            // converters. The converted values are typed as nullable, which matches the nullable
            // Goal fields.
            _tmpType = goalTypeConverters.fromString(_tmp)
            val _tmpMeasurementUnit: com.tortevo.mobile.core.model.metrics.MetricSet?
            val _tmp_1: kotlin.String
            _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
            _tmpMeasurementUnit = metricSetTypeConverters.fromString(_tmp_1)
            val _tmpTargetAmount: kotlin.Double
            _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
            val _tmpRemainingDays: kotlin.Int
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, a stored 2147483648 comes back as -2147483648.
            _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
            val _tmpTotalDays: kotlin.Int
            _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
            val _tmpTotalWorkoutUnit: kotlin.Double
            _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
            val _tmpProgressState: com.tortevo.mobile.goal_center_2.model.GoalProgressState?
            val _tmp_2: kotlin.String?
            if (_stmt.isNull(_columnIndexOfProgressState)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
            }
            _tmpProgressState = progressStateTypeConverters.fromString(_tmp_2)
            val _tmpPercentCompleted: kotlin.Int
            _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
            val _tmpPercentAchieved: kotlin.Int
            _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
            val _tmpCreatedTimeUtc: kotlin.Long
            _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
            val _tmpCompletedTimeUtc: kotlin.Long
            _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
            val _tmpStartDate: kotlin.Long
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
            val _tmpTotalWorkouts: kotlin.Int
            _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
            val _tmpGoal: Goal
            _tmpGoal =
                Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
            val _tmpGoalProgressHistory: GoalProgressHistory?
            if (_stmt.isNull(_columnIndexOfGoalId) && _stmt.isNull(_columnIndexOfTimeZoneId) && _stmt.isNull(_columnIndexOfHistory)) {
              _tmpGoalProgressHistory = null
            } else {
              val _tmpGoalId: kotlin.String
              val _tmp_3: kotlin.String
              _tmp_3 = _stmt.getText(_columnIndexOfGoalId)
              _tmpGoalId = _tmp_3
              val _tmpTimeZoneId: kotlin.String
              val _tmp_4: kotlin.String
              _tmp_4 = _stmt.getText(_columnIndexOfTimeZoneId)
              _tmpTimeZoneId = _tmp_4
              val _tmpHistory: kotlin.collections.Map<kotlin.String, kotlin.Double>
              val _tmp_5: kotlin.String
              _tmp_5 = _stmt.getText(_columnIndexOfHistory)
              // This decoding reverses the toString call used in the insert adapter, rebuilding
              // the Map<String, Double> from the stored text.
              _tmpHistory = goalProgressHistoryConverter.fromString(_tmp_5)
              _tmpGoalProgressHistory = GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory)
            }
            // A goal without history still yields a non-null result whose history part is null.
            // Callers therefore see two levels of null: no goal at all, or a goal with no history.
            _result = GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory)
          } else {
            _result = null
          }
          _result
        } finally {
          // Closing in finally releases the prepared statement even when a column lookup or a
          // converter throws partway through the mapping.
          _stmt.close()
        }
      }
    )
  }

  /**
   * This uses the same column mapping as getGoalWithHistoryLiveData but filters on no goal. Rows
   * are sorted by createdTimeUtc, newest first, and only the first row is stepped, so the newest
   * goal is returned. For example, with goals created at 100 and 200, the result is the goal
   * created at 200. It is null when the goals table is empty.
   */
  public override fun getLastCreatedGoalWithHistoryLiveData(): LiveData<GoalWithProgressHistory?> {
    val _sql: String =
        "SELECT goals.*, goal_progress_history.* FROM goals LEFT OUTER JOIN goal_progress_history ON goals.id = goal_progress_history.goalId ORDER BY goals.createdTimeUtc DESC"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("goals", "goal_progress_history"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfMeasurementUnit: Int = getColumnIndexOrThrow(_stmt, "measurementUnit")
          val _columnIndexOfTargetAmount: Int = getColumnIndexOrThrow(_stmt, "targetAmount")
          val _columnIndexOfRemainingDays: Int = getColumnIndexOrThrow(_stmt, "remainingDays")
          val _columnIndexOfTotalDays: Int = getColumnIndexOrThrow(_stmt, "totalDays")
          val _columnIndexOfTotalWorkoutUnit: Int = getColumnIndexOrThrow(_stmt, "totalWorkoutUnit")
          val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
          val _columnIndexOfPercentCompleted: Int = getColumnIndexOrThrow(_stmt, "percentCompleted")
          val _columnIndexOfPercentAchieved: Int = getColumnIndexOrThrow(_stmt, "percentAchieved")
          val _columnIndexOfCreatedTimeUtc: Int = getColumnIndexOrThrow(_stmt, "createdTimeUtc")
          val _columnIndexOfCompletedTimeUtc: Int = getColumnIndexOrThrow(_stmt, "completedTimeUtc")
          val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
          val _columnIndexOfTotalWorkouts: Int = getColumnIndexOrThrow(_stmt, "totalWorkouts")
          val _columnIndexOfGoalId: Int = getColumnIndexOrThrow(_stmt, "goalId")
          val _columnIndexOfTimeZoneId: Int = getColumnIndexOrThrow(_stmt, "timeZoneId")
          val _columnIndexOfHistory: Int = getColumnIndexOrThrow(_stmt, "history")
          val _result: GoalWithProgressHistory?
          if (_stmt.step()) {
            val _tmpId: kotlin.String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: kotlin.String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpType: com.tortevo.mobile.goal_center_2.model.GoalType?
            val _tmp: kotlin.String
            _tmp = _stmt.getText(_columnIndexOfType)
            _tmpType = goalTypeConverters.fromString(_tmp)
            val _tmpMeasurementUnit: com.tortevo.mobile.core.model.metrics.MetricSet?
            val _tmp_1: kotlin.String
            _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
            _tmpMeasurementUnit = metricSetTypeConverters.fromString(_tmp_1)
            val _tmpTargetAmount: kotlin.Double
            _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
            val _tmpRemainingDays: kotlin.Int
            _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
            val _tmpTotalDays: kotlin.Int
            _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
            val _tmpTotalWorkoutUnit: kotlin.Double
            _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
            val _tmpProgressState: com.tortevo.mobile.goal_center_2.model.GoalProgressState?
            val _tmp_2: kotlin.String?
            if (_stmt.isNull(_columnIndexOfProgressState)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
            }
            _tmpProgressState = progressStateTypeConverters.fromString(_tmp_2)
            val _tmpPercentCompleted: kotlin.Int
            _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
            val _tmpPercentAchieved: kotlin.Int
            _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
            val _tmpCreatedTimeUtc: kotlin.Long
            _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
            val _tmpCompletedTimeUtc: kotlin.Long
            _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
            val _tmpStartDate: kotlin.Long
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
            val _tmpTotalWorkouts: kotlin.Int
            _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
            val _tmpGoal: Goal
            _tmpGoal =
                Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
            val _tmpGoalProgressHistory: GoalProgressHistory?
            if (_stmt.isNull(_columnIndexOfGoalId) && _stmt.isNull(_columnIndexOfTimeZoneId) && _stmt.isNull(_columnIndexOfHistory)) {
              _tmpGoalProgressHistory = null
            } else {
              val _tmpGoalId: kotlin.String
              val _tmp_3: kotlin.String
              _tmp_3 = _stmt.getText(_columnIndexOfGoalId)
              _tmpGoalId = _tmp_3
              val _tmpTimeZoneId: kotlin.String
              val _tmp_4: kotlin.String
              _tmp_4 = _stmt.getText(_columnIndexOfTimeZoneId)
              _tmpTimeZoneId = _tmp_4
              val _tmpHistory: kotlin.collections.Map<kotlin.String, kotlin.Double>
              val _tmp_5: kotlin.String
              _tmp_5 = _stmt.getText(_columnIndexOfHistory)
              _tmpHistory = goalProgressHistoryConverter.fromString(_tmp_5)
              _tmpGoalProgressHistory = GoalProgressHistory(_tmpGoalId,_tmpTimeZoneId,_tmpHistory)
            }
            _result = GoalWithProgressHistory(_tmpGoal,_tmpGoalProgressHistory)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * Deletes the history row for one goal inside a write transaction and leaves the goal row itself
   * in place. A goalId with no history row deletes nothing and does not throw.
   */
  public override fun deleteProgressHistoryBy(goalId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM goal_progress_history WHERE goalId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, goalId)
        // One step runs the DELETE; the statement produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Declares GoalProgressHistoryConverter as a converter the database must be given. The lazy
     * goalProgressHistoryConverter field depends on this.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(GoalProgressHistoryConverter::class)
  }
}
