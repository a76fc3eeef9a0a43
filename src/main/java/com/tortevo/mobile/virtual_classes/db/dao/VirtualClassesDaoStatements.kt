/*
 * Runs raw SQL for the virtual classes DAOs. bindAll fills placeholders from a vararg list,
 * execute runs a statement that yields no rows, and queryVideos maps video_briefs rows to
 * VirtualClassesVideo objects. execute and queryVideos each prepare their own statement on the
 * given connection and close it in a finally block. The caller supplies the connection and any
 * transaction around it.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

/**
 * Statement helpers shared by the virtual classes DAO implementations: arguments bind in order,
 * 1-based, as the placeholders of the query.
 */
internal fun bindAll(statement: SQLiteStatement, vararg args: Any?) {
  // Type checks run in order: null, String, Boolean, any Number, and toString for the rest.
  // Example: bindAll(stmt, "a", null, true, 2.7) binds text "a" at 1, NULL at 2, 1 at 3 and 2 at
  // 4, because toLong drops the fraction.
  args.forEachIndexed { index, arg ->
    when (arg) {
      null -> statement.bindNull(index + 1)
      is String -> statement.bindText(index + 1, arg)
      is Boolean -> statement.bindLong(index + 1, if (arg) 1L else 0L)
      is Number -> statement.bindLong(index + 1, arg.toLong())
      else -> statement.bindText(index + 1, arg.toString())
    }
  }
}

/**
 * Steps once, which runs an UPDATE or other statement that returns no rows; any row a query would
 * give is ignored.
 */
internal fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
  val _stmt: SQLiteStatement = connection.prepare(sql)
  try {
    bindAll(_stmt, *args)
    _stmt.step()
  } finally {
    _stmt.close()
  }
}

internal fun queryVideos(connection: SQLiteConnection, sql: String, vararg args: Any?): List<VirtualClassesVideo> {
  val _stmt: SQLiteStatement = connection.prepare(sql)
  try {
    bindAll(_stmt, *args)
    // Columns are found by name once, before the loop, so the SELECT may list them in any order; a
    // missing column throws before any row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfContentProvider: Int = getColumnIndexOrThrow(_stmt, "contentProvider")
    val _columnIndexOfProgramId: Int = getColumnIndexOrThrow(_stmt, "programId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
    val _columnIndexOfEpisode: Int = getColumnIndexOrThrow(_stmt, "episode")
    val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
    val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfEquipment: Int = getColumnIndexOrThrow(_stmt, "equipment")
    val _columnIndexOfInstructor: Int = getColumnIndexOrThrow(_stmt, "instructor")
    val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _result: MutableList<VirtualClassesVideo> = mutableListOf()
    // Each step moves to the next row; a query that matches nothing returns an empty list.
    while (_stmt.step()) {
      // Nullable columns are checked with isNull first; episode and season become null for NULL,
      // isFavorite is true for any non-zero value, and integer columns are narrowed with toInt.
      _result.add(VirtualClassesVideo(
        id = _stmt.getText(_columnIndexOfId),
        contentProvider = _stmt.getText(_columnIndexOfContentProvider),
        programId = _stmt.textOrNull(_columnIndexOfProgramId),
        name = _stmt.getText(_columnIndexOfName),
        icon = _stmt.getText(_columnIndexOfIcon),
        episode = if (_stmt.isNull(_columnIndexOfEpisode)) null else _stmt.getLong(_columnIndexOfEpisode).toInt(),
        season = if (_stmt.isNull(_columnIndexOfSeason)) null else _stmt.getLong(_columnIndexOfSeason).toInt(),
        duration = _stmt.getLong(_columnIndexOfDuration).toInt(),
        isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
        description = _stmt.textOrNull(_columnIndexOfDescription),
        equipment = _stmt.textOrNull(_columnIndexOfEquipment),
        instructor = _stmt.textOrNull(_columnIndexOfInstructor),
        position = _stmt.getLong(_columnIndexOfPosition).toInt(),
        timestamp = _stmt.getLong(_columnIndexOfTimestamp),
      ))
    }
    return _result
  } finally {
    _stmt.close()
  }
}

/**
 * Reads a text column as null when the SQL value is NULL; used for the optional text fields.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
