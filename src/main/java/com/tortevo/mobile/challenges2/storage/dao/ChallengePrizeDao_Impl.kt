/*
 * Implements ChallengePrizeDao on a RoomDatabase. An insert adapter built once binds the eight
 * prize fields, and three of them may be written as NULL. The read prepares a query by
 * challengeId, maps at most one row back into a ChallengePrize, and closes the statement in
 * finally.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.challenges2.model.ChallengePrize
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class ChallengePrizeDao_Impl(
  __db: RoomDatabase,
) : ChallengePrizeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChallengePrize: EntityInsertAdapter<ChallengePrize>
  init {
    this.__db = __db
    // The INSERT names its columns explicitly, so it does not depend on the physical column order.
    // longDescription and longDescriptionHtmlStripped sit at the end of the table after
    // migration_4_5.
    this.__insertAdapterOfChallengePrize = object : EntityInsertAdapter<ChallengePrize>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `challenge_prize` (`id`,`name`,`shortDescription`,`shortDescriptionHtmlStripped`,`longDescription`,`longDescriptionHtmlStripped`,`logoUrl`,`challengeId`) VALUES (?,?,?,?,?,?,?,?)"

      // Positions 5 to 7 take SQL NULL when the matching property is null. challengeId is bound
      // last, at position 8.
      protected override fun bind(statement: SQLiteStatement, entity: ChallengePrize) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.shortDescription)
        statement.bindText(4, entity.shortDescriptionHtmlStripped)
        val _tmpLongDescription: String? = entity.longDescription
        if (_tmpLongDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLongDescription)
        }
        val _tmpLongDescriptionHtmlStripped: String? = entity.longDescriptionHtmlStripped
        if (_tmpLongDescriptionHtmlStripped == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLongDescriptionHtmlStripped)
        }
        val _tmpLogoUrl: String? = entity.logoUrl
        if (_tmpLogoUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLogoUrl)
        }
        statement.bindLong(8, entity.challengeId)
      }
    }
  }

  /**
   * Writable and transactional. A prize with an existing id replaces the stored row.
   */
  public override fun insert(challengePrize: ChallengePrize): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfChallengePrize.insert(_connection, challengePrize)
  }

  public override fun getChallengePrize(challengeId: Long): ChallengePrize? {
    val _sql: String = "SELECT * FROM challenge_prize WHERE challengeId = ?"
    // Read-only and without a transaction. challengeId is bound at position 1.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, challengeId)
        // Both long-description lookups need the columns that migration_4_5 adds. On a table
        // without them, getColumnIndexOrThrow throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfShortDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "shortDescriptionHtmlStripped")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfLongDescriptionHtmlStripped: Int = getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfChallengeId: Int = getColumnIndexOrThrow(_stmt, "challengeId")
        val _result: ChallengePrize?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          val _tmpShortDescriptionHtmlStripped: String
          _tmpShortDescriptionHtmlStripped = _stmt.getText(_columnIndexOfShortDescriptionHtmlStripped)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpChallengeId: Long
          _tmpChallengeId = _stmt.getLong(_columnIndexOfChallengeId)
          _result = ChallengePrize(_tmpId,_tmpName,_tmpShortDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescription,_tmpLongDescriptionHtmlStripped,_tmpLogoUrl,_tmpChallengeId)
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are required, since every prize field is text or a long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
