/*
 * Maps RewardHistoryItem objects to and from flat rows of the reward_history table for the
 * RewardHistoryDao interface. Writes go through one insert adapter that flattens the nested
 * Fulfillment, Voucher, Content and HistoryMember objects into 22 positional parameters. The read
 * query rebuilds those nested objects from the same columns. Both directions share a lazily
 * fetched FulfillmentContentConverter that turns the codes and links lists into text and back.
 * Writes run through performBlocking on the database, and the history read is wrapped in LiveData
 * that reruns whenever reward_history is invalidated.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter
import com.tortevo.mobile.rewards.model.Content
import com.tortevo.mobile.rewards.model.Fulfillment
import com.tortevo.mobile.rewards.model.HistoryMember
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.Voucher
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardHistoryDao_Impl(
  __db: RoomDatabase,
) : RewardHistoryDao {
  /**
   * Set once in init from the constructor argument; every query, transaction and converter lookup
   * goes through it.
   */
  private val db: RoomDatabase

  /**
   * Fetched from the database's registered type converters on first use, not at construction;
   * checkNotNull throws IllegalStateException if none is registered. It is touched only when a
   * non-null Content is written or a row has a non-null fulfillment_codes or fulfillment_links.
   */
  private val __fulfillmentContentConverter: FulfillmentContentConverter by lazy {
    checkNotNull(db.getTypeConverter(FulfillmentContentConverter::class)) {
      "Required value was null."
    }
  }

  /**
   * One adapter serves every insertAll call; it prepares the statement from createQuery and calls
   * bind once per item.
   */
  private val __insertAdapterOfRewardHistoryItem: EntityInsertAdapter<RewardHistoryItem> = object :
      EntityInsertAdapter<RewardHistoryItem>() {
    // The column list and placeholders must stay in the same order as the bind indices below: 22
    // columns, and parameter n fills column n. The second placeholder wraps unique_id in nullif,
    // so a uniqueId of 0 is stored as NULL while 7 is stored as 7. INSERT OR REPLACE makes a row
    // that conflicts with a stored row replace it instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `reward_history` (`id`,`unique_id`,`date_time`,`event_date_time`,`title`,`club_id`,`description`,`points`,`type`,`status`,`fullfillment_instructions`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`,`history_member_name`,`history_member_email`,`history_member_address`,`history_member_phone`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // All 22 parameters are bound on every path through this method, either with a value or with
    // bindNull; non-null Int fields such as uniqueId and points are widened to Long.
    protected override fun bind(statement: SQLiteStatement, entity: RewardHistoryItem) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId.toLong())
      }
      statement.bindLong(2, entity.uniqueId.toLong())
      statement.bindLong(3, entity.dateTime)
      val _tmpEventDateTime: Long? = entity.eventDateTime
      if (_tmpEventDateTime == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpEventDateTime)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTitle)
      }
      val _tmpClubId: String? = entity.clubId
      if (_tmpClubId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpClubId)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpDescription)
      }
      statement.bindLong(8, entity.points.toLong())
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpType)
      }
      val _tmpStatus: String? = entity.status
      if (_tmpStatus == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpStatus)
      }
      val _tmpFullfillmentInstructions: String? = entity.fulfillmentInstructions
      if (_tmpFullfillmentInstructions == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpFullfillmentInstructions)
      }
      // Nested objects are flattened: a null Fulfillment binds all of its columns, 12 through 18,
      // as NULL in the else branch, while a null Voucher clears only 13 to 16 and a null Content
      // only 17 and 18.
      val _tmpFulfillment: Fulfillment? = entity.fulfillment
      if (_tmpFulfillment != null) {
        val _tmpType_1: String? = _tmpFulfillment.type
        if (_tmpType_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpType_1)
        }
        val _tmpVoucher: Voucher? = _tmpFulfillment.voucher
        if (_tmpVoucher != null) {
          val _tmpContentType: String? = _tmpVoucher.contentType
          if (_tmpContentType == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpContentType)
          }
          // Voucher.code is non-null here, so column 14 is NULL only when the whole Voucher is
          // null.
          statement.bindText(14, _tmpVoucher.code)
          val _tmpImageUrl: String? = _tmpVoucher.imageUrl
          if (_tmpImageUrl == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpImageUrl)
          }
          val _tmpStatus_1: String? = _tmpVoucher.status
          if (_tmpStatus_1 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpStatus_1)
          }
        } else {
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
        }
        val _tmpContent: Content? = _tmpFulfillment.content
        if (_tmpContent != null) {
          // The codes and links lists are stored as the converter's text; a null result from the
          // converter is written as NULL.
          val _tmp: String? = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.codes)
          if (_tmp == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp)
          }
          val _tmp_1: String? = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.links)
          if (_tmp_1 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_1)
          }
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
        }
      } else {
        statement.bindNull(12)
        statement.bindNull(13)
        statement.bindNull(14)
        statement.bindNull(15)
        statement.bindNull(16)
        statement.bindNull(17)
        statement.bindNull(18)
      }
      // HistoryMember maps to columns 19 to 22; a null member writes all four as NULL, and the
      // read path turns that back into a null member.
      val _tmpMember: HistoryMember? = entity.member
      if (_tmpMember != null) {
        val _tmpName: String? = _tmpMember.name
        if (_tmpName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpName)
        }
        val _tmpEmail: String? = _tmpMember.email
        if (_tmpEmail == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEmail)
        }
        val _tmpAddress: String? = _tmpMember.address
        if (_tmpAddress == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpAddress)
        }
        val _tmpPhone: String? = _tmpMember.phone
        if (_tmpPhone == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpPhone)
        }
      } else {
        statement.bindNull(19)
        statement.bindNull(20)
        statement.bindNull(21)
        statement.bindNull(22)
      }
    }
  }

  /**
   * Assigns db before any query can run; the lazy converter reads db only on first access.
   */
  init {
    this.db = __db
  }

  /**
   * Runs the whole batch in one write transaction and blocks the caller until every item has been
   * inserted or replaced; an empty list inserts nothing.
   */
  public override fun insertAll(historyItems: List<RewardHistoryItem>): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfRewardHistoryItem.insert(_connection, historyItems)
  }

  public override fun getHistoryLiveData(
    clubId: String,
    startTime: Long,
    endTime: Long,
  ): LiveData<List<RewardHistoryItem>> {
    // Same text as the interface query, with positional parameters: 1 is clubId, 2 is startTime, 3
    // is endTime. BETWEEN includes both ends, so startTime 100 and endTime 200 return rows with
    // date_time 200, 150 and 100, in that order.
    val _sql: String =
        "SELECT * FROM reward_history WHERE club_id = ? AND date_time BETWEEN ? AND ? ORDER BY date_time DESC"
    // The invalidation tracker reruns this lambda whenever reward_history changes while the
    // LiveData is active, so observers get a fresh list after insertAll or clearHistory. The false
    // argument means the query is not wrapped in a transaction.
    return db.invalidationTracker.createLiveData(arrayOf("reward_history"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, clubId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, startTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, endTime)
        // Column positions are resolved by name once per run, before any row is stepped.
        // getColumnIndexOrThrow throws if a name is missing from the SELECT * result, so renaming
        // a table column needs matching changes here and in the insert query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "unique_id")
        val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "date_time")
        val _columnIndexOfEventDateTime: Int = getColumnIndexOrThrow(_stmt, "event_date_time")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfClubId: Int = getColumnIndexOrThrow(_stmt, "club_id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfFullfillmentInstructions: Int = getColumnIndexOrThrow(_stmt, "fullfillment_instructions")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "fulfillment_type")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "voucher_content_type")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "voucher_code")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "voucher_image_url")
        val _columnIndexOfStatus_1: Int = getColumnIndexOrThrow(_stmt, "voucher_status")
        val _columnIndexOfCodes: Int = getColumnIndexOrThrow(_stmt, "fulfillment_codes")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "fulfillment_links")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "history_member_name")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "history_member_email")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "history_member_address")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "history_member_phone")
        // Stays empty when no row matches; the result is never null.
        val _result: MutableList<RewardHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // Integer columns are read with getLong and narrowed with toInt for the Int fields id,
            // uniqueId and points.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpUniqueId: Int
          _tmpUniqueId = _stmt.getLong(_columnIndexOfUniqueId).toInt()
          val _tmpDateTime: Long
          _tmpDateTime = _stmt.getLong(_columnIndexOfDateTime)
          val _tmpEventDateTime: Long?
          if (_stmt.isNull(_columnIndexOfEventDateTime)) {
            _tmpEventDateTime = null
          } else {
            _tmpEventDateTime = _stmt.getLong(_columnIndexOfEventDateTime)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpClubId: String?
          if (_stmt.isNull(_columnIndexOfClubId)) {
            _tmpClubId = null
          } else {
            _tmpClubId = _stmt.getText(_columnIndexOfClubId)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpFullfillmentInstructions: String?
          if (_stmt.isNull(_columnIndexOfFullfillmentInstructions)) {
            _tmpFullfillmentInstructions = null
          } else {
            _tmpFullfillmentInstructions = _stmt.getText(_columnIndexOfFullfillmentInstructions)
          }
          // A Fulfillment is rebuilt only when at least one of its seven columns is non-null. If
          // all seven are NULL the item gets a null fulfillment, so a stored Fulfillment whose
          // fields were all null also reads back as null.
          val _tmpFulfillment: Fulfillment?
          if (_stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfContentType) &&
              _stmt.isNull(_columnIndexOfCode) && _stmt.isNull(_columnIndexOfImageUrl) &&
              _stmt.isNull(_columnIndexOfStatus_1) && _stmt.isNull(_columnIndexOfCodes) &&
              _stmt.isNull(_columnIndexOfLinks)) {
            _tmpFulfillment = null
          } else {
            val _tmpType_1: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmpType_1 = null
            } else {
              _tmpType_1 = _stmt.getText(_columnIndexOfType_1)
            }
            // Voucher follows the same rule over its four columns. For example, a row with only
            // fulfillment_type set yields a Fulfillment with that type, a null voucher and a null
            // content.
            val _tmpVoucher: Voucher?
            if (_stmt.isNull(_columnIndexOfContentType) && _stmt.isNull(_columnIndexOfCode) &&
                _stmt.isNull(_columnIndexOfImageUrl) && _stmt.isNull(_columnIndexOfStatus_1)) {
              _tmpVoucher = null
            } else {
              val _tmpContentType: String?
              if (_stmt.isNull(_columnIndexOfContentType)) {
                _tmpContentType = null
              } else {
                _tmpContentType = _stmt.getText(_columnIndexOfContentType)
              }
              val _tmpCode: String
              // Read with getText and no null check, matching Voucher's non-null code field.
              _tmpCode = _stmt.getText(_columnIndexOfCode)
              val _tmpImageUrl: String?
              if (_stmt.isNull(_columnIndexOfImageUrl)) {
                _tmpImageUrl = null
              } else {
                _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
              }
              val _tmpStatus_1: String?
              if (_stmt.isNull(_columnIndexOfStatus_1)) {
                _tmpStatus_1 = null
              } else {
                _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus_1)
              }
              _tmpVoucher = Voucher(
                  contentType = _tmpContentType,
                  code = _tmpCode,
                  imageUrl = _tmpImageUrl,
                  status = _tmpStatus_1,
              )
            }
            // Content is built if either list column is non-null. The converter then receives null
            // for whichever column is NULL, and toFulfillmentContentList decides what that list
            // becomes.
            val _tmpContent: Content?
            if (_stmt.isNull(_columnIndexOfCodes) && _stmt.isNull(_columnIndexOfLinks)) {
              _tmpContent = null
            } else {
              val _tmp: String?
              if (_stmt.isNull(_columnIndexOfCodes)) {
                _tmp = null
              } else {
                _tmp = _stmt.getText(_columnIndexOfCodes)
              }
              val _tmpCodes = __fulfillmentContentConverter.toFulfillmentContentList(_tmp)
              val _tmp_1: String?
              if (_stmt.isNull(_columnIndexOfLinks)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getText(_columnIndexOfLinks)
              }
              val _tmpLinks = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_1)
              _tmpContent = Content(
                  codes = _tmpCodes,
                  links = _tmpLinks,
              )
            }
            _tmpFulfillment = Fulfillment(
                type = _tmpType_1,
                voucher = _tmpVoucher,
                content = _tmpContent,
            )
          }
          // Same all-NULL rule for the four member columns: a single non-null email is enough to
          // produce a HistoryMember whose other three fields are null.
          val _tmpMember: HistoryMember?
          if (_stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfEmail) &&
              _stmt.isNull(_columnIndexOfAddress) && _stmt.isNull(_columnIndexOfPhone)) {
            _tmpMember = null
          } else {
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpEmail: String?
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail)
            }
            val _tmpAddress: String?
            if (_stmt.isNull(_columnIndexOfAddress)) {
              _tmpAddress = null
            } else {
              _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            }
            val _tmpPhone: String?
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone)
            }
            _tmpMember = HistoryMember(
                name = _tmpName,
                email = _tmpEmail,
                address = _tmpAddress,
                phone = _tmpPhone,
            )
          }
          // Adds one item per row in the query's descending date_time order;
          // fulfillmentInstructions comes from the fullfillment_instructions column.
          _result.add(RewardHistoryItem(
              id = _tmpId,
              uniqueId = _tmpUniqueId,
              dateTime = _tmpDateTime,
              eventDateTime = _tmpEventDateTime,
              title = _tmpTitle,
              clubId = _tmpClubId,
              description = _tmpDescription,
              points = _tmpPoints,
              type = _tmpType,
              status = _tmpStatus,
              fulfillment = _tmpFulfillment,
              fulfillmentInstructions = _tmpFullfillmentInstructions,
              member = _tmpMember,
          ))
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released even when binding, a column
        // lookup or a converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction and blocks the caller. Unlike the read, it has no club filter, so
   * rows of every club with date_time from startDate to endDate inclusive are deleted.
   */
  public override fun clearHistory(startDate: Long, endDate: Long): Unit = performBlocking(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM reward_history WHERE date_time BETWEEN ? AND ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, startDate)
      _argIndex = 2
      _stmt.bindLong(_argIndex, endDate)
      // A single step runs the DELETE; no row count is returned to the caller.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes this class looks up from the database; each must be registered
     * for the lazy lookup above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(FulfillmentContentConverter::class)
  }
}
