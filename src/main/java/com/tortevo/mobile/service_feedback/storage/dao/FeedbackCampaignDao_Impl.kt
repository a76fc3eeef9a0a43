/*
 * Runs the feedback campaign queries on a Room database through prepared SQLite statements. Writes
 * go through two adapters built once in init. Each adapter binds a campaign's six fields, turning
 * the events map into text with the shared EventsConverters and isFinished into 0 or 1. Each
 * lookup prepares a statement, binds its arguments and reads at most one row back into a
 * FeedbackCampaign by column name. The statement is then closed however the lookup ends.
 */
package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "RemoveExplicitTypeArguments", "LocalVariableName")
class FeedbackCampaignDao_Impl(
  __db: RoomDatabase,
) : FeedbackCampaignDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database has no EventsConverters registered.
   */
  private val __eventsConverters: EventsConverters by lazy {
    checkNotNull(__db.getTypeConverter<EventsConverters>(EventsConverters::class))
  }

  private val __insertAdapterOfFeedbackCampaign: EntityInsertAdapter<FeedbackCampaign>

  private val __updateAdapterOfFeedbackCampaign: EntityDeleteOrUpdateAdapter<FeedbackCampaign>
  init {
    this.__db = __db
    this.__insertAdapterOfFeedbackCampaign = object : EntityInsertAdapter<FeedbackCampaign>() {
      // nullif turns an id of 0 into NULL, so SQLite picks a new id; any other id is kept, and OR
      // REPLACE first deletes the row holding it. For example, a campaign with id 0 gets a fresh
      // id, while one with id 3 replaces row 3.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `feedback_campaign` (`id`,`userId`,`startDate`,`events`,`askedForFeedbackCount`,`isFinished`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FeedbackCampaign) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.startDate)
        // Events occupy a single text column; both read paths turn it back with stringToEvents.
        val _tmp: String = __eventsConverters.eventsToString(entity.events)
        statement.bindText(4, _tmp)
        statement.bindLong(5, entity.askedForFeedbackCount.toLong())
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_1: Int = if (entity.isFinished) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
    this.__updateAdapterOfFeedbackCampaign = object : EntityDeleteOrUpdateAdapter<FeedbackCampaign>() {
      // OR ABORT makes a constraint failure undo this statement and throw; if no row has the
      // campaign's id, nothing changes and no error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `feedback_campaign` SET `id` = ?,`userId` = ?,`startDate` = ?,`events` = ?,`askedForFeedbackCount` = ?,`isFinished` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FeedbackCampaign) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.startDate)
        val _tmp: String = __eventsConverters.eventsToString(entity.events)
        statement.bindText(4, _tmp)
        statement.bindLong(5, entity.askedForFeedbackCount.toLong())
        val _tmp_1: Int = if (entity.isFinished) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        // The seventh placeholder is the WHERE key, so the row is found by the campaign's own id
        // and its id is rewritten to the same value.
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Returns the rowid of the inserted row, which is the newly assigned id when campaign.id was 0.
   */
  public override suspend fun save(campaign: FeedbackCampaign): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeedbackCampaign.insertAndReturnId(_connection, campaign)
  }

  /**
   * The count returned by handle is discarded, so an update that matches no row finishes silently.
   */
  public override suspend fun updateCampaign(campaign: FeedbackCampaign): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFeedbackCampaign.handle(_connection, campaign)
  }

  public override suspend fun getCampaign(userId: String, startDate: String): FeedbackCampaign? {
    val _sql: String = "SELECT * FROM feedback_campaign WHERE datetime(startDate) = datetime(?) AND userId = ? ORDER BY datetime(startDate) ASC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes follow placeholder order in _sql: startDate is 1 and userId is 2, the
        // reverse of the parameter list.
        _stmt.bindText(1, startDate)
        _stmt.bindText(2, userId)
        // Columns are found by name, so their order in the table does not matter; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEvents: Int = getColumnIndexOrThrow(_stmt, "events")
        val _columnIndexOfAskedForFeedbackCount: Int = getColumnIndexOrThrow(_stmt, "askedForFeedbackCount")
        val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "isFinished")
        val _result: FeedbackCampaign?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEvents: Map<String, Int>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEvents)
          _tmpEvents = __eventsConverters.stringToEvents(_tmp)
          val _tmpAskedForFeedbackCount: Int
          // Read as a 64-bit integer and narrowed with toInt, which keeps only the low 32 bits of
          // larger values.
          _tmpAskedForFeedbackCount = _stmt.getLong(_columnIndexOfAskedForFeedbackCount).toInt()
          val _tmpIsFinished: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFinished).toInt()
          // Any nonzero stored value reads as true, not just 1.
          _tmpIsFinished = _tmp_1 != 0
          _result = FeedbackCampaign(
            id = _tmpId,
            userId = _tmpUserId,
            startDate = _tmpStartDate,
            events = _tmpEvents,
            askedForFeedbackCount = _tmpAskedForFeedbackCount,
            isFinished = _tmpIsFinished,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, a column lookup or the
        // converter throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getCampaign(id: Long): FeedbackCampaign? {
    val _sql: String = "SELECT * FROM feedback_campaign WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEvents: Int = getColumnIndexOrThrow(_stmt, "events")
        val _columnIndexOfAskedForFeedbackCount: Int = getColumnIndexOrThrow(_stmt, "askedForFeedbackCount")
        val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "isFinished")
        val _result: FeedbackCampaign?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEvents: Map<String, Int>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEvents)
          _tmpEvents = __eventsConverters.stringToEvents(_tmp)
          val _tmpAskedForFeedbackCount: Int
          _tmpAskedForFeedbackCount = _stmt.getLong(_columnIndexOfAskedForFeedbackCount).toInt()
          val _tmpIsFinished: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFinished).toInt()
          _tmpIsFinished = _tmp_1 != 0
          _result = FeedbackCampaign(
            id = _tmpId,
            userId = _tmpUserId,
            startDate = _tmpStartDate,
            events = _tmpEvents,
            askedForFeedbackCount = _tmpAskedForFeedbackCount,
            isFinished = _tmpIsFinished,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes that must be registered on the database, matching the one
     * fetched lazily above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EventsConverters::class)
  }
}
