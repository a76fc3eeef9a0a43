/*
 * Caches program sessions in the program_session table. Inserts replace any row with the same id,
 * and clearAndSaveAll swaps the whole cache at once. The filtered getAllProgramSessions builds SQL
 * with bound arguments and passes it to the raw-query method.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

@Dao
abstract class ProgramSessionDAO {
    @Transaction
    @Query("SELECT * FROM program_session WHERE id = :sessionId")
    abstract fun getProgramSession(sessionId: String): ProgramSessionModel?

    @Transaction
    @RawQuery
    abstract fun getAllProgramSessions(query: SupportSQLiteQuery): List<ProgramSessionModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(session: ProgramSessionModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(sessionList: List<ProgramSessionModel>)

    @Query("DELETE FROM program_session")
    abstract fun clear()

    /**
     * Clearing and inserting run in one transaction, so readers never see an empty table between
     * the two steps, and a failed insert rolls back the delete.
     */
    @Transaction
    open fun clearAndSaveAll(sessionList: List<ProgramSessionModel>) {
        clear()
        saveAll(sessionList)
    }

    fun getAllProgramSessions(
        locationId: String,
        programId: String?,
        weekDay: String?,
    ): List<ProgramSessionModel> {
        // Each ? takes its argument in append order. A null or empty programId or weekDay adds
        // neither a clause nor an argument. With programId "p1" and weekDay "Mon", args become
        // [locationId, "p1", "Mon"].
        val args = mutableListOf<Any>(locationId)
        val sb = StringBuilder("SELECT * FROM program_session WHERE location_id = ?")

        if (!programId.isNullOrEmpty()) {
            sb.append(" AND program_id = ?")
            args.add(programId)
        }
        if (!weekDay.isNullOrEmpty()) {
            // daysOffered may list several days, so match the day anywhere in it
            sb.append(" AND daysOffered LIKE '%' || ? || '%'")
            args.add(weekDay)
        }

        val query = SimpleSQLiteQuery(sb.toString(), args.toTypedArray())
        return getAllProgramSessions(query)
    }
}
