/*
 * Room access to the classes table: single and bulk upserts, deletes by club or by booking state,
 * and reads that return LiveData, Flow or plain lists. Fixed queries are declared with @Query.
 * Queries whose WHERE clause depends on optional filters are built as SimpleSQLiteQuery objects by
 * private helpers and passed to @RawQuery methods of the same name. Raw queries that declare
 * GroupXClass as an observed entity re-run when classes changes, while the others read once. The
 * two @Transaction replace methods delete and then insert as one atomic step.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.flow.Flow

@Suppress("FunctionName")
@Dao
abstract class ClassesDao {

    /**
     * REPLACE turns an insert whose key already exists into a replacement of that row, so saving
     * the same class again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    @Delete
    abstract fun delete(groupXClass: GroupXClass)

    /**
     * Empties the whole classes table.
     */
    @Query("DELETE FROM classes")
    abstract fun cleanup()

    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid")
    abstract fun cleanUpForClub(clubUuid: String)

    /**
     * Room expands the list into one bound placeholder per uuid.
     */
    @Query("DELETE FROM classes WHERE club_uuid IN (:clubUuids)")
    abstract fun cleanUpForClubs(clubUuids: List<String>)

    /**
     * A class counts as booked when any of these four flags is 1, so waitlisted classes are
     * included; the booked queries below repeat the same predicate.
     */
    @Query("DELETE FROM classes WHERE brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1")
    abstract fun cleanBookedClasses()

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract fun getItem(classId: String): GroupXClass?

    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract suspend fun getItemSuspend(classId: String): GroupXClass?

    @Query(
        "SELECT DISTINCT activity_id, activity_name FROM classes " +
            "WHERE club_uuid = :clubUuid AND activity_id IS NOT NULL AND activity_name IS NOT NULL AND brief_start_date_time >= :startTime GROUP BY activity_id ORDER BY activity_name ASC"
    )
    /**
     * Returns one row per activity_id that has a non-null id and name, from classes starting at or
     * after startTime, sorted by name. GROUP BY collapses repeats, so the activity_name returned
     * comes from one row of each group.
     */
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>>

    /**
     * The caller supplies the SQL, and observedEntities tells Room to re-run it on changes to
     * classes, which Room cannot work out from a raw query.
     */
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * One-shot variant with no observation, run on the calling thread.
     */
    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    /**
     * Maps the rows to CanonicalClass inside one transaction and re-runs when classes changes.
     */
    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>

    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsFlow(query: SupportSQLiteQuery): Flow<List<CanonicalClass>>

    @Transaction
    @RawQuery
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    // The id lists are inlined into the SQL, so every id is quoted and its quotes are doubled
    private fun getQueryForClubs(
        companyIds: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevelIds: List<String>,
        startTime: Long,
        endTime: Long,
        currentTime: Long,
        isAllClasses: Boolean,
        isBookedClasses: Boolean,
        isLiveClasses: Boolean
    ): SupportSQLiteQuery {
        // Example: ["c1", "o'b"] becomes 'c1', 'o''b'.
        val clubIds = companyIds.joinToString(", ") { "'${it.replace("'", "''")}'" }
        // Adds nothing when isAllClasses is true. Otherwise, booked and live together require both
        // conditions, and booked alone requires any booking or waitlist flag. Every other
        // combination keeps only rows with live_stream_class=1.
        val classFilter = if (!isAllClasses) {
            if (isBookedClasses && isLiveClasses) {
                " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)  AND live_stream_class=1 "
            } else if (isBookedClasses) {
                " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "
            } else {
                " AND live_stream_class=1 "
            }
        } else {
            ""
        }
        // An empty list adds no clause, so that filter does not narrow the result at all.
        val activitySelection = if (activityIds.isNotEmpty()) {
            val escapeActivityIds = activityIds.joinToString(", ") { "'${it.replace("'", "''")}'" }
            " AND activity_id IN ($escapeActivityIds) "
        } else {
            ""
        }
        val instructorSelection = if (instructorIds.isNotEmpty()) {
            val escapeInstructorIds = instructorIds.joinToString(", ") { "'${it.replace("'", "''")}'" }
            " AND instructor_id IN ($escapeInstructorIds) "
        } else {
            ""
        }
        val difficultyLevelSelection = if (difficultyLevelIds.isNotEmpty()) {
            val escapeDifficultyLevelIds = difficultyLevelIds.joinToString(", ") { "'${it.replace("'", "''")}'" }
            " AND difficulty_level_full_name IN ($escapeDifficultyLevelIds) "
        } else {
            ""
        }
        // Keeps classes in the listed clubs that have not ended by currentTime and that start
        // within startTime..endTime inclusive. Each optional clause is then appended, already
        // beginning with AND. Results are sorted by start time, then by name. Example: with
        // startTime=100 and endTime=200, a class starting at 200 is kept and one starting at 201
        // is not.
        return SimpleSQLiteQuery(
            "SELECT * FROM classes WHERE club_uuid IN ($clubIds) AND brief_end_date_time >= $currentTime" +
                " AND brief_start_date_time BETWEEN $startTime AND $endTime" +
                classFilter + activitySelection + instructorSelection + difficultyLevelSelection +
                " ORDER BY brief_start_date_time ASC, brief_name ASC"
        )
    }

    /**
     * Returns booked or waitlisted classes that have not ended by startTime, earliest first; the
     * LiveData emits again when classes changes.
     */
    @Query("SELECT * FROM classes WHERE brief_end_date_time >= :startTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" +
        " ORDER BY brief_start_date_time ASC, brief_name ASC")
    abstract fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>>

    @Query("SELECT * FROM classes WHERE brief_end_date_time >= :startTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" +
        " ORDER BY brief_start_date_time ASC, brief_name ASC")
    abstract fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass>

    /**
     * Filters on one club and on a start time inside the inclusive range, and returns plain
     * GroupXClass rows.
     */
    @Query("SELECT * FROM classes WHERE club_uuid=:clubUuid AND brief_start_date_time BETWEEN :startTime AND :endTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)")
    abstract fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass>

    fun getForClubsLiveData(
        companyIds: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevelIds: List<String>,
        startTime: Long,
        endTime: Long,
        currentTime: Long,
        isAllClasses: Boolean,
        isBookedClasses: Boolean,
        isLiveClasses: Boolean
    ): LiveData<List<CanonicalClass>> = getForClubsLiveData(
        getQueryForClubs(
            companyIds,
            activityIds,
            instructorIds,
            difficultyLevelIds,
            startTime,
            endTime,
            currentTime,
            isAllClasses,
            isBookedClasses,
            isLiveClasses
        )
    )

    fun getForClubsFlow(
        companyIds: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevelIds: List<String>,
        startTime: Long,
        endTime: Long,
        currentTime: Long,
        isAllClasses: Boolean,
        isBookedClasses: Boolean,
        isLiveClasses: Boolean
    ): Flow<List<CanonicalClass>> = getForClubsFlow(
        getQueryForClubs(
            companyIds,
            activityIds,
            instructorIds,
            difficultyLevelIds,
            startTime,
            endTime,
            currentTime,
            isAllClasses,
            isBookedClasses,
            isLiveClasses
        )
    )

    /**
     * The bind array must list values in placeholder order, so classType is appended only when its
     * AND brief_class_type=? clause is present; with classType = null the values are clubUuid and
     * startTime. GROUP BY instructor_id gives one row per instructor, sorted by name.
     */
    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?):
            LiveData<List<ClubInstructorDTO>> = getInstructorsForClub(
        SimpleSQLiteQuery(
            "SELECT DISTINCT instructor_id, instructor_full_name, id FROM classes " +
                "WHERE club_uuid=? AND brief_start_date_time >=? ${if (classType == null) "" else "AND brief_class_type=?"}" +
                " AND instructor_id IS NOT NULL AND instructor_full_name IS NOT NULL " +
                "GROUP BY instructor_id ORDER BY instructor_full_name ASC",
            if (classType == null) arrayOf(clubUuid, startTime) else arrayOf<Any>(clubUuid, startTime, classType)
        )
    )

    /**
     * Selects one club's classes that have not ended by fromStartTime, optionally only one
     * brief_class_type; the bound time is compared with the end time, not the start time.
     */
    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?) = SimpleSQLiteQuery(
        "SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? ${if (classType == null) "" else "AND brief_class_type=?"}",
        if (classType == null) arrayOf(clubUuid, fromStartTime) else arrayOf<Any>(clubUuid, fromStartTime, classType)
    )

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?):
            LiveData<List<GroupXClass>> = getForClubLiveData(
        getQueryForClub(clubUuid, fromStartTime, classType))

    /**
     * Same shape across all clubs. The booked filter is fixed text, so only fromStartTime and
     * classType are bound, in that order.
     */
    private fun getQueryForAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean) = SimpleSQLiteQuery(
        "SELECT * FROM classes WHERE brief_end_date_time >= ? ${if (classType == null) "" else "AND brief_class_type=?"} " +
                "${if (onlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else ""}",
        if (classType == null) arrayOf(fromStartTime) else arrayOf<Any>(fromStartTime, classType)
    )

    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean):
            LiveData<List<GroupXClass>> = getAllLiveData(
        getQueryForAll(fromStartTime, classType, onlyBooked))

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean):
            List<GroupXClass> = getAll(
        getQueryForAll(fromStartTime, classType, onlyBooked))

    /**
     * Runs as one transaction: every booked or waitlisted row is deleted and the given classes are
     * inserted. Readers never see the table without booked classes, and a failure in saveAll rolls
     * back the delete.
     */
    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    /**
     * Deletes every class of the given clubs and inserts the new list in one transaction, so
     * observers see a single change and a failed insert restores the old rows.
     */
    @Transaction
    open fun replaceForClubs(clubUuid: List<String>, classes: List<GroupXClass>) {
        cleanUpForClubs(clubUuid)
        saveAll(classes)
    }
}
