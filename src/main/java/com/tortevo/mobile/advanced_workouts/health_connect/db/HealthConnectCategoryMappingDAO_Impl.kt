/*
 * Concrete implementation of the category mapping DAO. Each call runs through Room's
 * performSuspending on the shared database. The insert and the delete are write calls run in a
 * transaction, and the lookup is a read-only call. The insert reuses one adapter built once in
 * init. The lookup and the delete prepare a statement per call and close it in a finally block.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ArrayInDataClass")
public class HealthConnectCategoryMappingDAO_Impl(
  __db: RoomDatabase,
) : HealthConnectCategoryMappingDAO() {
  private val __db: RoomDatabase

  private val __insertAdapterOfHealthConnectCategoryMapping: EntityInsertAdapter<HealthConnectCategoryMapping>
  init {
    this.__db = __db
    // The adapter's INSERT OR REPLACE gives the REPLACE conflict behavior. Bind positions 1 and 2
    // must follow the column order in the SQL.
    this.__insertAdapterOfHealthConnectCategoryMapping = object : EntityInsertAdapter<HealthConnectCategoryMapping>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `health_connect_advanced_workouts_categories_mapping` (`masterExerciseCode`,`externalActivityType`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HealthConnectCategoryMapping) {
        statement.bindText(1, entity.masterExerciseCode)
        statement.bindText(2, entity.externalActivityType)
      }
    }
  }

  /**
   * The whole list is inserted inside one transaction.
   */
  public override suspend fun insertOrUpdateAll(mappingList: List<HealthConnectCategoryMapping>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHealthConnectCategoryMapping.insert(_connection, mappingList)
  }

  public override suspend fun getHealthConnectCategory(exerciseCode: String): String? {
    val _sql: String = "SELECT externalActivityType FROM health_connect_advanced_workouts_categories_mapping WHERE masterExerciseCode = ? LIMIT 1 "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 binds the query's single placeholder.
        _stmt.bindText(_argIndex, exerciseCode)
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM health_connect_advanced_workouts_categories_mapping"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; no rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because both columns are plain strings and need no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
