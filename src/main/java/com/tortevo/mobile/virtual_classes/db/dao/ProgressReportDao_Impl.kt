/*
 * Implements ProgressReportDao on a RoomDatabase, running each statement through performBlocking.
 * Reads run read-only without a transaction, and writes run inside a transaction. The dto column
 * holds text from ClassProgressReportDtoTypeConverter, which serializes on save and parses on
 * getBy. The converter is fetched lazily from the database, and getRequiredConverters names it so
 * it can be supplied.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDtoTypeConverter
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
class ProgressReportDao_Impl(
  __db: RoomDatabase,
) : ProgressReportDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProgressReportSyncData: EntityInsertAdapter<ProgressReportSyncData>

  /**
   * Resolved on first use, not at construction. checkNotNull throws IllegalStateException if the
   * database has no such converter registered.
   */
  private val __classProgressReportDtoTypeConverter: Lazy<ClassProgressReportDtoTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(ClassProgressReportDtoTypeConverter::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfProgressReportSyncData = object : EntityInsertAdapter<ProgressReportSyncData>() {
      // OR ABORT makes a second save with an existing id fail with a constraint error instead of
      // overwriting the row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `progress_reports` (`id`,`dto`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProgressReportSyncData) {
        statement.bindText(1, entity.id)
        // Stores the dto in the converter's string form, and getBy reverses this with fromString.
        statement.bindText(2, __classProgressReportDtoTypeConverter().toString(entity.dto))
      }
    }
  }

  public override fun save(data: ProgressReportSyncData): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfProgressReportSyncData.insert(_connection, data)
  }

  public override fun getBy(id: String): ProgressReportSyncData? {
    val _sql: String = "SELECT * FROM progress_reports WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Throws if the result lacks the column, so a schema without id or dto fails here instead
        // of returning a half-built object.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDto: Int = getColumnIndexOrThrow(_stmt, "dto")
        val _result: ProgressReportSyncData?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDto: ClassProgressReportDto
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDto)
          _tmpDto = __classProgressReportDtoTypeConverter().fromString(_tmp)
          _result = ProgressReportSyncData(
            id = _tmpId,
            dto = _tmpDto,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding, reading or parsing throws.
        _stmt.close()
      }
    }
  }

  public override fun removeBy(id: String) {
    val _sql: String = "DELETE FROM progress_reports WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // One step runs the delete. An id with no row deletes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __classProgressReportDtoTypeConverter(): ClassProgressReportDtoTypeConverter =
      __classProgressReportDtoTypeConverter.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ClassProgressReportDtoTypeConverter::class)
  }
}
