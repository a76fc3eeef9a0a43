/*
 * Implements DynamicLocalisationsDao on a Room database, storing each DynamicLocalisation as an id
 * text column plus a value column turned to and from text by LocaleDetailsTypeConverters. Every
 * method runs through performBlocking: lookups open a read-only connection, while writes run in a
 * write transaction. clearAndSaveAll wraps the parent's clear-then-save in one such write block,
 * so the inner clear and saveAll run inside that outer transaction. The converter is fetched from
 * the database lazily, on the first bind or read.
 */
package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.core.model.features.dto.LocaleDetailsTypeConverters
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

import kotlin.reflect.KClass

@Suppress("ktlint", "SuppressWarnings")
class DynamicLocalisationsDao_Impl : DynamicLocalisationsDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first access, so a database without this converter fails through checkNotNull with
   * IllegalStateException only when a row is first bound or read.
   */
  private val __localeDetailsTypeConverters: Lazy<LocaleDetailsTypeConverters>

  /**
   * Uses INSERT OR REPLACE, so saving an id that already exists overwrites its value instead of
   * failing.
   */
  private val __insertAdapterOfDynamicLocalisation: EntityInsertAdapter<DynamicLocalisation>

  public constructor(__db: RoomDatabase) : super() {
    this.__db = __db
    this.__localeDetailsTypeConverters = lazy {
      checkNotNull(this.__db.getTypeConverter<LocaleDetailsTypeConverters>(LocaleDetailsTypeConverters::class))
    }
    this.__insertAdapterOfDynamicLocalisation = object : EntityInsertAdapter<DynamicLocalisation>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `dynamic_localisation` (`id`,`value`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DynamicLocalisation) {
        statement.bindText(1, entity.id)
        // The value is stored as the converter's string form; both reads reverse it with
        // fromString.
        statement.bindText(2, __localeDetailsTypeConverters.value.toString(entity.value))
      }
    }
  }

  /**
   * Inserts the whole list inside one write transaction; an empty list inserts nothing.
   */
  public override fun saveAll(localisations: List<DynamicLocalisation>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDynamicLocalisation.insert(_connection, localisations)
  }

  public override fun clearAndSaveAll(localisations: List<DynamicLocalisation>): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@DynamicLocalisationsDao_Impl.clearAndSaveAll(localisations)
    }
  }

  public override fun getDynamicString(id: String): DynamicLocalisation? {
    val _sql: String = "SELECT * FROM dynamic_localisation WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Columns are found by name, so SELECT * works whatever the column order; a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: DynamicLocalisation?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpValue: LocalizedString
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfValue)
          // A stored text the converter maps to null fails here with IllegalStateException rather
          // than producing a row.
          _tmpValue = checkNotNull(__localeDetailsTypeConverters.value.fromString(_tmp))
          _result = DynamicLocalisation(id = _tmpId, value = _tmpValue)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or decoding throws.
        _stmt.close()
      }
    }
  }

  public override fun getDynamicStringsByIdPart(idPart: String): List<DynamicLocalisation> {
    // Prefix match: the argument is joined with '%', so idPart "menu" matches "menu" and
    // "menuTitle". A % or _ inside idPart also acts as a wildcard, and SQLite LIKE ignores ASCII
    // case by default.
    val _sql: String = "SELECT * FROM dynamic_localisation WHERE id LIKE ? || '%'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, idPart)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<DynamicLocalisation> = mutableListOf()
        // Collects every matching row; no match gives an empty list.
        while (_stmt.step()) {
          val _item: DynamicLocalisation
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpValue: LocalizedString
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfValue)
          _tmpValue = checkNotNull(__localeDetailsTypeConverters.value.fromString(_tmp))
          _item = DynamicLocalisation(id = _tmpId, value = _tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM dynamic_localisation"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, removing all rows; it yields no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter class this DAO needs the database to register, the same one the lazy
     * field looks up.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(LocaleDetailsTypeConverters::class)
  }
}
