/*
 * Implements VirtualClassesSearchHistoryDAO on a RoomDatabase with plain statements and no type
 * converters. Writes run through performBlocking inside a transaction, and reads run read-only
 * without one. Both read methods step through every result row in the order SQL returns them,
 * building a list that is empty when nothing matches. Each method closes its statement in finally,
 * even on failure.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
class VirtualClassesSearchHistoryDAO_Impl(
  __db: RoomDatabase,
) : VirtualClassesSearchHistoryDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfVirtualClassesSearchHistory: EntityInsertAdapter<VirtualClassesSearchHistory>

  init {
    this.__db = __db
    this.__insertAdapterOfVirtualClassesSearchHistory = object :
        EntityInsertAdapter<VirtualClassesSearchHistory>() {
      // When a new row conflicts with an existing one on a unique key, OR REPLACE swaps in the new
      // row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `virtual_classes_search_history` (`query`,`timestamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VirtualClassesSearchHistory) {
        statement.bindText(1, entity.query)
        // timestamp is bound as a Long, and it is the value both reads sort on, newest first.
        statement.bindLong(2, entity.timestamp)
      }
    }
  }

  public override fun insert(query: VirtualClassesSearchHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVirtualClassesSearchHistory.insert(_connection, query)
  }

  public override fun getSearchHistory(): List<VirtualClassesSearchHistory> {
    val _sql: String = "SELECT * FROM virtual_classes_search_history ORDER BY timestamp DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * gives no fixed column order, and a
        // missing column throws.
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<VirtualClassesSearchHistory> = mutableListOf()
        // step returns false once rows run out, so an empty table leaves _result empty.
        while (_stmt.step()) {
          val _item: VirtualClassesSearchHistory
          val _tmpQuery: String
          _tmpQuery = _stmt.getText(_columnIndexOfQuery)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = VirtualClassesSearchHistory(
            query = _tmpQuery,
            timestamp = _tmpTimestamp,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory> {
    val _sql: String =
        "SELECT * FROM virtual_classes_search_history WHERE `query` LIKE '%' || ? || '%'  ORDER BY timestamp DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding keeps the search text a value rather than SQL. An empty string gives the pattern
        // '%%', which matches every row.
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<VirtualClassesSearchHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: VirtualClassesSearchHistory
          val _tmpQuery: String
          _tmpQuery = _stmt.getText(_columnIndexOfQuery)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = VirtualClassesSearchHistory(
            query = _tmpQuery,
            timestamp = _tmpTimestamp,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM virtual_classes_search_history"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step deletes every row, and an empty table is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to a String or Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
