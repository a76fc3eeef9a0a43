/*
 * Stores Challenge objects in the `challenges` SQLite table and reads them back through Room's
 * connection and statement API. Writes go through one insert adapter that binds a Challenge's 28
 * fields to positional placeholders. The four queries look up each column's index by name and
 * rebuild a Challenge from each row, passing the fields in the same order. Three type converters,
 * fetched lazily from the database, turn stats, dynamic fields and participants to and from text,
 * and activity types are stored as their constant names. Blocking methods hold the calling thread,
 * while the two LiveData queries rerun whenever the `challenges` table is reported changed.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.challenges.model.ChallengeDynamicFieldsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeParticipantsTypeConverter
import com.tortevo.mobile.challenges.model.ChallengeUserStatsTypeConverter
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.core.model.UserStats
import kotlin.reflect.KClass

/**
 * Implements the abstract ChallengesDAO against one RoomDatabase. Each method gets a connection
 * only for the length of its call and closes any statement it prepares, so the instance keeps no
 * cursor or statement open between calls. The annotation only silences unchecked-cast warnings and
 * changes no behavior.
 */
@Suppress("UNCHECKED_CAST")
public class ChallengesDAO_Impl(
  __db: RoomDatabase,
) : ChallengesDAO() {
  /**
   * Database that every write and query runs on. The constructor parameter has the same name, so
   * the init block assigns this property through this.__db.
   */
  private val __db: RoomDatabase

  /**
   * Converter for the myStats column, taken from the converter instances registered on the
   * database. It is looked up on first use, not at construction, so a missing registration
   * surfaces as an IllegalArgumentException from requireNotNull the first time a Challenge is
   * written or read, not when the DAO is built.
   */
  private val __challengeUserStatsTypeConverter: ChallengeUserStatsTypeConverter by lazy {
    requireNotNull(__db.getTypeConverter(ChallengeUserStatsTypeConverter::class))
  }

  /**
   * Converter for the dynamicFields column, looked up and checked the same way. The lazy delegate
   * caches it after the first successful lookup, so every later row reuses one instance.
   */
  private val __challengeDynamicFieldsTypeConverter: ChallengeDynamicFieldsTypeConverter by lazy {
    requireNotNull(__db.getTypeConverter(ChallengeDynamicFieldsTypeConverter::class))
  }

  /**
   * Converter for the participants column, resolved lazily like the two above. These three classes
   * are exactly the ones listed by getRequiredConverters at the end of the class.
   */
  private val __challengeParticipantsTypeConverter: ChallengeParticipantsTypeConverter by lazy {
    requireNotNull(__db.getTypeConverter(ChallengeParticipantsTypeConverter::class))
  }

  /**
   * One adapter shared by save and saveAll. It carries the INSERT text and the per-row binding,
   * and it is built once in init because it keeps no state of its own beyond the converters it
   * reads on each bind.
   */
  private val __insertAdapterOfChallenge: EntityInsertAdapter<Challenge>

  /**
   * Assigns the database first and then builds the adapter as an anonymous subclass, so both final
   * fields are set before any public method can run.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfChallenge = object : EntityInsertAdapter<Challenge>() {
      // Each column named here maps to the ? at the same position, which bind fills from 1 to 28.
      // Adding, removing or reordering a column therefore means changing this list, the bind
      // positions and the readers' column names together. OR REPLACE makes a row that clashes with
      // an existing key delete that row and take its place, so saving a Challenge that is already
      // stored overwrites all 28 columns instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `challenges` (`id`,`name`,`shortDescription`,`longDescription`,`rulesDescription`,`shortDescriptionHtmlStripped`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`goal`,`startTime`,`endTime`,`utcStartTime`,`utcEndTime`,`totalProgress`,`totalParticipants`,`dailyMaxCredit`,`countOfParticipatingClubs`,`countOfClubsInProgress`,`finished`,`hasPrize`,`is_joined`,`myStats`,`dynamicFields`,`unit`,`joined_timezone`,`widget_image_url`,`activityType`,`participants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 28 placeholders for one Challenge. Positions are 1-based, so name goes to 2 and
      // participants to 28. Every nullable field is tested and bound as SQL NULL when absent, so a
      // missing value is stored as NULL rather than as a default such as an empty string or 0.
      protected override fun bind(statement: SQLiteStatement, entity: Challenge) {
        // The id is a non-null Long and is bound with no null branch, so every row written here
        // carries an id.
        statement.bindLong(1, entity.id)
        // Each nullable text field follows the same pattern: it is read once into a local and then
        // bound either as NULL or as text at its fixed position.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpShortDescription: String? = entity.shortDescription
        if (_tmpShortDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpShortDescription)
        }
        val _tmpLongDescription: String? = entity.longDescription
        if (_tmpLongDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLongDescription)
        }
        val _tmpRulesDescription: String? = entity.rulesDescription
        if (_tmpRulesDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRulesDescription)
        }
        // The HTML-stripped variants are separate columns bound from their own fields. Nothing
        // here derives them from the description columns, so whatever the entity holds in each is
        // stored as is.
        val _tmpShortDescriptionHtmlStripped: String? = entity.shortDescriptionHtmlStripped
        if (_tmpShortDescriptionHtmlStripped == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpShortDescriptionHtmlStripped)
        }
        val _tmpLongDescriptionHtmlStripped: String? = entity.longDescriptionHtmlStripped
        if (_tmpLongDescriptionHtmlStripped == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLongDescriptionHtmlStripped)
        }
        val _tmpRulesDescriptionHtmlStripped: String? = entity.rulesDescriptionHtmlStripped
        if (_tmpRulesDescriptionHtmlStripped == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRulesDescriptionHtmlStripped)
        }
        // Goal is a Double bound as REAL. A null goal stays NULL rather than 0.0, so readers can
        // tell an unset goal from a zero one.
        val _tmpGoal: Double? = entity.goal
        if (_tmpGoal == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpGoal)
        }
        // The times are Long values bound as INTEGER with no conversion, so their unit and zone
        // are whatever the entity carries.
        val _tmpStartTime: Long? = entity.startTime
        if (_tmpStartTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpStartTime)
        }
        val _tmpEndTime: Long? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpEndTime)
        }
        // The UTC start and end are separate columns from startTime and endTime. This class stores
        // both pairs as given and never computes one from the other.
        val _tmpUtcStartTime: Long? = entity.utcStartTime
        if (_tmpUtcStartTime == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpUtcStartTime)
        }
        val _tmpUtcEndTime: Long? = entity.utcEndTime
        if (_tmpUtcEndTime == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpUtcEndTime)
        }
        // totalProgress is REAL like goal. No ratio to the goal or any other derived value is
        // computed here.
        val _tmpTotalProgress: Double? = entity.totalProgress
        if (_tmpTotalProgress == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpTotalProgress)
        }
        // Int counts are widened with toLong because the statement binds only 64-bit integers; the
        // readers narrow them back with toInt.
        val _tmpTotalParticipants: Int? = entity.totalParticipants
        if (_tmpTotalParticipants == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTotalParticipants.toLong())
        }
        // dailyMaxCredit is stored as REAL, with null kept as NULL.
        val _tmpDailyMaxCredit: Double? = entity.dailyMaxCredit
        if (_tmpDailyMaxCredit == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpDailyMaxCredit)
        }
        // Both club counts use the same Int-to-INTEGER widening as totalParticipants.
        val _tmpCountOfParticipatingClubs: Int? = entity.countOfParticipatingClubs
        if (_tmpCountOfParticipatingClubs == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpCountOfParticipatingClubs.toLong())
        }
        val _tmpCountOfClubsInProgress: Int? = entity.countOfClubsInProgress
        if (_tmpCountOfClubsInProgress == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpCountOfClubsInProgress.toLong())
        }
        // Booleans have no SQL type, so true is stored as 1 and false as 0. The readers treat any
        // non-zero value as true.
        val _tmp: Int = if (entity.finished) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasPrize) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // The property isJoined is written to the column `is_joined` at position 21, and the
        // readers look it up under that column name.
        val _tmp_2: Int = if (entity.isJoined) 1 else 0
        statement.bindLong(21, _tmp_2.toLong())
        // myStats goes through the converter even when it is null, so the converter alone decides
        // what a missing value becomes. Only a null string from the converter is stored as NULL.
        val _tmpMyStats: UserStats? = entity.myStats
        val _tmp_3: String? = __challengeUserStatsTypeConverter.fromUserStats(_tmpMyStats)
        if (_tmp_3 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_3)
        }
        // The whole list is turned into one text value by the converter. As with myStats, the
        // converter's result, not the list itself, decides whether NULL is stored.
        val _tmpDynamicFields: List<ChallengeDynamicFields>? = entity.dynamicFields
        val _tmp_4: String? =
            __challengeDynamicFieldsTypeConverter.fromDynamicFieldsList(_tmpDynamicFields)
        if (_tmp_4 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_4)
        }
        // unit is plain nullable text with no conversion.
        val _tmpUnit: String? = entity.unit
        if (_tmpUnit == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUnit)
        }
        // The property is named joinedTimezoneID but the column is `joined_timezone`, at position
        // 25 in the INSERT list. The readers look it up under the column name.
        val _tmpJoinedTimezoneID: String? = entity.joinedTimezoneID
        if (_tmpJoinedTimezoneID == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpJoinedTimezoneID)
        }
        // The property widgetImageUrl maps to the column `widget_image_url` and is stored as plain
        // text.
        val _tmpWidgetImageUrl: String? = entity.widgetImageUrl
        if (_tmpWidgetImageUrl == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpWidgetImageUrl)
        }
        // A non-null activity type is stored as its constant's name through the mapping function
        // near the end of the class. For example, RUNNING is stored as the text RUNNING, and null
        // is stored as NULL.
        val _tmpActivityType: ActivityType? = entity.activityType
        if (_tmpActivityType == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, __ActivityType_enumToString(_tmpActivityType))
        }
        // Participants fill the last placeholder, 28, and follow the same converter rule as
        // myStats and dynamicFields.
        val _tmpParticipants: List<Participant>? = entity.participants
        val _tmp_5: String? =
            __challengeParticipantsTypeConverter.fromParticipantsList(_tmpParticipants)
        if (_tmp_5 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_5)
        }
      }
    }
  }

  /**
   * Writes every Challenge in the list in one write transaction, each row through the same OR
   * REPLACE insert, so the whole batch commits together. If a row fails, the exception propagates
   * and the transaction is not committed. An empty list writes nothing.
   */
  public override fun saveAll(challenges: List<Challenge>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfChallenge.insert(_connection, challenges)
    }
  }

  /**
   * Writes one Challenge the same way as saveAll, in its own write transaction. The parameter
   * holds a single Challenge.
   */
  public override fun save(challenges: Challenge) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfChallenge.insert(_connection, challenges)
    }
  }

  /**
   * Runs the superclass's implementation with the list inside one write transaction opened here.
   * Whatever writes it makes commit together, or none commit if it throws. The connection passed
   * to the block is not used directly.
   */
  public override fun clearAndSaveAll(challenges: List<Challenge>) {
    performBlocking(__db, false, true) { _connection ->
      super@ChallengesDAO_Impl.clearAndSaveAll(challenges)
    }
  }

  /**
   * Returns every stored Challenge in one blocking read-only call with no transaction. There is no
   * ORDER BY, so the list order is whatever SQLite yields, and a caller that needs an order must
   * sort the list.
   */
  public override fun getAllNotSorted(): List<Challenge> {
    val _sql: String = "SELECT * FROM challenges"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a missing column or an unknown activity type still
      // releases it before the exception leaves.
      try {
        // Indexes are found by name once, before stepping, because SELECT * returns columns in
        // table order. A column missing from the table throws here instead of reading the wrong
        // slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
        val _columnIndexOfShortDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "shortDescriptionHtmlStripped")
        val _columnIndexOfLongDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfRulesDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
        val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUtcStartTime: Int = getColumnIndexOrThrow(_stmt, "utcStartTime")
        val _columnIndexOfUtcEndTime: Int = getColumnIndexOrThrow(_stmt, "utcEndTime")
        val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
        val _columnIndexOfTotalParticipants: Int = getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
        val _columnIndexOfCountOfParticipatingClubs: Int =
            getColumnIndexOrThrow(_stmt, "countOfParticipatingClubs")
        val _columnIndexOfCountOfClubsInProgress: Int =
            getColumnIndexOrThrow(_stmt, "countOfClubsInProgress")
        val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
        val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
        val _columnIndexOfIsJoined: Int = getColumnIndexOrThrow(_stmt, "is_joined")
        val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
        val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfJoinedTimezoneID: Int = getColumnIndexOrThrow(_stmt, "joined_timezone")
        val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widget_image_url")
        val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
        val _columnIndexOfParticipants: Int = getColumnIndexOrThrow(_stmt, "participants")
        // Stays empty, not null, when the table has no rows.
        val _result: MutableList<Challenge> = ArrayList<Challenge>()
        // step advances one row per pass and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: Challenge
          val _tmpId: Long
          // id is read with no NULL check, matching the non-null property. Under SQLite's rules a
          // NULL integer column would read as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            // getText is called only after isNull returns false, so a NULL column becomes a Kotlin
            // null rather than text.
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpShortDescription: String?
          if (_stmt.isNull(_columnIndexOfShortDescription)) {
            _tmpShortDescription = null
          } else {
            _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          }
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpRulesDescription: String?
          if (_stmt.isNull(_columnIndexOfRulesDescription)) {
            _tmpRulesDescription = null
          } else {
            _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
          }
          val _tmpShortDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfShortDescriptionHtmlStripped)) {
            _tmpShortDescriptionHtmlStripped = null
          } else {
            _tmpShortDescriptionHtmlStripped = _stmt.getText(_columnIndexOfShortDescriptionHtmlStripped)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpRulesDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
            _tmpRulesDescriptionHtmlStripped = null
          } else {
            _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
          }
          val _tmpGoal: Double?
          if (_stmt.isNull(_columnIndexOfGoal)) {
            _tmpGoal = null
          } else {
            _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
          }
          val _tmpStartTime: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          }
          val _tmpEndTime: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmpUtcStartTime: Long?
          if (_stmt.isNull(_columnIndexOfUtcStartTime)) {
            _tmpUtcStartTime = null
          } else {
            _tmpUtcStartTime = _stmt.getLong(_columnIndexOfUtcStartTime)
          }
          val _tmpUtcEndTime: Long?
          if (_stmt.isNull(_columnIndexOfUtcEndTime)) {
            _tmpUtcEndTime = null
          } else {
            _tmpUtcEndTime = _stmt.getLong(_columnIndexOfUtcEndTime)
          }
          val _tmpTotalProgress: Double?
          if (_stmt.isNull(_columnIndexOfTotalProgress)) {
            _tmpTotalProgress = null
          } else {
            _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
          }
          val _tmpTotalParticipants: Int?
          if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
            _tmpTotalParticipants = null
          } else {
            // The value is stored as 64-bit and narrowed with toInt, which keeps the low 32 bits.
            // Values written by this class came from Int and round-trip unchanged, while an
            // out-of-range stored value such as 4294967297 would read back as 1.
            _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          }
          val _tmpDailyMaxCredit: Double?
          if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
            _tmpDailyMaxCredit = null
          } else {
            _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
          }
          val _tmpCountOfParticipatingClubs: Int?
          if (_stmt.isNull(_columnIndexOfCountOfParticipatingClubs)) {
            _tmpCountOfParticipatingClubs = null
          } else {
            _tmpCountOfParticipatingClubs = _stmt.getLong(_columnIndexOfCountOfParticipatingClubs).toInt()
          }
          val _tmpCountOfClubsInProgress: Int?
          if (_stmt.isNull(_columnIndexOfCountOfClubsInProgress)) {
            _tmpCountOfClubsInProgress = null
          } else {
            _tmpCountOfClubsInProgress = _stmt.getLong(_columnIndexOfCountOfClubsInProgress).toInt()
          }
          val _tmpFinished: Boolean
          val _tmp: Int
          // Boolean columns are read as integers and compared with 0: 1 gives true, 0 gives false,
          // and a NULL reads as 0 and therefore as false.
          _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
          _tmpFinished = _tmp != 0
          val _tmpHasPrize: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
          _tmpHasPrize = _tmp_1 != 0
          val _tmpIsJoined: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsJoined).toInt()
          _tmpIsJoined = _tmp_2 != 0
          val _tmpMyStats: UserStats?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMyStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
          }
          // The converter receives null for a NULL column, which mirrors the write side where the
          // converter decided what to store.
          _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3)
          val _tmpDynamicFields: List<ChallengeDynamicFields>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDynamicFields)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
          }
          // dynamicFields is decoded from its text by its converter. If the converter throws, the
          // whole read fails, not only this row.
          _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4)
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpJoinedTimezoneID: String?
          if (_stmt.isNull(_columnIndexOfJoinedTimezoneID)) {
            _tmpJoinedTimezoneID = null
          } else {
            _tmpJoinedTimezoneID = _stmt.getText(_columnIndexOfJoinedTimezoneID)
          }
          val _tmpWidgetImageUrl: String?
          if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
            _tmpWidgetImageUrl = null
          } else {
            _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
          }
          val _tmpActivityType: ActivityType?
          if (_stmt.isNull(_columnIndexOfActivityType)) {
            _tmpActivityType = null
          } else {
            // The text is mapped back through the exact-match function near the end of the class.
            // Any value it does not know throws IllegalArgumentException, which abandons the whole
            // list and not only this row.
            _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
          }
          val _tmpParticipants: List<Participant>?
          val _tmp_5: String?
          if (!_stmt.isNull(_columnIndexOfParticipants)) {
            _tmp_5 = _stmt.getText(_columnIndexOfParticipants)
          } else {
            _tmp_5 = null
          }
          _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_5)
          // Arguments are positional and must follow Challenge's constructor parameter order.
          // Swapping two fields of the same type, such as startTime and endTime, would still
          // compile and would put the values into the wrong fields.
          _item =
              Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants)
          _result.add(_item)
        }
        // This is the lambda's last expression, so performBlocking returns this list once the
        // finally block has closed the statement.
        _result
      } finally {
        // Runs whether the loop finishes or throws, so the prepared statement is never left open.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData whose value is computed with the same mapping as getAllNotSorted. The
   * invalidation tracker reruns the computation when the `challenges` table is reported changed,
   * including writes made through save, saveAll and clear.
   */
  public override fun getAllNotSortedLive(): LiveData<List<Challenge>> {
    val _sql: String = "SELECT * FROM challenges"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("challenges"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The column lookups and row mapping repeat getAllNotSorted's. A schema change must be
          // applied to all four readers and to bind.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
          val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
          val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
          val _columnIndexOfShortDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "shortDescriptionHtmlStripped")
          val _columnIndexOfLongDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
          val _columnIndexOfRulesDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
          val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
          val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfUtcStartTime: Int = getColumnIndexOrThrow(_stmt, "utcStartTime")
          val _columnIndexOfUtcEndTime: Int = getColumnIndexOrThrow(_stmt, "utcEndTime")
          val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
          val _columnIndexOfTotalParticipants: Int =
              getColumnIndexOrThrow(_stmt, "totalParticipants")
          val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
          val _columnIndexOfCountOfParticipatingClubs: Int =
              getColumnIndexOrThrow(_stmt, "countOfParticipatingClubs")
          val _columnIndexOfCountOfClubsInProgress: Int =
              getColumnIndexOrThrow(_stmt, "countOfClubsInProgress")
          val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
          val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
          val _columnIndexOfIsJoined: Int = getColumnIndexOrThrow(_stmt, "is_joined")
          val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
          val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
          val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
          val _columnIndexOfJoinedTimezoneID: Int = getColumnIndexOrThrow(_stmt, "joined_timezone")
          val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widget_image_url")
          val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
          val _columnIndexOfParticipants: Int = getColumnIndexOrThrow(_stmt, "participants")
          // Each computation builds a fresh list, so each emitted value is a separate list object.
          val _result: MutableList<Challenge> = ArrayList<Challenge>()
          while (_stmt.step()) {
            val _item: Challenge
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpShortDescription: String?
            if (_stmt.isNull(_columnIndexOfShortDescription)) {
              _tmpShortDescription = null
            } else {
              _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
            }
            val _tmpLongDescription: String?
            if (_stmt.isNull(_columnIndexOfLongDescription)) {
              _tmpLongDescription = null
            } else {
              _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
            }
            val _tmpRulesDescription: String?
            if (_stmt.isNull(_columnIndexOfRulesDescription)) {
              _tmpRulesDescription = null
            } else {
              _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
            }
            val _tmpShortDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null
            } else {
              _tmpShortDescriptionHtmlStripped = _stmt.getText(_columnIndexOfShortDescriptionHtmlStripped)
            }
            val _tmpLongDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null
            } else {
              _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
            }
            val _tmpRulesDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null
            } else {
              _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
            }
            val _tmpGoal: Double?
            if (_stmt.isNull(_columnIndexOfGoal)) {
              _tmpGoal = null
            } else {
              _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
            }
            val _tmpStartTime: Long?
            if (_stmt.isNull(_columnIndexOfStartTime)) {
              _tmpStartTime = null
            } else {
              _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
            }
            val _tmpEndTime: Long?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
            }
            val _tmpUtcStartTime: Long?
            if (_stmt.isNull(_columnIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null
            } else {
              _tmpUtcStartTime = _stmt.getLong(_columnIndexOfUtcStartTime)
            }
            val _tmpUtcEndTime: Long?
            if (_stmt.isNull(_columnIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null
            } else {
              _tmpUtcEndTime = _stmt.getLong(_columnIndexOfUtcEndTime)
            }
            val _tmpTotalProgress: Double?
            if (_stmt.isNull(_columnIndexOfTotalProgress)) {
              _tmpTotalProgress = null
            } else {
              _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
            }
            val _tmpTotalParticipants: Int?
            if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null
            } else {
              _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
            }
            val _tmpDailyMaxCredit: Double?
            if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null
            } else {
              _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
            }
            val _tmpCountOfParticipatingClubs: Int?
            if (_stmt.isNull(_columnIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null
            } else {
              _tmpCountOfParticipatingClubs = _stmt.getLong(_columnIndexOfCountOfParticipatingClubs).toInt()
            }
            val _tmpCountOfClubsInProgress: Int?
            if (_stmt.isNull(_columnIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null
            } else {
              _tmpCountOfClubsInProgress = _stmt.getLong(_columnIndexOfCountOfClubsInProgress).toInt()
            }
            val _tmpFinished: Boolean
            val _tmp: Int
            // Uses the same 0/1 decoding as the other readers, so any non-zero value becomes true.
            _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
            _tmpFinished = _tmp != 0
            val _tmpHasPrize: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
            _tmpHasPrize = _tmp_1 != 0
            val _tmpIsJoined: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsJoined).toInt()
            _tmpIsJoined = _tmp_2 != 0
            val _tmpMyStats: UserStats?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfMyStats)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
            }
            _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3)
            val _tmpDynamicFields: List<ChallengeDynamicFields>?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfDynamicFields)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
            }
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4)
            val _tmpUnit: String?
            if (_stmt.isNull(_columnIndexOfUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt.getText(_columnIndexOfUnit)
            }
            val _tmpJoinedTimezoneID: String?
            if (_stmt.isNull(_columnIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null
            } else {
              _tmpJoinedTimezoneID = _stmt.getText(_columnIndexOfJoinedTimezoneID)
            }
            val _tmpWidgetImageUrl: String?
            if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null
            } else {
              _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
            }
            val _tmpActivityType: ActivityType?
            if (_stmt.isNull(_columnIndexOfActivityType)) {
              _tmpActivityType = null
            } else {
              // An unknown activity text throws here as it does in getAllNotSorted. The exception
              // comes from inside the recomputation, not from the call to getAllNotSortedLive
              // itself.
              _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
            }
            val _tmpParticipants: List<Participant>?
            val _tmp_5: String?
            if (!_stmt.isNull(_columnIndexOfParticipants)) {
              _tmp_5 = _stmt.getText(_columnIndexOfParticipants)
            } else {
              _tmp_5 = null
            }
            _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_5)
            _item =
                Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants)
            _result.add(_item)
          }
          // This list becomes the LiveData's new value.
          _result
        } finally {
          // The statement is closed after every recomputation, so reruns never pile up open
          // statements.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Reads the one Challenge with the given id in a blocking read-only call. When no row matches,
   * it throws IllegalStateException instead of returning null, so the caller gets no null value to
   * test.
   */
  public override fun getItem(challengeId: Long): Challenge {
    val _sql: String = "SELECT * FROM challenges WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single ? in the WHERE clause is position 1, and _argIndex is never advanced because
        // there is only one argument.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, challengeId)
        // Column indexes are resolved after binding. Binding sets only the WHERE value, so this
        // order does not change which columns are found.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
        val _columnIndexOfShortDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "shortDescriptionHtmlStripped")
        val _columnIndexOfLongDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
        val _columnIndexOfRulesDescriptionHtmlStripped: Int =
            getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
        val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfUtcStartTime: Int = getColumnIndexOrThrow(_stmt, "utcStartTime")
        val _columnIndexOfUtcEndTime: Int = getColumnIndexOrThrow(_stmt, "utcEndTime")
        val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
        val _columnIndexOfTotalParticipants: Int =
            getColumnIndexOrThrow(_stmt, "totalParticipants")
        val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
        val _columnIndexOfCountOfParticipatingClubs: Int =
            getColumnIndexOrThrow(_stmt, "countOfParticipatingClubs")
        val _columnIndexOfCountOfClubsInProgress: Int =
            getColumnIndexOrThrow(_stmt, "countOfClubsInProgress")
        val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
        val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
        val _columnIndexOfIsJoined: Int = getColumnIndexOrThrow(_stmt, "is_joined")
        val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
        val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfJoinedTimezoneID: Int = getColumnIndexOrThrow(_stmt, "joined_timezone")
        val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widget_image_url")
        val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
        val _columnIndexOfParticipants: Int = getColumnIndexOrThrow(_stmt, "participants")
        val _result: Challenge
        // Only one step is taken, so the first matching row is used and any further rows are not
        // read.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpShortDescription: String?
          if (_stmt.isNull(_columnIndexOfShortDescription)) {
            _tmpShortDescription = null
          } else {
            _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          }
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpRulesDescription: String?
          if (_stmt.isNull(_columnIndexOfRulesDescription)) {
            _tmpRulesDescription = null
          } else {
            _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
          }
          val _tmpShortDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfShortDescriptionHtmlStripped)) {
            _tmpShortDescriptionHtmlStripped = null
          } else {
            _tmpShortDescriptionHtmlStripped = _stmt.getText(_columnIndexOfShortDescriptionHtmlStripped)
          }
          val _tmpLongDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
            _tmpLongDescriptionHtmlStripped = null
          } else {
            _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
          }
          val _tmpRulesDescriptionHtmlStripped: String?
          if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
            _tmpRulesDescriptionHtmlStripped = null
          } else {
            _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
          }
          val _tmpGoal: Double?
          if (_stmt.isNull(_columnIndexOfGoal)) {
            _tmpGoal = null
          } else {
            _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
          }
          val _tmpStartTime: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          }
          val _tmpEndTime: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmpUtcStartTime: Long?
          if (_stmt.isNull(_columnIndexOfUtcStartTime)) {
            _tmpUtcStartTime = null
          } else {
            _tmpUtcStartTime = _stmt.getLong(_columnIndexOfUtcStartTime)
          }
          val _tmpUtcEndTime: Long?
          if (_stmt.isNull(_columnIndexOfUtcEndTime)) {
            _tmpUtcEndTime = null
          } else {
            _tmpUtcEndTime = _stmt.getLong(_columnIndexOfUtcEndTime)
          }
          val _tmpTotalProgress: Double?
          if (_stmt.isNull(_columnIndexOfTotalProgress)) {
            _tmpTotalProgress = null
          } else {
            _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
          }
          val _tmpTotalParticipants: Int?
          if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
            _tmpTotalParticipants = null
          } else {
            _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
          }
          val _tmpDailyMaxCredit: Double?
          if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
            _tmpDailyMaxCredit = null
          } else {
            _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
          }
          val _tmpCountOfParticipatingClubs: Int?
          if (_stmt.isNull(_columnIndexOfCountOfParticipatingClubs)) {
            _tmpCountOfParticipatingClubs = null
          } else {
            _tmpCountOfParticipatingClubs = _stmt.getLong(_columnIndexOfCountOfParticipatingClubs).toInt()
          }
          val _tmpCountOfClubsInProgress: Int?
          if (_stmt.isNull(_columnIndexOfCountOfClubsInProgress)) {
            _tmpCountOfClubsInProgress = null
          } else {
            _tmpCountOfClubsInProgress = _stmt.getLong(_columnIndexOfCountOfClubsInProgress).toInt()
          }
          // Boolean decoding is the same as in the list readers: the stored integer is compared
          // with 0.
          val _tmpFinished: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
          _tmpFinished = _tmp != 0
          val _tmpHasPrize: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
          _tmpHasPrize = _tmp_1 != 0
          val _tmpIsJoined: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsJoined).toInt()
          _tmpIsJoined = _tmp_2 != 0
          val _tmpMyStats: UserStats?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMyStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
          }
          // As in the list readers, the converter decides what a NULL myStats column becomes.
          _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3)
          val _tmpDynamicFields: List<ChallengeDynamicFields>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDynamicFields)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
          }
          _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4)
          val _tmpUnit: String?
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmpUnit = null
          } else {
            _tmpUnit = _stmt.getText(_columnIndexOfUnit)
          }
          val _tmpJoinedTimezoneID: String?
          if (_stmt.isNull(_columnIndexOfJoinedTimezoneID)) {
            _tmpJoinedTimezoneID = null
          } else {
            _tmpJoinedTimezoneID = _stmt.getText(_columnIndexOfJoinedTimezoneID)
          }
          val _tmpWidgetImageUrl: String?
          if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
            _tmpWidgetImageUrl = null
          } else {
            _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
          }
          val _tmpActivityType: ActivityType?
          if (_stmt.isNull(_columnIndexOfActivityType)) {
            _tmpActivityType = null
          } else {
            _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
          }
          val _tmpParticipants: List<Participant>?
          val _tmp_5: String?
          if (!_stmt.isNull(_columnIndexOfParticipants)) {
            _tmp_5 = _stmt.getText(_columnIndexOfParticipants)
          } else {
            _tmp_5 = null
          }
          // Participants are decoded last, just before the constructor call that needs every
          // field.
          _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_5)
          // The constructor arguments are in the same positional order as in the other three
          // readers.
          _result =
              Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants)
        } else {
          // Reached when the id matches no row. The finally block still closes the statement
          // before this exception propagates.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.tortevo.mobile.challenges.model.Challenge'.")
        }
        // Always assigned on the only path that does not throw.
        _result
      } finally {
        // Closes the statement on both the found and the not-found path.
        _stmt.close()
      }
    }
  }

  /**
   * Works like getItem but is observable and nullable: the value is null while no row has this id
   * and becomes the Challenge once one is saved. Invalidation is tracked per table, so any change
   * to `challenges`, even to other rows, reruns this query.
   */
  public override fun getLiveItem(challengeId: Long): LiveData<Challenge?> {
    val _sql: String = "SELECT * FROM challenges WHERE id = ?"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("challenges"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // challengeId is captured by the compute lambda, so each rerun queries the same id.
          _stmt.bindLong(_argIndex, challengeId)
          // The mapping from here to the constructor call matches getItem; only the empty-result
          // handling differs.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
          val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
          val _columnIndexOfRulesDescription: Int = getColumnIndexOrThrow(_stmt, "rulesDescription")
          val _columnIndexOfShortDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "shortDescriptionHtmlStripped")
          val _columnIndexOfLongDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "longDescriptionHtmlStripped")
          val _columnIndexOfRulesDescriptionHtmlStripped: Int =
              getColumnIndexOrThrow(_stmt, "rulesDescriptionHtmlStripped")
          val _columnIndexOfGoal: Int = getColumnIndexOrThrow(_stmt, "goal")
          val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
          val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
          val _columnIndexOfUtcStartTime: Int = getColumnIndexOrThrow(_stmt, "utcStartTime")
          val _columnIndexOfUtcEndTime: Int = getColumnIndexOrThrow(_stmt, "utcEndTime")
          val _columnIndexOfTotalProgress: Int = getColumnIndexOrThrow(_stmt, "totalProgress")
          val _columnIndexOfTotalParticipants: Int =
              getColumnIndexOrThrow(_stmt, "totalParticipants")
          val _columnIndexOfDailyMaxCredit: Int = getColumnIndexOrThrow(_stmt, "dailyMaxCredit")
          val _columnIndexOfCountOfParticipatingClubs: Int =
              getColumnIndexOrThrow(_stmt, "countOfParticipatingClubs")
          val _columnIndexOfCountOfClubsInProgress: Int =
              getColumnIndexOrThrow(_stmt, "countOfClubsInProgress")
          val _columnIndexOfFinished: Int = getColumnIndexOrThrow(_stmt, "finished")
          val _columnIndexOfHasPrize: Int = getColumnIndexOrThrow(_stmt, "hasPrize")
          val _columnIndexOfIsJoined: Int = getColumnIndexOrThrow(_stmt, "is_joined")
          val _columnIndexOfMyStats: Int = getColumnIndexOrThrow(_stmt, "myStats")
          val _columnIndexOfDynamicFields: Int = getColumnIndexOrThrow(_stmt, "dynamicFields")
          val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
          val _columnIndexOfJoinedTimezoneID: Int = getColumnIndexOrThrow(_stmt, "joined_timezone")
          val _columnIndexOfWidgetImageUrl: Int = getColumnIndexOrThrow(_stmt, "widget_image_url")
          val _columnIndexOfActivityType: Int = getColumnIndexOrThrow(_stmt, "activityType")
          val _columnIndexOfParticipants: Int = getColumnIndexOrThrow(_stmt, "participants")
          // Nullable here, unlike in getItem, because an empty result is an expected state rather
          // than an error.
          val _result: Challenge?
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpShortDescription: String?
            if (_stmt.isNull(_columnIndexOfShortDescription)) {
              _tmpShortDescription = null
            } else {
              _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
            }
            val _tmpLongDescription: String?
            if (_stmt.isNull(_columnIndexOfLongDescription)) {
              _tmpLongDescription = null
            } else {
              _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
            }
            val _tmpRulesDescription: String?
            if (_stmt.isNull(_columnIndexOfRulesDescription)) {
              _tmpRulesDescription = null
            } else {
              _tmpRulesDescription = _stmt.getText(_columnIndexOfRulesDescription)
            }
            val _tmpShortDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfShortDescriptionHtmlStripped)) {
              _tmpShortDescriptionHtmlStripped = null
            } else {
              _tmpShortDescriptionHtmlStripped = _stmt.getText(_columnIndexOfShortDescriptionHtmlStripped)
            }
            val _tmpLongDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfLongDescriptionHtmlStripped)) {
              _tmpLongDescriptionHtmlStripped = null
            } else {
              _tmpLongDescriptionHtmlStripped = _stmt.getText(_columnIndexOfLongDescriptionHtmlStripped)
            }
            val _tmpRulesDescriptionHtmlStripped: String?
            if (_stmt.isNull(_columnIndexOfRulesDescriptionHtmlStripped)) {
              _tmpRulesDescriptionHtmlStripped = null
            } else {
              _tmpRulesDescriptionHtmlStripped = _stmt.getText(_columnIndexOfRulesDescriptionHtmlStripped)
            }
            val _tmpGoal: Double?
            if (_stmt.isNull(_columnIndexOfGoal)) {
              _tmpGoal = null
            } else {
              _tmpGoal = _stmt.getDouble(_columnIndexOfGoal)
            }
            val _tmpStartTime: Long?
            if (_stmt.isNull(_columnIndexOfStartTime)) {
              _tmpStartTime = null
            } else {
              _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
            }
            val _tmpEndTime: Long?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime)
            }
            val _tmpUtcStartTime: Long?
            if (_stmt.isNull(_columnIndexOfUtcStartTime)) {
              _tmpUtcStartTime = null
            } else {
              _tmpUtcStartTime = _stmt.getLong(_columnIndexOfUtcStartTime)
            }
            val _tmpUtcEndTime: Long?
            if (_stmt.isNull(_columnIndexOfUtcEndTime)) {
              _tmpUtcEndTime = null
            } else {
              _tmpUtcEndTime = _stmt.getLong(_columnIndexOfUtcEndTime)
            }
            val _tmpTotalProgress: Double?
            if (_stmt.isNull(_columnIndexOfTotalProgress)) {
              _tmpTotalProgress = null
            } else {
              _tmpTotalProgress = _stmt.getDouble(_columnIndexOfTotalProgress)
            }
            val _tmpTotalParticipants: Int?
            if (_stmt.isNull(_columnIndexOfTotalParticipants)) {
              _tmpTotalParticipants = null
            } else {
              _tmpTotalParticipants = _stmt.getLong(_columnIndexOfTotalParticipants).toInt()
            }
            val _tmpDailyMaxCredit: Double?
            if (_stmt.isNull(_columnIndexOfDailyMaxCredit)) {
              _tmpDailyMaxCredit = null
            } else {
              _tmpDailyMaxCredit = _stmt.getDouble(_columnIndexOfDailyMaxCredit)
            }
            val _tmpCountOfParticipatingClubs: Int?
            if (_stmt.isNull(_columnIndexOfCountOfParticipatingClubs)) {
              _tmpCountOfParticipatingClubs = null
            } else {
              _tmpCountOfParticipatingClubs = _stmt.getLong(_columnIndexOfCountOfParticipatingClubs).toInt()
            }
            val _tmpCountOfClubsInProgress: Int?
            if (_stmt.isNull(_columnIndexOfCountOfClubsInProgress)) {
              _tmpCountOfClubsInProgress = null
            } else {
              _tmpCountOfClubsInProgress = _stmt.getLong(_columnIndexOfCountOfClubsInProgress).toInt()
            }
            val _tmpFinished: Boolean
            val _tmp: Int
            // finished is decoded from its 0/1 integer with no NULL branch, like the other two
            // booleans.
            _tmp = _stmt.getLong(_columnIndexOfFinished).toInt()
            _tmpFinished = _tmp != 0
            val _tmpHasPrize: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfHasPrize).toInt()
            _tmpHasPrize = _tmp_1 != 0
            val _tmpIsJoined: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsJoined).toInt()
            _tmpIsJoined = _tmp_2 != 0
            val _tmpMyStats: UserStats?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfMyStats)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfMyStats)
            }
            _tmpMyStats = __challengeUserStatsTypeConverter.toUserStats(_tmp_3)
            val _tmpDynamicFields: List<ChallengeDynamicFields>?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfDynamicFields)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfDynamicFields)
            }
            _tmpDynamicFields = __challengeDynamicFieldsTypeConverter.toDynamicFieldsList(_tmp_4)
            val _tmpUnit: String?
            if (_stmt.isNull(_columnIndexOfUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _stmt.getText(_columnIndexOfUnit)
            }
            val _tmpJoinedTimezoneID: String?
            if (_stmt.isNull(_columnIndexOfJoinedTimezoneID)) {
              _tmpJoinedTimezoneID = null
            } else {
              _tmpJoinedTimezoneID = _stmt.getText(_columnIndexOfJoinedTimezoneID)
            }
            val _tmpWidgetImageUrl: String?
            if (_stmt.isNull(_columnIndexOfWidgetImageUrl)) {
              _tmpWidgetImageUrl = null
            } else {
              _tmpWidgetImageUrl = _stmt.getText(_columnIndexOfWidgetImageUrl)
            }
            val _tmpActivityType: ActivityType?
            if (_stmt.isNull(_columnIndexOfActivityType)) {
              _tmpActivityType = null
            } else {
              // An unrecognised activity text throws during recomputation, just as in the blocking
              // readers.
              _tmpActivityType = __ActivityType_stringToEnum(_stmt.getText(_columnIndexOfActivityType))
            }
            val _tmpParticipants: List<Participant>?
            val _tmp_5: String?
            if (!_stmt.isNull(_columnIndexOfParticipants)) {
              _tmp_5 = _stmt.getText(_columnIndexOfParticipants)
            } else {
              _tmp_5 = null
            }
            _tmpParticipants = __challengeParticipantsTypeConverter.toParticipantsList(_tmp_5)
            // Built only when step found a row with the requested id.
            _result =
                Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescription,_tmpRulesDescription,_tmpShortDescriptionHtmlStripped,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpGoal,_tmpStartTime,_tmpEndTime,_tmpUtcStartTime,_tmpUtcEndTime,_tmpTotalProgress,_tmpTotalParticipants,_tmpDailyMaxCredit,_tmpCountOfParticipatingClubs,_tmpCountOfClubsInProgress,_tmpFinished,_tmpHasPrize,_tmpIsJoined,_tmpMyStats,_tmpDynamicFields,_tmpUnit,_tmpJoinedTimezoneID,_tmpWidgetImageUrl,_tmpActivityType,_tmpParticipants)
          } else {
            // When no row matches, null is emitted instead of throwing.
            _result = null
          }
          _result
        } finally {
          // Closing after each computation keeps repeated reruns from holding statements open.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Deletes every row of `challenges` in a write transaction while leaving the table itself in
   * place. Because the table changes, the two live queries are invalidated and recompute to an
   * empty list or null.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM challenges"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // DELETE returns no rows, so a single step runs it to completion and its result is
        // ignored.
        _stmt.step()
      } finally {
        // The statement is closed even if the delete throws.
        _stmt.close()
      }
    }
  }

  /**
   * Maps each ActivityType to the text stored in the activityType column. Every constant has a
   * branch and the function has no other return, so a new constant added without a branch here
   * stops the file from compiling, rather than writing unmapped text.
   */
  private fun `__ActivityType_enumToString`(_value: ActivityType): String {
    when (_value) {
      // Each stored string equals its constant's name; for example, SPRINT8 is stored as SPRINT8.
      // Because the strings are written out here, renaming a constant while keeping its string
      // leaves old rows readable.
      ActivityType.WALKING -> return "WALKING"
      ActivityType.RUNNING -> return "RUNNING"
      ActivityType.CYCLING -> return "CYCLING"
      ActivityType.SWIMMING -> return "SWIMMING"
      ActivityType.WORKOUTS -> return "WORKOUTS"
      ActivityType.SPRINT8 -> return "SPRINT8"
      ActivityType.NA -> return "NA"
    }
  }

  /**
   * The inverse of the mapping above, used by all four readers. Matching is exact and
   * case-sensitive: WALKING reads back, but walking or Walking falls to the else branch and throws
   * IllegalArgumentException with the offending text in the message.
   */
  private fun `__ActivityType_stringToEnum`(_value: String): ActivityType {
    when (_value) {
      "WALKING" -> return ActivityType.WALKING
      "RUNNING" -> return ActivityType.RUNNING
      "CYCLING" -> return ActivityType.CYCLING
      "SWIMMING" -> return ActivityType.SWIMMING
      "WORKOUTS" -> return ActivityType.WORKOUTS
      "SPRINT8" -> return ActivityType.SPRINT8
      "NA" -> return ActivityType.NA
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Lists the converter classes this DAO fetches from the database, and stays in step with the
   * three lazy properties at the top of the class.
   */
  public companion object {
    /**
     * Returns the three classes as KClass values, in the same order the converter properties are
     * declared.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
          ChallengeUserStatsTypeConverter::class,
          ChallengeDynamicFieldsTypeConverter::class,
          ChallengeParticipantsTypeConverter::class
        )
  }
}
