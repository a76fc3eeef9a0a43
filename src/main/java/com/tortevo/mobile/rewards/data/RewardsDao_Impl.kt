/*
 * Writes Reward objects into the rewards table and reads them back as an observable, sorted list.
 * One insert adapter, built in init, binds each Reward to nine positional parameters. It sends
 * nullable fields as SQL NULL, passes the reward type and the required-field list through
 * converters, and stores the chain-level flag as 1 or 0. save and saveAll both hand that adapter a
 * writable connection. getRewardsLiveData maps each row back using the same converter instances
 * and the inverse encodings, so any change to how a field is stored must be made on both paths.
 */
package com.tortevo.mobile.rewards.data

import androidx.room.util.performBlocking
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class RewardsDao_Impl(
  __db: RoomDatabase,
) : RewardsDao {
  private val __db: RoomDatabase

  private val __rewardTypeConvert: RewardTypeConvert

  private val __availableSpotsTypeConverter: AvailableSpotsTypeConverter

  /**
   * Shared by save and saveAll, so the column order in createQuery and the parameter indexes in
   * bind must stay in step.
   */
  private val __insertAdapterOfReward: EntityInsertAdapter<Reward>
  init {
    this.__db = __db
    this.__rewardTypeConvert = RewardTypeConvert()
    this.__availableSpotsTypeConverter = AvailableSpotsTypeConverter()
    this.__insertAdapterOfReward = object : EntityInsertAdapter<Reward>() {
      // OR REPLACE means a row that clashes with an existing unique key is replaced instead of
      // failing the insert, so saving the same reward again overwrites it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `rewards` (`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Reward) {
        // Parameter indexes are 1-based and follow the column list in createQuery: index 1 is
        // reward_id and index 9 is reward_chain_level.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        // Points are stored as a 64-bit integer and narrowed back with toInt on read; for example,
        // 500 is bound as 500L.
        statement.bindLong(4, entity.requiredPoints.toLong())
        // The converter's result decides between NULL and text, and the read path rejects any row
        // whose stored type the converter turns back into null.
        val _tmp: String? = __rewardTypeConvert.fromRewardType(entity.type)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        val _tmpFulfillmentInstructions: String? = entity.fulfillmentInstructions
        if (_tmpFulfillmentInstructions == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpFulfillmentInstructions)
        }
        val _tmpTermsAndConditions: String? = entity.termsAndConditions
        if (_tmpTermsAndConditions == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTermsAndConditions)
        }
        val _tmpRequiredFields: List<String>? = entity.requiredFields
        // The list goes to the converter even when it is null, and whatever text or null comes
        // back is stored unchanged.
        val _tmp_1: String? = __availableSpotsTypeConverter.fromRequiredFields(_tmpRequiredFields)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_1)
        }
        val _tmpIsChainLevel: Boolean? = entity.isChainLevel
        if (_tmpIsChainLevel == null) {
          statement.bindNull(9)
        } else {
          // True is stored as 1 and false as 0, while null stays NULL, so the column keeps all
          // three states.
          val _tmp_2: Int = if (_tmpIsChainLevel) 1 else 0
          statement.bindLong(9, _tmp_2.toLong())
        }
      }
    }
  }

  public override fun save(reward: Reward) {
    // Runs on a writable connection (read-only is false) inside a transaction, and blocks the
    // calling thread until the insert finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfReward.insert(_connection, reward)
    }
  }

  public override fun saveAll(rewards: List<Reward>) {
    // The whole list is inserted in one transaction, so a failing row rolls back the rows already
    // inserted by this call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfReward.insert(_connection, rewards)
    }
  }

  public override fun getRewardsLiveData(): LiveData<List<Reward>> {
    // Rows are sorted cheapest first, with the name breaking ties; for example, two 100-point
    // rewards come out in alphabetical order.
    val _sql: String = "SELECT * FROM rewards ORDER BY reward_required_points ASC, reward_name ASC"
    // The query runs again each time the rewards table is reported as changed, and observers
    // receive the fresh list; no transaction wraps the read.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("rewards"),
      inTransaction = false,
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or the type check throws.
      try {
        // Columns are looked up by name once, before any rows are stepped; a missing column throws
        // instead of letting the code read the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "reward_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRequiredPoints: Int = getColumnIndexOrThrow(_stmt, "reward_required_points")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfFulfillmentInstructions: Int = getColumnIndexOrThrow(_stmt, "reward_fulfillment_instructions")
        val _columnIndexOfTermsAndConditions: Int = getColumnIndexOrThrow(_stmt, "reward_terms_and_conditions")
        val _columnIndexOfRequiredFields: Int = getColumnIndexOrThrow(_stmt, "reward_required_fields")
        val _columnIndexOfIsChainLevel: Int = getColumnIndexOrThrow(_stmt, "reward_chain_level")
        val _result: MutableList<Reward> = mutableListOf()
        while (_stmt.step()) {
          val _item: Reward
          val _tmpId: String
          // Id and name are read without a null check because they are declared non-null here.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpRequiredPoints: Int
          _tmpRequiredPoints = _stmt.getLong(_columnIndexOfRequiredPoints).toInt()
          val _tmpType: RewardType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_1: RewardType? = __rewardTypeConvert.toRewardType(_tmp)
          // A null type aborts the entire load with an IllegalStateException rather than skipping
          // that one row.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.tortevo.mobile.rewards.model.RewardType', but it was NULL.")
          } else {
            _tmpType = _tmp_1
          }
          val _tmpFulfillmentInstructions: String?
          if (_stmt.isNull(_columnIndexOfFulfillmentInstructions)) {
            _tmpFulfillmentInstructions = null
          } else {
            _tmpFulfillmentInstructions = _stmt.getText(_columnIndexOfFulfillmentInstructions)
          }
          val _tmpTermsAndConditions: String?
          if (_stmt.isNull(_columnIndexOfTermsAndConditions)) {
            _tmpTermsAndConditions = null
          } else {
            _tmpTermsAndConditions = _stmt.getText(_columnIndexOfTermsAndConditions)
          }
          val _tmpRequiredFields: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfRequiredFields)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfRequiredFields)
          }
          // A NULL column reaches the converter as null, and the converter alone decides what
          // list, if any, that becomes.
          _tmpRequiredFields = __availableSpotsTypeConverter.toRequiredFields(_tmp_2)
          val _tmpIsChainLevel: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsChainLevel)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsChainLevel).toInt()
          }
          // Any non-zero value reads as true (for example 1 or 2), 0 reads as false, and NULL
          // stays null.
          _tmpIsChainLevel = _tmp_3?.let { it != 0 }
          _item = Reward(_tmpId,_tmpName,_tmpDescription,_tmpRequiredPoints,_tmpType,_tmpFulfillmentInstructions,_tmpTermsAndConditions,_tmpRequiredFields,_tmpIsChainLevel)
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
     * Empty because both converters are created directly in init rather than supplied from
     * outside.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
