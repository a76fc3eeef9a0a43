/*
 * Implements MyAccountExpensesDAO on a RoomDatabase using SQLite statements. An insert adapter,
 * built once in init, holds the INSERT OR REPLACE SQL and binds each entity's eight fields by
 * position; insertOrUpdateAll hands the whole list to it. getAllExpenses prepares the select,
 * resolves column indexes by name and maps each row back into a MyAccountExpenses in constructor
 * order. Only the method column is nullable, and all eight columns are read and written as text.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MyAccountExpensesDAO_Impl(
    __db: RoomDatabase,
) : MyAccountExpensesDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfMyAccountExpenses: EntityInsertAdapter<MyAccountExpenses>

  init {
    this.__db = __db
    // Created once and reused for every insert. Its placeholder order fixes the bind indexes used
    // below.
    this.__insertAdapterOfMyAccountExpenses = object : EntityInsertAdapter<MyAccountExpenses>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `my_account_expenses` (`id`,`title`,`tax`,`price`,`type`,`date`,`location`,`method`) VALUES (?,?,?,?,?,?,?,?)"

      // Bind indexes start at 1 and must match the column list in createQuery: id is 1 and method
      // is 8.
      protected override fun bind(statement: SQLiteStatement, entity: MyAccountExpenses) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.tax)
        statement.bindText(4, entity.price)
        statement.bindText(5, entity.type)
        statement.bindText(6, entity.date)
        statement.bindText(7, entity.location)
        // method is the only nullable field, so it is copied to a local for the null check and
        // written as SQL NULL when absent.
        val _tmpMethod: String? = entity.method
        if (_tmpMethod == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMethod)
        }
      }
    }
  }

  /**
   * The flags request a writable connection inside a transaction, so a failure part-way through
   * leaves none of the list written. An empty list writes nothing.
   */
  public override fun insertOrUpdateAll(resources: List<MyAccountExpenses>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMyAccountExpenses.insert(_connection, resources)
  }

  public override fun getAllExpenses(): List<MyAccountExpenses> {
    val _sql: String = "SELECT * FROM my_account_expenses"
    // Runs on a read-only connection without a transaction, and blocks the calling thread until
    // every row is mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking up indexes by name keeps the mapping independent of the column order that SELECT
        // * returns. A missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTax: Int = getColumnIndexOrThrow(_stmt, "tax")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_stmt, "method")
        val _result: MutableList<MyAccountExpenses> = mutableListOf()
        // step returns false after the last row, so an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: MyAccountExpenses
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTax: String
          _tmpTax = _stmt.getText(_columnIndexOfTax)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          // isNull is checked first so that a NULL method becomes Kotlin null instead of being
          // read as text.
          val _tmpMethod: String?
          if (_stmt.isNull(_columnIndexOfMethod)) {
            _tmpMethod = null
          } else {
            _tmpMethod = _stmt.getText(_columnIndexOfMethod)
          }
          _item = MyAccountExpenses(_tmpId,_tmpTitle,_tmpTax,_tmpPrice,_tmpType,_tmpDate,_tmpLocation,_tmpMethod)
          _result.add(_item)
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field is stored as plain text and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
