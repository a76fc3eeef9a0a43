package com.tortevo.mobile.findaclass.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.findaclass.model.ClubPurchase

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ClubPurchaseDao_Impl(
  __db: RoomDatabase,
) : ClubPurchaseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfClubPurchase: EntityInsertAdapter<ClubPurchase>
  init {
    this.__db = __db
    this.__insertAdapterOfClubPurchase = object : EntityInsertAdapter<ClubPurchase>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_purchase` (`id`,`source`,`value`,`clubUuid`,`chainUuid`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClubPurchase) {
        statement.bindLong(index = 1, value = entity.id.toLong())
        statement.bindText(index = 2, value = entity.source)
        statement.bindText(index = 3, value = entity.value)
        statement.bindText(index = 4, value = entity.clubId)
        val _tmpChainId: String? = entity.chainId
        if (_tmpChainId == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpChainId)
        }
      }
    }
  }

  public override fun saveAll(clubPurchases: List<ClubPurchase>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClubPurchase.insert(_connection, clubPurchases)
  }

  public override fun save(clubPurchases: ClubPurchase): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClubPurchase.insert(_connection, clubPurchases)
  }

  public override fun getPurchaseTypesForClub(clubUuid: String): List<ClubPurchase> {
    val _sql: String = "SELECT * FROM club_purchase WHERE clubUuid = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = clubUuid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfClubId: Int = getColumnIndexOrThrow(_stmt, "clubUuid")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainUuid")
        val _result: MutableList<ClubPurchase> = mutableListOf()
        while (_stmt.step()) {
          val _item: ClubPurchase
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpClubId: String
          _tmpClubId = _stmt.getText(_columnIndexOfClubId)
          val _tmpChainId: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmpChainId = null
          } else {
            _tmpChainId = _stmt.getText(_columnIndexOfChainId)
          }
          _item = ClubPurchase(_tmpId,_tmpSource,_tmpValue,_tmpClubId,_tmpChainId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanUpForClub(clubUuid: String) {
    val _sql: String = "DELETE FROM club_purchase WHERE clubUuid = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = clubUuid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
