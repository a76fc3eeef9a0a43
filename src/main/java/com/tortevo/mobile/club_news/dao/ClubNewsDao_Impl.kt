/*
 * Implements ClubNewsDao against a RoomDatabase. Writes go through one insert adapter that binds
 * each ClubNewsItem into an INSERT OR REPLACE statement, run on a writable connection inside a
 * transaction. The three read methods prepare the same active-items query, bind currentTime to
 * both placeholders, and map each row back into a ClubNewsItem. They differ only in how the result
 * arrives: as LiveData that reruns on table changes, from a blocking call, or from a suspending
 * one. Every statement that the read and delete methods prepare is closed in a finally block, so a
 * mapping error still releases it.
 */
package com.tortevo.mobile.club_news.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.club_news.model.ClubNewsItem
import kotlin.reflect.KClass

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION", "SUSPICIOUS_COLLECTION_REMOVE_CALL")
internal class ClubNewsDao_Impl(
  __db: RoomDatabase,
) : ClubNewsDao() {
  /**
   * The database that every method opens connections from; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by saveAll and save, so the INSERT text and the binding order
   * are defined in one place.
   */
  private val __insertAdapterOfClubNewsItem: EntityInsertAdapter<ClubNewsItem>
  init {
    this.__db = __db
    this.__insertAdapterOfClubNewsItem = object : EntityInsertAdapter<ClubNewsItem>() {
      // The eight placeholders match this column list by position, and bind fills them in the same
      // order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_news` (`id`,`title`,`description`,`descriptionHtml`,`customUrl`,`startDate`,`endDate`,`order`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClubNewsItem) {
        // id and order are Int in the entity and are widened to Long for binding.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        val _tmpDescriptionHtml: String? = entity.descriptionHtml
        // Nullable columns get an explicit SQL NULL rather than text.
        if (_tmpDescriptionHtml == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescriptionHtml)
        }
        val _tmpCustomUrl: String? = entity.customUrl
        if (_tmpCustomUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCustomUrl)
        }
        // startDate and endDate are stored as raw Long values; the read queries compare them
        // directly with currentTime, and an endDate of 0 always passes the end test.
        statement.bindLong(6, entity.startDate)
        statement.bindLong(7, entity.endDate)
        statement.bindLong(8, entity.order.toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction, so a failure partway rolls back the
   * whole list; an empty list inserts nothing.
   */
  public override fun saveAll(clubNews: List<ClubNewsItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClubNewsItem.insert(_connection, clubNews)
  }

  public override fun save(item: ClubNewsItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClubNewsItem.insert(_connection, item)
  }

  /**
   * Wraps the abstract class's clear-then-saveAll body in one write transaction; clear and saveAll
   * run their own performBlocking scopes inside it, so an exception in saveAll also undoes the
   * delete.
   */
  public override fun cleanAndSaveAll(clubNews: List<ClubNewsItem>): Unit = performBlocking(__db, false, true) { _connection ->
    super@ClubNewsDao_Impl.cleanAndSaveAll(clubNews)
  }

  /**
   * currentTime is fixed when the LiveData is created, so the query reruns when club_news changes,
   * but an item whose endDate passes later stays in the list until then.
   */
  public override fun getActualClubNewsLiveData(currentTime: Long): LiveData<List<ClubNewsItem>> {
    val _sql: String = "SELECT * FROM club_news WHERE startDate < ? AND (endDate > ? OR endDate = 0) ORDER BY `order`"
    // Watches the club_news table; false means the query body runs outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("club_news"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders get the same currentTime, the first for the startDate test and the
        // second for the endDate test.
        _stmt.bindLong(_argIndex, currentTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentTime)
        // Columns are looked up by name once per run, and a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
        val _columnIndexOfCustomUrl: Int = getColumnIndexOrThrow(_stmt, "customUrl")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _result: MutableList<ClubNewsItem> = mutableListOf<ClubNewsItem>()
        // step() advances one row and returns false after the last, so an empty match yields an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: ClubNewsItem
          val _tmpId: Int
          // toInt keeps only the low 32 bits, so a stored value outside the Int range would not
          // round-trip.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDescriptionHtml: String?
          if (_stmt.isNull(_columnIndexOfDescriptionHtml)) {
            _tmpDescriptionHtml = null
          } else {
            _tmpDescriptionHtml = _stmt.getText(_columnIndexOfDescriptionHtml)
          }
          val _tmpCustomUrl: String?
          if (_stmt.isNull(_columnIndexOfCustomUrl)) {
            _tmpCustomUrl = null
          } else {
            _tmpCustomUrl = _stmt.getText(_columnIndexOfCustomUrl)
          }
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          // Arguments go in constructor order: id, title, description, descriptionHtml, customUrl,
          // startDate, endDate, order.
          _item = ClubNewsItem(_tmpId,_tmpTitle,_tmpDescription,_tmpDescriptionHtml,_tmpCustomUrl,_tmpStartDate,_tmpEndDate,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a non-null list even though the abstract signature allows null.
   */
  public override fun getActualClubNews(currentTime: Long): List<ClubNewsItem> {
    val _sql: String = "SELECT * FROM club_news WHERE startDate < ? AND (endDate > ? OR endDate = 0) ORDER BY `order`"
    // Read-only and outside a transaction, and it blocks the calling thread until the rows are
    // mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentTime)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
        val _columnIndexOfCustomUrl: Int = getColumnIndexOrThrow(_stmt, "customUrl")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _result: MutableList<ClubNewsItem> = mutableListOf<ClubNewsItem>()
        while (_stmt.step()) {
          val _item: ClubNewsItem
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDescriptionHtml: String?
          if (_stmt.isNull(_columnIndexOfDescriptionHtml)) {
            _tmpDescriptionHtml = null
          } else {
            _tmpDescriptionHtml = _stmt.getText(_columnIndexOfDescriptionHtml)
          }
          val _tmpCustomUrl: String?
          if (_stmt.isNull(_columnIndexOfCustomUrl)) {
            _tmpCustomUrl = null
          } else {
            _tmpCustomUrl = _stmt.getText(_columnIndexOfCustomUrl)
          }
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          _item = ClubNewsItem(_tmpId,_tmpTitle,_tmpDescription,_tmpDescriptionHtml,_tmpCustomUrl,_tmpStartDate,_tmpEndDate,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same read-only, non-transactional flags as the blocking form.
   */
  public override suspend fun getActualClubNewsSuspend(currentTime: Long): List<ClubNewsItem> {
    val _sql: String = "SELECT * FROM club_news WHERE startDate < ? AND (endDate > ? OR endDate = 0) ORDER BY `order`"
    // This runs the same query as getActualClubNews but suspends instead of blocking.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentTime)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
        val _columnIndexOfCustomUrl: Int = getColumnIndexOrThrow(_stmt, "customUrl")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _result: MutableList<ClubNewsItem> = mutableListOf<ClubNewsItem>()
        while (_stmt.step()) {
          val _item: ClubNewsItem
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDescriptionHtml: String?
          if (_stmt.isNull(_columnIndexOfDescriptionHtml)) {
            _tmpDescriptionHtml = null
          } else {
            _tmpDescriptionHtml = _stmt.getText(_columnIndexOfDescriptionHtml)
          }
          val _tmpCustomUrl: String?
          if (_stmt.isNull(_columnIndexOfCustomUrl)) {
            _tmpCustomUrl = null
          } else {
            _tmpCustomUrl = _stmt.getText(_columnIndexOfCustomUrl)
          }
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          _item = ClubNewsItem(_tmpId,_tmpTitle,_tmpDescription,_tmpDescriptionHtml,_tmpCustomUrl,_tmpStartDate,_tmpEndDate,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one statement, on a writable connection inside a transaction.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM club_news"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The empty list means no type converters are needed, since every column maps to an Int, Long or
   * String field.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
