/*
 * Implements VirtualClassesProgramDAO over Room's SQLiteConnection API. Each method wraps its work
 * in performBlocking with a read-only flag and a transaction flag. program_details reads go
 * through the private queryPrograms, video reads through the shared queryVideos, and plain writes
 * through execute. The two adapters, created once per instance, do single-row inserts and updates,
 * and insertOrUpdateAll pairs them with a lookup so stored my-list state survives a refresh.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos

import kotlin.reflect.KClass

/**
 * Every method blocks the calling thread until the database work finishes.
 */
class VirtualClassesProgramDAO_Impl(
  private val __db: RoomDatabase,
) : VirtualClassesProgramDAO {
  /**
   * Created once and reused; insert, update and insertOrUpdateAll all write rows through these two
   * adapters.
   */
  private val __insertAdapterOfVirtualClassesProgram = VirtualClassesProgramInsertAdapter()

  private val __updateAdapterOfVirtualClassesProgram = VirtualClassesProgramUpdateAdapter()

  /**
   * The flags passed to performBlocking mark this as a write run inside a transaction.
   */
  public override fun insert(program: VirtualClassesProgram): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVirtualClassesProgram.insert(_connection, program)
  }

  public override fun update(program: VirtualClassesProgram): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfVirtualClassesProgram.handle(_connection, program)
    Unit
  }

  /**
   * All programs are written in one transaction, so an exception on any of them rolls back the
   * writes already made for the list.
   */
  public override fun insertOrUpdateAll(programs: List<VirtualClassesProgram>): Unit = performBlocking(__db, false, true) { _connection ->
    programs.forEach { program ->
      val stored = queryPrograms(_connection, "SELECT * FROM program_details WHERE id = ? AND contentProvider = ?", program.id, program.contentProvider).firstOrNull()
      // For a stored row, its isFavorite is copied onto the caller's object before the update, so
      // the passed program changes too and the update cannot clear a favorite. If the list holds
      // the same key twice, the second copy finds the row the first wrote and takes the update
      // path.
      if (stored != null) {
        program.isFavorite = stored.isFavorite
        __updateAdapterOfVirtualClassesProgram.handle(_connection, program)
      } else {
        __insertAdapterOfVirtualClassesProgram.insert(_connection, program)
      }
    }
  }

  public override fun updateProgramWithDescription(id: String, contentProvider: String, name: String, icon: String, description: String, videoCount: Int): Int =
      performBlocking(__db, false, true) { _connection ->
        execute(_connection, "UPDATE program_details SET name = ?, icon = ?, description = ?, videoCount = ? WHERE id = ? AND contentProvider = ?",
            name, icon, description, videoCount, id, contentProvider)
        // Counted on the same connection, inside the same transaction, right after the UPDATE, so
        // no other statement can change the figure in between.
        getTotalChangedRows(_connection)
      }

  public override fun getProgramById(id: String, contentProvider: String): VirtualClassesProgram? = performBlocking(__db, true, false) { _connection ->
    queryPrograms(_connection, "SELECT * FROM program_details WHERE id = ? AND contentProvider = ?", id, contentProvider).firstOrNull()
  }

  /**
   * Read-only but inside a transaction, so the program row and its videos come from one consistent
   * state of the database.
   */
  public override fun getProgramWithVideosById(id: String, contentProvider: String): VirtualClassesProgramWithVideos? =
      performBlocking(__db, true, true) { _connection ->
        queryPrograms(_connection, "SELECT * FROM program_details WHERE id = ? AND contentProvider = ?", id, contentProvider).firstOrNull()?.let {
          // Only videos with position 0 or more are listed, in position order; a stored program
          // with none gets an empty list, not null.
          VirtualClassesProgramWithVideos(it, queryVideos(_connection,
              "SELECT * FROM video_briefs WHERE programId = ? AND contentProvider = ? AND position >= 0 ORDER BY position", id, contentProvider))
        }
      }

  public override fun getProgramNameBy(id: String, contentProvider: String): String? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT name FROM program_details WHERE id = ? AND contentProvider = ?")
    try {
      bindAll(_stmt, id, contentProvider)
      // Null both when no row matches and when the stored name is NULL.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
    } finally {
      _stmt.close()
    }
  }

  public override fun getPrograms(contentProvider: String): List<VirtualClassesProgram> = performBlocking(__db, true, false) { _connection ->
    queryPrograms(_connection, "SELECT * FROM program_details WHERE contentProvider = ? AND position >= 0 ORDER BY position", contentProvider)
  }

  /**
   * Delegates to getPrograms, so both return the same rows.
   */
  public override fun getLandingPagePrograms(contentProvider: String): List<VirtualClassesProgram> = getPrograms(contentProvider)

  public override fun resetProgramPositions(contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE program_details SET position = -1 WHERE contentProvider = ?", contentProvider)
  }

  public override fun getMyList(contentProvider: String): List<VirtualClassesProgram> = performBlocking(__db, true, false) { _connection ->
    queryPrograms(_connection, "SELECT * FROM program_details WHERE contentProvider = ? AND isFavorite = 1 ORDER BY name", contentProvider)
  }

  public override fun addToMyList(id: String, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE program_details SET isFavorite = 1 WHERE id = ? AND contentProvider = ?", id, contentProvider)
  }

  public override fun removeFromMyList(id: String, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE program_details SET isFavorite = 0 WHERE id = ? AND contentProvider = ?", id, contentProvider)
  }

  /**
   * Shared reader for program_details queries; every column below must be in the result, which is
   * why callers use SELECT *.
   */
  private fun queryPrograms(connection: SQLiteConnection, sql: String, vararg args: Any?): List<VirtualClassesProgram> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      bindAll(_stmt, *args)
      // Indexes are looked up by name once per query; a missing column throws before any row is
      // read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfContentProvider: Int = getColumnIndexOrThrow(_stmt, "contentProvider")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfVideoCount: Int = getColumnIndexOrThrow(_stmt, "videoCount")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _result: MutableList<VirtualClassesProgram> = mutableListOf()
      // description is the only column read as nullable; videoCount and position are narrowed from
      // Long with toInt, and isFavorite is true for any non-zero value.
      while (_stmt.step()) {
        _result.add(VirtualClassesProgram(
          id = _stmt.getText(_columnIndexOfId),
          contentProvider = _stmt.getText(_columnIndexOfContentProvider),
          name = _stmt.getText(_columnIndexOfName),
          icon = _stmt.getText(_columnIndexOfIcon),
          videoCount = _stmt.getLong(_columnIndexOfVideoCount).toInt(),
          description = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
          isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
          position = _stmt.getLong(_columnIndexOfPosition).toInt(),
        ))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since every column read here maps directly to a text or integer
     * field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
