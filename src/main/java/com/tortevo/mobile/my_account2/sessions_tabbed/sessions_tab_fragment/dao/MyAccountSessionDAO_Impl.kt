/*
 * Maps MyAccountSession objects to and from rows of the my_account_sessions table through Room's
 * connection API. Writes go through one insert adapter that fills seventeen positional parameters,
 * and each write runs inside a write transaction. Reads run a SELECT, look up each column's index
 * by name, then walk the rows and rebuild one entity per row. Rows are split by the isMySession
 * column, which is stored as 1 or 0, so the filtered reads and deletes pick out the "my" and
 * "location" parts of the table. Each statement these methods prepare themselves is closed in a
 * finally block.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlin.reflect.KClass

/**
 * The database passed in is the only state the methods share; every query and write reaches a
 * connection through performBlocking on it.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "ktlint:standard:function-naming", "ktlint:standard:property-naming")
public class MyAccountSessionDAO_Impl(
    private val __db: RoomDatabase,
) : MyAccountSessionDAO {
  /**
   * Holds the one insert statement used by both insert methods. It uses INSERT OR REPLACE, so
   * writing an entity that clashes with an existing row on a unique key deletes the stored row and
   * inserts the new one instead of failing.
   */
  private val __insertAdapterOfMyAccountSession: EntityInsertAdapter<MyAccountSession> = object : EntityInsertAdapter<MyAccountSession>() {
    // nullif(?, 0) lets SQLite generate uniqueId when the entity still has 0
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_account_sessions` (`uniqueId`,`id`,`title`,`numberOfCompleted`,`totalNumberOfSessions`,`type`,`lastCompletedDate`,`free`,`unitPrice`,`isMySession`,`itemId`,`unlimited`,`maxQuantity`,`minQuantity`,`defaultQuantity`,`taxed`,`expiresIn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills the parameters by 1-based index in the exact order of the column list in createQuery,
    // so adding, removing or reordering a column means changing both places together. Nullable
    // fields bind NULL explicitly, so a null in the entity stays null on disk.
    protected override fun bind(statement: SQLiteStatement, entity: MyAccountSession) {
      // With nullif in the query, a bound 0 becomes NULL, while any other value, say 7, is stored
      // as 7 unchanged.
      statement.bindLong(1, entity.uniqueId.toLong())
      val _tmpId: String? = entity.id
      if (_tmpId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpId)
      }
      // title and type are non-null in the entity and are bound with bindText directly, so on this
      // path those two columns always receive text.
      statement.bindText(3, entity.title)
      val _tmpNumberOfCompleted: Int? = entity.numberOfCompleted
      if (_tmpNumberOfCompleted == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpNumberOfCompleted.toLong())
      }
      statement.bindLong(5, entity.totalNumberOfSessions.toLong())
      statement.bindText(6, entity.type)
      val _tmpLastCompletedDate: String? = entity.lastCompletedDate
      if (_tmpLastCompletedDate == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpLastCompletedDate)
      }
      // SQLite has no boolean type, so free is stored as 1 for true and 0 for false; the read
      // methods turn any non-zero value back into true.
      val _tmp: Int = if (entity.free) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      // The entity's price field goes into the unitPrice column at index 9. The read methods look
      // it up by that column name, so renaming either side must keep the pair aligned.
      val _tmpPrice: String? = entity.price
      if (_tmpPrice == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpPrice)
      }
      // isMySession is always written as exactly 1 or 0, which the WHERE isMySession = 1 and = 0
      // filters in the queries and deletes rely on; any other stored value would match neither
      // filter.
      val _tmp_1: Int = if (entity.isMySession) 1 else 0
      statement.bindLong(10, _tmp_1.toLong())
      val _tmpItemId: String? = entity.itemId
      if (_tmpItemId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpItemId)
      }
      val _tmpUnlimited: Boolean? = entity.unlimited
      // Nullable booleans keep three states: null binds NULL, true binds 1 and false binds 0, so
      // an unknown unlimited flag is not collapsed into false.
      val _tmpUnlimited_1: Int? = if (_tmpUnlimited == null) null else if (_tmpUnlimited) 1 else 0
      if (_tmpUnlimited_1 == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpUnlimited_1.toLong())
      }
      val _tmpMaxQuantity: Int? = entity.maxQuantity
      if (_tmpMaxQuantity == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpMaxQuantity.toLong())
      }
      val _tmpMinQuantity: Int? = entity.minQuantity
      if (_tmpMinQuantity == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpMinQuantity.toLong())
      }
      val _tmpDefaultQuantity: Int? = entity.defaultQuantity
      if (_tmpDefaultQuantity == null) {
        statement.bindNull(15)
      } else {
        statement.bindLong(15, _tmpDefaultQuantity.toLong())
      }
      // taxed follows the same three-state mapping as unlimited, so NULL on disk reads back as
      // null rather than false.
      val _tmpTaxed: Boolean? = entity.taxed
      val _tmpTaxed_1: Int? = if (_tmpTaxed == null) null else if (_tmpTaxed) 1 else 0
      if (_tmpTaxed_1 == null) {
        statement.bindNull(16)
      } else {
        statement.bindLong(16, _tmpTaxed_1.toLong())
      }
      val _tmpExpiresIn: String? = entity.expiresIn
      if (_tmpExpiresIn == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpExpiresIn)
      }
    }
  }

  /**
   * Writes the whole list inside one transaction, so if one entity fails the batch is rolled back
   * and none of them are kept. An empty list writes nothing.
   */
  public override fun insertOrUpdateAll(resources: List<MyAccountSession>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMyAccountSession.insert(_connection, resources)
  }

  /**
   * Uses the same adapter and the same REPLACE behaviour for a single entity, in its own write
   * transaction.
   */
  public override fun insert(resource: MyAccountSession): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMyAccountSession.insert(_connection, resource)
  }

  /**
   * Returns every row in the table in whatever order SQLite yields them, because no ORDER BY is
   * given; an empty table gives an empty list.
   */
  public override fun getAllSessions(): List<MyAccountSession> {
    val _sql: String = "SELECT * FROM my_account_sessions"
    // The flags true, false ask for a read-only connection without a transaction, while the write
    // methods pass false, true.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name rather than by their position in SELECT *, so a change in
        // column order does not break the mapping. A missing column makes getColumnIndexOrThrow
        // throw before any row is read.
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNumberOfCompleted: Int = getColumnIndexOrThrow(_stmt, "numberOfCompleted")
        val _columnIndexOfTotalNumberOfSessions: Int = getColumnIndexOrThrow(_stmt, "totalNumberOfSessions")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLastCompletedDate: Int = getColumnIndexOrThrow(_stmt, "lastCompletedDate")
        val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "unitPrice")
        val _columnIndexOfIsMySession: Int = getColumnIndexOrThrow(_stmt, "isMySession")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "maxQuantity")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "minQuantity")
        val _columnIndexOfDefaultQuantity: Int = getColumnIndexOrThrow(_stmt, "defaultQuantity")
        val _columnIndexOfTaxed: Int = getColumnIndexOrThrow(_stmt, "taxed")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        // The list is filled in row order and built fresh on each call, so every call runs the
        // query again.
        val _result: MutableList<MyAccountSession> = mutableListOf()
        // step() returns true while a row is available and false once the rows run out, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: MyAccountSession
          // Integer columns are read as Long and narrowed with toInt(). A stored value outside the
          // Int range keeps only its low 32 bits; for example, 4294967297 becomes 1.
          val _tmpUniqueId: Int = _stmt.getLong(_columnIndexOfUniqueId).toInt()
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTitle: String
          // title is read without an isNull check because the entity field is non-null, and the
          // insert path never writes NULL into this column.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpNumberOfCompleted: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfCompleted)) {
            _tmpNumberOfCompleted = null
          } else {
            _tmpNumberOfCompleted = _stmt.getLong(_columnIndexOfNumberOfCompleted).toInt()
          }
          val _tmpTotalNumberOfSessions: Int
          _tmpTotalNumberOfSessions = _stmt.getLong(_columnIndexOfTotalNumberOfSessions).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpLastCompletedDate: String?
          if (_stmt.isNull(_columnIndexOfLastCompletedDate)) {
            _tmpLastCompletedDate = null
          } else {
            _tmpLastCompletedDate = _stmt.getText(_columnIndexOfLastCompletedDate)
          }
          val _tmpFree: Boolean
          // Non-null booleans are decoded as value != 0, so 1 gives true, 0 gives false, and any
          // other integer such as 2 also gives true.
          _tmpFree = _stmt.getLong(_columnIndexOfFree).toInt() != 0
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpIsMySession: Boolean
          _tmpIsMySession = _stmt.getLong(_columnIndexOfIsMySession).toInt() != 0
          val _tmpItemId: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpUnlimited: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUnlimited)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          }
          // Only a non-null column value reaches the let block. NULL leaves unlimited as null, 0
          // gives false and any other number gives true.
          _tmpUnlimited = _tmp?.let { it != 0 }
          val _tmpMaxQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMaxQuantity)) {
            _tmpMaxQuantity = null
          } else {
            _tmpMaxQuantity = _stmt.getLong(_columnIndexOfMaxQuantity).toInt()
          }
          val _tmpMinQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMinQuantity)) {
            _tmpMinQuantity = null
          } else {
            _tmpMinQuantity = _stmt.getLong(_columnIndexOfMinQuantity).toInt()
          }
          val _tmpDefaultQuantity: Int?
          if (_stmt.isNull(_columnIndexOfDefaultQuantity)) {
            _tmpDefaultQuantity = null
          } else {
            _tmpDefaultQuantity = _stmt.getLong(_columnIndexOfDefaultQuantity).toInt()
          }
          val _tmpTaxed: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfTaxed)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTaxed).toInt()
          }
          _tmpTaxed = _tmp_1?.let { it != 0 }
          val _tmpExpiresIn: String?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getText(_columnIndexOfExpiresIn)
          }
          // Constructor arguments are passed by position in the entity's declared order. Swapping
          // two fields of the same type here would still compile but would mix their values.
          _item = MyAccountSession(_tmpUniqueId,_tmpId,_tmpTitle,_tmpNumberOfCompleted,_tmpTotalNumberOfSessions,_tmpType,_tmpLastCompletedDate,_tmpFree,_tmpPrice,_tmpIsMySession,_tmpItemId,_tmpUnlimited,_tmpMaxQuantity,_tmpMinQuantity,_tmpDefaultQuantity,_tmpTaxed,_tmpExpiresIn)
          _result.add(_item)
        }
        // The list is the block's last expression, so it becomes the value performBlocking returns
        // to the caller.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as getAllSessions, limited to rows stored with isMySession = 1.
   */
  public override fun getMySessions(): List<MyAccountSession> {
    val _sql: String = "SELECT * FROM my_account_sessions WHERE isMySession = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNumberOfCompleted: Int = getColumnIndexOrThrow(_stmt, "numberOfCompleted")
        val _columnIndexOfTotalNumberOfSessions: Int = getColumnIndexOrThrow(_stmt, "totalNumberOfSessions")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLastCompletedDate: Int = getColumnIndexOrThrow(_stmt, "lastCompletedDate")
        val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "unitPrice")
        val _columnIndexOfIsMySession: Int = getColumnIndexOrThrow(_stmt, "isMySession")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "maxQuantity")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "minQuantity")
        val _columnIndexOfDefaultQuantity: Int = getColumnIndexOrThrow(_stmt, "defaultQuantity")
        val _columnIndexOfTaxed: Int = getColumnIndexOrThrow(_stmt, "taxed")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _result: MutableList<MyAccountSession> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyAccountSession
          val _tmpUniqueId: Int = _stmt.getLong(_columnIndexOfUniqueId).toInt()
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpNumberOfCompleted: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfCompleted)) {
            _tmpNumberOfCompleted = null
          } else {
            _tmpNumberOfCompleted = _stmt.getLong(_columnIndexOfNumberOfCompleted).toInt()
          }
          val _tmpTotalNumberOfSessions: Int
          _tmpTotalNumberOfSessions = _stmt.getLong(_columnIndexOfTotalNumberOfSessions).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpLastCompletedDate: String?
          if (_stmt.isNull(_columnIndexOfLastCompletedDate)) {
            _tmpLastCompletedDate = null
          } else {
            _tmpLastCompletedDate = _stmt.getText(_columnIndexOfLastCompletedDate)
          }
          val _tmpFree: Boolean
          _tmpFree = _stmt.getLong(_columnIndexOfFree).toInt() != 0
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpIsMySession: Boolean
          // The WHERE clause guarantees every row here has isMySession equal to 1, so this value
          // always decodes to true.
          _tmpIsMySession = _stmt.getLong(_columnIndexOfIsMySession).toInt() != 0
          val _tmpItemId: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpUnlimited: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUnlimited)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          }
          _tmpUnlimited = _tmp?.let { it != 0 }
          val _tmpMaxQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMaxQuantity)) {
            _tmpMaxQuantity = null
          } else {
            _tmpMaxQuantity = _stmt.getLong(_columnIndexOfMaxQuantity).toInt()
          }
          val _tmpMinQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMinQuantity)) {
            _tmpMinQuantity = null
          } else {
            _tmpMinQuantity = _stmt.getLong(_columnIndexOfMinQuantity).toInt()
          }
          val _tmpDefaultQuantity: Int?
          if (_stmt.isNull(_columnIndexOfDefaultQuantity)) {
            _tmpDefaultQuantity = null
          } else {
            _tmpDefaultQuantity = _stmt.getLong(_columnIndexOfDefaultQuantity).toInt()
          }
          val _tmpTaxed: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfTaxed)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTaxed).toInt()
          }
          _tmpTaxed = _tmp_1?.let { it != 0 }
          val _tmpExpiresIn: String?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getText(_columnIndexOfExpiresIn)
          }
          _item = MyAccountSession(_tmpUniqueId,_tmpId,_tmpTitle,_tmpNumberOfCompleted,_tmpTotalNumberOfSessions,_tmpType,_tmpLastCompletedDate,_tmpFree,_tmpPrice,_tmpIsMySession,_tmpItemId,_tmpUnlimited,_tmpMaxQuantity,_tmpMinQuantity,_tmpDefaultQuantity,_tmpTaxed,_tmpExpiresIn)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only rows stored with isMySession = 0. Together with getMySessions it covers every row
   * written by the adapter, since the adapter writes only 0 or 1 into that column.
   */
  public override fun getLocationSessions(): List<MyAccountSession> {
    val _sql: String = "SELECT * FROM my_account_sessions WHERE isMySession = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNumberOfCompleted: Int = getColumnIndexOrThrow(_stmt, "numberOfCompleted")
        val _columnIndexOfTotalNumberOfSessions: Int = getColumnIndexOrThrow(_stmt, "totalNumberOfSessions")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfLastCompletedDate: Int = getColumnIndexOrThrow(_stmt, "lastCompletedDate")
        val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "unitPrice")
        val _columnIndexOfIsMySession: Int = getColumnIndexOrThrow(_stmt, "isMySession")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _columnIndexOfMaxQuantity: Int = getColumnIndexOrThrow(_stmt, "maxQuantity")
        val _columnIndexOfMinQuantity: Int = getColumnIndexOrThrow(_stmt, "minQuantity")
        val _columnIndexOfDefaultQuantity: Int = getColumnIndexOrThrow(_stmt, "defaultQuantity")
        val _columnIndexOfTaxed: Int = getColumnIndexOrThrow(_stmt, "taxed")
        val _columnIndexOfExpiresIn: Int = getColumnIndexOrThrow(_stmt, "expiresIn")
        val _result: MutableList<MyAccountSession> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyAccountSession
          val _tmpUniqueId: Int = _stmt.getLong(_columnIndexOfUniqueId).toInt()
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpNumberOfCompleted: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfCompleted)) {
            _tmpNumberOfCompleted = null
          } else {
            _tmpNumberOfCompleted = _stmt.getLong(_columnIndexOfNumberOfCompleted).toInt()
          }
          val _tmpTotalNumberOfSessions: Int
          _tmpTotalNumberOfSessions = _stmt.getLong(_columnIndexOfTotalNumberOfSessions).toInt()
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpLastCompletedDate: String?
          if (_stmt.isNull(_columnIndexOfLastCompletedDate)) {
            _tmpLastCompletedDate = null
          } else {
            _tmpLastCompletedDate = _stmt.getText(_columnIndexOfLastCompletedDate)
          }
          val _tmpFree: Boolean
          _tmpFree = _stmt.getLong(_columnIndexOfFree).toInt() != 0
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpIsMySession: Boolean
          // The WHERE clause guarantees 0 here, so this value always decodes to false.
          _tmpIsMySession = _stmt.getLong(_columnIndexOfIsMySession).toInt() != 0
          val _tmpItemId: String?
          if (_stmt.isNull(_columnIndexOfItemId)) {
            _tmpItemId = null
          } else {
            _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          }
          val _tmpUnlimited: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUnlimited)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          }
          _tmpUnlimited = _tmp?.let { it != 0 }
          val _tmpMaxQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMaxQuantity)) {
            _tmpMaxQuantity = null
          } else {
            _tmpMaxQuantity = _stmt.getLong(_columnIndexOfMaxQuantity).toInt()
          }
          val _tmpMinQuantity: Int?
          if (_stmt.isNull(_columnIndexOfMinQuantity)) {
            _tmpMinQuantity = null
          } else {
            _tmpMinQuantity = _stmt.getLong(_columnIndexOfMinQuantity).toInt()
          }
          val _tmpDefaultQuantity: Int?
          if (_stmt.isNull(_columnIndexOfDefaultQuantity)) {
            _tmpDefaultQuantity = null
          } else {
            _tmpDefaultQuantity = _stmt.getLong(_columnIndexOfDefaultQuantity).toInt()
          }
          val _tmpTaxed: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfTaxed)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTaxed).toInt()
          }
          _tmpTaxed = _tmp_1?.let { it != 0 }
          val _tmpExpiresIn: String?
          if (_stmt.isNull(_columnIndexOfExpiresIn)) {
            _tmpExpiresIn = null
          } else {
            _tmpExpiresIn = _stmt.getText(_columnIndexOfExpiresIn)
          }
          _item = MyAccountSession(_tmpUniqueId,_tmpId,_tmpTitle,_tmpNumberOfCompleted,_tmpTotalNumberOfSessions,_tmpType,_tmpLastCompletedDate,_tmpFree,_tmpPrice,_tmpIsMySession,_tmpItemId,_tmpUnlimited,_tmpMaxQuantity,_tmpMinQuantity,_tmpDefaultQuantity,_tmpTaxed,_tmpExpiresIn)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of the table; on an empty table it succeeds and changes nothing.
   */
  public override fun clear(): Unit {
    val _sql: String = "DELETE FROM my_account_sessions"
    // The delete runs in a write transaction, so if it fails the table stays as it was.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step() runs the DELETE. Its row count is not read, so callers cannot tell how
        // many rows were removed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only rows stored with isMySession = 1 and leaves location rows in place. This delete
   * and any later insert run in separate transactions, so a read between them can see no "my"
   * rows.
   */
  public override fun clearMySessions(): Unit {
    val _sql: String = "DELETE FROM my_account_sessions WHERE isMySession = 1"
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
   * Mirrors clearMySessions for rows stored with isMySession = 0, leaving the "my" rows untouched.
   */
  public override fun clearLocationSessions(): Unit {
    val _sql: String = "DELETE FROM my_account_sessions WHERE isMySession = 0"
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
   * Reports the type converter classes this DAO needs. Every column here is bound as text or an
   * integer, so the list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
