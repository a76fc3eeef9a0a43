/*
 * Implements the DAO by running SQLite statements through Room's suspending connection helper.
 * Both insert methods share one INSERT OR REPLACE adapter, while getAll and cleanup prepare their
 * own statements and close them in finally blocks. The properties map is stored in a single text
 * column and turned to and from a String by EventPropertyTypeConverter, which is fetched from the
 * database on first use.
 */
package com.tortevo.mobile.core.analytics.serverside.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class ServerEventsDAO_Impl(
  __db: RoomDatabase,
) : ServerEventsDAO() {
  private val db: RoomDatabase

  private val __insertAdapterOfAnalyticEvent: EntityInsertAdapter<AnalyticEvent>

  /**
   * Resolved on first access only; requireNotNull throws if the database has no instance of this
   * converter registered.
   */
  private val __eventPropertyTypeConverter: Lazy<EventPropertyTypeConverter> =
      lazy {
        requireNotNull(__db.getTypeConverter(EventPropertyTypeConverter::class))
      }

  init {
    db = __db
    // Parameters are bound by position 1 to 4, which must follow the column order written in the
    // INSERT statement.
    this.__insertAdapterOfAnalyticEvent = object : EntityInsertAdapter<AnalyticEvent>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `server_events` (`eventId`,`eventGroupId`,`timestamp`,`properties`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: AnalyticEvent) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.eventGroupId)
        statement.bindText(3, entity.timestamp)
        // The map has no SQLite type of its own, so each row's properties are serialized to text
        // before binding.
        val _tmp: String = __eventPropertyTypeConverter.value.fromProperty(entity.properties)
        statement.bindText(4, _tmp)
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so if any row fails, the rows already inserted from this
   * list are rolled back with it.
   */
  public override suspend fun saveAll(events: List<AnalyticEvent>): Unit = performSuspending(db,
      false, true) { _connection ->
    __insertAdapterOfAnalyticEvent.insert(_connection, events)
  }

  public override suspend fun save(event: AnalyticEvent): Unit = performSuspending(db, false,
      true) { _connection ->
    __insertAdapterOfAnalyticEvent.insert(_connection, event)
  }

  public override suspend fun getAll(): List<AnalyticEvent> {
    val _sql: String = "SELECT * FROM server_events"
    // Read-only and outside a transaction, because this method only selects rows.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEventGroupId: Int = getColumnIndexOrThrow(_stmt, "eventGroupId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfProperties: Int = getColumnIndexOrThrow(_stmt, "properties")
        val _result: MutableList<AnalyticEvent> = mutableListOf()
        // step returns true once per row, so an empty table yields an empty list rather than null.
        while (_stmt.step()) {
          val _item: AnalyticEvent
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpEventGroupId: String
          _tmpEventGroupId = _stmt.getText(_columnIndexOfEventGroupId)
          val _tmpTimestamp: String
          _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          val _tmpProperties: Map<String, String?>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfProperties)
          // Rebuilds the map from the stored text, the reverse of the conversion used when binding
          // on insert.
          _tmpProperties = __eventPropertyTypeConverter.value.toProperty(_tmp)
          _item =
              com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent(_tmpEventId,_tmpEventGroupId,_tmpTimestamp,_tmpProperties)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun cleanup(): Unit {
    val _sql: String = "DELETE FROM server_events"
    // Deletes every row in a write transaction; a single step executes the DELETE.
    performSuspending(db, false, true) { _connection ->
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
     * Lists the converters this DAO depends on, so the database can check that each one was
     * supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EventPropertyTypeConverter::class)
  }
}
