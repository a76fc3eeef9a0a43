/*
 * Maps RewardOrder objects to and from rows of the reward_order table for Room, flattening the
 * nested Reward, Fulfillment, Voucher and Content into eighteen columns. Writes go through two
 * adapters built once in the constructor: an insert adapter that binds every column by position
 * and a delete adapter that binds only the order id. save, saveAll and delete run these adapters
 * inside a blocking write transaction. Reads go through getRewardsLiveData, which rebuilds the
 * nested objects row by row and re-runs whenever the table is invalidated. Three converters turn
 * the reward type and the list fields into text and back, and one of them must be registered on
 * the database.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert
import com.tortevo.mobile.rewards.model.Content
import com.tortevo.mobile.rewards.model.Fulfillment
import com.tortevo.mobile.rewards.model.FulfillmentContent
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.model.Voucher
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class RewardOrderDao_Impl(
  __db: RoomDatabase,
) : RewardOrderDao {
  private val __db: RoomDatabase

  /**
   * This converter and the next one are constructed here directly, unlike the content converter,
   * so the database does not need to supply them.
   */
  private val __rewardTypeConvert: RewardTypeConvert = RewardTypeConvert()

  private val __availableSpotsTypeConverter: AvailableSpotsTypeConverter =
      AvailableSpotsTypeConverter()

  private val __insertAdapterOfRewardOrder: EntityInsertAdapter<RewardOrder>

  /**
   * Fetched from the database's registered converters on first use, because this converter is
   * supplied to Room rather than created here. checkNotNull throws IllegalStateException if it was
   * never registered, so the failure appears at the first write or read that touches the content
   * columns.
   */
  private val __fulfillmentContentConverter: FulfillmentContentConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<FulfillmentContentConverter>(FulfillmentContentConverter::class))
  }

  private val __deleteAdapterOfRewardOrder: EntityDeleteOrUpdateAdapter<RewardOrder>
  init {
    this.__db = __db
    this.__insertAdapterOfRewardOrder = object : EntityInsertAdapter<RewardOrder>() {
      // OR REPLACE replaces a row that conflicts on a unique key instead of failing the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `reward_order` (`reward_order_id`,`reward_order_created_at`,`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based position in the column list of createQuery, so adding or reordering a
      // column means changing both places together.
      protected override fun bind(statement: SQLiteStatement, entity: RewardOrder) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.createdAt)
        val _tmpReward: Reward = entity.reward
        statement.bindText(3, _tmpReward.id)
        statement.bindText(4, _tmpReward.name)
        val _tmpDescription: String? = _tmpReward.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDescription)
        }
        // Int points are widened to a 64-bit integer, and the read path narrows them back with
        // toInt.
        statement.bindLong(6, _tmpReward.requiredPoints.toLong())
        val _tmpType: RewardType = _tmpReward.type
        // A null result is stored as NULL, but the read path rejects a NULL type, so such a row
        // would fail to load.
        val _tmp: String? = __rewardTypeConvert.fromRewardType(_tmpType)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        val _tmpFulfillmentInstructions: String? = _tmpReward.fulfillmentInstructions
        if (_tmpFulfillmentInstructions == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFulfillmentInstructions)
        }
        val _tmpTermsAndConditions: String? = _tmpReward.termsAndConditions
        if (_tmpTermsAndConditions == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTermsAndConditions)
        }
        val _tmpRequiredFields: List<String>? = _tmpReward.requiredFields
        val _tmp_1: String? = __availableSpotsTypeConverter.fromRequiredFields(_tmpRequiredFields)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
        // The nullable Boolean is stored in three states: NULL, 1 for true and 0 for false.
        val _tmpIsChainLevel: Boolean? = _tmpReward.isChainLevel
        val _tmp_2: Int?
        _tmp_2 = if (_tmpIsChainLevel == null) {
          null
        } else {
          if (_tmpIsChainLevel) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2.toLong())
        }
        val _tmpFulfillment: Fulfillment = entity.fulfillment
        val _tmpType_1: String? = _tmpFulfillment.type
        if (_tmpType_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpType_1)
        }
        val _tmpVoucher: Voucher? = _tmpFulfillment.voucher
        // A null voucher writes NULL into all four voucher columns, which is exactly the pattern
        // the read path turns back into a null Voucher.
        if (_tmpVoucher != null) {
          val _tmpContentType: String? = _tmpVoucher.contentType
          if (_tmpContentType == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpContentType)
          }
          // Whenever a voucher exists, its code is bound as non-null text.
          statement.bindText(14, _tmpVoucher.code)
          val _tmpImageUrl: String? = _tmpVoucher.imageUrl
          if (_tmpImageUrl == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpImageUrl)
          }
          val _tmpStatus: String? = _tmpVoucher.status
          if (_tmpStatus == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpStatus)
          }
        } else {
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
        }
        val _tmpContent: Content? = _tmpFulfillment.content
        // This follows the voucher scheme, so null content leaves both list columns NULL. The
        // converter is only touched inside this branch, so its lazy lookup happens on the first
        // order that has content.
        if (_tmpContent != null) {
          val _tmpCodes: List<FulfillmentContent>? = _tmpContent.codes
          val _tmp_3: String? = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpCodes)
          if (_tmp_3 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_3)
          }
          val _tmpLinks: List<FulfillmentContent>? = _tmpContent.links
          val _tmp_4: String? = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpLinks)
          if (_tmp_4 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_4)
          }
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
        }
      }
    }
    this.__deleteAdapterOfRewardOrder = object : EntityDeleteOrUpdateAdapter<RewardOrder>() {
      // Only the order id is bound, so the row is matched by id alone and the other fields of the
      // passed object are ignored.
      protected override fun createQuery(): String = "DELETE FROM `reward_order` WHERE `reward_order_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RewardOrder) {
        statement.bindText(1, entity.id)
      }
    }
  }

  public override fun save(voucher: RewardOrder) {
    // false and true ask for a writable connection and a transaction, and the call blocks the
    // calling thread until the insert finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardOrder.insert(_connection, voucher)
    }
  }

  /**
   * All orders go into one transaction, so an exception on any of them rolls back the whole batch.
   */
  public override fun saveAll(vouchers: List<RewardOrder>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardOrder.insert(_connection, vouchers)
    }
  }

  /**
   * Deleting an order whose id has no row changes nothing and raises no error.
   */
  public override fun delete(rewardOrder: RewardOrder) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfRewardOrder.handle(_connection, rewardOrder)
    }
  }

  public override fun getRewardsLiveData(): LiveData<List<RewardOrder>> {
    // Newest orders come first, and orders with the same timestamp are sorted by reward name. For
    // example, (2000,"B"), (1000,"B") and (1000,"A") come out as 2000 B, then 1000 A, then 1000 B.
    val _sql: String = "SELECT * FROM reward_order ORDER BY reward_order_created_at DESC, reward_name ASC"
    // Only reward_order is observed, so the query re-runs and a new list is emitted after any
    // write to that table. false means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("reward_order"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per run rather than assumed from SELECT *, and a
        // missing column throws before any row is read.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "reward_order_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_order_created_at")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "reward_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRequiredPoints: Int = getColumnIndexOrThrow(_stmt, "reward_required_points")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfFulfillmentInstructions: Int = getColumnIndexOrThrow(_stmt,
            "reward_fulfillment_instructions")
        val _columnIndexOfTermsAndConditions: Int = getColumnIndexOrThrow(_stmt,
            "reward_terms_and_conditions")
        val _columnIndexOfRequiredFields: Int = getColumnIndexOrThrow(_stmt,
            "reward_required_fields")
        val _columnIndexOfIsChainLevel: Int = getColumnIndexOrThrow(_stmt, "reward_chain_level")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "fulfillment_type")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "voucher_content_type")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "voucher_code")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "voucher_image_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "voucher_status")
        val _columnIndexOfCodes: Int = getColumnIndexOrThrow(_stmt, "fulfillment_codes")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "fulfillment_links")
        val _result: MutableList<RewardOrder> = mutableListOf<RewardOrder>()
        // Each step yields one row, and an empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _item: RewardOrder
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsBareReward: Reward
          val _tmpId: String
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
          // The stored 64-bit value is truncated to Int, the reverse of the widening in bind.
          _tmpRequiredPoints = _stmt.getLong(_columnIndexOfRequiredPoints).toInt()
          val _tmpType: RewardType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfType)
          }
          // If the converter yields null, error() throws IllegalStateException and the whole list
          // fails to load, not just this row.
          val _tmp_1: RewardType? = __rewardTypeConvert.toRewardType(_tmp)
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
          _tmpRequiredFields = __availableSpotsTypeConverter.toRequiredFields(_tmp_2)
          val _tmpIsChainLevel: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsChainLevel)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsChainLevel).toInt()
          }
          _tmpIsChainLevel = if (_tmp_3 == null) {
            null
          } else {
            // Any nonzero value reads as true, so 1 and 2 both give true and 0 gives false, while
            // NULL stays null.
            _tmp_3 != 0
          }
          _tmpIsBareReward = Reward(
            id = _tmpId,
            name = _tmpName,
            description = _tmpDescription,
            requiredPoints = _tmpRequiredPoints,
            type = _tmpType,
            fulfillmentInstructions = _tmpFulfillmentInstructions,
            termsAndConditions = _tmpTermsAndConditions,
            requiredFields = _tmpRequiredFields,
            isChainLevel = _tmpIsChainLevel
          )
          val _tmpFulfillment: Fulfillment
          val _tmpType_1: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmpType_1 = null
          } else {
            _tmpType_1 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmpIsBareVoucher: Voucher?
          if (_stmt.isNull(_columnIndexOfContentType) && _stmt.isNull(_columnIndexOfCode) && _stmt.isNull(_columnIndexOfImageUrl) && _stmt.isNull(_columnIndexOfStatus)) {
            _tmpIsBareVoucher = null
          } else {
            val _tmpContentType: String?
            if (_stmt.isNull(_columnIndexOfContentType)) {
              _tmpContentType = null
            } else {
              _tmpContentType = _stmt.getText(_columnIndexOfContentType)
            }
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCode)
            val _tmpImageUrl: String?
            if (_stmt.isNull(_columnIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
            }
            val _tmpStatus: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            }
            _tmpIsBareVoucher = Voucher(_tmpContentType, _tmpCode, _tmpImageUrl, _tmpStatus)
          }
          val _tmpContent: Content?
          if (_stmt.isNull(_columnIndexOfCodes) && _stmt.isNull(_columnIndexOfLinks)) {
            _tmpContent = null
          } else {
            val _tmpCodes: List<FulfillmentContent>?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCodes)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfCodes)
            }
            _tmpCodes = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_4)
            val _tmpLinks: List<FulfillmentContent>?
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfLinks)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfLinks)
            }
            _tmpLinks = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_5)
            _tmpContent = Content(_tmpCodes, _tmpLinks)
          }
          _tmpFulfillment = Fulfillment(_tmpType_1, _tmpIsBareVoucher, _tmpContent)
          _item = RewardOrder(_tmpOrderId, _tmpCreatedAt, _tmpIsBareReward, _tmpFulfillment)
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
     * Names FulfillmentContentConverter as a converter the database must be given, matching the
     * lazy lookup above that throws when it is absent.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf<KClass<*>>(FulfillmentContentConverter::class)
  }
}
