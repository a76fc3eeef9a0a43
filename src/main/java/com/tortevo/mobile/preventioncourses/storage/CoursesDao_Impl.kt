/*
 * Implements CoursesDao by hand on the SQLiteConnection API. Reads turn rows into models through
 * the private query helpers, and writes run plain UPDATE, INSERT and DELETE statements through
 * execute. Blocking methods wrap their work in performBlocking, whose two flags say whether the
 * call is read-only and whether it runs in a transaction. The LiveData getters instead pass a
 * query lambda to the invalidation tracker, which reruns it when a listed table changes.
 * queryUnitsExt ties the unit, module and progress tables together, and the converters are fields
 * shared by all methods.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.DynamicField
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.UserProgress
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

import kotlin.reflect.KClass

/**
 * Every method but the LiveData ones blocks the calling thread until the database work finishes.
 * Embedded fields keep Room's column names: equipment is stored in equipmentcontentType and
 * equipmentvalue, userProgress in numberOfCompletedUnits (NULL while the course is not joined).
 */
class CoursesDao_Impl(
  private val __db: RoomDatabase,
) : CoursesDao {
  private val __unitInsertAdapter = UnitInsertAdapter()

  /**
   * Maps Module.Type to and from the text in the module type column.
   */
  private val __moduleTypeConverter = Module.Type.Converter()

  /**
   * Maps ProgressStatus to and from the text in the progress status column.
   */
  private val __progressStatusConverter = ProgressStatus.Converter()

  /**
   * Maps UnitUnlockMode to and from nextUnitUnlockMode; courses are both written and read through
   * it.
   */
  private val __unitUnlockModeConverter = UnitUnlockMode.Converter()

  /**
   * Checked on first use; the database builder must be given one.
   */
  private val __moduleProgressListConverter: Lazy<ModuleProgressListConverter> = lazy {
    // Only insertProgress and queryProgresses read this field. A missing converter therefore
    // surfaces as an IllegalStateException the first time progress rows are written or read, not
    // when the DAO is built.
    checkNotNull(__db.getTypeConverter(ModuleProgressListConverter::class))
  }

  /**
   * This is a getter, so every read of the property creates a new LiveData with its own query; the
   * lambda reruns whenever the course table is invalidated.
   */
  public override val coursesLiveData: LiveData<List<Course>>
    get() = __db.invalidationTracker.createLiveData(arrayOf("course"), false) { _connection ->
      queryCourses(_connection, "SELECT * FROM course")
    }

  /**
   * When no course has this id, the computed value is null, and observers receive it as is.
   */
  public override fun getCourseLiveData(courseId: String): LiveData<Course> =
      __db.invalidationTracker.createLiveData(arrayOf("course"), false) { _connection ->
        queryCourses(_connection, "SELECT * FROM course WHERE id = ?", courseId).firstOrNull()
      }

  /**
   * Unlike getCourseLiveData, an unknown id throws IllegalStateException instead of yielding null.
   */
  public override fun getCourse(courseId: String): Course = performBlocking(__db, true, false) { _connection ->
    queryCourses(_connection, "SELECT * FROM course WHERE id = ?", courseId).firstOrNull()
        ?: throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <Course>.")
  }

  /**
   * Upserts each course inside one write transaction, so if any course fails, none of the batch is
   * kept.
   */
  public override fun saveCourses(courses: List<Course>): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    courses.forEach { course ->
      val values = arrayOf<Any?>(course.name, course.shortDescription, course.longDescription, course.previewImageUrl,
          course.backgroundImageUrl, course.numberOfUnits, course.durationMinutes,
          __unitUnlockModeConverter.toString(course.nextUnitUnlockMode),
          course.equipment?.contentType, course.equipment?.value, course.rules?.contentType, course.rules?.value,
          course.contraindications?.contentType, course.contraindications?.value,
          course.additionalInfo?.contentType, course.additionalInfo?.value, course.userProgress?.numberOfCompletedUnits)
      // values follows the SET order, and course.id is appended last. It serves as the WHERE
      // argument here and as the trailing id column of the INSERT below, so both statements share
      // one array. A course whose userProgress is null writes NULL to numberOfCompletedUnits,
      // which the class comment reads as not joined.
      execute(_connection, "UPDATE course SET name = ?, shortDescription = ?, longDescription = ?, previewImageUrl = ?, backgroundImageUrl = ?, numberOfUnits = ?, durationMinutes = ?, nextUnitUnlockMode = ?, equipmentcontentType = ?, equipmentvalue = ?, rulescontentType = ?, rulesvalue = ?, contraindicationscontentType = ?, contraindicationsvalue = ?, additionalInfocontentType = ?, additionalInfovalue = ?, numberOfCompletedUnits = ? WHERE id = ?",
          *values, course.id)
      // getTotalChangedRows reports the rows touched by the UPDATE just run: 1 for a stored id, so
      // the insert is skipped, and 0 for a new id, which is then inserted.
      if (getTotalChangedRows(_connection) == 0) {
        execute(_connection, "INSERT INTO course (name,shortDescription,longDescription,previewImageUrl,backgroundImageUrl,numberOfUnits,durationMinutes,nextUnitUnlockMode,equipmentcontentType,equipmentvalue,rulescontentType,rulesvalue,contraindicationscontentType,contraindicationsvalue,additionalInfocontentType,additionalInfovalue,numberOfCompletedUnits,id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            *values, course.id)
      }
    }
  }

  /**
   * Passing null sets the column to NULL, turning the course back to not joined; an unknown id
   * changes no row and raises nothing.
   */
  public override fun updateCompletedUnits(courseId: String, numberOfCompletedUnits: Int?): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE course SET numberOfCompletedUnits = ? WHERE id = ?", numberOfCompletedUnits, courseId)
  }

  /**
   * Returns null both for an unknown course and for a course that is not joined, since queryFirst
   * maps a missing row and a NULL column alike.
   */
  public override fun getNumberOfCompletedUnits(courseId: String): Int? = performBlocking(__db, true, false) { _connection ->
    queryFirst(_connection, "SELECT numberOfCompletedUnits FROM course WHERE id = ?", courseId) { it.getLong(0).toInt() }
  }

  public override fun getUnitUnlockMode(courseId: String): UnitUnlockMode? = performBlocking(__db, true, false) { _connection ->
    queryFirst(_connection, "SELECT nextUnitUnlockMode FROM course WHERE id = ?", courseId) {
      // Reached only when the column is not NULL, because queryFirst checks column 0 first.
      __unitUnlockModeConverter.fromString(it.getText(0))
    }
  }

  /**
   * The bound value is the enum's name, so the filter relies on the converter storing names.
   * Example: 5 units, 3 completed and a mode other than IMMEDIATELY qualifies; 5 of 5 completed,
   * or a NULL count, does not. With no ORDER BY, SQLite decides which of several matches comes
   * back.
   */
  public override fun getActiveCourseIdWithDelayedUnitUnlock(): String? = performBlocking(__db, true, false) { _connection ->
    queryFirst(_connection, "SELECT id FROM course WHERE numberOfCompletedUnits IS NOT NULL AND numberOfCompletedUnits < numberOfUnits AND nextUnitUnlockMode != ? LIMIT 1",
        UnitUnlockMode.IMMEDIATELY.name) { it.getText(0) }
  }

  /**
   * Removes only progress rows; the course's units and modules stay.
   */
  public override fun deleteCourseProgress(courseId: String): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM progress WHERE courseId = ?", courseId)
  }

  /**
   * Null when no unit has this id; getModule and getUnitProgress below behave the same way.
   */
  public override fun getUnit(unitId: String): Unit? = performBlocking(__db, true, false) { _connection ->
    queryUnits(_connection, "SELECT * FROM unit WHERE id = ?", unitId).firstOrNull()
  }

  public override fun getModule(moduleId: String): Module? = performBlocking(__db, true, false) { _connection ->
    queryModules(_connection, "SELECT * FROM module WHERE id = ?", moduleId).firstOrNull()
  }

  public override fun getUnitProgress(unitId: String): UnitProgress? = performBlocking(__db, true, false) { _connection ->
    queryProgresses(_connection, "SELECT * FROM progress WHERE unitId = ?", unitId).firstOrNull()
  }

  /**
   * Read-only but transactional, so the module and progress queries for each unit see the same
   * state as the unit query. ORDER BY rowid returns units in insertion order.
   */
  public override fun getUnitsExt(courseId: String): List<UnitExt> = performBlocking(__db, true, true) { _connection ->
    queryUnitsExt(_connection, "SELECT * FROM unit WHERE courseId = ? ORDER BY rowid", courseId)
  }

  /**
   * Watches all three tables, so a change to any unit, module or progress row, even one of another
   * course, reloads the whole list.
   */
  public override fun getUnitExtListLiveData(courseId: String): LiveData<List<UnitExt>> =
      __db.invalidationTracker.createLiveData(arrayOf("unit", "module", "progress"), true) { _connection ->
        queryUnitsExt(_connection, "SELECT * FROM unit WHERE courseId = ? ORDER BY rowid", courseId)
      }

  /**
   * Reloads on the same three tables as the list version; the value is null once no unit has this
   * id.
   */
  public override fun getUnitExtLiveData(unitId: String): LiveData<UnitExt> =
      __db.invalidationTracker.createLiveData(arrayOf("unit", "module", "progress"), true) { _connection ->
        queryUnitsExt(_connection, "SELECT * FROM unit WHERE id = ?", unitId).firstOrNull()
      }

  /**
   * For each unit, inserts the unit, then its modules, then its progress, all in one write
   * transaction, so a failure rolls back every unit of the call. Modules stored earlier but absent
   * from the list are not removed; replaceUnitModules does that.
   */
  public override fun saveUnitsExt(courseId: String, units: List<UnitExt>): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    units.forEach { unitExt ->
      __unitInsertAdapter.insert(_connection, unitExt.unit)
      // Each module is stored under the enclosing unit's id, whatever its own unitId holds.
      unitExt.modules.forEach { insertModule(_connection, it, unitExt.unit.id) }
      // Progress takes the courseId argument rather than its own courseId; a unit without progress
      // writes no progress row.
      unitExt.progress?.let { insertProgress(_connection, it, courseId) }
    }
  }

  /**
   * Deletes, then inserts, in one transaction; an empty list leaves the unit with no modules.
   */
  public override fun replaceUnitModules(unitId: String, modules: List<Module>): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM module WHERE unitId = ?", unitId)
    modules.forEach { insertModule(_connection, it, unitId) }
  }

  /**
   * Clears all of the course's progress first, so units missing from the list lose their progress,
   * and an empty list clears it all.
   */
  public override fun replaceUnitProgresses(courseId: String, progresses: List<UnitProgress>): kotlin.Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM progress WHERE courseId = ?", courseId)
    progresses.forEach { insertProgress(_connection, it, courseId) }
  }

  /**
   * INSERT OR REPLACE deletes a row that clashes on a unique constraint before inserting. A
   * re-saved module therefore gets a new rowid and later sorts after modules saved before it.
   */
  private fun insertModule(connection: SQLiteConnection, module: Module, unitId: String) {
    execute(connection, "INSERT OR REPLACE INTO `module` (`id`,`unitId`,`name`,`description`,`type`,`durationMins`,`previewImageUrl`,`backgroundImageUrl`,`details`) VALUES (?,?,?,?,?,?,?,?,?)",
        module.id, unitId, module.name, module.description, __moduleTypeConverter.toString(module.type), module.durationMins,
        module.previewImageUrl, module.backgroundImageUrl, module.details)
  }

  private fun insertProgress(connection: SQLiteConnection, progress: UnitProgress, courseId: String) {
    // The first call reaches the lazy converter, so it fails here if the database has none.
    execute(connection, "INSERT OR REPLACE INTO `progress` (`unitId`,`courseId`,`status`,`unlocksAt`,`modules`) VALUES (?,?,?,?,?)",
        progress.unitId, courseId, __progressStatusConverter.toString(progress.status), progress.unlocksAt,
        __moduleProgressListConverter.value.toString(progress.modules))
  }

  /**
   * Runs one unit query plus two queries per unit, so 4 units take 9 statements. Modules come back
   * in rowid order, and only the first progress row of each unit is kept.
   */
  private fun queryUnitsExt(connection: SQLiteConnection, sql: String, vararg args: Any?): List<UnitExt> =
      queryUnits(connection, sql, *args).map { unit ->
        UnitExt(
          unit = unit,
          modules = queryModules(connection, "SELECT * FROM module WHERE unitId = ? ORDER BY rowid", unit.id),
          progress = queryProgresses(connection, "SELECT * FROM progress WHERE unitId = ?", unit.id).firstOrNull(),
        )
      }

  /**
   * Columns are found by name for every row, so the SELECT must return the course columns under
   * these names; getColumnIndexOrThrow fails on a missing one.
   */
  private fun queryCourses(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Course> = query(connection, sql, *args) { s ->
    fun field(prefix: String): DynamicField? {
      val contentType = s.textOrNull(getColumnIndexOrThrow(s, "${prefix}contentType"))
      val value = s.textOrNull(getColumnIndexOrThrow(s, "${prefix}value"))
      // Both halves are needed: a contentType with a NULL value yields no field at all.
      return if (contentType != null && value != null) DynamicField(contentType, value) else null
    }
    // A NULL count means not joined and gives userProgress null; otherwise the stored long is
    // narrowed to Int.
    val completed = getColumnIndexOrThrow(s, "numberOfCompletedUnits")
    Course(
      id = s.getText(getColumnIndexOrThrow(s, "id")),
      name = s.getText(getColumnIndexOrThrow(s, "name")),
      shortDescription = s.getText(getColumnIndexOrThrow(s, "shortDescription")),
      longDescription = s.getText(getColumnIndexOrThrow(s, "longDescription")),
      previewImageUrl = s.textOrNull(getColumnIndexOrThrow(s, "previewImageUrl")),
      backgroundImageUrl = s.textOrNull(getColumnIndexOrThrow(s, "backgroundImageUrl")),
      numberOfUnits = s.getLong(getColumnIndexOrThrow(s, "numberOfUnits")).toInt(),
      durationMinutes = s.getLong(getColumnIndexOrThrow(s, "durationMinutes")).toInt(),
      equipment = field("equipment"),
      rules = field("rules"),
      contraindications = field("contraindications"),
      additionalInfo = field("additionalInfo"),
      userProgress = if (s.isNull(completed)) null else UserProgress(s.getLong(completed).toInt()),
      nextUnitUnlockMode = __unitUnlockModeConverter.fromString(s.getText(getColumnIndexOrThrow(s, "nextUnitUnlockMode"))),
    )
  }

  /**
   * Of the unit columns, only summaryPdfUrl is read as nullable text.
   */
  private fun queryUnits(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Unit> = query(connection, sql, *args) { s ->
    Unit(
      id = s.getText(getColumnIndexOrThrow(s, "id")),
      courseId = s.getText(getColumnIndexOrThrow(s, "courseId")),
      name = s.getText(getColumnIndexOrThrow(s, "name")),
      description = s.getText(getColumnIndexOrThrow(s, "description")),
      durationMinutes = s.getLong(getColumnIndexOrThrow(s, "durationMinutes")).toInt(),
      summaryPdfUrl = s.textOrNull(getColumnIndexOrThrow(s, "summaryPdfUrl")),
    )
  }

  private fun queryModules(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Module> = query(connection, sql, *args) { s ->
    Module(
      id = s.getText(getColumnIndexOrThrow(s, "id")),
      unitId = s.getText(getColumnIndexOrThrow(s, "unitId")),
      name = s.getText(getColumnIndexOrThrow(s, "name")),
      description = s.textOrNull(getColumnIndexOrThrow(s, "description")),
      type = __moduleTypeConverter.fromString(s.getText(getColumnIndexOrThrow(s, "type"))),
      durationMins = s.getLong(getColumnIndexOrThrow(s, "durationMins")).toInt(),
      previewImageUrl = s.textOrNull(getColumnIndexOrThrow(s, "previewImageUrl")),
      backgroundImageUrl = s.textOrNull(getColumnIndexOrThrow(s, "backgroundImageUrl")),
      details = s.textOrNull(getColumnIndexOrThrow(s, "details")),
    )
  }

  /**
   * The modules column holds the text written by insertProgress, decoded by the same lazy
   * converter.
   */
  private fun queryProgresses(connection: SQLiteConnection, sql: String, vararg args: Any?): List<UnitProgress> = query(connection, sql, *args) { s ->
    UnitProgress(
      unitId = s.getText(getColumnIndexOrThrow(s, "unitId")),
      courseId = s.getText(getColumnIndexOrThrow(s, "courseId")),
      status = __progressStatusConverter.fromString(s.getText(getColumnIndexOrThrow(s, "status"))),
      unlocksAt = s.textOrNull(getColumnIndexOrThrow(s, "unlocksAt")),
      modules = __moduleProgressListConverter.value.fromString(s.getText(getColumnIndexOrThrow(s, "modules"))),
    )
  }

  /**
   * Prepares, binds, then steps through every row, mapping each one while the statement sits on
   * it. The row lambda must copy what it needs, because the statement is closed in finally, even
   * when binding or mapping throws.
   */
  private fun <T> query(connection: SQLiteConnection, sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      bind(_stmt, *args)
      val _result: MutableList<T> = mutableListOf()
      while (_stmt.step()) {
        _result.add(row(_stmt))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Null when no row matches or the first column of the row is NULL.
   */
  private fun <T> queryFirst(connection: SQLiteConnection, sql: String, vararg args: Any?, value: (SQLiteStatement) -> T): T? =
      query(connection, sql, *args) { s -> if (s.isNull(0)) null else value(s) }.firstOrNull()

  /**
   * Steps once, which runs a write statement to completion; any row it could return is ignored.
   */
  private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      bind(_stmt, *args)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * SQLite parameters are 1-based, hence index + 1. Example: ("a", 3, null) binds the text "a" at
   * 1, the long 3 at 2 and NULL at 3. Any Number goes through toLong, so a fractional value loses
   * its fraction. Other types, such as Boolean, are bound as their toString text.
   */
  private fun bind(statement: SQLiteStatement, vararg args: Any?) {
    args.forEachIndexed { index, arg ->
      when (arg) {
        null -> statement.bindNull(index + 1)
        is String -> statement.bindText(index + 1, arg)
        is Number -> statement.bindLong(index + 1, arg.toLong())
        else -> statement.bindText(index + 1, arg.toString())
      }
    }
  }

  /**
   * Checks for NULL before getText, so nullable text columns map to Kotlin null.
   */
  private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

  public companion object {
    // Names ModuleProgressListConverter as the converter this DAO needs supplied; the lazy field
    // above is where it is fetched.
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ModuleProgressListConverter::class)
  }
}
