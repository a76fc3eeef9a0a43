/*
 * Stores training plans in the training_plans table and reads them back joined to their exercises
 * from workout_exercises. Writes go through one insert adapter that binds fourteen columns with
 * INSERT OR REPLACE, using three converters for extras, status and exercise value source. All five
 * read methods follow the same two-pass pattern: step through the plan rows once to collect their
 * codes as keys of an ArrayMap of empty lists, reset the statement, fill those lists with one IN
 * query through the private relationship fetcher, then step again to build each plan and attach
 * its list. Blocking and suspending calls run through performBlocking or performSuspending on the
 * RoomDatabase, while the LiveData variants are rebuilt by the invalidation tracker when either
 * table changes.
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
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.type_converter.AdvancedWorkoutsRoomStatusTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.ExerciseValueSourceRoomTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanExtrasRoomTypeConverter

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TrainingPlansDAO_Impl(
  __db: RoomDatabase,
) : TrainingPlansDAO() {
  /**
   * Database that every read, write and LiveData in this class runs against; it is assigned once
   * in init from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Turns the plan's extras list into the single TEXT stored in column 11 and back again; the
   * insert adapter and every read path share this one instance.
   */
  private val __workoutPlanExtrasRoomTypeConverter: WorkoutPlanExtrasRoomTypeConverter =
      WorkoutPlanExtrasRoomTypeConverter()

  /**
   * Converts Status to the TEXT stored in the status column on write, and back with toStatus on
   * every read.
   */
  private val __advancedWorkoutsRoomStatusTypeConverter: AdvancedWorkoutsRoomStatusTypeConverter =
      AdvancedWorkoutsRoomStatusTypeConverter()

  /**
   * Converts ExerciseValueSource to TEXT on write; on read, toExerciseValueSource yields a
   * nullable value.
   */
  private val __exerciseValueSourceRoomTypeConverter: ExerciseValueSourceRoomTypeConverter =
      ExerciseValueSourceRoomTypeConverter()

  /**
   * Holds the SQL and bind logic for writing one or many TrainingPlan rows; both insertOrUpdate
   * overloads reuse it.
   */
  private val __insertAdapterOfTrainingPlan: EntityInsertAdapter<TrainingPlan>

  init {
    // The constructor parameter shadows the field of the same name, so the explicit this. is what
    // actually stores the database in the field.
    this.__db = __db
    this.__insertAdapterOfTrainingPlan = object : EntityInsertAdapter<TrainingPlan>() {
      // The column order in this string defines the placeholder numbers 1 to 14 that bind must
      // follow. OR REPLACE means a new row that conflicts on a unique or primary key deletes the
      // old row and takes its place, which makes every insert an upsert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `training_plans` (`code`,`id`,`version`,`label`,`createdAt`,`updatedAt`,`groupType`,`editable`,`deletable`,`source`,`extras`,`imageUrl`,`status`,`exerciseValueSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one plan to placeholders 1 to 14 in the order of the INSERT column list. If a column
      // is added or moved, both the query string and these indices must change together, or values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: TrainingPlan) {
        statement.bindText(1, entity.code)
        val _tmpId: String? = entity.id
        // id is nullable, so it binds SQL NULL instead of text when absent; imageUrl at index 12
        // is handled the same way.
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        // The Int version is widened to Long because SQLite binds integers as 64-bit values. Reads
        // narrow it back with toInt.
        statement.bindLong(3, entity.version.toLong())
        statement.bindText(4, entity.label)
        statement.bindText(5, entity.createdAt)
        statement.bindText(6, entity.updatedAt)
        statement.bindText(7, entity.groupType)
        // SQLite has no boolean type, so flags are stored as 1 or 0. For example editable = true
        // binds 1. Reads treat any nonzero value as true.
        val _tmp: Int = if (entity.editable) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.deletable) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindText(10, entity.source)
        // The whole extras list becomes one string in column 11. The read paths undo this with
        // toExtrasList, so both directions must use the same format.
        val _tmp_2: String = __workoutPlanExtrasRoomTypeConverter.fromExtrasList(entity.extras)
        statement.bindText(11, _tmp_2)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpImageUrl)
        }
        val _tmp_3: String =
            __advancedWorkoutsRoomStatusTypeConverter.fromStatus(entity.status)
        statement.bindText(13, _tmp_3)
        // The stored value is always non-null text here, although the read side converts it into a
        // nullable ExerciseValueSource.
        val _tmp_4: String =
            __exerciseValueSourceRoomTypeConverter.fromExerciseValueSource(entity.exerciseValueSource)
        statement.bindText(14, _tmp_4)
      }
    }
  }

  /**
   * Opens a writable connection inside a transaction (false = not read-only, true =
   * transactional), so all rows of the list commit or fail as one unit. An empty list writes
   * nothing.
   */
  public override fun insertOrUpdateAll(resources: List<TrainingPlan>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTrainingPlan.insert(_connection, resources)
    }
  }

  /**
   * Same single write transaction as the list overload, for one plan. A plan whose key already
   * exists is replaced rather than rejected.
   */
  public override fun insertOrUpdate(resources: TrainingPlan) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTrainingPlan.insert(_connection, resources)
    }
  }

  /**
   * Runs the superclass's replaceAllDataWith inside one write transaction, so the work it does on
   * this connection commits or rolls back together.
   */
  public override fun replaceAllDataWith(newTemplates: List<TrainingPlan>): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@TrainingPlansDAO_Impl.replaceAllDataWith(newTemplates)
    }
  }

  /**
   * Blocking read inside a read-only transaction (true, true), so the plan query and the exercise
   * query see the same database state. Returns an empty list when the table has no rows. Without
   * ORDER BY, the row order is whatever SQLite returns.
   */
  public override fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase> {
    val _sql: String = "SELECT * FROM training_plans"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name because SELECT * follows the table's column order. The call
        // throws if a named column is missing from the result.
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExerciseValueSource: Int = getColumnIndexOrThrow(_stmt, "exerciseValueSource")
        // Maps each plan code to the list that will hold its exercises. A code seen twice keeps
        // its single list, so both rows would share it.
        val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        // First pass only gathers keys; no plan objects are built yet, so the exercise query can
        // run once for all codes.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionExercises.containsKey(_tmpKey)) {
            _collectionExercises.put(_tmpKey, mutableListOf<AdvancedWorkoutsExerciseDatabase>())
          }
        }
        // Rewinds the statement so the second pass rereads the same rows. Without the reset, the
        // next step would return false and the result would be empty.
        _stmt.reset()
        // Fills every list in the map before any plan is built, so each
        // TrainingPlanWithExercisesDatabase receives an already complete exercise list.
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection, _collectionExercises)
        val _result: MutableList<TrainingPlanWithExercisesDatabase> = mutableListOf<TrainingPlanWithExercisesDatabase>()
        // Second pass builds one result per plan row, in the same order as the first pass.
        while (_stmt.step()) {
          val _item: TrainingPlan
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpVersion: Int
          // Stored as a 64-bit integer; toInt keeps only the low 32 bits if the value exceeds the
          // Int range.
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpGroupType: String
          _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          val _tmpEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEditable).toInt()
          // Any nonzero integer counts as true. For example, a stored 1 or 2 both give editable =
          // true, and 0 gives false.
          _tmpEditable = _tmp != 0
          val _tmpDeletable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_1 != 0
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpExtras: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExtras)
          // Reverses fromExtrasList from the insert adapter, turning the stored text back into the
          // extras list.
          _tmpExtras = __workoutPlanExtrasRoomTypeConverter.toExtrasList(_tmp_2)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStatus: Status
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __advancedWorkoutsRoomStatusTypeConverter.toStatus(_tmp_3)
          val _tmpExerciseValueSource: ExerciseValueSource?
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfExerciseValueSource)
          // The converter's result may be null, so this field of TrainingPlan is nullable even
          // though the column is read as non-null text.
          _tmpExerciseValueSource = __exerciseValueSourceRoomTypeConverter.toExerciseValueSource(_tmp_4)
          _item =
              TrainingPlan(_tmpCode,_tmpId,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpExtras,_tmpImageUrl,_tmpStatus,_tmpExerciseValueSource)
          val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfCode)
          // getValue throws if the key is missing. Here every code read in this pass was inserted
          // in the first pass, so the lookup always finds a list, which may be empty.
          _tmpExercisesCollection = _collectionExercises.getValue(_tmpKey_1)
          _result.add(TrainingPlanWithExercisesDatabase(_item,_tmpExercisesCollection))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or getColumnIndexOrThrow
        // throws partway through.
        _stmt.close()
      }
    }
  }

  public override fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<TrainingPlanWithExercisesDatabase>> {
    val _sql: String = "SELECT * FROM training_plans"
    // The block runs again whenever either listed table is invalidated while the LiveData is
    // observed, so changes to exercises also refresh the plans. The true argument runs each
    // evaluation in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises", "training_plans"), true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExerciseValueSource: Int = getColumnIndexOrThrow(_stmt, "exerciseValueSource")
        val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        // Same key-collection pass as the blocking variant. It is repeated on every refresh, so a
        // plan added since the last emission gets its own list.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionExercises.containsKey(_tmpKey)) {
            _collectionExercises.put(_tmpKey, mutableListOf<AdvancedWorkoutsExerciseDatabase>())
          }
        }
        // Reset is required for the second pass, exactly as in the blocking read.
        _stmt.reset()
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection, _collectionExercises)
        val _result: MutableList<TrainingPlanWithExercisesDatabase> = mutableListOf<TrainingPlanWithExercisesDatabase>()
        while (_stmt.step()) {
          val _item: TrainingPlan
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpGroupType: String
          _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          val _tmpEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp != 0
          val _tmpDeletable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_1 != 0
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpExtras: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExtras)
          _tmpExtras = __workoutPlanExtrasRoomTypeConverter.toExtrasList(_tmp_2)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStatus: Status
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __advancedWorkoutsRoomStatusTypeConverter.toStatus(_tmp_3)
          val _tmpExerciseValueSource: ExerciseValueSource?
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfExerciseValueSource)
          _tmpExerciseValueSource = __exerciseValueSourceRoomTypeConverter.toExerciseValueSource(_tmp_4)
          _item =
              TrainingPlan(_tmpCode,_tmpId,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpExtras,_tmpImageUrl,_tmpStatus,_tmpExerciseValueSource)
          val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfCode)
          // Always present because the first pass of this same evaluation registered every code.
          _tmpExercisesCollection = _collectionExercises.getValue(_tmpKey_1)
          _result.add(TrainingPlanWithExercisesDatabase(_item,_tmpExercisesCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Non-null contract: if no plan has this code, the method throws instead of returning. Callers
   * that may miss should use the Async or LiveData variants, which yield null.
   */
  public override fun getTrainingPlanById(planCode: String): TrainingPlanWithExercisesDatabase {
    val _sql: String = "SELECT * FROM training_plans WHERE code = ?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are 1-based, so the plan code fills the only placeholder in the WHERE
        // clause.
        _stmt.bindText(_argIndex, planCode)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExerciseValueSource: Int = getColumnIndexOrThrow(_stmt, "exerciseValueSource")
        val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        // Normally collects zero or one key. An empty map makes the relationship fetch return at
        // once without querying workout_exercises.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionExercises.containsKey(_tmpKey)) {
            _collectionExercises.put(_tmpKey, mutableListOf<AdvancedWorkoutsExerciseDatabase>())
          }
        }
        // Rewinds before the exercise fetch so the single matching row can be read again below.
        _stmt.reset()
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection, _collectionExercises)
        val _result: TrainingPlanWithExercisesDatabase
        // Only the first matching row is used. If several rows shared the code, the rest would be
        // ignored.
        if (_stmt.step()) {
          val _item_1: TrainingPlanWithExercisesDatabase
          val _item: TrainingPlan
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpGroupType: String
          _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          val _tmpEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp != 0
          val _tmpDeletable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_1 != 0
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpExtras: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExtras)
          _tmpExtras = __workoutPlanExtrasRoomTypeConverter.toExtrasList(_tmp_2)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStatus: Status
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __advancedWorkoutsRoomStatusTypeConverter.toStatus(_tmp_3)
          val _tmpExerciseValueSource: ExerciseValueSource?
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfExerciseValueSource)
          _tmpExerciseValueSource = __exerciseValueSourceRoomTypeConverter.toExerciseValueSource(_tmp_4)
          _item =
              TrainingPlan(_tmpCode,_tmpId,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpExtras,_tmpImageUrl,_tmpStatus,_tmpExerciseValueSource)
          val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfCode)
          // The list comes from the map filled for this code, so it holds every exercise whose
          // trainingPlanCode equals planCode.
          _tmpExercisesCollection = _collectionExercises.getValue(_tmpKey_1)
          _item_1 = TrainingPlanWithExercisesDatabase(_item,_tmpExercisesCollection)
          _result = _item_1
        } else {
          // Reached when no row matches planCode. The exception propagates out of performBlocking,
          // and the finally block still closes the statement.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTrainingPlanByIdAsync(planCode: String):
      TrainingPlanWithExercisesDatabase? {
    val _sql: String = "SELECT * FROM training_plans WHERE code = ?"
    // Suspending counterpart that uses the same read-only transaction flags. It returns null
    // instead of throwing when the code is not found.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, planCode)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExerciseValueSource: Int = getColumnIndexOrThrow(_stmt, "exerciseValueSource")
        val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionExercises.containsKey(_tmpKey)) {
            _collectionExercises.put(_tmpKey, mutableListOf<AdvancedWorkoutsExerciseDatabase>())
          }
        }
        _stmt.reset()
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection, _collectionExercises)
        val _result: TrainingPlanWithExercisesDatabase?
        if (_stmt.step()) {
          val _item_1: TrainingPlanWithExercisesDatabase
          val _item: TrainingPlan
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpGroupType: String
          _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          val _tmpEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp != 0
          val _tmpDeletable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_1 != 0
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpExtras: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExtras)
          _tmpExtras = __workoutPlanExtrasRoomTypeConverter.toExtrasList(_tmp_2)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStatus: Status
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __advancedWorkoutsRoomStatusTypeConverter.toStatus(_tmp_3)
          val _tmpExerciseValueSource: ExerciseValueSource?
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfExerciseValueSource)
          _tmpExerciseValueSource = __exerciseValueSourceRoomTypeConverter.toExerciseValueSource(_tmp_4)
          _item =
              TrainingPlan(_tmpCode,_tmpId,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpExtras,_tmpImageUrl,_tmpStatus,_tmpExerciseValueSource)
          val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfCode)
          // Always found, because the first pass registered this code before the fetch.
          _tmpExercisesCollection = _collectionExercises.getValue(_tmpKey_1)
          _item_1 = TrainingPlanWithExercisesDatabase(_item,_tmpExercisesCollection)
          _result = _item_1
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getTrainingPlanByIdLiveData(planCode: String):
      LiveData<TrainingPlanWithExercisesDatabase?> {
    val _sql: String = "SELECT * FROM training_plans WHERE code = ?"
    // Watches both tables, so adding, editing or removing an exercise for this plan re-emits the
    // plan with its new exercise list.
    return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises", "training_plans"), true) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, planCode)
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfExerciseValueSource: Int = getColumnIndexOrThrow(_stmt, "exerciseValueSource")
        val _collectionExercises: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>> = ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfCode)
          if (!_collectionExercises.containsKey(_tmpKey)) {
            _collectionExercises.put(_tmpKey, mutableListOf<AdvancedWorkoutsExerciseDatabase>())
          }
        }
        _stmt.reset()
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection, _collectionExercises)
        val _result: TrainingPlanWithExercisesDatabase?
        if (_stmt.step()) {
          val _item_1: TrainingPlanWithExercisesDatabase
          val _item: TrainingPlan
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpGroupType: String
          _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          val _tmpEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp != 0
          val _tmpDeletable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_1 != 0
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpExtras: List<String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfExtras)
          _tmpExtras = __workoutPlanExtrasRoomTypeConverter.toExtrasList(_tmp_2)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpStatus: Status
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __advancedWorkoutsRoomStatusTypeConverter.toStatus(_tmp_3)
          val _tmpExerciseValueSource: ExerciseValueSource?
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfExerciseValueSource)
          _tmpExerciseValueSource = __exerciseValueSourceRoomTypeConverter.toExerciseValueSource(_tmp_4)
          _item =
              TrainingPlan(_tmpCode,_tmpId,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpExtras,_tmpImageUrl,_tmpStatus,_tmpExerciseValueSource)
          val _tmpExercisesCollection: MutableList<AdvancedWorkoutsExerciseDatabase>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfCode)
          _tmpExercisesCollection = _collectionExercises.getValue(_tmpKey_1)
          _item_1 = TrainingPlanWithExercisesDatabase(_item,_tmpExercisesCollection)
          _result = _item_1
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
   * Executes a single DELETE with one step. This statement removes every row from training_plans
   * and touches no other table.
   */
  public override fun clearAll() {
    val _sql: String = "DELETE FROM training_plans"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this code. If no row matches, the DELETE changes nothing and no error is
   * raised.
   */
  public override fun delete(code: String) {
    val _sql: String = "DELETE FROM training_plans WHERE code = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds to each list in _map every workout_exercises row whose trainingPlanCode equals that
   * list's key. Lists of codes with no exercises stay empty. The callers rely on this side effect;
   * nothing is returned.
   */
  private fun __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<AdvancedWorkoutsExerciseDatabase>>) {
    // An empty map would produce an IN () clause with no placeholders, so the method returns
    // before building any query.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay under the SQLite bind-argument limit
    if (_map.size > 999) {
      // Splits the map into smaller maps and calls back with each one. Every recursive call then
      // has at most 999 keys and takes the single-query path below.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipWorkoutExercisesAsAdvancedWorkoutsExerciseDatabase(_connection,
            _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are listed explicitly, so their result positions are fixed. The constant indices 0
    // to 33 below depend on this exact order.
    _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`videos`,`previews`,`description`,`version`,`machineBased`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`,`isLocal`,`trainingPlanGroupType`,`hidePrescriptions` FROM `workout_exercises` WHERE `trainingPlanCode` IN (")
    val _inputSize: Int = _map.size
    // Adds one placeholder per key, separated by commas. For example, 3 keys produce ?,?,? inside
    // the IN list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds the keys to placeholders 1 to n in the map's iteration order. Order does not matter to
    // IN, but the count must match the placeholders just appended.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns and leaves
      // every list empty, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "trainingPlanCode")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions are constants rather than looked up by name because the SELECT list above fixes
      // each column's place.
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
      val _columnIndexOfIsLocal: Int = 31
      val _columnIndexOfTrainingPlanGroupType: Int = 32
      val _columnIndexOfHidePrescriptions: Int = 33
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row whose trainingPlanCode is not a key of _map has no list to go into and is skipped.
        val _tmpRelation: MutableList<AdvancedWorkoutsExerciseDatabase>? = _map[_tmpKey]
        if (_tmpRelation == null) {
          continue
        }
        val _item_1: AdvancedWorkoutsExerciseDatabase
        // The exercise entity is built with a no-argument constructor and filled field by field,
        // unlike TrainingPlan, which is built in a single constructor call.
        _item_1 = AdvancedWorkoutsExerciseDatabase()
        _item_1.uniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
        _item_1.code = _stmt.getText(_columnIndexOfCode)
        if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
          _item_1.libraryLabel = null
        } else {
          _item_1.libraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
        }
        _item_1.libraryCode = _stmt.getText(_columnIndexOfLibraryCode)
        _item_1.label = _stmt.getText(_columnIndexOfLabel)
        _item_1.icon = _stmt.getText(_columnIndexOfIcon)
        _item_1.videos = _stmt.getText(_columnIndexOfVideos)
        _item_1.previews = _stmt.getText(_columnIndexOfPreviews)
        _item_1.description = _stmt.getText(_columnIndexOfDescription)
        // Narrowed to Int like the plan's version. createdAt below stays Long, while completedAt
        // is read as text.
        _item_1.version = _stmt.getLong(_columnIndexOfVersion).toInt()
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
        _item_1.machineBased = _tmp != 0
        _item_1.attributes = _stmt.getText(_columnIndexOfAttributes)
        _item_1.attributesText = _stmt.getText(_columnIndexOfAttributesText)
        _item_1.categoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
        _item_1.categoryCode = _stmt.getText(_columnIndexOfCategoryCode)
        _item_1.trainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
        _item_1.source = _stmt.getText(_columnIndexOfSource)
        _item_1.internalSource = _stmt.getText(_columnIndexOfInternalSource)
        _item_1.historyCode = _stmt.getText(_columnIndexOfHistoryCode)
        // Only libraryLabel, exerciseSourceCode, uuid, notes, synonyms and plannedExerciseCode are
        // checked for NULL; every other text column is read directly.
        if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
          _item_1.exerciseSourceCode = null
        } else {
          _item_1.exerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
        }
        _item_1.calories = _stmt.getLong(_columnIndexOfCalories).toInt()
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
        _item_1.editable = _tmp_1 != 0
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
        _item_1.deletable = _tmp_2 != 0
        if (_stmt.isNull(_columnIndexOfUuid)) {
          _item_1.uuid = null
        } else {
          _item_1.uuid = _stmt.getText(_columnIndexOfUuid)
        }
        _item_1.createdAt = _stmt.getLong(_columnIndexOfCreatedAt)
        _item_1.completedAt = _stmt.getText(_columnIndexOfCompletedAt)
        _item_1.timezone = _stmt.getText(_columnIndexOfTimezone)
        _item_1.activityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _item_1.notes = null
        } else {
          _item_1.notes = _stmt.getText(_columnIndexOfNotes)
        }
        if (_stmt.isNull(_columnIndexOfSynonyms)) {
          _item_1.synonyms = null
        } else {
          _item_1.synonyms = _stmt.getText(_columnIndexOfSynonyms)
        }
        if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
          _item_1.plannedExerciseCode = null
        } else {
          _item_1.plannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
        }
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
        _item_1.isLocal = _tmp_3 != 0
        _item_1.trainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
        _item_1.hidePrescriptions = _tmp_4 != 0
        // Adds the exercise to the same list object the read methods later pass into
        // TrainingPlanWithExercisesDatabase, so it shows up in the final result.
        _tmpRelation.add(_item_1)
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no converter instances are requested from outside for this DAO.
     * The three converters are created by the class itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
