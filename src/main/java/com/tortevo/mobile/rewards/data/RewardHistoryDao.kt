/*
 * Declares Room access to the reward_history table: bulk insert-or-replace of history items, a
 * club- and date-filtered observable read, and deletion of a date range.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.RewardHistoryItem

/**
 * DataAccess Object for Reward History queries
 * @see [RewardOrderDao]
 */
@Dao
interface RewardHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(historyItems: List<RewardHistoryItem>)

    @Query("SELECT * FROM reward_history WHERE club_id = :clubId AND date_time BETWEEN :startTime AND :endTime ORDER BY date_time DESC")
    fun getHistoryLiveData(clubId: String, startTime: Long, endTime: Long): LiveData<List<RewardHistoryItem>>

    /**
     * Filters only by date_time, inclusive at both ends, so rows of every club_id in that window
     * are deleted.
     */
    @Query("DELETE FROM reward_history WHERE date_time BETWEEN :startDate AND :endDate")
    fun clearHistory(startDate: Long, endDate: Long)
}
