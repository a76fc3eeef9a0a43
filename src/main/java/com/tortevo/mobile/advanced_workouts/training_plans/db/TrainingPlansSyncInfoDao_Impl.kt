/*
 * Implements the sync-info DAO on Room's SQLiteStatement API. The insert and delete adapters are
 * built once in init and reused on every call. Each query method prepares its SQL, binds arguments
 * by position, steps, reads columns and closes the statement in finally. All work runs through
 * performBlocking: reads are read-only outside a transaction, and writes are writable inside one.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TrainingPlansSyncInfoDao_Impl(
  __db: RoomDatabase
) : TrainingPlansSyncInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTrainingPlanSyncInfo: EntityInsertAdapter<TrainingPlanSyncInfo>

  private val __deleteAdapterOfTrainingPlanSyncInfo: EntityDeleteOrUpdateAdapter<TrainingPlanSyncInfo>

  init {
    this.__db = __db
    // Binds the four columns by position 1 to 4, in the order of the INSERT column list.
    this.__insertAdapterOfTrainingPlanSyncInfo = object : EntityInsertAdapter<TrainingPlanSyncInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `training_plans_sync_info` (`planCode`,`serializedDto`,`workerName`,`workType`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrainingPlanSyncInfo) {
        statement.bindText(1, entity.planCode)
        // serializedDto is the only nullable field. Null is bound as SQL NULL, and the other three
        // are always bound as values.
        val _tmpSerializedDto: String? = entity.serializedDto
        if (_tmpSerializedDto == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSerializedDto)
        }
        statement.bindText(3, entity.workerName)
        // SQLite binds integers as Long, so the Int is widened here and narrowed back on reads.
        statement.bindLong(4, entity.workType.toLong())
      }
    }
    this.__deleteAdapterOfTrainingPlanSyncInfo = object : EntityDeleteOrUpdateAdapter<TrainingPlanSyncInfo>() {
      // Matches on planCode only; the other fields of the entity are ignored.
      protected override fun createQuery(): String = "DELETE FROM `training_plans_sync_info` WHERE `planCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TrainingPlanSyncInfo) {
        statement.bindText(1, entity.planCode)
      }
    }
  }

  public override fun insertOrUpdate(syncInfo: TrainingPlanSyncInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTrainingPlanSyncInfo.insert(_connection, syncInfo)
  }

  public override fun remove(syncInfo: TrainingPlanSyncInfo): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfTrainingPlanSyncInfo.handle(_connection, syncInfo)
  }

  public override fun getSyncInfoBy(planCode: String): TrainingPlanSyncInfo? {
    val _sql: String = "SELECT * FROM training_plans_sync_info WHERE planCode = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, planCode)
        // Indices are looked up by name, so the column order of SELECT * does not matter. The
        // lookup throws if a column is missing.
        val _columnIndexOfPlanCode: Int = getColumnIndexOrThrow(_stmt, "planCode")
        val _columnIndexOfSerializedDto: Int = getColumnIndexOrThrow(_stmt, "serializedDto")
        val _columnIndexOfWorkerName: Int = getColumnIndexOrThrow(_stmt, "workerName")
        val _columnIndexOfWorkType: Int = getColumnIndexOrThrow(_stmt, "workType")
        val _result: TrainingPlanSyncInfo?
        if (_stmt.step()) {
          val _tmpPlanCode: String
          _tmpPlanCode = _stmt.getText(_columnIndexOfPlanCode)
          val _tmpSerializedDto: String?
          if (_stmt.isNull(_columnIndexOfSerializedDto)) {
            _tmpSerializedDto = null
          } else {
            _tmpSerializedDto = _stmt.getText(_columnIndexOfSerializedDto)
          }
          val _tmpWorkerName: String
          _tmpWorkerName = _stmt.getText(_columnIndexOfWorkerName)
          val _tmpWorkType: Int
          // toInt keeps only the low 32 bits, so a stored value outside Int range comes back
          // wrapped.
          _tmpWorkType = _stmt.getLong(_columnIndexOfWorkType).toInt()
          _result = TrainingPlanSyncInfo(_tmpPlanCode, _tmpSerializedDto, _tmpWorkerName, _tmpWorkType)
        } else {
          // No matching row gives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSyncTypeBy(planCode: String): Int? {
    val _sql: String = "SELECT workType FROM training_plans_sync_info WHERE planCode = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, planCode)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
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

  public override fun removeBy(planCode: String) {
    val _sql: String = "DELETE FROM training_plans_sync_info WHERE planCode = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, planCode)
        // One step runs the DELETE. A missing planCode deletes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateTrainingPlanExercisesDto(planCode: String, dto: String) {
    val _sql: String = "UPDATE training_plans_sync_info SET serializedDto = ? WHERE planCode = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // dto fills the SET placeholder and planCode fills the WHERE placeholder, matching their
        // order in the SQL. dto is non-null here, so this method cannot reset the column to NULL.
        _stmt.bindText(_argIndex, dto)
        _argIndex = 2
        _stmt.bindText(_argIndex, planCode)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column is a String or an Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
