/*
 * Implements ChallengeParticipantDao on top of the RoomDatabase given to the constructor. Writes
 * go through a single insert adapter that maps each participant onto the ten columns of
 * challenge_participant. Reads and deletes prepare their own statement inside performBlocking and
 * close it in a finally block. Booleans are stored as 1 or 0, and nullable text is written and
 * read as SQL NULL.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class ChallengeParticipantDao_Impl(
  __db: RoomDatabase,
) : ChallengeParticipantDao {
  /**
   * Database handle used by every call to obtain a connection.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every saveAll call.
   */
  private val __insertAdapterOfChallengeParticipant: EntityInsertAdapter<ChallengeParticipant>
  init {
    this.__db = __db
    this.__insertAdapterOfChallengeParticipant = object : EntityInsertAdapter<ChallengeParticipant>() {
      // OR REPLACE overwrites an existing row with the same (id, challengeId) pair instead of
      // raising a constraint error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `challenge_participant` (`id`,`challengeId`,`name`,`nickname`,`publicProfile`,`profilePicture`,`rank`,`groupedRank`,`workouts`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 10 follow the column order in the INSERT text above, so a column added
      // there must be bound at the matching index.
      protected override fun bind(statement: SQLiteStatement, entity: ChallengeParticipant) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.challengeId)
        statement.bindText(3, entity.name)
        val _tmpNickname: String? = entity.nickname
        if (_tmpNickname == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNickname)
        }
        // publicProfile is stored as 1 for true and 0 for false, and read back as any non-zero
        // value meaning true.
        val _tmp: Int = if (entity.publicProfile) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpProfilePicture: String? = entity.profilePicture
        if (_tmpProfilePicture == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpProfilePicture)
        }
        statement.bindLong(7, entity.rank.toLong())
        statement.bindLong(8, entity.groupedRank.toLong())
        statement.bindLong(9, entity.workouts.toLong())
        statement.bindDouble(10, entity.value)
      }
    }
  }

  /**
   * Runs writable and inside one transaction, so the whole list is stored together. An empty list
   * writes nothing.
   */
  public override fun saveAll(participants: List<ChallengeParticipant>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfChallengeParticipant.insert(_connection, participants)
  }

  public override fun getParticipants(
    challengeId: Long,
    startRank: Int,
    limit: Int,
  ): List<ChallengeParticipant> {
    val _sql: String = "SELECT * FROM challenge_participant WHERE challengeId = ? AND rank >= ? ORDER BY rank ASC LIMIT ?"
    // Read-only and without a transaction. The statement binds challengeId, startRank and limit at
    // positions 1 to 3.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, challengeId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, startRank.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name before stepping. A column missing from the result
        // throws here instead of reading wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChallengeId: Int = getColumnIndexOrThrow(_stmt, "challengeId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfPublicProfile: Int = getColumnIndexOrThrow(_stmt, "publicProfile")
        val _columnIndexOfProfilePicture: Int = getColumnIndexOrThrow(_stmt, "profilePicture")
        val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
        val _columnIndexOfGroupedRank: Int = getColumnIndexOrThrow(_stmt, "groupedRank")
        val _columnIndexOfWorkouts: Int = getColumnIndexOrThrow(_stmt, "workouts")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<ChallengeParticipant> = mutableListOf()
        // Each step moves to the next row in ascending rank order. No matching rows leaves the
        // list empty rather than null.
        while (_stmt.step()) {
          val _item: ChallengeParticipant
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpChallengeId: Long
          _tmpChallengeId = _stmt.getLong(_columnIndexOfChallengeId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNickname: String?
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
          }
          val _tmpPublicProfile: Boolean
          val _tmp: Int
          // The stored integer is narrowed with toInt, which keeps only its low 32 bits.
          _tmp = _stmt.getLong(_columnIndexOfPublicProfile).toInt()
          _tmpPublicProfile = _tmp != 0
          val _tmpProfilePicture: String?
          if (_stmt.isNull(_columnIndexOfProfilePicture)) {
            _tmpProfilePicture = null
          } else {
            _tmpProfilePicture = _stmt.getText(_columnIndexOfProfilePicture)
          }
          val _tmpRank: Int
          // rank, groupedRank and workouts are narrowed to Int the same way, so stored values must
          // fit in Int to read back unchanged.
          _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
          val _tmpGroupedRank: Int
          _tmpGroupedRank = _stmt.getLong(_columnIndexOfGroupedRank).toInt()
          val _tmpWorkouts: Int
          _tmpWorkouts = _stmt.getLong(_columnIndexOfWorkouts).toInt()
          val _tmpValue: Double
          _tmpValue = _stmt.getDouble(_columnIndexOfValue)
          _item = ChallengeParticipant(_tmpId,_tmpChallengeId,_tmpName,_tmpNickname,_tmpPublicProfile,_tmpProfilePicture,_tmpRank,_tmpGroupedRank,_tmpWorkouts,_tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteParticipantsByChallenge(challengeId: Long) {
    val _sql: String = "DELETE FROM challenge_participant WHERE challengeId = ?"
    // Writable and inside a transaction. A challengeId with no rows deletes nothing and does not
    // fail.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, challengeId)
        // A single step runs the DELETE. It produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * An empty list means no type converters are needed, since every column maps to text,
     * integers, a double or a boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
