/*
 * Implements AllowedOptionsDAO with raw SQLite statements on a RoomDatabase. save binds an
 * AllowedOptions into one INSERT OR REPLACE through a reusable insert adapter. Each of the three
 * reads prepares a SELECT, looks up each column's index by name and maps each row into an
 * AllowedOptions, turning seven integer flags into booleans. save and the two one-shot reads run
 * through performBlocking, while getAllFlow wraps the same mapping in a Flow that re-runs when
 * allowed_options changes. The column names and the flag order must stay in step with the table
 * and with the constructor of AllowedOptions.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle and one insert adapter; each query method prepares and closes its
 * own statement on every call, so no statement is shared between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AllowedOptionsDAO_Impl(
  __db: RoomDatabase,
) : AllowedOptionsDAO {
  /**
   * Database whose connections every method borrows, through performBlocking or createFlow.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every save; it supplies the INSERT SQL and binds an entity's
   * fields to it.
   */
  private val __insertAdapterOfAllowedOptions: EntityInsertAdapter<AllowedOptions>
  init {
    this.__db = __db
    this.__insertAdapterOfAllowedOptions = object : EntityInsertAdapter<AllowedOptions>() {
      // OR REPLACE makes save an upsert: any existing row that would break a unique or primary-key
      // constraint is deleted before the new row goes in. The order of the column list fixes the
      // indexes that bind uses below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `allowed_options` (`company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds the eight values at 1-based indexes that follow the column list; each Boolean
      // becomes 1 or 0, e.g. isAddToClassAllowed = true binds 1 at index 3.
      protected override fun bind(statement: SQLiteStatement, entity: AllowedOptions) {
        statement.bindText(1, entity.clubUuid)
        val _tmp: Int = if (entity.isSingleClassAccessAllowed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isAddToClassAllowed) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isRemoveFromClassAllowed) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAddToWaitlistAllowed) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isRemoveFromWaitlistAllowed) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isAccountBalanceItemsRetrievalAllowed) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isFilterMyClassesAllowed) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
      }
    }
  }

  /**
   * The flags passed to performBlocking ask for a writable connection and a transaction, and the
   * call blocks the caller until the insert finishes; an exception from the adapter reaches the
   * caller.
   */
  public override fun save(allowedOptions: AllowedOptions): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfAllowedOptions.insert(_connection, allowedOptions)
  }

  /**
   * Reads on a read-only connection outside a transaction; clubUuid is bound as a parameter rather
   * than pasted into the SQL text.
   */
  public override fun getForClubOrBrand(clubUuid: String): AllowedOptions? {
    val _sql: String = "SELECT * FROM allowed_options WHERE company_id=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Statement parameters are numbered from 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, clubUuid)
        // Indexes are found by column name instead of being assumed from SELECT *, so the table's
        // column order does not matter; a missing column throws rather than letting the code read
        // the wrong one.
        val _columnIndexOfClubUuid: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfIsSingleClassAccessAllowed: Int = getColumnIndexOrThrow(_stmt,
            "single_class_access")
        val _columnIndexOfIsAddToClassAllowed: Int = getColumnIndexOrThrow(_stmt, "add_to_class")
        val _columnIndexOfIsRemoveFromClassAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_class")
        val _columnIndexOfIsAddToWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "add_to_waitlist")
        val _columnIndexOfIsRemoveFromWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_waitlist")
        val _columnIndexOfIsAccountBalanceItemsRetrievalAllowed: Int = getColumnIndexOrThrow(_stmt,
            "balance_allowed")
        val _columnIndexOfIsFilterMyClassesAllowed: Int = getColumnIndexOrThrow(_stmt,
            "my_classes_allowed")
        val _result: AllowedOptions?
        if (_stmt.step()) {
          val _tmpClubUuid: String
          _tmpClubUuid = _stmt.getText(_columnIndexOfClubUuid)
          val _tmpIsSingleClassAccessAllowed: Boolean
          val _tmp: Int
          // Flags are stored as integers and any nonzero value reads as true, so a stored 1 gives
          // true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsSingleClassAccessAllowed).toInt()
          _tmpIsSingleClassAccessAllowed = _tmp != 0
          val _tmpIsAddToClassAllowed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAddToClassAllowed).toInt()
          _tmpIsAddToClassAllowed = _tmp_1 != 0
          val _tmpIsRemoveFromClassAllowed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRemoveFromClassAllowed).toInt()
          _tmpIsRemoveFromClassAllowed = _tmp_2 != 0
          val _tmpIsAddToWaitlistAllowed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAddToWaitlistAllowed).toInt()
          _tmpIsAddToWaitlistAllowed = _tmp_3 != 0
          val _tmpIsRemoveFromWaitlistAllowed: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsRemoveFromWaitlistAllowed).toInt()
          _tmpIsRemoveFromWaitlistAllowed = _tmp_4 != 0
          val _tmpIsAccountBalanceItemsRetrievalAllowed: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAccountBalanceItemsRetrievalAllowed).toInt()
          _tmpIsAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0
          val _tmpIsFilterMyClassesAllowed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsFilterMyClassesAllowed).toInt()
          _tmpIsFilterMyClassesAllowed = _tmp_6 != 0
          // Arguments are positional and must follow the constructor order of AllowedOptions;
          // because all seven flags are Booleans, a wrong order would still compile and would
          // silently swap permissions.
          _result =
              AllowedOptions(_tmpClubUuid,_tmpIsSingleClassAccessAllowed,_tmpIsAddToClassAllowed,_tmpIsRemoveFromClassAllowed,_tmpIsAddToWaitlistAllowed,_tmpIsRemoveFromWaitlistAllowed,_tmpIsAccountBalanceItemsRetrievalAllowed,_tmpIsFilterMyClassesAllowed)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement whether the mapping succeeds or throws, so the connection is not
        // left holding it.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same column mapping as getForClubOrBrand, but over every row, in whatever order
   * SQLite returns them, since the query has no ORDER BY.
   */
  public override fun getAll(): List<AllowedOptions> {
    val _sql: String = "SELECT * FROM allowed_options"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClubUuid: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfIsSingleClassAccessAllowed: Int = getColumnIndexOrThrow(_stmt,
            "single_class_access")
        val _columnIndexOfIsAddToClassAllowed: Int = getColumnIndexOrThrow(_stmt, "add_to_class")
        val _columnIndexOfIsRemoveFromClassAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_class")
        val _columnIndexOfIsAddToWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "add_to_waitlist")
        val _columnIndexOfIsRemoveFromWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_waitlist")
        val _columnIndexOfIsAccountBalanceItemsRetrievalAllowed: Int = getColumnIndexOrThrow(_stmt,
            "balance_allowed")
        val _columnIndexOfIsFilterMyClassesAllowed: Int = getColumnIndexOrThrow(_stmt,
            "my_classes_allowed")
        val _result: MutableList<AllowedOptions> = mutableListOf()
        // Each step() moves to the next row; the result is an empty list when the table is empty.
        while (_stmt.step()) {
          val _item: AllowedOptions
          val _tmpClubUuid: String
          _tmpClubUuid = _stmt.getText(_columnIndexOfClubUuid)
          val _tmpIsSingleClassAccessAllowed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleClassAccessAllowed).toInt()
          _tmpIsSingleClassAccessAllowed = _tmp != 0
          val _tmpIsAddToClassAllowed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAddToClassAllowed).toInt()
          _tmpIsAddToClassAllowed = _tmp_1 != 0
          val _tmpIsRemoveFromClassAllowed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRemoveFromClassAllowed).toInt()
          _tmpIsRemoveFromClassAllowed = _tmp_2 != 0
          val _tmpIsAddToWaitlistAllowed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAddToWaitlistAllowed).toInt()
          _tmpIsAddToWaitlistAllowed = _tmp_3 != 0
          val _tmpIsRemoveFromWaitlistAllowed: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsRemoveFromWaitlistAllowed).toInt()
          _tmpIsRemoveFromWaitlistAllowed = _tmp_4 != 0
          val _tmpIsAccountBalanceItemsRetrievalAllowed: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAccountBalanceItemsRetrievalAllowed).toInt()
          _tmpIsAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0
          val _tmpIsFilterMyClassesAllowed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsFilterMyClassesAllowed).toInt()
          _tmpIsFilterMyClassesAllowed = _tmp_6 != 0
          _item =
              AllowedOptions(_tmpClubUuid,_tmpIsSingleClassAccessAllowed,_tmpIsAddToClassAllowed,_tmpIsRemoveFromClassAllowed,_tmpIsAddToWaitlistAllowed,_tmpIsRemoveFromWaitlistAllowed,_tmpIsAccountBalanceItemsRetrievalAllowed,_tmpIsFilterMyClassesAllowed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * createFlow runs the block when the flow is collected and again whenever Room reports a write
   * to allowed_options; the false argument keeps each run outside a transaction, and the mapping
   * is the same as in getAll.
   */
  public override fun getAllFlow(): Flow<List<AllowedOptions>> {
    val _sql: String = "SELECT * FROM allowed_options"
    return createFlow(
      __db,
      false,
      arrayOf(
        "allowed_options"
      )
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClubUuid: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfIsSingleClassAccessAllowed: Int = getColumnIndexOrThrow(_stmt,
            "single_class_access")
        val _columnIndexOfIsAddToClassAllowed: Int = getColumnIndexOrThrow(_stmt, "add_to_class")
        val _columnIndexOfIsRemoveFromClassAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_class")
        val _columnIndexOfIsAddToWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "add_to_waitlist")
        val _columnIndexOfIsRemoveFromWaitlistAllowed: Int = getColumnIndexOrThrow(_stmt,
            "remove_from_waitlist")
        val _columnIndexOfIsAccountBalanceItemsRetrievalAllowed: Int = getColumnIndexOrThrow(_stmt,
            "balance_allowed")
        val _columnIndexOfIsFilterMyClassesAllowed: Int = getColumnIndexOrThrow(_stmt,
            "my_classes_allowed")
        val _result: MutableList<AllowedOptions> = mutableListOf()
        while (_stmt.step()) {
          val _item: AllowedOptions
          val _tmpClubUuid: String
          _tmpClubUuid = _stmt.getText(_columnIndexOfClubUuid)
          val _tmpIsSingleClassAccessAllowed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleClassAccessAllowed).toInt()
          _tmpIsSingleClassAccessAllowed = _tmp != 0
          val _tmpIsAddToClassAllowed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAddToClassAllowed).toInt()
          _tmpIsAddToClassAllowed = _tmp_1 != 0
          val _tmpIsRemoveFromClassAllowed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRemoveFromClassAllowed).toInt()
          _tmpIsRemoveFromClassAllowed = _tmp_2 != 0
          val _tmpIsAddToWaitlistAllowed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAddToWaitlistAllowed).toInt()
          _tmpIsAddToWaitlistAllowed = _tmp_3 != 0
          val _tmpIsRemoveFromWaitlistAllowed: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsRemoveFromWaitlistAllowed).toInt()
          _tmpIsRemoveFromWaitlistAllowed = _tmp_4 != 0
          val _tmpIsAccountBalanceItemsRetrievalAllowed: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAccountBalanceItemsRetrievalAllowed).toInt()
          _tmpIsAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0
          val _tmpIsFilterMyClassesAllowed: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsFilterMyClassesAllowed).toInt()
          _tmpIsFilterMyClassesAllowed = _tmp_6 != 0
          _item =
              AllowedOptions(_tmpClubUuid,_tmpIsSingleClassAccessAllowed,_tmpIsAddToClassAllowed,_tmpIsRemoveFromClassAllowed,_tmpIsAddToWaitlistAllowed,_tmpIsRemoveFromWaitlistAllowed,_tmpIsAccountBalanceItemsRetrievalAllowed,_tmpIsFilterMyClassesAllowed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the type converters this DAO needs; the list is empty because every column is text or
     * an integer flag.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
