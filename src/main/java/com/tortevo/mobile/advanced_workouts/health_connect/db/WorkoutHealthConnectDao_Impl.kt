/*
 * Stores and removes Health Connect workout rows in the workouts_health_connect table of a Room
 * database. insertWorkouts hands the whole list to one shared insert adapter. That adapter's SQL
 * overwrites any stored row that shares a key with a new one, and its bind maps each entity onto
 * twelve positional parameters. deleteWorkoutById builds an IN clause with one placeholder per id,
 * then binds the ids in order. Both methods run through performSuspending as writes inside a
 * transaction.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.advanced_workouts.utils.type_converter.InstantTypeConverter
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import kotlin.reflect.KClass

@Suppress("ktlint:standard:import-ordering")
public class WorkoutHealthConnectDao_Impl(
  private val __db: RoomDatabase,
) : WorkoutHealthConnectDao() {
  private val instantTypeConverter: InstantTypeConverter = InstantTypeConverter()

  private val __insertAdapterOfWorkoutDetailsHealthConnect:
      EntityInsertAdapter<WorkoutDetailsHealthConnect> = object :
      EntityInsertAdapter<WorkoutDetailsHealthConnect>() {
    // Because of OR REPLACE, a workout whose key matches a stored row replaces that row instead of
    // making the insert fail.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `workouts_health_connect` (`externalId`,`timezone`,`calories`,`completedAt`,`distance`,`duration`,`appName`,`externalActivityCategory`,`originalSource`,`startTime`,`title`,`syncTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter indexes start at 1 and must follow the column order in createQuery; nullable
    // fields get an explicit NULL.
    public override fun bind(statement: SQLiteStatement, entity: WorkoutDetailsHealthConnect) {
      statement.bindText(1, entity.externalId)
      statement.bindText(2, entity.timezone)
      // calories is converted to Long before binding; a null value stays NULL in the row.
      val _tmpCalories: Long? = entity.calories?.toLong()
      if (_tmpCalories == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpCalories)
      }
      statement.bindText(4, entity.completedAt)
      val _tmpDistance: Double? = entity.distance
      if (_tmpDistance == null) {
        statement.bindNull(5)
      } else {
        statement.bindDouble(5, _tmpDistance)
      }
      statement.bindLong(6, entity.duration.toLong())
      statement.bindText(7, entity.appName)
      statement.bindText(8, entity.externalActivityCategory)
      statement.bindText(9, entity.originalSource)
      // startTime is stored as the Long that InstantTypeConverter.fromInstant returns.
      statement.bindLong(10, instantTypeConverter.fromInstant(entity.startTime))
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpTitle)
      }
      statement.bindLong(12, entity.syncTimeStamp)
    }
  }

  /**
   * The flags mark this as a write inside a transaction, so if the insert throws partway, the
   * transaction is rolled back.
   */
  public override suspend fun insertWorkouts(workout: List<WorkoutDetailsHealthConnect>): Unit =
      performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfWorkoutDetailsHealthConnect.insert(_connection, workout)
  }

  public override suspend fun deleteWorkoutById(ids: List<String>): Unit {
    val _sql: String = buildString {
      append("DELETE FROM workouts_health_connect WHERE externalId IN (")
      val _inputSize: Int = ids.size
      // For ids ["a","b"] the SQL becomes "DELETE ... IN (?,?)"; an empty list gives "IN ()",
      // which SQLite accepts and which matches no rows.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each id binds to the placeholder at the same position, starting from index 1.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE; finally closes the statement even when binding or step
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
