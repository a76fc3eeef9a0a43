package com.tortevo.mobile.core.storage.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.StateDto
import com.tortevo.mobile.core.storage.room.FeaturePreferencesTypeConverter
import com.tortevo.mobile.core.storage.room.StateDtoTypeConverter
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class FeaturesDAO_Impl(
    __db: RoomDatabase,
) : FeaturesDAO() {
  private val __db: RoomDatabase

  private val __stateDtoTypeConverter: Lazy<StateDtoTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(StateDtoTypeConverter::class)) }

  private val __featurePreferencesTypeConverter: Lazy<FeaturePreferencesTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(FeaturePreferencesTypeConverter::class)) }

  private val __insertAdapterOfFeatureDto: EntityInsertAdapter<FeatureDto>
  init {
    this.__db = __db
    this.__insertAdapterOfFeatureDto = object : EntityInsertAdapter<FeatureDto>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `features` (`id`,`type`,`group`,`state`,`order`,`span`,`preferences`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FeatureDto) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.group)
        val _tmp: String = __stateDtoTypeConverter.value.fromStateDto(entity.state)
        statement.bindText(4, _tmp)
        statement.bindLong(5, entity.order.toLong())
        statement.bindLong(6, entity.span.toLong())
        val _tmp_1: String = __featurePreferencesTypeConverter.value.fromFeaturePreferences(entity.preferences)
        statement.bindText(7, _tmp_1)
      }
    }
  }

  public override fun saveAll(features: List<FeatureDto>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFeatureDto.insert(_connection, features)
  }

  public override fun save(feature: FeatureDto): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFeatureDto.insert(_connection, feature)
  }

  public override fun cleanupAndSaveAll(features: List<FeatureDto>): Unit = performBlocking(__db, false, true) { __connection ->
    super@FeaturesDAO_Impl.cleanupAndSaveAll(features)
  }

  public override fun getAll(): List<FeatureDto> {
    val _sql: String = "SELECT * FROM features"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _columnIndexOfPreferences: Int = getColumnIndexOrThrow(_stmt, "preferences")
        val _result: MutableList<FeatureDto> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpGroup: String
          _tmpGroup = _stmt.getText(_columnIndexOfGroup)
          val _tmpState: StateDto
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __stateDtoTypeConverter.value.toStateDto(_tmp)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpSpan: Int
          _tmpSpan = _stmt.getLong(_columnIndexOfSpan).toInt()
          val _tmpPreferences: Map<String, Any>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPreferences)
          _tmpPreferences = __featurePreferencesTypeConverter.value.toFeaturePreferences(_tmp_1)
          _result.add(FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getItem(featureId: String): FeatureDto? {
    val _sql: String = "SELECT * FROM features WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, featureId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _columnIndexOfPreferences: Int = getColumnIndexOrThrow(_stmt, "preferences")
        val _result: FeatureDto?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpGroup: String
          _tmpGroup = _stmt.getText(_columnIndexOfGroup)
          val _tmpState: StateDto
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __stateDtoTypeConverter.value.toStateDto(_tmp)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpSpan: Int
          _tmpSpan = _stmt.getLong(_columnIndexOfSpan).toInt()
          val _tmpPreferences: Map<String, Any>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPreferences)
          _tmpPreferences = __featurePreferencesTypeConverter.value.toFeaturePreferences(_tmp_1)
          _result = FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByType(featureType: String): FeatureDto? {
    val _sql: String = "SELECT * FROM features WHERE type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, featureType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _columnIndexOfPreferences: Int = getColumnIndexOrThrow(_stmt, "preferences")
        val _result: FeatureDto?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpGroup: String
          _tmpGroup = _stmt.getText(_columnIndexOfGroup)
          val _tmpState: StateDto
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __stateDtoTypeConverter.value.toStateDto(_tmp)
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpSpan: Int
          _tmpSpan = _stmt.getLong(_columnIndexOfSpan).toInt()
          val _tmpPreferences: Map<String, Any>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPreferences)
          _tmpPreferences = __featurePreferencesTypeConverter.value.toFeaturePreferences(_tmp_1)
          _result = FeatureDto(_tmpId,_tmpType,_tmpGroup,_tmpState,_tmpOrder,_tmpSpan,_tmpPreferences)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun cleanup() {
    val _sql: String = "DELETE FROM features"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(StateDtoTypeConverter::class,
        FeaturePreferencesTypeConverter::class)
  }
}
