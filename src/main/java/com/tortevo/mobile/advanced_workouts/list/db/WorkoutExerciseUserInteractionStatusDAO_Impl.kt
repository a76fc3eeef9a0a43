package com.tortevo.mobile.advanced_workouts.list.db

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WorkoutExerciseUserInteractionStatusDAO_Impl(
    __db: RoomDatabase,
) : WorkoutExerciseUserInteractionStatusDAO() {
  private val __db: RoomDatabase

  private val __insertAdapterOfWorkoutExerciseUserInteractionStatus: EntityInsertAdapter<WorkoutExerciseUserInteractionStatus>

  private val __insertAdapterOfWorkoutExerciseUserInteractionStatus_1:
      EntityInsertAdapter<WorkoutExerciseUserInteractionStatus>

  init {
    this.__db = __db
    this.__insertAdapterOfWorkoutExerciseUserInteractionStatus = object :
        EntityInsertAdapter<WorkoutExerciseUserInteractionStatus>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: WorkoutExerciseUserInteractionStatus) {
        statement.bindText(1, entity.exerciseUniqueCode)
        statement.bindLong(2, entity.recentSubmitTime)
        statement.bindLong(3, entity.addedToFavoritesTime)
        val _tmpAttributes: String? = entity.attributes
        if (_tmpAttributes == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAttributes)
        }
        val _tmpAttributesText: String? = entity.attributesText
        if (_tmpAttributesText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAttributesText)
        }
      }
    }
    this.__insertAdapterOfWorkoutExerciseUserInteractionStatus_1 = object :
        EntityInsertAdapter<WorkoutExerciseUserInteractionStatus>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`,`customAttributes`,`customAttributesText`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: WorkoutExerciseUserInteractionStatus) {
        statement.bindText(1, entity.exerciseUniqueCode)
        statement.bindLong(2, entity.recentSubmitTime)
        statement.bindLong(3, entity.addedToFavoritesTime)
        val _tmpAttributes: String? = entity.attributes
        if (_tmpAttributes == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAttributes)
        }
        val _tmpAttributesText: String? = entity.attributesText
        if (_tmpAttributesText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAttributesText)
        }
      }
    }
  }

  public override fun insertOrIgnore(workoutStatus: WorkoutExerciseUserInteractionStatus): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWorkoutExerciseUserInteractionStatus.insert(_connection, workoutStatus)
  }

  public override fun insertOrReplaceAll(workoutStatuses: List<WorkoutExerciseUserInteractionStatus>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWorkoutExerciseUserInteractionStatus_1.insert(_connection, workoutStatuses)
  }

  public override fun updateRecentSubmitTime(uniqueCode: String): Unit =
      performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseUserInteractionStatusDAO_Impl.updateRecentSubmitTime(uniqueCode)
  }

  public override fun setIsFavorite(uniqueCode: String, isFavorite: Boolean): Unit =
      performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseUserInteractionStatusDAO_Impl.setIsFavorite(uniqueCode, isFavorite)
  }

  public override fun setCustomAttributesUserInput(
    uniqueCode: String,
    attributesString: String,
    attributesUiText: String,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseUserInteractionStatusDAO_Impl.setCustomAttributesUserInput(uniqueCode,
        attributesString, attributesUiText)
  }

  public override fun exerciseInteractionStatus(uniqueCode: String): WorkoutExerciseUserInteractionStatus? {
    val _sql: String = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uniqueCode)
        val _columnIndexOfExerciseUniqueCode: Int =
            getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int =
            getColumnIndexOrThrow(_stmt, "addedToFavoritesTime")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "customAttributesText")
        val _result: WorkoutExerciseUserInteractionStatus?
        if (_stmt.step()) {
          val _tmpExerciseUniqueCode: String
          _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
          val _tmpRecentSubmitTime: Long
          _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
          val _tmpAddedToFavoritesTime: Long
          _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
          val _tmpAttributes: String?
          if (_stmt.isNull(_columnIndexOfAttributes)) {
            _tmpAttributes = null
          } else {
            _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          }
          val _tmpAttributesText: String?
          if (_stmt.isNull(_columnIndexOfAttributesText)) {
            _tmpAttributesText = null
          } else {
            _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          }
          _result =
              WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
              _tmpAddedToFavoritesTime, _tmpAttributes, _tmpAttributesText)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun userInteractionStatusLiveData(uniqueCode: String):
      LiveData<WorkoutExerciseUserInteractionStatus?> {
    val _sql: String = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("workout_exercise_user_interaction_status"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uniqueCode)
        val _columnIndexOfExerciseUniqueCode: Int =
            getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int =
            getColumnIndexOrThrow(_stmt, "addedToFavoritesTime")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "customAttributesText")
        val _result: WorkoutExerciseUserInteractionStatus?
        if (_stmt.step()) {
          val _tmpExerciseUniqueCode: String
          _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
          val _tmpRecentSubmitTime: Long
          _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
          val _tmpAddedToFavoritesTime: Long
          _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
          val _tmpAttributes: String?
          if (_stmt.isNull(_columnIndexOfAttributes)) {
            _tmpAttributes = null
          } else {
            _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          }
          val _tmpAttributesText: String?
          if (_stmt.isNull(_columnIndexOfAttributesText)) {
            _tmpAttributesText = null
          } else {
            _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          }
          _result =
              WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
              _tmpAddedToFavoritesTime, _tmpAttributes, _tmpAttributesText)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserInteractedExercises(): List<WorkoutExerciseUserInteractionStatus> {
    val _sql: String = "SELECT * FROM workout_exercise_user_interaction_status"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfExerciseUniqueCode: Int =
            getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int =
            getColumnIndexOrThrow(_stmt, "addedToFavoritesTime")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "customAttributesText")
        val _result: MutableList<WorkoutExerciseUserInteractionStatus> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutExerciseUserInteractionStatus
          val _tmpExerciseUniqueCode: String
          _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
          val _tmpRecentSubmitTime: Long
          _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
          val _tmpAddedToFavoritesTime: Long
          _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
          val _tmpAttributes: String?
          if (_stmt.isNull(_columnIndexOfAttributes)) {
            _tmpAttributes = null
          } else {
            _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          }
          val _tmpAttributesText: String?
          if (_stmt.isNull(_columnIndexOfAttributesText)) {
            _tmpAttributesText = null
          } else {
            _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          }
          _item =
              WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
              _tmpAddedToFavoritesTime, _tmpAttributes, _tmpAttributesText)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun setAddedToFavoritesTime(uniqueCode: String, addedToFavoritesTime: Long): Unit
      = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = ? WHERE exerciseUniqueCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, addedToFavoritesTime)
      _argIndex = 2
      _stmt.bindText(_argIndex, uniqueCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun updateRecentSubmitTime(uniqueCode: String, recentSubmitTime: Long): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = ? WHERE exerciseUniqueCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, recentSubmitTime)
      _argIndex = 2
      _stmt.bindText(_argIndex, uniqueCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun updateCustomAttributesUserInput(
    uniqueCode: String,
    attributes: String,
    attributesText: String,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE workout_exercise_user_interaction_status SET customAttributes = ?, customAttributesText = ? WHERE exerciseUniqueCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, attributes)
      _argIndex = 2
      _stmt.bindText(_argIndex, attributesText)
      _argIndex = 3
      _stmt.bindText(_argIndex, uniqueCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
