/*
 * Stores and reads NewsDto rows in the SQLite table `news` through Room. Every write goes through
 * one insert adapter whose INSERT OR REPLACE statement makes an insert overwrite any row it
 * conflicts with, so insert and update share one path. Every read maps result columns to NewsDto
 * by column name, including the renamed columns detail_url, from_date and till_date. All calls
 * except getNewsLiveData block the calling thread in performBlocking, with writes run in a write
 * transaction and reads on a read-only connection.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * Takes the database that owns the `news` table and hands every query and transaction to it.
 */
class NewsDAO_Impl(
  __db: RoomDatabase,
) : NewsDAO() {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert methods, so the SQL text and binding order are
   * defined only here.
   */
  private val __insertAdapterOfNewsDto: EntityInsertAdapter<NewsDto>
  init {
    this.__db = __db
    this.__insertAdapterOfNewsDto = object : EntityInsertAdapter<NewsDto>() {
      // The nine placeholders follow the column list in order, so bind must fill indexes 1 to 9 in
      // the same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `news` (`id`,`title`,`description`,`detail_url`,`from_date`,`till_date`,`image`,`priority`,`claim`) VALUES (?,?,?,?,?,?,?,?,?)"

      // The first three fields are bound as text with no null check, and each of the other six is
      // bound as SQL NULL when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: NewsDto) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        // The property source is written to the column detail_url, start to from_date and end to
        // till_date.
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSource)
        }
        val _tmpStart: String? = entity.start
        if (_tmpStart == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStart)
        }
        val _tmpEnd: String? = entity.end
        if (_tmpEnd == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEnd)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImage)
        }
        // Priority is an Int? stored as an integer, so it is widened to Long for bindLong and
        // narrowed back to Int when read.
        val _tmpPriority: Int? = entity.priority
        if (_tmpPriority == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPriority.toLong())
        }
        val _tmpClaim: String? = entity.claim
        if (_tmpClaim == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpClaim)
        }
      }
    }
  }

  /**
   * The whole list is written in one transaction, so it commits or fails as a unit. An empty list
   * writes nothing. When two items share a key, they are written in list order, so the later one
   * is the one that remains.
   */
  public override fun insertOrUpdateAll(data: List<NewsDto>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfNewsDto.insert(_connection, data)
  }

  /**
   * Uses the same adapter as the list version, so a row that conflicts with the new one is
   * replaced rather than causing an error.
   */
  public override fun insertOrUpdate(dto: NewsDto): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfNewsDto.insert(_connection, dto)
  }

  /**
   * Delegates to the base class body but wraps it in one write transaction opened here, so that
   * body's database steps share that transaction.
   */
  public override fun replaceAllDataWith(data: List<NewsDto>): Unit = performBlocking(__db,
      false, true) { _connection ->
    super@NewsDAO_Impl.replaceAllDataWith(data)
  }

  public override fun getNews(): List<NewsDto> {
    // In SQLite NULL sorts below every number, so with DESC, rows with a null priority come last.
    // For example, priorities 3, null and 7 come back as 7, 3, null.
    val _sql: String = "SELECT * FROM news ORDER BY priority DESC"
    // Opens a read-only connection outside any transaction and returns the list built inside the
    // block.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the row loop. A missing column throws
        // here instead of producing a wrong mapping.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt,
            "priority")
        val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
        val _result: MutableList<NewsDto> = mutableListOf()
        // step() returns false once there are no more rows, so an empty table gives an empty list,
        // not null.
        while (_stmt.step()) {
          val _item: NewsDto
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpStart: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmpStart = null
          } else {
            _tmpStart = _stmt.getText(_columnIndexOfStart)
          }
          val _tmpEnd: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmpEnd = null
          } else {
            _tmpEnd = _stmt.getText(_columnIndexOfEnd)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpPriority: Int?
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null
          } else {
            // Read as a long and narrowed to Int, mirroring the bindLong call in bind.
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          }
          val _tmpClaim: String?
          if (_stmt.isNull(_columnIndexOfClaim)) {
            _tmpClaim = null
          } else {
            _tmpClaim = _stmt.getText(_columnIndexOfClaim)
          }
          // Arguments are passed by position, so their order must match the NewsDto constructor
          // parameters.
          _item =
              NewsDto(_tmpId,_tmpTitle,_tmpDescription,_tmpSource,_tmpStart,_tmpEnd,_tmpImage,_tmpPriority,_tmpClaim)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Unlike getNews, this runs no query on the calling thread. It returns a LiveData that runs the
   * query when observed and again whenever the invalidation tracker reports a change to `news`.
   */
  public override fun getNewsLiveData(): LiveData<List<NewsDto>> {
    // There is no ORDER BY, so row order is whatever SQLite returns, unlike the priority order of
    // getNews.
    val _sql: String = "SELECT * FROM news"
    // The table list tells the tracker which table's changes trigger a re-query. The false means
    // the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("news"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt,
            "priority")
        val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
        val _result: MutableList<NewsDto> = mutableListOf()
        while (_stmt.step()) {
          val _item: NewsDto
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpStart: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmpStart = null
          } else {
            _tmpStart = _stmt.getText(_columnIndexOfStart)
          }
          val _tmpEnd: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmpEnd = null
          } else {
            _tmpEnd = _stmt.getText(_columnIndexOfEnd)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpPriority: Int?
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null
          } else {
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          }
          val _tmpClaim: String?
          if (_stmt.isNull(_columnIndexOfClaim)) {
            _tmpClaim = null
          } else {
            _tmpClaim = _stmt.getText(_columnIndexOfClaim)
          }
          _item =
              NewsDto(_tmpId,_tmpTitle,_tmpDescription,_tmpSource,_tmpStart,_tmpEnd,_tmpImage,_tmpPriority,_tmpClaim)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose id matches, or null when none does.
   */
  public override fun getNewsById(id: String): NewsDto? {
    val _sql: String = "SELECT * FROM news WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the single placeholder as text, so the value is never spliced into the
        // SQL string.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt,
            "priority")
        val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
        val _result: NewsDto?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpStart: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmpStart = null
          } else {
            _tmpStart = _stmt.getText(_columnIndexOfStart)
          }
          val _tmpEnd: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmpEnd = null
          } else {
            _tmpEnd = _stmt.getText(_columnIndexOfEnd)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpPriority: Int?
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null
          } else {
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          }
          val _tmpClaim: String?
          if (_stmt.isNull(_columnIndexOfClaim)) {
            _tmpClaim = null
          } else {
            _tmpClaim = _stmt.getText(_columnIndexOfClaim)
          }
          _result =
              NewsDto(_tmpId,_tmpTitle,_tmpDescription,_tmpSource,_tmpStart,_tmpEnd,_tmpImage,_tmpPriority,_tmpClaim)
        } else {
          // A missing id returns null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction. Because the DELETE has no WHERE clause, it removes every row in
   * `news`.
   */
  public override fun clearAll(): Unit {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM news"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE. It returns no rows, so the step's result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with the given id. When no row matches, nothing changes and no error is
   * raised.
   */
  public override fun delete(id: String): Unit {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM news WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // One step runs the bound DELETE inside the write transaction opened by performBlocking.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is read and written directly as text or integer,
     * with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
