/*
 * Declares the check-in history queries: a batch insert that overwrites on an equal checkInDate,
 * date-range and first/latest lookups, a count, and a full delete. The LiveData methods re-emit
 * whenever the table changes; the other methods block the calling thread.
 */
package com.tortevo.mobile.checkin_history.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tortevo.mobile.checkin_history.model.CheckIn

@Dao
@JvmSuppressWildcards
interface CheckInHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: List<CheckIn>)

    /**
     * BETWEEN includes both bounds. datetime() normalises both sides, so any value it can't parse
     * becomes NULL and that row is left out.
     */
    @Query(
        "SELECT * FROM check_ins_history " +
                "WHERE datetime(dateWithOffset) " +
                "BETWEEN datetime(:startTime) AND datetime(:endTime) " +
                "ORDER BY datetime(dateWithOffset) DESC"
    )
    fun getCheckInsBetween(startTime: String, endTime: String): LiveData<List<CheckIn>>

    /**
     * The latest check-in is picked by checkInDate, while both first-check-in queries order by
     * dateWithOffset.
     */
    @Query("SELECT * FROM check_ins_history ORDER BY datetime(checkInDate) DESC LIMIT 1")
    fun getLatestUtcCheckIn(): CheckIn?

    @Query("SELECT * FROM check_ins_history ORDER BY datetime(dateWithOffset) ASC LIMIT 1")
    fun getFirstCheckIn(): CheckIn?

    @Query("SELECT dateWithOffset FROM check_ins_history ORDER BY datetime(dateWithOffset) ASC LIMIT 1")
    fun getFirstCheckInLocalTime(): LiveData<String?>

    @Query("DELETE FROM check_ins_history")
    fun clear()

    @Query("SELECT COUNT(checkInDate) FROM check_ins_history")
    fun getTotalCheckInsCount(): LiveData<Int?>
}
