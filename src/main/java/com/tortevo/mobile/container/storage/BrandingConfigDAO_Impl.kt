/*
 * Implements the branding_config DAO on Room's SQLite driver API, running each method through
 * performBlocking, which hands a connection to a lambda. Write methods request a transaction and
 * reads request a read-only connection. The constructor builds two insert adapters that bind the
 * same three text columns and differ only in their conflict clause: ABORT for batch inserts and
 * REPLACE for single upserts. Each query prepares a statement, finds column positions by name,
 * steps through rows to build BrandingResource objects, and closes the statement in a finally
 * block whether or not mapping throws.
 */
package com.tortevo.mobile.container.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.container.load.model.BrandingResource
import kotlin.reflect.KClass

@Suppress("RedundantUnitReturnType")
class BrandingConfigDAO_Impl(
  __db: RoomDatabase
) : BrandingConfigDAO {
  private val __db: RoomDatabase

  /**
   * Used by insertAll, so a conflicting key makes the whole batch fail.
   */
  private val __insertAdapterOfBrandingResource: EntityInsertAdapter<BrandingResource>

  /**
   * Used by insertOrUpdateResource, so a conflicting row is deleted and replaced by the new one.
   */
  private val __insertAdapterOfBrandingResource_1: EntityInsertAdapter<BrandingResource>
  init {
    this.__db = __db
    this.__insertAdapterOfBrandingResource = object : EntityInsertAdapter<BrandingResource>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `branding_config` (`key`,`url`,`hash`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BrandingResource) {
        // Bind positions start at 1 and follow the column order in the INSERT text: key, url,
        // hash.
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.url)
        statement.bindText(3, entity.hash)
      }
    }
    this.__insertAdapterOfBrandingResource_1 = object : EntityInsertAdapter<BrandingResource>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `branding_config` (`key`,`url`,`hash`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BrandingResource) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.url)
        statement.bindText(3, entity.hash)
      }
    }
  }

  public override fun insertAll(resources: List<BrandingResource>) {
    // Writable connection inside a transaction, so an aborted row rolls back the rows of the list
    // already inserted.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBrandingResource.insert(_connection, resources)
    }
  }

  public override fun insertOrUpdateResource(resource: BrandingResource) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfBrandingResource_1.insert(_connection, resource)
    }
  }

  public override fun getAllBrandingResources(): List<BrandingResource> {
    val _sql: String = "SELECT * FROM branding_config"
    // Read-only connection without a transaction; an empty table yields an empty list, never null.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by name, so the column order of SELECT * does not matter, and a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
        val _result: MutableList<BrandingResource> = mutableListOf()
        while (_stmt.step()) {
          val _item: BrandingResource
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpHash: String
          _tmpHash = _stmt.getText(_columnIndexOfHash)
          _item = BrandingResource(_tmpKey, _tmpUrl, _tmpHash)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getResourceByKey(resourceKey: String): BrandingResource? {
    val _sql: String = "SELECT * FROM branding_config WHERE `key` = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholder indices are 1-based, so the single ? is bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, resourceKey)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
        val _result: BrandingResource?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpHash: String
          _tmpHash = _stmt.getText(_columnIndexOfHash)
          _result = BrandingResource(_tmpKey, _tmpUrl, _tmpHash)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM branding_config"
    // DELETE returns no rows, so one step runs the whole statement; it goes through a transaction
    // like the inserts.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO declares no type converter classes, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
