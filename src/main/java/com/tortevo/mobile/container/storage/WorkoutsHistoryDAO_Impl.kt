/*
 * Stores and reads workout history rows in the workouts_history table, and attaches to each one
 * the exercise rows from workout_exercises whose historyCode matches its code. Writes go through a
 * shared insert adapter or plain DELETE statements, each inside a write transaction. Reads run one
 * SELECT and collect the codes it returns. They then load all matching exercises with one batched
 * IN query and step the same statement again to build the results. The LiveData readers watch both
 * tables, so a change to either reruns their query, and one converter instance turns the plan
 * group type to and from text in both directions.
 */
package com.tortevo.mobile.container.storage

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlan
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanGroupTypeRoomTypeConverter

import kotlin.reflect.KClass

/**
 * Silences warnings about the underscore names, explicit public modifiers, unchecked casts and
 * null checks on non-null values, all of which appear throughout this class.
 */
@Suppress(
    "ClassName",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "SENSELESS_COMPARISON",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION"
)
/**
 * Implements the abstract WorkoutsHistoryDAO on a RoomDatabase supplied by the caller. Each method
 * gets its connection through performBlocking or the invalidation tracker and closes its statement
 * before returning, so no statement or cursor stays open between calls.
 */
public class WorkoutsHistoryDAO_Impl(
    __db: RoomDatabase,
) : WorkoutsHistoryDAO() {
    /**
     * Every call goes through this database: performBlocking uses it for connections and
     * transactions, and the LiveData readers use its invalidationTracker.
     */
    private val __db: RoomDatabase

    /**
     * Created once in init and reused by insertOrUpdateAll. It prepares the INSERT OR REPLACE
     * statement and calls bind once for each item in the list.
     */
    private val __insertAdapterOfWorkoutHistoryItem: EntityInsertAdapter<WorkoutHistoryItem>

    /**
     * One instance serves both directions: fromWorkoutPlanGroupType when binding on insert, and
     * toWorkoutPlanGroupType when reading rows back. A stored row reads back as the same group
     * type only while the two conversions stay inverse to each other.
     */
    private val __workoutPlanGroupTypeRoomTypeConverter: WorkoutPlanGroupTypeRoomTypeConverter =
        WorkoutPlanGroupTypeRoomTypeConverter()

    /**
     * Both fields are assigned here rather than at declaration, so they are set before any DAO
     * method can run.
     */
    init {
        // The constructor parameter has the same name as the field, so this.__db is the field and
        // the bare __db is the parameter.
        this.__db = __db
        // The adapter turns each WorkoutHistoryItem into one row. The nested WorkoutPlan is
        // flattened into the four workoutPlan-prefixed columns, and the readers rebuild it from
        // those same columns.
        this.__insertAdapterOfWorkoutHistoryItem = object : EntityInsertAdapter<WorkoutHistoryItem>() {
            // OR REPLACE means that when a new row conflicts on a unique or primary key, SQLite
            // deletes the existing row and inserts the new one. Inserting an item again therefore
            // updates it instead of failing. The eleven columns must stay in the same order as
            // bind indexes 1 to 11 below.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `workouts_history` (`code`,`createdAt`,`updatedAt`,`completedAt`,`timezone`,`completedAtWithOffset`,`isLocal`,`workoutPlanCode`,`workoutPlanLabel`,`workoutPlanImageUrl`,`workoutPlanGroupType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: WorkoutHistoryItem,
            ) {
                // bindText takes a non-null String, so these six fields are bound as text with no
                // null branch. Parameter indexes start at 1, which matches the first ? in the
                // query.
                statement.bindText(1, entity.code)
                statement.bindText(2, entity.createdAt)
                statement.bindText(3, entity.updatedAt)
                statement.bindText(4, entity.completedAt)
                statement.bindText(5, entity.timezone)
                statement.bindText(6, entity.completedAtWithOffset)
                // SQLite has no boolean column type, so isLocal is stored as 1 for true and 0 for
                // false. The isLocal = 0 and isLocal = 1 filters in the readers and in
                // clearSyncedWorkoutsInRange depend on exactly this encoding.
                val _tmp: Int = if (entity.isLocal) 1 else 0
                statement.bindLong(7, _tmp.toLong())
                // Code, label and imageUrl of the plan are nullable. Each gets an explicit SQL
                // NULL when absent, and the readers check isNull before reading these columns so
                // that NULL comes back as null.
                val _tmpWorkoutPlan: WorkoutPlan = entity.workoutPlan
                val _tmpWorkoutPlanCode: String? = _tmpWorkoutPlan.code
                if (_tmpWorkoutPlanCode == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpWorkoutPlanCode)
                }
                val _tmpWorkoutPlanLabel: String? = _tmpWorkoutPlan.label
                if (_tmpWorkoutPlanLabel == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpWorkoutPlanLabel)
                }
                val _tmpWorkoutPlanImageUrl: String? = _tmpWorkoutPlan.imageUrl
                if (_tmpWorkoutPlanImageUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpWorkoutPlanImageUrl)
                }
                // The group type itself has no null branch. It always passes through the shared
                // converter and is stored as text in column 11.
                statement.bindText(11, __workoutPlanGroupTypeRoomTypeConverter.fromWorkoutPlanGroupType(_tmpWorkoutPlan.groupType))
            }
        }
    }

    /**
     * Inserts the whole list inside one write transaction (read-only false, in transaction true).
     * If one insert throws, the earlier rows in the same call do not stay committed. An empty list
     * opens the transaction and inserts nothing.
     */
    public override fun insertOrUpdateAll(`resources`: List<WorkoutHistoryItem>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfWorkoutHistoryItem.insert(_connection, `resources`)
        }
    }

    /**
     * Runs the superclass's own replaceHistoryWithNewData inside one write transaction opened
     * here. Every database call that body makes on this DAO shares that transaction, so the
     * replacement commits or rolls back as a whole. The lambda does not use _connection.
     */
    public override fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>): Unit = performBlocking(__db, false, true) {
        _connection ->
        super@WorkoutsHistoryDAO_Impl.replaceHistoryWithNewData(history)
    }

    /**
     * The ranged replace is wrapped the same way. The superclass body receives history and both
     * UTC bounds unchanged, and if it throws part way through, the table is left as it was before
     * the call.
     */
    public override fun replaceSyncedHistoryRangeWithNewData(
        history: List<WorkoutHistoryItem>,
        startDateUtc: String,
        endDateUtc: String,
    ): Unit = performBlocking(__db, false, true) { _connection ->
        super@WorkoutsHistoryDAO_Impl.replaceSyncedHistoryRangeWithNewData(history, startDateUtc,
                endDateUtc)
    }

    /**
     * Returns every history row with its exercises. The query has no ORDER BY, so the order is
     * whatever SQLite steps. The read runs read-only but inside a transaction, so the history
     * SELECT and the exercise query see the same state of both tables. An empty table yields an
     * empty list, and the exercise query is skipped.
     */
    public override fun getAllHistory(): List<HistoryWithExercises> {
        val _sql: String = "SELECT * FROM workouts_history"
        // performBlocking returns the value of the lambda, which is the list built below.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes _stmt even when a column lookup, a read or the exercise
            // fetch throws.
            try {
                // Each column is looked up by name in the SELECT * result. A renamed or missing
                // column fails here with an exception, not later with a wrong index.
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // Keys are history codes and values are the lists that will receive their
                // exercises. The keys become the IN list of the exercise query, and that query
                // fills the lists in place.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                // The first pass only collects codes. For example, rows with codes A, B and A give
                // the keys A and B, each with an empty list, so the exercise query binds two
                // codes, not three.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // reset rewinds the prepared statement, so the second loop can step the same rows
                // from the start without preparing the query again.
                _stmt.reset()
                // This call must come before the second loop. It fills the lists in
                // _collectionExercises, and the second loop hands those same list objects to
                // HistoryWithExercises. A code with no exercise rows keeps its empty list, so
                // every item gets a non-null, possibly empty, list.
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                // The second pass builds one HistoryWithExercises per row, in the same order the
                // statement returns the rows.
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    // A stored 0 reads as false and any other integer reads as true, which matches
                    // the 1/0 that bind writes.
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    // The three nullable plan columns mirror the bindNull branches in the adapter:
                    // SQL NULL comes back as null and anything else as text.
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    // The stored text goes back through the same converter instance that produced
                    // it on insert.
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    // The plan is rebuilt first and then passed into WorkoutHistoryItem, reversing
                    // the flattening done in bind.
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    // The code column is read a second time as the lookup key. It holds the same
                    // value as _tmpCode.
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    // getValue throws when the key is absent. Here the first pass already put
                    // every code from these same rows into the map, so each lookup finds a list.
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    // Rows that share a code would receive the same list instance, because the map
                    // holds one list per code.
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                // The list is the value of the try block, and so it is what performBlocking
                // returns.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same two-pass read as getAllHistory, but keeps only history rows whose isLocal
     * column is 0, the value bind writes for false. The result is not ordered and is empty when
     * there are no synced rows.
     */
    public override fun getNonLocalHistory(): List<HistoryWithExercises> {
        val _sql: String = "SELECT * FROM workouts_history WHERE isLocal = 0"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is closed in finally on every path, including when the table lacks one
            // of the named columns.
            try {
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // The map is rebuilt on every call, so exercises loaded by an earlier call are
                // never reused.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // After reset, the WHERE isLocal = 0 filter still applies, because the same
                // prepared statement runs again.
                _stmt.reset()
                // Exercises are attached by historyCode alone. The isLocal filter applies only to
                // history rows, so an exercise row's own isLocal value does not decide whether it
                // is attached.
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                // Only rows with isLocal 0 reach this loop, so _tmpIsLocal is false for each item
                // built here.
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    // Every code stepped here was added in the first pass, so getValue always
                    // finds a list.
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Mirrors getNonLocalHistory with isLocal = 1, so it returns only rows whose item had isLocal
     * true when written. The order is unspecified.
     */
    public override fun getAllLocalHistory(): List<HistoryWithExercises> {
        val _sql: String = "SELECT * FROM workouts_history WHERE isLocal = 1"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Column indexes are looked up once per call, before either pass, and reused for every
            // row.
            try {
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // Starts empty on each call. If no local rows exist, the exercise fetch returns at
                // once and the result list stays empty.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // Stepping past the last row ends the first loop; reset makes the statement start
                // again from the first local row.
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                // Each item built here carries isLocal true, as the WHERE clause guarantees.
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    // The converter call is the only step in this loop that can map a stored
                    // string to a value other than the raw text.
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    // The first pass registered every local code, so the lookup cannot come back
                    // empty here.
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a LiveData of history rows whose completedAtWithOffset lies between the two bounds,
     * newest first. createLiveData registers on both tables, so adding, changing or deleting an
     * exercise row also reruns this query even when no history row changed. The query runs inside
     * a read transaction each time it is recomputed, not at the moment this method is called.
     */
    public override fun getHistoryBetween(startDate: String, endDate: String): LiveData<List<HistoryWithExercises>> {
        // datetime() normalizes both the column and the bounds before comparing, and BETWEEN
        // includes both ends. A string that datetime() cannot parse becomes NULL, so such a row
        // never matches. If startDate is later than endDate, nothing matches and the LiveData
        // emits an empty list.
        val _sql: String = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC"
        return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises","workouts_history"),
                true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bindings are set once, before the first pass. A reset keeps bound values, so the
                // second pass runs with the same range.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, startDate)
                _argIndex = 2
                _stmt.bindText(_argIndex, endDate)
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // Only codes inside the requested range become keys, so exercises are fetched only
                // for rows that this LiveData actually emits.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // The rows after reset come back in the same completedAtWithOffset DESC order, so
                // the emitted list is sorted newest first.
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                // Each recomputation builds a fresh list, so an observer receives new objects
                // after every change to either table.
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    // This lookup relies on the first pass having stepped exactly the rows this
                    // pass steps, which holds within the one transaction.
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same query as the two-argument overload plus LIMIT as the third parameter. The limit applies
     * after the sort, so it keeps the newest rows in range. A limit of 0 yields an empty list, and
     * SQLite treats a negative LIMIT as no limit.
     */
    public override fun getHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
    ): LiveData<List<HistoryWithExercises>> {
        val _sql: String = "SELECT * FROM workouts_history WHERE datetime(completedAtWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?"
        return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises","workouts_history"),
                true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, startDate)
                _argIndex = 2
                _stmt.bindText(_argIndex, endDate)
                _argIndex = 3
                // limit is widened from Int to Long for bindLong, so no value is lost.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // With a limit, at most limit codes become keys, so the exercise query stays that
                // size no matter how many rows fall in the range.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // A LIMIT query rerun after reset returns the same first rows in the same order,
                // so both passes agree on which rows are included.
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the newest rows across the whole table, local and synced alike, capped at limit. The
     * LiveData recomputes when either table changes.
     */
    public override fun getLatestHistoryLiveData(limit: Int): LiveData<List<HistoryWithExercises>> {
        // With no WHERE clause, a row whose completedAtWithOffset datetime() cannot parse still
        // appears. Its sort key is NULL, which SQLite orders lowest, so such rows come last in
        // DESC order and are the first to be cut by LIMIT.
        val _sql: String = "SELECT * FROM workouts_history ORDER BY datetime(completedAtWithOffset) DESC LIMIT ?"
        return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises","workouts_history"),
                true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The only bound parameter is the limit, at index 1.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // For example, a limit of 5 on a table with 20 rows registers at most 5 codes
                // here, and only their exercises are loaded.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: MutableList<HistoryWithExercises> = mutableListOf<HistoryWithExercises>()
                // Rows arrive newest first; the list keeps that order.
                while (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking read of one row by code. If no row matches, error() throws IllegalStateException
     * with the message below instead of returning null. If more than one row had the code, only
     * the first one stepped would be returned.
     */
    public override fun getHistoryItemBy(historyCode: String): HistoryWithExercises {
        val _sql: String = "SELECT * FROM workouts_history WHERE code = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The code is bound before the first pass and kept across the reset.
                _stmt.bindText(_argIndex, historyCode)
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                // The same collect-then-fetch pass runs even for a single expected row, so the
                // exercise query binds only as many codes as rows matched.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // After reset, the single step below reads the first matching row again.
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: HistoryWithExercises
                // if instead of while: only the first row stepped is turned into a result.
                if (_stmt.step()) {
                    val _item_1: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item_1 = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result = _item_1
                } else {
                    // No row matched, so error() throws IllegalStateException. performBlocking
                    // propagates it after the finally block closes the statement.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises'.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable form of getHistoryItemBy. It emits null instead of throwing when no row has the
     * code, and emits again when either table changes, for example when the item is deleted or an
     * exercise row is written for it.
     */
    public override fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises?> {
        val _sql: String = "SELECT * FROM workouts_history WHERE code = ?"
        return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises","workouts_history"),
                true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The same code argument is reused every time the LiveData recomputes.
                _stmt.bindText(_argIndex, historyCode)
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // At most one key for a unique code. When the item is absent the map stays empty,
                // and the exercise fetch returns without querying.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                // Nullable, unlike the blocking single-row read, because an empty result is a
                // normal emission here.
                val _result: HistoryWithExercises?
                if (_stmt.step()) {
                    val _item_1: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item_1 = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result = _item_1
                } else {
                    // No matching row: the LiveData emits null instead of failing.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up a row by exact text equality on completedAt, without datetime() normalization, so
     * two strings for the same instant written differently do not match. Returns null when nothing
     * matches. With no ORDER BY, if several rows share completedAt, the one returned is whichever
     * SQLite steps first.
     */
    public override fun getHistoryItemByCompletedTime(completedAt: String?): HistoryWithExercises? {
        val _sql: String = "SELECT * FROM workouts_history WHERE completedAt = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null argument binds SQL NULL. In SQL, completedAt = NULL is never true, so a
                // null completedAt gives a null result even for rows whose column is NULL.
                if (completedAt == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, completedAt)
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfCompletedAtWithOffset: Int = getColumnIndexOrThrow(_stmt, "completedAtWithOffset")
                val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
                val _columnIndexOfWorkoutPlanCode: Int = getColumnIndexOrThrow(_stmt, "workoutPlanCode")
                val _columnIndexOfWorkoutPlanLabel: Int = getColumnIndexOrThrow(_stmt, "workoutPlanLabel")
                val _columnIndexOfWorkoutPlanImageUrl: Int = getColumnIndexOrThrow(_stmt, "workoutPlanImageUrl")
                val _columnIndexOfWorkoutPlanGroupType: Int = getColumnIndexOrThrow(_stmt, "workoutPlanGroupType")
                // Every row sharing the completedAt value becomes a key, so exercises are loaded
                // for all of them even though only the first row is returned.
                val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCode)
                    if (!_collectionExercises.containsKey(_key)) {
                        _collectionExercises.put(_key, mutableListOf())
                    }
                }
                // Rewinds for the single step below, with the completedAt binding kept.
                _stmt.reset()
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _collectionExercises)
                val _result: HistoryWithExercises?
                if (_stmt.step()) {
                    val _item: HistoryWithExercises
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpCompletedAtWithOffset: String
                    _tmpCompletedAtWithOffset = _stmt.getText(_columnIndexOfCompletedAtWithOffset)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
                    val _tmpWorkoutPlanCode: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanCode)) {
                        _tmpWorkoutPlanCode = null
                    } else {
                        _tmpWorkoutPlanCode = _stmt.getText(_columnIndexOfWorkoutPlanCode)
                    }
                    val _tmpWorkoutPlanLabel: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanLabel)) {
                        _tmpWorkoutPlanLabel = null
                    } else {
                        _tmpWorkoutPlanLabel = _stmt.getText(_columnIndexOfWorkoutPlanLabel)
                    }
                    val _tmpWorkoutPlanImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfWorkoutPlanImageUrl)) {
                        _tmpWorkoutPlanImageUrl = null
                    } else {
                        _tmpWorkoutPlanImageUrl = _stmt.getText(_columnIndexOfWorkoutPlanImageUrl)
                    }
                    val _tmpWorkoutPlanGroupType: WorkoutPlanGroupType
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfWorkoutPlanGroupType)
                    _tmpWorkoutPlanGroupType = __workoutPlanGroupTypeRoomTypeConverter.toWorkoutPlanGroupType(_tmp)
                    val _tmpWorkoutPlan: WorkoutPlan
                    _tmpWorkoutPlan = WorkoutPlan(_tmpWorkoutPlanCode, _tmpWorkoutPlanLabel,
                            _tmpWorkoutPlanImageUrl, _tmpWorkoutPlanGroupType)
                    val _tmpHistory: WorkoutHistoryItem = WorkoutHistoryItem(_tmpCode, _tmpCreatedAt, _tmpUpdatedAt,
                            _tmpCompletedAt, _tmpTimezone, _tmpCompletedAtWithOffset, _tmpIsLocal,
                            _tmpWorkoutPlan)
                    val _tmpExercisesKey: String
                    _tmpExercisesKey = _stmt.getText(_columnIndexOfCode)
                    val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercisesCollection = _collectionExercises.getValue(_tmpExercisesKey)
                    val _tmpExercises: MutableList<AdvancedWorkoutsExerciseDatabase>
                    _tmpExercises = _tmpExercisesCollection
                    _item = HistoryWithExercises(_tmpHistory, _tmpExercises)
                    _result = _item
                } else {
                    // No row matched, so the caller gets null and no exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row of workouts_history in one write transaction. The statement itself touches
     * no other table.
     */
    public override fun clearAll() {
        val _sql: String = "DELETE FROM workouts_history"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step runs it to completion and its return value
                // is not needed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes only synced rows, those with isLocal 0, so local rows inside the range survive. The
     * range is matched on completedAt, whereas the range readers filter on completedAtWithOffset,
     * so these bounds are compared with the plain completion time. Both ends are included after
     * datetime() normalization, and an inverted range deletes nothing.
     */
    public override fun clearSyncedWorkoutsInRange(startDateUtc: String, endDateUtc: String) {
        val _sql: String = "DELETE FROM workouts_history WHERE (isLocal = 0) AND datetime(completedAt) BETWEEN datetime(?) AND datetime(?)"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Bound as text and normalized by datetime() inside the SQL, so the bounds only
                // need a format that datetime() accepts.
                _stmt.bindText(_argIndex, startDateUtc)
                _argIndex = 2
                _stmt.bindText(_argIndex, endDateUtc)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the history row with the given code. A code that matches no row deletes nothing and
     * does not throw.
     */
    public override fun clearHistoryItemByCode(historyCode: String) {
        val _sql: String = "DELETE FROM workouts_history WHERE code = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, historyCode)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each list in _map with the workout_exercises rows whose historyCode equals that list's
     * key. It runs on the caller's connection, so it reads inside the caller's transaction. Keys
     * with no matching rows keep their empty lists, and rows whose historyCode is not a key are
     * ignored.
     */
    private fun __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>) {
        val _keySet: Set<String> = _map.keys
        // No history rows means no keys. Returning here avoids preparing an IN () query with no
        // placeholders.
        if (_keySet.isEmpty()) {
            return
        }
        // More than 999 keys are split by recursiveFetchArrayMap into smaller maps that are passed
        // back into this method. Any batch still above the threshold would split again, so each
        // query actually run binds at most 999 codes.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_connection,
                        _tmpMap)
            }
            return
        }
        // The SQL is built per call because the number of placeholders depends on how many keys
        // there are.
        val _stringBuilder: StringBuilder = StringBuilder()
        // An explicit column list, not SELECT *, so the fixed positions 0 to 33 below match the
        // order written here.
        _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`videos`,`previews`,`description`,`version`,`machineBased`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`,`isLocal`,`trainingPlanGroupType`,`hidePrescriptions` FROM `workout_exercises` WHERE `historyCode` IN (")
        val _inputSize: Int = _keySet.size
        // Adds one ? per key, separated by commas. For example, three keys give IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound from index 1 in keySet iteration order. The order does not matter for an
        // IN list, only the count, which equals _inputSize.
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the result has no historyCode column, getColumnIndex returns -1 and the method
            // returns with the lists untouched. The finally block still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "historyCode")
            if (_itemKeyIndex == -1) {
                return
            }
            // These positions are fixed instead of looked up by name, so they rely on the SELECT
            // above listing columns in exactly this order. Adding or moving a column in that
            // string means renumbering here.
            val _columnIndexOfUniqueCode: Int = 0
            val _columnIndexOfCode: Int = 1
            val _columnIndexOfLibraryLabel: Int = 2
            val _columnIndexOfLibraryCode: Int = 3
            val _columnIndexOfLabel: Int = 4
            val _columnIndexOfIcon: Int = 5
            val _columnIndexOfVideos: Int = 6
            val _columnIndexOfPreviews: Int = 7
            val _columnIndexOfDescription: Int = 8
            val _columnIndexOfVersion: Int = 9
            val _columnIndexOfMachineBased: Int = 10
            val _columnIndexOfAttributes: Int = 11
            val _columnIndexOfAttributesText: Int = 12
            val _columnIndexOfCategoryLabel: Int = 13
            val _columnIndexOfCategoryCode: Int = 14
            val _columnIndexOfTrainingPlanCode: Int = 15
            val _columnIndexOfSource: Int = 16
            val _columnIndexOfInternalSource: Int = 17
            val _columnIndexOfHistoryCode: Int = 18
            val _columnIndexOfExerciseSourceCode: Int = 19
            val _columnIndexOfCalories: Int = 20
            val _columnIndexOfEditable: Int = 21
            val _columnIndexOfDeletable: Int = 22
            val _columnIndexOfUuid: Int = 23
            val _columnIndexOfCreatedAt: Int = 24
            val _columnIndexOfCompletedAt: Int = 25
            val _columnIndexOfTimezone: Int = 26
            val _columnIndexOfActivityPoints: Int = 27
            val _columnIndexOfNotes: Int = 28
            val _columnIndexOfSynonyms: Int = 29
            val _columnIndexOfPlannedExerciseCode: Int = 30
            val _columnIndexOfLocal: Int = 31
            val _columnIndexOfTrainingPlanGroupType: Int = 32
            val _columnIndexOfHidePrescriptions: Int = 33
            // Rows come in no guaranteed order. Each is appended to its key's list, so within one
            // list the exercises appear in the order SQLite steps them.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // null when the row's historyCode is not one of the requested keys; such a row is
                // skipped.
                val _tmpRelation: MutableList<AdvancedWorkoutsExerciseDatabase>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: AdvancedWorkoutsExerciseDatabase
                    // Unlike the history rows, the exercise object is created with a no-argument
                    // constructor and then filled through property setters.
                    _item_1 = AdvancedWorkoutsExerciseDatabase()
                    val _tmpUniqueCode: String
                    _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
                    _item_1.uniqueCode = _tmpUniqueCode
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    _item_1.code = _tmpCode
                    // Each nullable column is checked with isNull first, so SQL NULL becomes null
                    // and not text. The others are read directly with getText.
                    val _tmpLibraryLabel: String?
                    if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
                        _tmpLibraryLabel = null
                    } else {
                        _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
                    }
                    _item_1.libraryLabel = _tmpLibraryLabel
                    val _tmpLibraryCode: String
                    _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
                    _item_1.libraryCode = _tmpLibraryCode
                    val _tmpLabel: String
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                    _item_1.label = _tmpLabel
                    val _tmpIcon: String
                    _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                    _item_1.icon = _tmpIcon
                    val _tmpVideos: String
                    _tmpVideos = _stmt.getText(_columnIndexOfVideos)
                    _item_1.videos = _tmpVideos
                    val _tmpPreviews: String
                    _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
                    _item_1.previews = _tmpPreviews
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    _item_1.description = _tmpDescription
                    val _tmpVersion: Int
                    // Integer columns are read as Long; toInt keeps only the low 32 bits of values
                    // outside the Int range.
                    _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
                    _item_1.version = _tmpVersion
                    val _tmpMachineBased: Boolean
                    // As with the history flag, a stored 0 reads as false and any other integer
                    // reads as true.
                    _tmpMachineBased = _stmt.getLong(_columnIndexOfMachineBased).toInt() != 0
                    _item_1.machineBased = _tmpMachineBased
                    val _tmpAttributes: String
                    _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
                    _item_1.attributes = _tmpAttributes
                    val _tmpAttributesText: String
                    _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
                    _item_1.attributesText = _tmpAttributesText
                    val _tmpCategoryLabel: String
                    _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
                    _item_1.categoryLabel = _tmpCategoryLabel
                    val _tmpCategoryCode: String
                    _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
                    _item_1.categoryCode = _tmpCategoryCode
                    val _tmpTrainingPlanCode: String
                    _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
                    _item_1.trainingPlanCode = _tmpTrainingPlanCode
                    val _tmpSource: String
                    _tmpSource = _stmt.getText(_columnIndexOfSource)
                    _item_1.source = _tmpSource
                    val _tmpInternalSource: String
                    _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
                    _item_1.internalSource = _tmpInternalSource
                    val _tmpHistoryCode: String
                    _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
                    _item_1.historyCode = _tmpHistoryCode
                    val _tmpExerciseSourceCode: String?
                    if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
                        _tmpExerciseSourceCode = null
                    } else {
                        _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
                    }
                    _item_1.exerciseSourceCode = _tmpExerciseSourceCode
                    val _tmpCalories: Int
                    _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
                    _item_1.calories = _tmpCalories
                    val _tmpEditable: Boolean
                    _tmpEditable = _stmt.getLong(_columnIndexOfEditable).toInt() != 0
                    _item_1.editable = _tmpEditable
                    val _tmpDeletable: Boolean
                    _tmpDeletable = _stmt.getLong(_columnIndexOfDeletable).toInt() != 0
                    _item_1.deletable = _tmpDeletable
                    val _tmpUuid: String?
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    }
                    _item_1.uuid = _tmpUuid
                    val _tmpCreatedAt: Long
                    // createdAt here is an integer column read as a Long, while completedAt and
                    // timezone in the same row are text.
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item_1.createdAt = _tmpCreatedAt
                    val _tmpCompletedAt: String
                    _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                    _item_1.completedAt = _tmpCompletedAt
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    _item_1.timezone = _tmpTimezone
                    val _tmpActivityPoints: Int
                    _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
                    _item_1.activityPoints = _tmpActivityPoints
                    val _tmpNotes: String?
                    if (_stmt.isNull(_columnIndexOfNotes)) {
                        _tmpNotes = null
                    } else {
                        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                    }
                    _item_1.notes = _tmpNotes
                    val _tmpSynonyms: String?
                    if (_stmt.isNull(_columnIndexOfSynonyms)) {
                        _tmpSynonyms = null
                    } else {
                        _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
                    }
                    _item_1.synonyms = _tmpSynonyms
                    val _tmpPlannedExerciseCode: String?
                    if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
                        _tmpPlannedExerciseCode = null
                    } else {
                        _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
                    }
                    _item_1.plannedExerciseCode = _tmpPlannedExerciseCode
                    // The isLocal column at position 31 fills the isLocal property; the index
                    // field name drops the "Is".
                    val _tmpLocal: Boolean
                    _tmpLocal = _stmt.getLong(_columnIndexOfLocal).toInt() != 0
                    _item_1.isLocal = _tmpLocal
                    val _tmpTrainingPlanGroupType: String
                    _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
                    _item_1.trainingPlanGroupType = _tmpTrainingPlanGroupType
                    val _tmpHidePrescriptions: Boolean
                    _tmpHidePrescriptions = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt() != 0
                    _item_1.hidePrescriptions = _tmpHidePrescriptions
                    // The exercise is appended to the list that the caller's HistoryWithExercises
                    // already points at, so the caller sees it without any copying back.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Closes the statement after the loop ends or a read throws. An early return for a
            // missing historyCode column also passes through here.
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list, since the only converter this class uses is created directly in
         * its own field.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
