/*
 * Implements the check-in DAO on top of Room's SQLite connections. Writes go through
 * performBlocking inside a transaction, single-row reads go through a read-only performBlocking,
 * and LiveData reads go through the invalidation tracker, which reruns the query whenever
 * check_ins_history changes. Each read prepares a statement, binds arguments by position, maps
 * columns to CheckIn by name, and closes the statement in finally.
 */
package com.tortevo.mobile.checkin_history.db

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.checkin_history.model.CheckIn

import kotlin.reflect.KClass

@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint:standard:class-naming"])
public class CheckInHistoryDao_Impl(
  __db: RoomDatabase,
) : CheckInHistoryDao {
  /**
   * The database this DAO was built for; every query and the invalidation tracker come from it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert call.
   */
  private val __insertAdapterOfCheckIn: EntityInsertAdapter<CheckIn>
  init {
    this.__db = __db
    this.__insertAdapterOfCheckIn = object : EntityInsertAdapter<CheckIn>() {
      // The column order here fixes bind indices 1 to 7 in bind; reordering one side without the
      // other writes values into the wrong columns. OR REPLACE removes any existing row with the
      // same checkInDate before inserting.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `check_ins_history` (`checkInDate`,`timezone`,`gymLocationName`,`gymLocationAddress`,`checkinId`,`expiresIn`,`dateWithOffset`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CheckIn) {
        // CheckIn.date is stored in checkInDate, the primary key; date and timezone are non-null,
        // so they are bound directly.
        statement.bindText(1, entity.date)
        statement.bindText(2, entity.timezone)
        // Each nullable field is bound as SQL NULL rather than skipped, so a value left from the
        // previous entity in the same batch can't stay in that slot.
        val _tmpLocationName: String? = entity.locationName
        if (_tmpLocationName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLocationName)
        }
        val _tmpLocationAddress: String? = entity.locationAddress
        if (_tmpLocationAddress == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLocationAddress)
        }
        val _tmpCheckInId: String? = entity.checkInId
        if (_tmpCheckInId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCheckInId)
        }
        val _tmpExpiresIn: Long? = entity.expiresIn
        if (_tmpExpiresIn == null) {
          statement.bindNull(6)
        } else {
          // expiresIn is stored as INTEGER, matching the column added by MIGRATION_2_3.
          statement.bindLong(6, _tmpExpiresIn)
        }
        // Index 7 is dateWithOffset, the last column in the insert list.
        statement.bindText(7, entity.dateWithOffset)
      }
    }
  }

  /**
   * Runs as one write transaction. A failure on any element rolls back the whole list, an empty
   * list writes nothing, and when two elements share a date string the later one is the row that
   * stays.
   */
  public override fun insert(history: List<CheckIn>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCheckIn.insert(_connection, history)
    }
  }

  public override fun getCheckInsBetween(startTime: String, endTime: String): LiveData<List<CheckIn>> {
    // Same SQL as the @Query; the two placeholders take startTime and endTime, in that order.
    val _sql: String = "SELECT * FROM check_ins_history WHERE datetime(dateWithOffset) BETWEEN datetime(?) AND datetime(?) ORDER BY datetime(dateWithOffset) DESC"
    // The LiveData reruns this block after each change to check_ins_history while it has an
    // observer; the false means the query does not run inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("check_ins_history"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, startTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, endTime)
        // Indices are looked up by name, so the column order of SELECT * doesn't matter; a missing
        // column throws instead of reading the wrong one.
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "checkInDate")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfLocationName: Int = getColumnIndexOrThrow(_stmt, "gymLocationName")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "gymLocationAddress")
        val _columnIndexOfCheckInId: Int = getColumnIndexOrThrow(_stmt, "checkinId")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfDateWithOffset: Int = getColumnIndexOrThrow(_stmt, "dateWithOffset")
        val _result: MutableList<CheckIn> = mutableListOf()
        // Rows arrive newest dateWithOffset first; an empty range yields an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: CheckIn
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          val _tmpLocationName: String?
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpCheckInId: String?
          if (_stmt.isNull(_columnIndexOfCheckInId)) {
            _tmpCheckInId = null
          } else {
            _tmpCheckInId = _stmt.getText(_columnIndexOfCheckInId)
          }
          val _tmpExpiresIn: Long?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn)
          }
          val _tmpDateWithOffset: String
          _tmpDateWithOffset = _stmt.getText(_columnIndexOfDateWithOffset)
          // Argument order must follow the CheckIn constructor; swapping two String fields would
          // still compile but mix up the values.
          _item =
              CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpCheckInId,_tmpExpiresIn,_tmpDateWithOffset)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Blocks the caller for a read-only, non-transactional query; an empty table gives no row, so
   * the result is null.
   */
  public override fun getLatestUtcCheckIn(): CheckIn? {
    val _sql: String = "SELECT * FROM check_ins_history ORDER BY datetime(checkInDate) DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "checkInDate")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfLocationName: Int = getColumnIndexOrThrow(_stmt, "gymLocationName")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "gymLocationAddress")
        val _columnIndexOfCheckInId: Int = getColumnIndexOrThrow(_stmt, "checkinId")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfDateWithOffset: Int = getColumnIndexOrThrow(_stmt, "dateWithOffset")
        val _result: CheckIn?
        if (_stmt.step()) {
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          val _tmpLocationName: String?
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpCheckInId: String?
          if (_stmt.isNull(_columnIndexOfCheckInId)) {
            _tmpCheckInId = null
          } else {
            _tmpCheckInId = _stmt.getText(_columnIndexOfCheckInId)
          }
          val _tmpExpiresIn: Long?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn)
          }
          val _tmpDateWithOffset: String
          _tmpDateWithOffset = _stmt.getText(_columnIndexOfDateWithOffset)
          _result =
              CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpCheckInId,_tmpExpiresIn,_tmpDateWithOffset)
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
   * Same mapping as getLatestUtcCheckIn, but ordered ascending by dateWithOffset. Any value that
   * datetime() can't parse sorts as NULL, and SQLite puts NULL first in ascending order.
   */
  public override fun getFirstCheckIn(): CheckIn? {
    val _sql: String = "SELECT * FROM check_ins_history ORDER BY datetime(dateWithOffset) ASC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "checkInDate")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfLocationName: Int = getColumnIndexOrThrow(_stmt, "gymLocationName")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "gymLocationAddress")
        val _columnIndexOfCheckInId: Int = getColumnIndexOrThrow(_stmt, "checkinId")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _columnIndexOfDateWithOffset: Int = getColumnIndexOrThrow(_stmt, "dateWithOffset")
        val _result: CheckIn?
        if (_stmt.step()) {
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          val _tmpLocationName: String?
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpCheckInId: String?
          if (_stmt.isNull(_columnIndexOfCheckInId)) {
            _tmpCheckInId = null
          } else {
            _tmpCheckInId = _stmt.getText(_columnIndexOfCheckInId)
          }
          val _tmpExpiresIn: Long?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn)
          }
          val _tmpDateWithOffset: String
          _tmpDateWithOffset = _stmt.getText(_columnIndexOfDateWithOffset)
          _result =
              CheckIn(_tmpDate,_tmpTimezone,_tmpLocationName,_tmpLocationAddress,_tmpCheckInId,_tmpExpiresIn,_tmpDateWithOffset)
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
   * Emits only the earliest dateWithOffset, or null when the table is empty, and emits again after
   * any change to the table.
   */
  public override fun getFirstCheckInLocalTime(): LiveData<String?> {
    val _sql: String = "SELECT dateWithOffset FROM check_ins_history ORDER BY datetime(dateWithOffset) ASC LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("check_ins_history"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        _stmt.close()
      }
    }
  }

  /**
   * COUNT always returns exactly one row, so an empty table emits 0, not null; this SQL never
   * reaches the null branches.
   */
  public override fun getTotalCheckInsCount(): LiveData<Int?> {
    val _sql: String = "SELECT COUNT(checkInDate) FROM check_ins_history"
    return __db.invalidationTracker.createLiveData(arrayOf("check_ins_history"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // SQLite returns the count as a 64-bit integer, which is narrowed to Int here.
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

  /**
   * Deletes every row in a write transaction; the LiveData queries then rerun and emit an empty
   * list, a null first date and a count of 0.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM check_ins_history"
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
    /**
     * CheckIn maps with no type converters, so the list Room checks when the database is built is
     * empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
