/*
 * Stores Goal objects in the `goals` table and reads them back for the GoalsDao contract, sending
 * all work through one RoomDatabase. Each write goes through an insert adapter that binds fifteen
 * fields. Three converter fields turn the type, measurement unit and progress state into text.
 * Reads run SQL, find columns by name and rebuild each Goal field by field with the same
 * converters. Writes and one-shot reads go through performBlocking, and only the writes run in a
 * transaction. The LiveData queries are registered on the invalidation tracker for `goals`, so
 * they run again after the table changes. The text 'COMPLETED' in progressState splits rows into a
 * completed set and an active set.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.core.model.converter.MetricSetRoomTypeConverters
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType

import kotlin.reflect.KClass

/**
 * Extends GoalsDao, so the two replace methods reuse the base-class logic and only add a
 * transaction around it. Every other method answers with its own SQL below.
 */
class GoalsDao_Impl(
    __db: RoomDatabase
) : GoalsDao() {
  /**
   * The database that every statement and LiveData query goes through. It is set once in init from
   * the constructor argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Turns GoalType into the text stored in `type` and back. The same instance does both, so
   * binding and reading agree on the text form.
   */
  private val __typeConverters: GoalType.TypeConverters = GoalType.TypeConverters()

  /**
   * Converts MetricSet values for the `measurementUnit` column in both directions, writing text in
   * bind and parsing it on every read.
   */
  private val __metricSetRoomTypeConverters: MetricSetRoomTypeConverters =
      MetricSetRoomTypeConverters()

  /**
   * Converts GoalProgressState for the nullable `progressState` column. The text it writes is what
   * every WHERE clause below compares against 'COMPLETED', so a change to that text changes which
   * rows count as completed.
   */
  private val __progressStateTypeConverters: GoalProgressState.TypeConverters =
      GoalProgressState.TypeConverters()

  /**
   * Built once in init and shared by save and saveAll, so both write rows with the same SQL and
   * the same binding order.
   */
  private val __insertAdapterOfGoal: EntityInsertAdapter<Goal>

  init {
    this.__db = __db
    // The adapter only uses the converter fields. Their initialisers are declared above this init
    // block, so they have already run when it is built.
    this.__insertAdapterOfGoal = object : EntityInsertAdapter<Goal>() {
      // INSERT OR REPLACE: when a new row clashes with an existing one on a unique constraint,
      // SQLite deletes the old row and inserts the new one, so the call does not fail. The order
      // of the column list fixes the 1-based placeholder positions used in bind.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `goals` (`id`,`name`,`type`,`measurementUnit`,`targetAmount`,`remainingDays`,`totalDays`,`totalWorkoutUnit`,`progressState`,`percentCompleted`,`percentAchieved`,`createdTimeUtc`,`completedTimeUtc`,`startDate`,`totalWorkouts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above. If a column moves in the SQL
      // but its bind call does not move here, values are stored in the wrong columns.
      override fun bind(statement: SQLiteStatement, entity: Goal) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        // The goal type is stored as converter text, not as an object, and the reads parse it back
        // with the same converter.
        statement.bindText(3, __typeConverters.toString(entity.type))
        statement.bindText(4, __metricSetRoomTypeConverters.toString(entity.measurementUnit))
        statement.bindDouble(5, entity.targetAmount)
        // Int fields are widened to Long for SQLite's integer binding, so no value is lost on the
        // way in.
        statement.bindLong(6, entity.remainingDays.toLong())
        statement.bindLong(7, entity.totalDays.toLong())
        statement.bindDouble(8, entity.totalWorkoutUnit)
        // The converter may return null. That case must go through bindNull, because bindText
        // takes a non-null String.
        val _tmpProgressState: String? = __progressStateTypeConverters.toString(entity.progressState)
        if (_tmpProgressState == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpProgressState)
        }
        // Both percentages are Ints widened to Long, like the day counts.
        statement.bindLong(10, entity.percentCompleted.toLong())
        statement.bindLong(11, entity.percentAchieved.toLong())
        // The three time values are already Long and are bound unchanged.
        statement.bindLong(12, entity.createdTimeUtc)
        statement.bindLong(13, entity.completedTimeUtc)
        statement.bindLong(14, entity.startDate)
        statement.bindLong(15, entity.totalWorkouts.toLong())
      }
    }
  }

  /**
   * performBlocking(db, false, true) runs a write that is not read-only, inside a transaction, and
   * the calling thread waits until the insert finishes.
   */
  public override fun save(goal: Goal): Unit = performBlocking(__db, false, true) {
    _connection -> __insertAdapterOfGoal.insert(_connection, goal)
  }

  /**
   * The whole list is inserted in one transaction, so a failure part way rolls back the earlier
   * rows as well. An empty list writes nothing.
   */
  public override fun saveAll(goals: List<Goal>): Unit = performBlocking(__db, false, true) {
    _connection -> __insertAdapterOfGoal.insert(_connection, goals)
  }

  /**
   * Delegates to the GoalsDao base implementation. Running it inside this write transaction makes
   * all of its database steps commit or roll back together.
   */
  public override fun replaceActiveGoal(goal: Goal): Unit = performBlocking(__db, false, true) {
    _connection -> super@GoalsDao_Impl.replaceActiveGoal(goal)
  }

  /**
   * Same pattern as replaceActiveGoal, but for the completed list: the base steps run as one
   * transaction.
   */
  public override fun replaceCompletedGoals(goals: List<Goal>): Unit =
      performBlocking(__db, false, true) { _connection ->
    super@GoalsDao_Impl.replaceCompletedGoals(goals)
  }

  public override fun getCompletedGoalsLiveData(): LiveData<List<Goal>> {
    // Matches only rows whose progressState text is exactly 'COMPLETED'. A NULL progressState
    // matches neither this query nor the active one, because a comparison with NULL is never true
    // in SQL.
    val _sql: String = "SELECT * FROM goals WHERE progressState = 'COMPLETED'"
    // The LiveData runs the block below again whenever the invalidation tracker reports a change
    // to `goals`. The false means the query itself is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(
      arrayOf<String>("goals"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement even if a column lookup or a converter throws, so every
      // run releases its prepared statement.
      try {
        // Columns are found by name, so the physical column order of the table does not matter for
        // SELECT *. A missing column throws instead of reading the wrong index. These indices are
        // 0-based, unlike the 1-based bind positions.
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
        // An empty table, or no matching row, yields an empty list, never null.
        val _result: MutableList<Goal> = mutableListOf()
        // Each step() call moves to the next row and returns false after the last one, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: Goal
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: GoalType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          // Type text is parsed with the same converter that bind used to write it.
          _tmpType = __typeConverters.fromString(_tmp)
          val _tmpMeasurementUnit: MetricSet
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
          _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1)
          val _tmpTargetAmount: Double
          // REAL columns come back as Double directly, with no narrowing.
          _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
          val _tmpRemainingDays: Int
          // SQLite integers come back as Long, and toInt() keeps only the low 32 bits, so a stored
          // 4294967297 would read back as 1.
          _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
          val _tmpTotalDays: Int
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
          val _tmpTotalWorkoutUnit: Double
          _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
          val _tmpProgressState: GoalProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfProgressState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          }
          // The converter gets null for a NULL column, and its result may be null, which matches
          // the nullable progressState field.
          _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2)
          val _tmpPercentCompleted: Int
          _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
          val _tmpPercentAchieved: Int
          _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
          val _tmpCreatedTimeUtc: Long
          _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
          val _tmpCompletedTimeUtc: Long
          _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpTotalWorkouts: Int
          _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
          // Goal is built by position, so the argument order must match the order of Goal's
          // constructor parameters.
          _item = Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
          _result.add(_item)
        }
        // The list is the result of the block, and the LiveData hands it to its observers.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getActiveGoalsLiveData(): LiveData<List<Goal>> {
    // Every row with a state other than 'COMPLETED' counts as active. If several exist, all of
    // them are returned. Rows with a NULL state are left out here as well.
    val _sql: String = "SELECT * FROM goals WHERE progressState != 'COMPLETED'"
    // Runs again on each change to `goals`, like the completed list, and each emission replaces
    // the whole previous list.
    return __db.invalidationTracker.createLiveData(
      arrayOf<String>("goals"), false
    ) { _connection ->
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
        val _result: MutableList<Goal> = mutableListOf()
        while (_stmt.step()) {
          val _item: Goal
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: GoalType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __typeConverters.fromString(_tmp)
          val _tmpMeasurementUnit: MetricSet
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
          _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1)
          val _tmpTargetAmount: Double
          _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
          val _tmpRemainingDays: Int
          _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
          val _tmpTotalDays: Int
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
          val _tmpTotalWorkoutUnit: Double
          _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
          val _tmpProgressState: GoalProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfProgressState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          }
          _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2)
          val _tmpPercentCompleted: Int
          _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
          val _tmpPercentAchieved: Int
          _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
          val _tmpCreatedTimeUtc: Long
          _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
          val _tmpCompletedTimeUtc: Long
          _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpTotalWorkouts: Int
          _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
          _item = Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getActiveGoalsCountLiveData(): LiveData<Int?> {
    // COUNT(*) always returns exactly one row, and gives 0 when no active goals exist. For a table
    // with no active rows the observed value is therefore 0.
    val _sql: String = "SELECT COUNT(*) FROM goals WHERE progressState != 'COMPLETED'"
    return __db.invalidationTracker.createLiveData(
      arrayOf<String>("goals"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is narrowed to Int with toInt(), the same way as the other integer
            // columns.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getGoal(id: String): Goal? {
    // The id fills the single ? as a bound value, not as part of the SQL text.
    val _sql: String = "SELECT * FROM goals WHERE id = ?"
    // performBlocking(db, true, false) runs read-only with no transaction, and the caller's thread
    // waits for the result.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The first and only placeholder is at position 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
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
        // Only the first row is read, so if several rows had the same id the others would be
        // ignored. When nothing matches, the result is null.
        val _result: Goal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: GoalType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __typeConverters.fromString(_tmp)
          val _tmpMeasurementUnit: MetricSet
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
          _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1)
          val _tmpTargetAmount: Double
          _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
          val _tmpRemainingDays: Int
          _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
          val _tmpTotalDays: Int
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
          val _tmpTotalWorkoutUnit: Double
          _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
          val _tmpProgressState: GoalProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfProgressState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          }
          _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2)
          val _tmpPercentCompleted: Int
          _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
          val _tmpPercentAchieved: Int
          _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
          val _tmpCreatedTimeUtc: Long
          _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
          val _tmpCompletedTimeUtc: Long
          _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpTotalWorkouts: Int
          _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
          _result = Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getGoalLiveData(id: String): LiveData<Goal?> {
    // Same lookup as getGoal, but it runs again on each change to `goals`. The LiveData emits null
    // while no row has this id, for example after the goal is deleted.
    val _sql: String = "SELECT * FROM goals WHERE id = ?"
    return __db.invalidationTracker.createLiveData(
      arrayOf<String>("goals"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id from the call is bound again on every run, so one LiveData always follows the
        // same id.
        _stmt.bindText(_argIndex, id)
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
        val _result: Goal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: GoalType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __typeConverters.fromString(_tmp)
          val _tmpMeasurementUnit: MetricSet
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
          _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1)
          val _tmpTargetAmount: Double
          _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
          val _tmpRemainingDays: Int
          _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
          val _tmpTotalDays: Int
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
          val _tmpTotalWorkoutUnit: Double
          _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
          val _tmpProgressState: GoalProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfProgressState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          }
          _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2)
          val _tmpPercentCompleted: Int
          _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
          val _tmpPercentAchieved: Int
          _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
          val _tmpCreatedTimeUtc: Long
          _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
          val _tmpCompletedTimeUtc: Long
          _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpTotalWorkouts: Int
          _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
          _result = Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLastCompletedGoal(): Goal? {
    // Sorting by completedTimeUtc in descending order with LIMIT 1 picks the completed goal with
    // the largest completion time. For example, between times 100 and 250 it returns the goal with
    // 250. When times tie, SQLite may return either one.
    val _sql: String = "SELECT * FROM goals WHERE progressState = 'COMPLETED' ORDER BY completedTimeUtc DESC LIMIT 1"
    // Read-only and outside a transaction, like getGoal.
    return performBlocking(__db, true, false) { _connection ->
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
        // Null when there is no completed goal at all.
        val _result: Goal?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: GoalType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __typeConverters.fromString(_tmp)
          val _tmpMeasurementUnit: MetricSet
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMeasurementUnit)
          _tmpMeasurementUnit = __metricSetRoomTypeConverters.fromString(_tmp_1)
          val _tmpTargetAmount: Double
          _tmpTargetAmount = _stmt.getDouble(_columnIndexOfTargetAmount)
          val _tmpRemainingDays: Int
          _tmpRemainingDays = _stmt.getLong(_columnIndexOfRemainingDays).toInt()
          val _tmpTotalDays: Int
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
          val _tmpTotalWorkoutUnit: Double
          _tmpTotalWorkoutUnit = _stmt.getDouble(_columnIndexOfTotalWorkoutUnit)
          val _tmpProgressState: GoalProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfProgressState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          }
          _tmpProgressState = __progressStateTypeConverters.fromString(_tmp_2)
          val _tmpPercentCompleted: Int
          _tmpPercentCompleted = _stmt.getLong(_columnIndexOfPercentCompleted).toInt()
          val _tmpPercentAchieved: Int
          _tmpPercentAchieved = _stmt.getLong(_columnIndexOfPercentAchieved).toInt()
          val _tmpCreatedTimeUtc: Long
          _tmpCreatedTimeUtc = _stmt.getLong(_columnIndexOfCreatedTimeUtc)
          val _tmpCompletedTimeUtc: Long
          _tmpCompletedTimeUtc = _stmt.getLong(_columnIndexOfCompletedTimeUtc)
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpTotalWorkouts: Int
          _tmpTotalWorkouts = _stmt.getLong(_columnIndexOfTotalWorkouts).toInt()
          _result = Goal(_tmpId,_tmpName,_tmpType,_tmpMeasurementUnit,_tmpTargetAmount,_tmpRemainingDays,_tmpTotalDays,_tmpTotalWorkoutUnit,_tmpProgressState,_tmpPercentCompleted,_tmpPercentAchieved,_tmpCreatedTimeUtc,_tmpCompletedTimeUtc,_tmpStartDate,_tmpTotalWorkouts)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in a write transaction. Observing LiveData queries then run again and see
   * empty results, or 0 for the count.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM goals"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no rows, so a single step() call carries it out completely.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row whose state is not 'COMPLETED', however many there are. Rows with a NULL
   * state stay, because the comparison is not true for them.
   */
  public override fun deleteActiveGoal(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM goals WHERE progressState != 'COMPLETED'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes only the rows whose state is 'COMPLETED'. Active goals and rows with a NULL state stay
   * in place.
   */
  public override fun deleteCompletedGoals(): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM goals WHERE progressState = 'COMPLETED'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because the three converters are created here as fields, not supplied
     * to the database from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
