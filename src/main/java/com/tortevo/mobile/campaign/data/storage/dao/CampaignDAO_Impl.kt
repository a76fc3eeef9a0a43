/*
 * Implements every CampaignDAO operation directly against the campaign table through RoomDatabase
 * connections. Writes share one insert adapter that binds the nine CampaignDto properties to
 * columns by position. Reads prepare a statement, look up each column index by name, and rebuild
 * CampaignDto objects row by row, closing the statement in a finally block. Queries run through
 * performBlocking as read-only, and writes run in a transaction. The LiveData query instead
 * registers on the invalidation tracker, so its observers get a fresh result after the campaign
 * table changes.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

import kotlin.reflect.KClass

/**
 * Receives the database and builds the shared insert adapter once, at construction.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class CampaignDAO_Impl(
  __db: RoomDatabase,
) : CampaignDAO() {
  /**
   * Every query and write runs on connections taken from this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertOrUpdate and insertOrUpdateAll, so both use the same INSERT OR REPLACE
   * statement and column binding.
   */
  private val __insertAdapterOfCampaignDto: EntityInsertAdapter<CampaignDto>

  init {
    this.__db = __db
    this.__insertAdapterOfCampaignDto = object : EntityInsertAdapter<CampaignDto>() {
      // The column order here fixes the bind indexes 1 to 9 below, and the two must stay in step;
      // an existing id replaces the whole row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `campaign` (`id`,`title`,`description`,`priority`,`from_date`,`till_date`,`claim`,`landingpage_url`,`image`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Property names differ from column names: start goes to from_date, end to till_date, and
      // source to landingpage_url.
      protected override fun bind(statement: SQLiteStatement, entity: CampaignDto) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        // The Int priority is widened to a long for SQLite, and reads narrow it back with toInt,
        // so 5 round-trips as 5.
        statement.bindLong(4, entity.priority.toLong())
        // A nullable property is bound as SQL NULL rather than text, which lets the reader's
        // isNull check restore it as null.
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
        // The claim is bound as non-null text, like id, title and description.
        statement.bindText(7, entity.claim)
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSource)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpImage)
        }
      }
    }
  }

  /**
   * Writes the whole list in one write transaction; an empty list inserts nothing.
   */
  public override fun insertOrUpdateAll(campaigns: List<CampaignDto>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCampaignDto.insert(_connection, campaigns)
    }
  }

  public override fun insertOrUpdate(campaign: CampaignDto) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCampaignDto.insert(_connection, campaign)
    }
  }

  /**
   * Runs the inherited clear-then-insert inside a write transaction, so the delete and the inserts
   * commit together, and an exception in either leaves the old rows in place.
   */
  public override fun replaceAllDataWith(data: List<CampaignDto>) {
    performBlocking(__db, false, true) { _connection ->
      super@CampaignDAO_Impl.replaceAllDataWith(data)
    }
  }

  /**
   * Returns the rows highest priority first, rebuilt as new CampaignDto objects; an empty table
   * gives an empty list.
   */
  public override fun getCampaigns(): List<CampaignDto> {
    val _sql: String = "SELECT * FROM campaign ORDER BY priority DESC"
    // The flags mark this as a read-only call with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the reads do not depend on column order, and a missing
        // column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
        val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "landingpage_url")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _result: MutableList<CampaignDto> = mutableListOf()
        // Each step moves to the next row until the result set is exhausted.
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPriority: Int
          // Values outside the Int range would be truncated by toInt.
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          // The four nullable columns are checked with isNull first, because getText expects a
          // non-null value.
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
          val _tmpClaim: String
          _tmpClaim = _stmt.getText(_columnIndexOfClaim)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          // Constructor arguments are positional and must match CampaignDto's parameter order.
          _result.add(CampaignDto(_tmpId,_tmpTitle,_tmpDescription,_tmpPriority,_tmpStart,_tmpEnd,_tmpClaim,_tmpSource,_tmpImage))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike getCampaigns, this query has no ORDER BY, so rows arrive in no guaranteed order.
   */
  public override fun getCampaignsLiveData(): LiveData<List<CampaignDto>> {
    val _sql: String = "SELECT * FROM campaign"
    // Watching the "campaign" table makes the tracker rerun this block and post a new list after
    // each write to that table; false marks the query as non-transactional.
    return __db.invalidationTracker.createLiveData(arrayOf("campaign"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
          val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
          val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
          val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
          val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "landingpage_url")
          val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
          val _result: MutableList<CampaignDto> = mutableListOf()
          while (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpDescription: String
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            val _tmpPriority: Int
            _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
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
            val _tmpClaim: String
            _tmpClaim = _stmt.getText(_columnIndexOfClaim)
            val _tmpSource: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmpSource = null
            } else {
              _tmpSource = _stmt.getText(_columnIndexOfSource)
            }
            val _tmpImage: String?
            if (_stmt.isNull(_columnIndexOfImage)) {
              _tmpImage = null
            } else {
              _tmpImage = _stmt.getText(_columnIndexOfImage)
            }
            _result.add(CampaignDto(_tmpId,_tmpTitle,_tmpDescription,_tmpPriority,_tmpStart,_tmpEnd,_tmpClaim,_tmpSource,_tmpImage))
          }
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * Reads at most the first row for the id; an unknown id throws IllegalStateException instead of
   * returning null.
   */
  public override fun getCampaignById(id: String): CampaignDto {
    val _sql: String = "SELECT * FROM campaign WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the single placeholder, which is index 1 because SQLite bind indexes
        // start at 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "till_date")
        val _columnIndexOfClaim: Int = getColumnIndexOrThrow(_stmt, "claim")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "landingpage_url")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _result: CampaignDto
        // A false step means no row matched, which leads to the exception below.
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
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
          val _tmpClaim: String
          _tmpClaim = _stmt.getText(_columnIndexOfClaim)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          _result = CampaignDto(_tmpId,_tmpTitle,_tmpDescription,_tmpPriority,_tmpStart,_tmpEnd,_tmpClaim,_tmpSource,_tmpImage)
        } else {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.tortevo.mobile.campaign.`data`.storage.entity.CampaignDto'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one write transaction; when called from replaceAllDataWith it joins that
   * outer transaction.
   */
  public override fun clearAll() {
    val _sql: String = "DELETE FROM campaign"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that does not exist changes no rows and raises no error.
   */
  public override fun delete(id: String) {
    val _sql: String = "DELETE FROM campaign WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to text or an integer, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
