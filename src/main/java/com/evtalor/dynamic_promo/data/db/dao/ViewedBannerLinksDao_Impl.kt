/*
 * Room's implementation of ViewedBannerLinksDao. Two adapters build the insert and delete
 * statements. Each DAO method runs its work on a database connection through performSuspending:
 * the writes run inside a transaction and the lookup runs read-only.
 */
package com.evtalor.dynamic_promo.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.evtalor.dynamic_promo.data.db.model.ViewedBannerLinksInfo

import kotlin.reflect.KClass

/**
 * Room's code for ViewedBannerLinksDao, in the form of the other DAO implementations beside it.
 */
internal class ViewedBannerLinksDao_Impl(private val __db: RoomDatabase) : ViewedBannerLinksDao {
  private val insertAdapterOfViewedBannerLinksInfo: EntityInsertAdapter<ViewedBannerLinksInfo> = object :
      EntityInsertAdapter<ViewedBannerLinksInfo>() {
    // nullif turns a rowId of 0 into NULL so SQLite generates the id. For example, a new entity
    // with the default 0 gets the next id, while rowId 7 targets row 7. OR REPLACE drops any
    // existing row that clashes on the id, or on the unique user, feature, widget type and url
    // index, before inserting.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `viewed_banner_links_info` (`userUUID`,`featureIdentifier`,`widgetType`,`url`,`viewedTime`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

    protected override fun bind(statement: SQLiteStatement, entity: ViewedBannerLinksInfo) {
      statement.bindText(1, entity.uuid)
      statement.bindText(2, entity.id)
      statement.bindText(3, entity.promoWidgetType)
      statement.bindText(4, entity.url)
      // viewedTime is nullable, so a null is bound as SQL NULL rather than as text.
      val _tmpViewedTime: String? = entity.viewedTime
      if (_tmpViewedTime == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpViewedTime)
      }
      statement.bindLong(6, entity.rowId)
    }
  }

  private val deleteAdapterOfViewedBannerLinksInfo: EntityDeleteOrUpdateAdapter<ViewedBannerLinksInfo> = object :
      EntityDeleteOrUpdateAdapter<ViewedBannerLinksInfo>() {
    // Deletes by id alone, so an entity still holding the default rowId of 0 matches no generated
    // row.
    protected override fun createQuery(): String = "DELETE FROM `viewed_banner_links_info` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ViewedBannerLinksInfo) {
      statement.bindLong(1, entity.rowId)
    }
  }

  /**
   * The arguments false and true ask for a writable connection inside a transaction.
   */
  public override suspend fun save(info: ViewedBannerLinksInfo): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfViewedBannerLinksInfo.insert(_connection, info)
  }

  public override suspend fun delete(info: ViewedBannerLinksInfo): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAdapterOfViewedBannerLinksInfo.handle(_connection, info)
  }

  public override suspend fun getViewedBannerLinks(
    uuid: String,
    id: String,
    promoWidgetType: String,
    url: String,
  ): ViewedBannerLinksInfo? {
    val _sql: String = "SELECT * FROM viewed_banner_links_info WHERE userUUID = ? AND featureIdentifier = ? AND widgetType = ? AND url = ?"
    // Read-only connection without a transaction, as the lookup only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, uuid)
        _stmt.bindText(2, id)
        _stmt.bindText(3, promoWidgetType)
        _stmt.bindText(4, url)
        // Column positions are found by name, so a missing column throws here instead of reading
        // the wrong field.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "userUUID")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "featureIdentifier")
        val _columnIndexOfPromoWidgetType: Int = getColumnIndexOrThrow(_stmt, "widgetType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfViewedTime: Int = getColumnIndexOrThrow(_stmt, "viewedTime")
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Only the first row is read; the unique index keeps the match to at most one row.
        if (_stmt.step()) {
          ViewedBannerLinksInfo(
            _stmt.getText(_columnIndexOfUuid),
            _stmt.getText(_columnIndexOfId),
            _stmt.getText(_columnIndexOfPromoWidgetType),
            _stmt.getText(_columnIndexOfUrl),
            if (_stmt.isNull(_columnIndexOfViewedTime)) null else _stmt.getText(_columnIndexOfViewedTime),
            _stmt.getLong(_columnIndexOfRowId),
          )
        } else {
          null
        }
      } finally {
        // Closed in finally so the statement is released even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps to text or a long, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
