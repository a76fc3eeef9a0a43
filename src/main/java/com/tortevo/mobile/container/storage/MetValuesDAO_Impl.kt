/*
 * Implements the met_values DAO on Room's driver API, and both the bulk and the single upsert
 * share one INSERT OR REPLACE adapter. The mphInterval field goes through RoomTypeConverters in
 * both directions: on write it becomes nullable text, and on read that text, or SQL NULL, becomes
 * an MphInterval again. Reads run on a read-only connection and writes inside a transaction. Every
 * prepared statement is closed in a finally block.
 */
package com.tortevo.mobile.container.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.core.util.RoomTypeConverters
import com.tortevo.mobile.workouts.categories.model.MphInterval
import com.tortevo.mobile.workouts.met_values.model.MetValue
import kotlin.reflect.KClass

@Suppress("RedundantUnitReturnType")
class MetValuesDAO_Impl(
  __db: RoomDatabase
) : MetValuesDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfMetValue: EntityInsertAdapter<MetValue>
  init {
    this.__db = __db
    this.__insertAdapterOfMetValue = object : EntityInsertAdapter<MetValue>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `met_values` (`id`,`category_id`,`mph_interval`,`met_value`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MetValue) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.categoryId.toLong())
        // A null converter result is bound as SQL NULL rather than as text.
        val _tmp: String? = RoomTypeConverters.toDoubleFromMphInterval(entity.mphInterval)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        statement.bindDouble(4, entity.metValue)
      }
    }
  }

  public override fun insertOrUpdateAll(resources: List<MetValue>) {
    // The list is written in one transaction, so an exception partway through keeps none of it.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMetValue.insert(_connection, resources)
    }
  }

  public override fun insertOrUpdateMetValue(resource: MetValue) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMetValue.insert(_connection, resource)
    }
  }

  public override fun getAllMetValues(): List<MetValue> {
    val _sql: String = "SELECT * FROM met_values"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfMphInterval: Int = getColumnIndexOrThrow(_stmt, "mph_interval")
        val _columnIndexOfMetValue: Int = getColumnIndexOrThrow(_stmt, "met_value")
        val _result: MutableList<MetValue> = mutableListOf()
        while (_stmt.step()) {
          val _item: MetValue
          val _tmpId: Int
          // Ids are stored as 64-bit integers and narrowed with toInt on read; a stored value
          // outside Int range would not round-trip.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          val _tmpMphInterval: MphInterval?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfMphInterval)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfMphInterval)
          }
          _tmpMphInterval = RoomTypeConverters.toMphInterval(_tmp)
          val _tmpMetValue: Double
          _tmpMetValue = _stmt.getDouble(_columnIndexOfMetValue)
          _item = MetValue(_tmpId, _tmpCategoryId, _tmpMphInterval, _tmpMetValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM met_values"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
