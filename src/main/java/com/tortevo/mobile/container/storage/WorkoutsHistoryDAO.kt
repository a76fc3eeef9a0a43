/*
 * Reads and replaces rows in workout_history, returning entries as HistoryWithExercises together
 * with their related exercises. The replace methods pair a delete of synced rows (localItem = 0)
 * with insertOrUpdateAll inside one transaction, so the clear step never removes local items. The
 * sorted queries order by datetime(createdAt), which parses the stored text so the order follows
 * time rather than string order. @Transaction on the relation queries makes Room read each entry
 * and its exercises in one transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

@Dao
abstract class WorkoutsHistoryDAO {

    /**
     * Returns null when no entry has this code.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE code = :historyCode")
    abstract fun getHistoryItemBy(historyCode: String): HistoryWithExercises?

    @Query("SELECT * FROM workout_history WHERE code = :historyCode")
    abstract fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises?>

    /**
     * An exact text match: the stored completedAt must equal the argument character for character.
     */
    @Query("SELECT * FROM workout_history WHERE completedAt= :completedAt")
    abstract fun getHistoryItemByCompletedTime(completedAt: String?): HistoryWithExercises?

    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        // clearAll removes only localItem = 0 rows, so local entries remain next to the inserted
        // ones.
        clearAll()
        insertOrUpdateAll(history)
    }

    @Transaction
    open fun replaceSyncedHistoryRangeWithNewData(
        history: List<WorkoutHistoryItem>,
        startDateUtc: String,
        endDateUtc: String
    ) {
        // Only synced rows whose raw createdAt text lies between the bounds, both inclusive, are
        // removed before the insert.
        clearSyncedWorkoutsInRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    /**
     * Newest first; a createdAt that datetime() cannot parse yields NULL, which sorts last under
     * DESC.
     */
    @Transaction
    @Query("SELECT * FROM workout_history ORDER BY datetime(createdAt) DESC LIMIT :limit")
    abstract fun getLatestHistoryLiveData(limit: Int): LiveData<List<HistoryWithExercises>>

    @Query("DELETE FROM workout_history where code = :historyCode")
    abstract fun clearHistoryItemByCode(historyCode: String)

    /**
     * The bounds are compared with datetime()'s text output, which has the form YYYY-MM-DD
     * HH:MM:SS, so they must use that form; both ends are inclusive.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE datetime(createdAt) BETWEEN :startDate AND :endDate ORDER BY datetime(createdAt) DESC LIMIT :limit")
    abstract fun getHistoryBetween(startDate: String, endDate: String, limit: Int): LiveData<List<HistoryWithExercises>>

    /**
     * Same filter as above but with no LIMIT, so every entry in the range is returned.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE datetime(createdAt) BETWEEN :startDate AND :endDate ORDER BY datetime(createdAt) DESC")
    abstract fun getHistoryBetween(startDate: String, endDate: String): LiveData<List<HistoryWithExercises>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    @Transaction
    @Query("SELECT * FROM workout_history ORDER BY datetime(createdAt) DESC")
    abstract fun getAllHistory(): List<HistoryWithExercises>

    /**
     * Despite the name, this deletes only synced rows (localItem = 0).
     */
    @Query("DELETE FROM workout_history WHERE localItem = 0")
    abstract fun clearAll()

    /**
     * Unlike the read queries, createdAt is compared here as raw text without datetime(), so the
     * bounds must match the stored format.
     */
    @Query("DELETE FROM workout_history WHERE localItem = 0 AND createdAt BETWEEN :startDateUtc AND :endDateUtc")
    abstract fun clearSyncedWorkoutsInRange(startDateUtc: String, endDateUtc: String)

    /**
     * Together with getNonLocalHistory, this splits entries by localItem being 1 or 0.
     */
    @Transaction
    @Query("SELECT * FROM workout_history WHERE localItem = 1")
    abstract fun getAllLocalHistory(): List<HistoryWithExercises>

    @Transaction
    @Query("SELECT * FROM workout_history WHERE localItem = 0")
    abstract fun getNonLocalHistory(): List<HistoryWithExercises>
}
