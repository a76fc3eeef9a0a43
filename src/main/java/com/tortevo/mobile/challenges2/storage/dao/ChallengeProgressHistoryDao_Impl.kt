/*
 * Saves and loads one ChallengeProgressHistory record per challenge in the
 * challenge_progress_history table, using Room's blocking connection API. Saving goes through an
 * insert adapter that writes with INSERT OR REPLACE, so a conflicting existing row is replaced;
 * the history map is turned into text by ProgressHistoryConverter. Loading selects by challengeId
 * and parses that text back into a map with the same converter. The converter is fetched from the
 * database lazily, so it must be registered there before the first save or load.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class ChallengeProgressHistoryDao_Impl(
  __db: RoomDatabase,
) : ChallengeProgressHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChallengeProgressHistory:
      EntityInsertAdapter<ChallengeProgressHistory>

  /**
   * Looked up on first use, not at construction; if the database has no ProgressHistoryConverter
   * registered, the first bind or read throws IllegalStateException.
   */
  private val __progressHistoryConverter by lazy {
      __db.getTypeConverter(ProgressHistoryConverter::class) ?:
      error("Required value was null.")}

  init {
    this.__db = __db
    this.__insertAdapterOfChallengeProgressHistory = object :
        EntityInsertAdapter<ChallengeProgressHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `challenge_progress_history` (`challengeId`,`timezone`,`history`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChallengeProgressHistory) {
        statement.bindLong(1, entity.challengeId)
        statement.bindText(2, entity.timezone)
        // The whole history map is stored in one text column, so getProgressHistory must parse it
        // with the same converter for the data to round-trip.
        statement.bindText(3, __progressHistoryConverter.toString(entity.history))
      }
    }
  }

  /**
   * Runs as a write (not read-only) inside a transaction.
   */
  public override fun saveProgressHistory(challengeProgressHistory: ChallengeProgressHistory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfChallengeProgressHistory.insert(_connection, challengeProgressHistory)
  }

  public override fun getProgressHistory(challengeId: Long): ChallengeProgressHistory? {
    val _sql: String = "SELECT * FROM challenge_progress_history WHERE challengeId = ?"
    // Read-only access without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, challengeId)
        // Column indexes are looked up by name, so a table missing one of these columns throws
        // here instead of returning wrong fields.
        val _columnIndexOfChallengeId: Int = getColumnIndexOrThrow(_stmt, "challengeId")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfHistory: Int = getColumnIndexOrThrow(_stmt, "history")
        val _result: ChallengeProgressHistory?
        if (_stmt.step()) {
          val _tmpChallengeId: Long
          _tmpChallengeId = _stmt.getLong(_columnIndexOfChallengeId)
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          val _tmpHistory: Map<String, Double>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfHistory)
          _tmpHistory = __progressHistoryConverter.fromString(_tmp)
          _result = ChallengeProgressHistory(_tmpChallengeId, _tmpTimezone, _tmpHistory)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        // The statement is closed even when reading or converting the history throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter this DAO needs from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(ProgressHistoryConverter::class)
  }
}
