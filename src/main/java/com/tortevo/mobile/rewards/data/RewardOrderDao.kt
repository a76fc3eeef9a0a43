/*
 * Declares Room access to the rewards table: single and bulk insert-or-replace, an observable read
 * of every row, and deletion of one RewardOrder.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * DataAccess Object for Reward Voucher queries
 */
@Dao
interface RewardOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(voucher: RewardOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(vouchers: List<RewardOrder>)

    /**
     * Returns all rows with no filter or ORDER BY, and observers get a new list whenever the
     * rewards table changes.
     */
    @Query("SELECT * FROM rewards")
    fun getRewardsLiveData(): LiveData<List<RewardOrder>>

    @Delete
    fun delete(rewardOrder: RewardOrder)
}
