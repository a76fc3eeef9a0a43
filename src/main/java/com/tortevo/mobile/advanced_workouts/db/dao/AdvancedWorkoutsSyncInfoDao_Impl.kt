package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdvancedWorkoutsSyncInfoDao_Impl(
  __db: RoomDatabase,
) : AdvancedWorkoutsSyncInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdvancedWorkoutSyncInfo: EntityInsertAdapter<AdvancedWorkoutSyncInfo>

  private val __deleteAdapterOfAdvancedWorkoutSyncInfo: EntityDeleteOrUpdateAdapter<AdvancedWorkoutSyncInfo>

  init {
    this.__db = __db
    this.__insertAdapterOfAdvancedWorkoutSyncInfo = object : EntityInsertAdapter<AdvancedWorkoutSyncInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `advanced_workouts_sync_info` (`workoutCode`,`serializedDto`,`workerName`,`workerType`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdvancedWorkoutSyncInfo) {
        statement.bindText(1, entity.workoutCode)
        statement.bindText(2, entity.serializedWorkoutDto)
        statement.bindText(3, entity.workerName)
        statement.bindLong(4, entity.workerType.toLong())
      }
    }
    this.__deleteAdapterOfAdvancedWorkoutSyncInfo = object :
        EntityDeleteOrUpdateAdapter<AdvancedWorkoutSyncInfo>() {
      protected override fun createQuery(): String =
          "DELETE FROM `advanced_workouts_sync_info` WHERE `workoutCode` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdvancedWorkoutSyncInfo) {
        statement.bindText(1, entity.workoutCode)
      }
    }
  }

  public override fun save(syncInfo: AdvancedWorkoutSyncInfo): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfAdvancedWorkoutSyncInfo.insert(_connection, syncInfo)
  }

  public override fun remove(syncInfo: AdvancedWorkoutSyncInfo): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfAdvancedWorkoutSyncInfo.handle(_connection, syncInfo)
  }

  public override fun getWorkoutSyncInfoBy(workoutCode: String): AdvancedWorkoutSyncInfo? {
    val _sql: String = "SELECT * FROM `advanced_workouts_sync_info` WHERE workoutCode = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workoutCode)
        val _columnIndexOfWorkoutCode: Int = getColumnIndexOrThrow(_stmt, "workoutCode")
        val _columnIndexOfSerializedWorkoutDto: Int = getColumnIndexOrThrow(_stmt, "serializedDto")
        val _columnIndexOfWorkerName: Int = getColumnIndexOrThrow(_stmt, "workerName")
        val _columnIndexOfWorkerType: Int = getColumnIndexOrThrow(_stmt, "workerType")
        val _result: AdvancedWorkoutSyncInfo?
        if (_stmt.step()) {
          val _tmpWorkoutCode: String
          _tmpWorkoutCode = _stmt.getText(_columnIndexOfWorkoutCode)
          val _tmpSerializedWorkoutDto: String
          _tmpSerializedWorkoutDto = _stmt.getText(_columnIndexOfSerializedWorkoutDto)
          val _tmpWorkerName: String
          _tmpWorkerName = _stmt.getText(_columnIndexOfWorkerName)
          val _tmpWorkerType: Int
          _tmpWorkerType = _stmt.getLong(_columnIndexOfWorkerType).toInt()
          _result =
              AdvancedWorkoutSyncInfo(_tmpWorkoutCode,_tmpSerializedWorkoutDto,_tmpWorkerName,_tmpWorkerType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateWorkoutSyncDto(workoutCode: String, serializedDto: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE `advanced_workouts_sync_info` SET serializedDto = ? WHERE workoutCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, serializedDto)
      _argIndex = 2
      _stmt.bindText(_argIndex, workoutCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
