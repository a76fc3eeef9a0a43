/*
 * Stores and loads ProgramSessionModel rows in the program_session table through Room's SQLite
 * driver statements. Saving writes each session with INSERT OR REPLACE. Reading can fetch one row
 * by id, or many rows through a caller-supplied raw query, and clear removes every row. The nested
 * objects (restrictions, program, attendee details and location) are spread across their own
 * columns on write and rebuilt on read, while list-valued fields pass through type converters as
 * text. Writes run through performBlocking as writable and inside a transaction, and reads run
 * read-only without one.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.DayOfferedConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter
import com.tortevo.mobile.daxko.program.model.DateOrPackage
import com.tortevo.mobile.daxko.program.model.ProgramAttendeeDetail
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramPeople
import com.tortevo.mobile.daxko.program.model.ProgramRegistration
import com.tortevo.mobile.daxko.program.model.ProgramRestrictions
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.daxko.program.model.ProgramTime

import kotlin.reflect.KClass

/**
 * Every statement runs on connections from the RoomDatabase passed to the constructor, and the
 * lazy converter lookups below are resolved against that same database.
 */
@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR", "UNCHECKED_CAST", "UNUSED_PARAMETER")
public class ProgramSessionDAO_Impl(
  __db: RoomDatabase,
) : ProgramSessionDAO() {
  /**
   * Assigned once in init and never reassigned; each performBlocking call and each lazy converter
   * lookup reads it.
   */
  private val __db: RoomDatabase

  /**
   * This converter is built here rather than fetched from the database, so it needs no
   * registration. It serves both the daysOffered column and the availableActions column.
   */
  private val __dayOfferedConverter: DayOfferedConverter = DayOfferedConverter()

  /**
   * Resolved on first use: bind calls every converter, so the first save triggers this lookup.
   * checkNotNull throws IllegalStateException if the database returns null for this converter
   * class, so the database must be built with an instance of it.
   */
  private val __programTimeConverter: ProgramTimeConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<ProgramTimeConverter>(ProgramTimeConverter::class))
  }

  /**
   * Same lazy lookup as above. One instance serves both the instructors and the contacts columns,
   * in both directions.
   */
  private val __programPeopleConverter: ProgramPeopleConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<ProgramPeopleConverter>(ProgramPeopleConverter::class))
  }

  /**
   * Lazily fetched from the database like the other registered converters; checkNotNull makes a
   * missing registration fail on first use instead of binding a wrong value.
   */
  private val __programRegistrationConverter: ProgramRegistrationConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<ProgramRegistrationConverter>(ProgramRegistrationConverter::class))
  }

  /**
   * Lazily fetched converter for the details column; the same null check applies on first use.
   */
  private val __dateOrPackageConverter: DateOrPackageConverter by lazy {
    checkNotNull(this.__db.getTypeConverter<DateOrPackageConverter>(DateOrPackageConverter::class))
  }

  /**
   * One adapter instance is reused for every save. Because of OR REPLACE, a row that conflicts on
   * a unique or primary key is replaced instead of making the insert fail.
   */
  private val __insertAdapterOfProgramSessionModel:
      EntityInsertAdapter<ProgramSessionModel> = object : EntityInsertAdapter<ProgramSessionModel>()
      {
    // The 23 placeholders follow the column list in order, and bind must fill indexes 1 to 23 in
    // exactly that order. Adding a column means changing the list, the placeholders and the bind
    // indexes together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `program_session` (`id`,`name`,`daysOffered`,`startDate`,`endDate`,`times`,`minCost`,`description`,`instructors`,`contacts`,`registration`,`type`,`details`,`registerUrl`,`age`,`gender`,`program_id`,`program_name`,`booked`,`waitlistBooked`,`availableActions`,`location_id`,`location_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable values, and converter results that come back null, bind as SQL NULL. id, name,
    // program.id and program.name are bound directly with no null branch, because their Kotlin
    // types are non-null.
    protected override fun bind(statement: SQLiteStatement, entity: ProgramSessionModel) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      // The converter turns the list into text. When it returns null, the column is written as
      // NULL instead of text.
      val _tmp: String? = __dayOfferedConverter.fromDayOffered(entity.daysOffered)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      val _tmpStartDate: String? = entity.startDate
      if (_tmpStartDate == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpStartDate)
      }
      val _tmpEndDate: String? = entity.endDate
      if (_tmpEndDate == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpEndDate)
      }
      val _tmp_1: String? = __programTimeConverter.fromProgramTime(entity.times)
      if (_tmp_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_1)
      }
      val _tmpMinCost: String? = entity.minCost
      if (_tmpMinCost == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpMinCost)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpDescription)
      }
      val _tmp_2: String? = __programPeopleConverter.fromProgramPeople(entity.instructors)
      if (_tmp_2 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_2)
      }
      val _tmp_3: String? = __programPeopleConverter.fromProgramPeople(entity.contacts)
      if (_tmp_3 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_3)
      }
      val _tmp_4: String? =
          __programRegistrationConverter.fromProgramRegistration(entity.registration)
      if (_tmp_4 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_4)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpType)
      }
      val _tmp_5: String? = __dateOrPackageConverter.fromDateOrPackage(entity.details)
      if (_tmp_5 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_5)
      }
      val _tmpRegisterUrl: String? = entity.registerUrl
      if (_tmpRegisterUrl == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpRegisterUrl)
      }
      // Restrictions are stored as two plain columns, age (15) and gender (16), and a null
      // restrictions object writes NULL to both. On read, a row whose age and gender are both NULL
      // gives back null restrictions. So a ProgramRestrictions saved with both fields null is
      // loaded as null.
      val _tmpRestrictions: ProgramRestrictions? = entity.restrictions
      if (_tmpRestrictions != null) {
        val _tmpAge: String? = _tmpRestrictions.age
        if (_tmpAge == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpAge)
        }
        val _tmpGender: String? = _tmpRestrictions.gender
        if (_tmpGender == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpGender)
        }
      } else {
        statement.bindNull(15)
        statement.bindNull(16)
      }
      // The program object is non-null and always fills columns 17 and 18. Unlike the optional
      // nested objects, it has no null branch.
      statement.bindText(17, entity.program.id)
      statement.bindText(18, entity.program.name)
      // Booleans are stored as integers. For example, booked=true and waitlistBooked=false bind 1
      // and 0. A null attendeeDetails writes NULL to all three of its columns, and that is how
      // reads tell it apart from a present object.
      val _tmpAttendeeDetails: ProgramAttendeeDetail? = entity.attendeeDetails
      if (_tmpAttendeeDetails != null) {
        val _tmp_6: Int = if (_tmpAttendeeDetails.booked) 1 else 0
        statement.bindLong(19, _tmp_6.toLong())
        val _tmp_7: Int = if (_tmpAttendeeDetails.waitlistBooked) 1 else 0
        statement.bindLong(20, _tmp_7.toLong())
        // availableActions is a list of strings and is written with the same converter as
        // daysOffered, so both columns share one text format.
        val _tmp_8: String? =
            __dayOfferedConverter.fromDayOffered(_tmpAttendeeDetails.availableActions)
        if (_tmp_8 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_8)
        }
      } else {
        statement.bindNull(19)
        statement.bindNull(20)
        statement.bindNull(21)
      }
      // A present location binds its id and name as text; a null location writes NULL to both
      // columns.
      val _tmpLocation: ProgramLocationModel? = entity.location
      if (_tmpLocation != null) {
        statement.bindText(22, _tmpLocation.id)
        statement.bindText(23, _tmpLocation.name)
      } else {
        statement.bindNull(22)
        statement.bindNull(23)
      }
    }
  }

  /**
   * Stores the constructor argument into the backing field that the converter lookups and queries
   * use.
   */
  init {
    this.__db = __db
  }

  /**
   * The insert runs writable and inside a transaction, so the whole list is written in one
   * transaction. An exception partway through rolls back the rows already written, and an empty
   * list writes nothing.
   */
  public override fun saveAll(sessionList: List<ProgramSessionModel>) {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfProgramSessionModel.insert(_connection, sessionList)
    }
  }

  /**
   * Writes a single session with the same adapter and transaction settings as saveAll, so the
   * replace-on-conflict rule applies here too.
   */
  public override fun save(session: ProgramSessionModel): Unit {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfProgramSessionModel.insert(_connection, session)
    }
  }

  /**
   * Selects every column of rows with a matching id and maps only the first row. Returns null when
   * no row matches. getColumnIndexOrThrow is used because SELECT * on this table must contain
   * every column, so a missing column throws instead of being read as null.
   */
  public override fun getProgramSession(sessionId: String): ProgramSessionModel? {
    val _sql: String = "SELECT * FROM program_session WHERE id = ?"
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the single placeholder in the WHERE clause, at index 1.
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDaysOffered: Int = getColumnIndexOrThrow(_stmt, "daysOffered")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfTimes: Int = getColumnIndexOrThrow(_stmt, "times")
        val _columnIndexOfMinCost: Int = getColumnIndexOrThrow(_stmt, "minCost")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfInstructors: Int = getColumnIndexOrThrow(_stmt, "instructors")
        val _columnIndexOfContacts: Int = getColumnIndexOrThrow(_stmt, "contacts")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfRegisterUrl: Int = getColumnIndexOrThrow(_stmt, "registerUrl")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "program_id")
        val _columnIndexOfProgramName: Int = getColumnIndexOrThrow(_stmt, "program_name")
        val _columnIndexOfBooked: Int = getColumnIndexOrThrow(_stmt, "booked")
        val _columnIndexOfWaitlistBooked: Int = getColumnIndexOrThrow(_stmt, "waitlistBooked")
        val _columnIndexOfAvailableActions: Int = getColumnIndexOrThrow(_stmt, "availableActions")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "location_id")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "location_name")
        val _result: ProgramSessionModel?
        if (_stmt.step()) {
          val _tmpId: String
          // Read as text without an isNull check, because id, name and the program columns are
          // non-null on the model.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDaysOffered: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDaysOffered)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDaysOffered)
          }
          // A NULL column is passed to the converter as null instead of being skipped, so the
          // converter decides what null text becomes.
          _tmpDaysOffered = __dayOfferedConverter.toDayOffered(_tmp)
          val _tmpStartDate: String?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          }
          val _tmpEndDate: String?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          }
          val _tmpTimes: List<ProgramTime>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTimes)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTimes)
          }
          _tmpTimes = __programTimeConverter.toProgramTime(_tmp_1)
          val _tmpMinCost: String?
          if (_stmt.isNull(_columnIndexOfMinCost)) {
            _tmpMinCost = null
          } else {
            _tmpMinCost = _stmt.getText(_columnIndexOfMinCost)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpInstructors: List<ProgramPeople>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInstructors)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInstructors)
          }
          _tmpInstructors = __programPeopleConverter.toProgramPeople(_tmp_2)
          val _tmpContacts: List<ProgramPeople>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfContacts)
          }
          _tmpContacts = __programPeopleConverter.toProgramPeople(_tmp_3)
          val _tmpRegistration: List<ProgramRegistration>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRegistration)
          }
          _tmpRegistration = __programRegistrationConverter.toProgramRegistration(_tmp_4)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpDetails: List<DateOrPackage>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __dateOrPackageConverter.toDateOrPackage(_tmp_5)
          val _tmpRegisterUrl: String?
          if (_stmt.isNull(_columnIndexOfRegisterUrl)) {
            _tmpRegisterUrl = null
          } else {
            _tmpRegisterUrl = _stmt.getText(_columnIndexOfRegisterUrl)
          }
          val _tmpRestrictions: ProgramRestrictions?
          if (_stmt.isNull(_columnIndexOfAge) && _stmt.isNull(_columnIndexOfGender)) {
            _tmpRestrictions = null
          } else {
            val _tmpAge: String?
            if (_stmt.isNull(_columnIndexOfAge)) {
              _tmpAge = null
            } else {
              _tmpAge = _stmt.getText(_columnIndexOfAge)
            }
            val _tmpGender: String?
            if (_stmt.isNull(_columnIndexOfGender)) {
              _tmpGender = null
            } else {
              _tmpGender = _stmt.getText(_columnIndexOfGender)
            }
            _tmpRestrictions = ProgramRestrictions(_tmpAge, _tmpGender)
          }
          val _tmpId_1: String
          _tmpId_1 = _stmt.getText(_columnIndexOfProgramId)
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfProgramName)
          val _tmpProgram: ProgramModel
          // The program object is always rebuilt from program_id and program_name, matching how it
          // is always written.
          _tmpProgram = ProgramModel(_tmpId_1, _tmpName_1)
          val _tmpAttendeeDetails: ProgramAttendeeDetail?
          if (
              _stmt.isNull(_columnIndexOfBooked) && _stmt.isNull(_columnIndexOfWaitlistBooked) &&
                  _stmt.isNull(_columnIndexOfAvailableActions)
          ) {
            _tmpAttendeeDetails = null
          } else {
            val _tmpBooked: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfBooked).toInt()
            // Any nonzero stored value means true: 1 gives true and 0 gives false, the reverse of
            // the 1/0 written by bind.
            _tmpBooked = _tmp_6 != 0
            val _tmpWaitlistBooked: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfWaitlistBooked).toInt()
            _tmpWaitlistBooked = _tmp_7 != 0
            val _tmpAvailableActions: List<String>?
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfAvailableActions)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfAvailableActions)
            }
            // availableActions goes back through the day-offered converter, matching the one used
            // when it was written.
            _tmpAvailableActions = __dayOfferedConverter.toDayOffered(_tmp_8)
            _tmpAttendeeDetails = ProgramAttendeeDetail(_tmpBooked, _tmpWaitlistBooked,
                _tmpAvailableActions)
          }
          val _tmpLocation: ProgramLocationModel?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfName_1)) {
            _tmpLocation = null
          } else {
            val _tmpId_2: String
            _tmpId_2 = _stmt.getText(_columnIndexOfId_1)
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_1)
            _tmpLocation = ProgramLocationModel(_tmpId_2, _tmpName_2)
          }
          // Arguments are passed by position, so their order follows ProgramSessionModel's
          // constructor and not the column order. For example, restrictions comes right after
          // times, and program comes after minCost.
          _result = ProgramSessionModel(_tmpId, _tmpName, _tmpDaysOffered, _tmpStartDate,
              _tmpEndDate, _tmpTimes, _tmpRestrictions, _tmpMinCost, _tmpProgram, _tmpDescription,
              _tmpInstructors, _tmpContacts, _tmpRegistration, _tmpType, _tmpDetails,
              _tmpRegisterUrl, _tmpAttendeeDetails, _tmpLocation)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in the table in a write transaction. The single step() runs the DELETE,
   * which returns no rows to read.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM program_session"
    performBlocking(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step is enough because a DELETE produces no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs SQL and arguments supplied by the caller and maps every result row through
   * __readProgramSessionModel. The query may therefore select a subset of the columns, in any
   * order. An empty result gives an empty list, and the read is read-only with no transaction.
   */
  public override fun getAllProgramSessions(query: SupportSQLiteQuery): List<ProgramSessionModel>
      {
    // The caller's query is copied into a RoomRawQuery first, so its SQL text and argument binding
    // are fixed before the connection block runs.
    val _roomSql: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _roomSql.sql
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's arguments must be bound before the first step(), or the placeholders would
        // run unbound.
        _roomSql.getBindingFunction().invoke(_stmt)
        val _result: MutableList<ProgramSessionModel> = mutableListOf<ProgramSessionModel>()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: ProgramSessionModel
          // The mapper looks up column indexes again for each row, working from the statement's
          // result columns.
          _item = __readProgramSessionModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns absent from a raw query result read as null, except the required ones, which throw.
  private fun __readProgramSessionModel(_stmt: SQLiteStatement): ProgramSessionModel {
    // getColumnIndex returns -1 when a name is not among the result columns. Every branch below
    // tests for -1 before reading, because reading index -1 is not a valid column.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
    val _columnIndexOfDaysOffered: Int = getColumnIndex(_stmt, "daysOffered")
    val _columnIndexOfStartDate: Int = getColumnIndex(_stmt, "startDate")
    val _columnIndexOfEndDate: Int = getColumnIndex(_stmt, "endDate")
    val _columnIndexOfTimes: Int = getColumnIndex(_stmt, "times")
    val _columnIndexOfMinCost: Int = getColumnIndex(_stmt, "minCost")
    val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "description")
    val _columnIndexOfInstructors: Int = getColumnIndex(_stmt, "instructors")
    val _columnIndexOfContacts: Int = getColumnIndex(_stmt, "contacts")
    val _columnIndexOfRegistration: Int = getColumnIndex(_stmt, "registration")
    val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
    val _columnIndexOfDetails: Int = getColumnIndex(_stmt, "details")
    val _columnIndexOfRegisterUrl: Int = getColumnIndex(_stmt, "registerUrl")
    val _columnIndexOfAge: Int = getColumnIndex(_stmt, "age")
    val _columnIndexOfGender: Int = getColumnIndex(_stmt, "gender")
    val _columnIndexOfProgramId: Int = getColumnIndex(_stmt, "program_id")
    val _columnIndexOfProgramName: Int = getColumnIndex(_stmt, "program_name")
    val _columnIndexOfBooked: Int = getColumnIndex(_stmt, "booked")
    val _columnIndexOfWaitlistBooked: Int = getColumnIndex(_stmt, "waitlistBooked")
    val _columnIndexOfAvailableActions: Int = getColumnIndex(_stmt, "availableActions")
    val _columnIndexOfId_1: Int = getColumnIndex(_stmt, "location_id")
    val _columnIndexOfName_1: Int = getColumnIndex(_stmt, "location_name")
    val _result: ProgramSessionModel
    val _tmpId: String
    // id, name, program_id and program_name are required. A query that omits one of them fails
    // here with IllegalStateException from error(), even if every other column is present.
    if (_columnIndexOfId == -1) {
      error("Missing column 'id' for a NON-NULL value, column not found in result.")
    } else {
      _tmpId = _stmt.getText(_columnIndexOfId)
    }
    val _tmpName: String
    if (_columnIndexOfName == -1) {
      error("Missing column 'name' for a NON-NULL value, column not found in result.")
    } else {
      _tmpName = _stmt.getText(_columnIndexOfName)
    }
    // For list columns, an absent column gives null without calling the converter. A present but
    // NULL column still calls the converter with null, so the two cases may produce different
    // values.
    val _tmpDaysOffered: List<String>?
    if (_columnIndexOfDaysOffered == -1) {
      _tmpDaysOffered = null
    } else {
      val _tmp: String?
      if (_stmt.isNull(_columnIndexOfDaysOffered)) {
        _tmp = null
      } else {
        _tmp = _stmt.getText(_columnIndexOfDaysOffered)
      }
      _tmpDaysOffered = __dayOfferedConverter.toDayOffered(_tmp)
    }
    val _tmpStartDate: String?
    if (_columnIndexOfStartDate == -1 || _stmt.isNull(_columnIndexOfStartDate)) {
      _tmpStartDate = null
    } else {
      _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
    }
    val _tmpEndDate: String?
    if (_columnIndexOfEndDate == -1 || _stmt.isNull(_columnIndexOfEndDate)) {
      _tmpEndDate = null
    } else {
      _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
    }
    val _tmpTimes: List<ProgramTime>?
    if (_columnIndexOfTimes == -1) {
      _tmpTimes = null
    } else {
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfTimes)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfTimes)
      }
      _tmpTimes = __programTimeConverter.toProgramTime(_tmp_1)
    }
    val _tmpMinCost: String?
    if (_columnIndexOfMinCost == -1 || _stmt.isNull(_columnIndexOfMinCost)) {
      _tmpMinCost = null
    } else {
      _tmpMinCost = _stmt.getText(_columnIndexOfMinCost)
    }
    val _tmpDescription: String?
    if (_columnIndexOfDescription == -1 || _stmt.isNull(_columnIndexOfDescription)) {
      _tmpDescription = null
    } else {
      _tmpDescription = _stmt.getText(_columnIndexOfDescription)
    }
    val _tmpInstructors: List<ProgramPeople>?
    if (_columnIndexOfInstructors == -1) {
      _tmpInstructors = null
    } else {
      val _tmp_2: String?
      if (_stmt.isNull(_columnIndexOfInstructors)) {
        _tmp_2 = null
      } else {
        _tmp_2 = _stmt.getText(_columnIndexOfInstructors)
      }
      _tmpInstructors = __programPeopleConverter.toProgramPeople(_tmp_2)
    }
    val _tmpContacts: List<ProgramPeople>?
    if (_columnIndexOfContacts == -1) {
      _tmpContacts = null
    } else {
      val _tmp_3: String?
      if (_stmt.isNull(_columnIndexOfContacts)) {
        _tmp_3 = null
      } else {
        _tmp_3 = _stmt.getText(_columnIndexOfContacts)
      }
      _tmpContacts = __programPeopleConverter.toProgramPeople(_tmp_3)
    }
    val _tmpRegistration: List<ProgramRegistration>?
    if (_columnIndexOfRegistration == -1) {
      _tmpRegistration = null
    } else {
      val _tmp_4: String?
      if (_stmt.isNull(_columnIndexOfRegistration)) {
        _tmp_4 = null
      } else {
        _tmp_4 = _stmt.getText(_columnIndexOfRegistration)
      }
      _tmpRegistration = __programRegistrationConverter.toProgramRegistration(_tmp_4)
    }
    val _tmpType: String?
    if (_columnIndexOfType == -1 || _stmt.isNull(_columnIndexOfType)) {
      _tmpType = null
    } else {
      _tmpType = _stmt.getText(_columnIndexOfType)
    }
    val _tmpDetails: List<DateOrPackage>?
    if (_columnIndexOfDetails == -1) {
      _tmpDetails = null
    } else {
      val _tmp_5: String?
      if (_stmt.isNull(_columnIndexOfDetails)) {
        _tmp_5 = null
      } else {
        _tmp_5 = _stmt.getText(_columnIndexOfDetails)
      }
      _tmpDetails = __dateOrPackageConverter.toDateOrPackage(_tmp_5)
    }
    val _tmpRegisterUrl: String?
    if (_columnIndexOfRegisterUrl == -1 || _stmt.isNull(_columnIndexOfRegisterUrl)) {
      _tmpRegisterUrl = null
    } else {
      _tmpRegisterUrl = _stmt.getText(_columnIndexOfRegisterUrl)
    }
    val _tmpRestrictions: ProgramRestrictions?
    if ((_columnIndexOfAge == -1 || _stmt.isNull(_columnIndexOfAge)) && (_columnIndexOfGender ==
        -1 || _stmt.isNull(_columnIndexOfGender))) {
      _tmpRestrictions = null
    } else {
      val _tmpAge: String?
      if (_columnIndexOfAge == -1 || _stmt.isNull(_columnIndexOfAge)) {
        _tmpAge = null
      } else {
        _tmpAge = _stmt.getText(_columnIndexOfAge)
      }
      val _tmpGender: String?
      if (_columnIndexOfGender == -1 || _stmt.isNull(_columnIndexOfGender)) {
        _tmpGender = null
      } else {
        _tmpGender = _stmt.getText(_columnIndexOfGender)
      }
      _tmpRestrictions = ProgramRestrictions(_tmpAge, _tmpGender)
    }
    val _tmpId_1: String
    if (_columnIndexOfProgramId == -1) {
      error("Missing column 'program_id' for a NON-NULL value, column not found in result.")
    } else {
      _tmpId_1 = _stmt.getText(_columnIndexOfProgramId)
    }
    val _tmpName_1: String
    if (_columnIndexOfProgramName == -1) {
      error("Missing column 'program_name' for a NON-NULL value, column not found in result.")
    } else {
      _tmpName_1 = _stmt.getText(_columnIndexOfProgramName)
    }
    val _tmpProgram: ProgramModel
    _tmpProgram = ProgramModel(_tmpId_1, _tmpName_1)
    val _tmpAttendeeDetails: ProgramAttendeeDetail?
    if ((_columnIndexOfBooked == -1 || _stmt.isNull(_columnIndexOfBooked)) &&
        (_columnIndexOfWaitlistBooked == -1 || _stmt.isNull(_columnIndexOfWaitlistBooked)) &&
        (_columnIndexOfAvailableActions == -1 || _stmt.isNull(_columnIndexOfAvailableActions))) {
      _tmpAttendeeDetails = null
    } else {
      val _tmpBooked: Boolean
      val _tmp_6: Int
      // For example, a result with booked=1 and no waitlistBooked column gives booked true and
      // waitlistBooked false.
      if (_columnIndexOfBooked != -1) {
        _tmp_6 = _stmt.getLong(_columnIndexOfBooked).toInt()
        _tmpBooked = _tmp_6 != 0
      } else {
        _tmpBooked = false
      }
      val _tmpWaitlistBooked: Boolean
      val _tmp_7: Int
      if (_columnIndexOfWaitlistBooked != -1) {
        _tmp_7 = _stmt.getLong(_columnIndexOfWaitlistBooked).toInt()
        _tmpWaitlistBooked = _tmp_7 != 0
      } else {
        _tmpWaitlistBooked = false
      }
      val _tmpAvailableActions: List<String>?
      if (_columnIndexOfAvailableActions == -1) {
        _tmpAvailableActions = null
      } else {
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAvailableActions)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAvailableActions)
        }
        _tmpAvailableActions = __dayOfferedConverter.toDayOffered(_tmp_8)
      }
      _tmpAttendeeDetails = ProgramAttendeeDetail(_tmpBooked, _tmpWaitlistBooked,
          _tmpAvailableActions)
    }
    val _tmpLocation: ProgramLocationModel?
    if ((_columnIndexOfId_1 == -1 || _stmt.isNull(_columnIndexOfId_1)) && (_columnIndexOfName_1 == -1 ||
        _stmt.isNull(_columnIndexOfName_1))) {
      _tmpLocation = null
    } else {
      val _tmpId_2: String
      if (_columnIndexOfId_1 == -1) {
        error("Missing column 'location_id' for a NON-NULL value, column not found in result.")
      } else {
        _tmpId_2 = _stmt.getText(_columnIndexOfId_1)
      }
      val _tmpName_2: String
      if (_columnIndexOfName_1 == -1) {
        error("Missing column 'location_name' for a NON-NULL value, column not found in result.")
      } else {
        _tmpName_2 = _stmt.getText(_columnIndexOfName_1)
      }
      _tmpLocation = ProgramLocationModel(_tmpId_2, _tmpName_2)
    }
    // The same positional constructor order as in getProgramSession applies here, so both mappers
    // must change together if the model changes.
    _result = ProgramSessionModel(_tmpId, _tmpName, _tmpDaysOffered, _tmpStartDate, _tmpEndDate,
        _tmpTimes, _tmpRestrictions, _tmpMinCost, _tmpProgram, _tmpDescription, _tmpInstructors,
        _tmpContacts, _tmpRegistration, _tmpType, _tmpDetails, _tmpRegisterUrl, _tmpAttendeeDetails,
        _tmpLocation)
    return _result
  }

  /**
   * Lists the converter classes this DAO looks up from the database, which are the four lazy
   * fields. DayOfferedConverter is absent because it is constructed directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(
      ProgramTimeConverter::class,
      ProgramPeopleConverter::class,
      ProgramRegistrationConverter::class,
      DateOrPackageConverter::class
    )
  }
}
