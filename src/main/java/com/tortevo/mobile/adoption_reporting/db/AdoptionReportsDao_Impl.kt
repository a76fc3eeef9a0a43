/*
 * Implements the DAO with prepared SQLite statements run through performBlocking on the owning
 * database. Inserts go through a reusable adapter that binds each entity field to a placeholder,
 * and reads map each row back to an AdoptionReport by column name. The properties map is stored as
 * text via the converter registered on the database.
 */
package com.tortevo.mobile.adoption_reporting.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdoptionReportsDao_Impl(
  __db: RoomDatabase,
) : AdoptionReportsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdoptionReport: EntityInsertAdapter<AdoptionReport>

  /**
   * Looked up on first use; fails with IllegalStateException if the builder did not add this
   * converter.
   */
  private val _converter: AdoptionReportingRoomTypeConverters by lazy {
    checkNotNull(__db.getTypeConverter(AdoptionReportingRoomTypeConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfAdoptionReport = object : EntityInsertAdapter<AdoptionReport>() {
      // A row with the same id is replaced, which is how insertOrUpdate updates by id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `adoption_reports` (`id`,`feature`,`timestamp`,`action`,`properties`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdoptionReport) {
        val _tmpId: Int? = entity.id
        // A null id binds NULL, so the AUTOINCREMENT key assigns a new row id.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        val _tmpFeature: String? = entity.feature
        if (_tmpFeature == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFeature)
        }
        // timestamp and action are non-null and bound directly, matching the NOT NULL columns.
        statement.bindText(3, entity.timestamp)
        statement.bindText(4, entity.action)
        val _tmpProperties: Map<String, String>? = entity.properties
        // A null map stays NULL without calling the converter. Any other map, even an empty one,
        // is converted to text.
        val _tmp: String? = if (_tmpProperties == null) null else _converter.toStringFromMap(_tmpProperties)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true).
   */
  public override fun insertOrUpdate(syncInfo: AdoptionReport): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfAdoptionReport.insert(_connection, syncInfo)
  }

  public override fun getAll(): List<AdoptionReport> {
    val _sql: String = "SELECT * FROM adoption_reports"
    // Read-only and outside a transaction. The statement is closed in finally even if a row fails
    // to convert.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name once, so column order does not matter; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFeature: Int = getColumnIndexOrThrow(_stmt, "feature")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfProperties: Int = getColumnIndexOrThrow(_stmt, "properties")
        val _result: MutableList<AdoptionReport> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdoptionReport
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Ids are read as Long and narrowed to Int.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpFeature: String?
          if (_stmt.isNull(_columnIndexOfFeature)) {
            _tmpFeature = null
          } else {
            _tmpFeature = _stmt.getText(_columnIndexOfFeature)
          }
          val _tmpTimestamp: String
          _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpProperties: Map<String, String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfProperties)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfProperties)
          }
          // Text is turned back into a map only when the column is not NULL.
          _tmpProperties = if (_tmp == null) null else _converter.toMapFromString(_tmp)
          _item = AdoptionReport(_tmpId, _tmpFeature, _tmpTimestamp, _tmpAction, _tmpProperties)
          _result.add(_item)
        }
        // An empty table yields an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearAll(): Unit {
    val _sql: String = "DELETE FROM adoption_reports"
    // Runs as a write in a transaction; one step executes the DELETE, which removes every row.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO needs; the database uses it when building its
     * required-converter map.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(AdoptionReportingRoomTypeConverters::class)
  }
}
