/*
 * Declares Room access to the rewards table: it upserts one or many Reward rows and observes all
 * of them as LiveData.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.Reward

/** Table and cost column of the rewards, as RewardsDatabase_Impl creates them. */
const val REWARD_TABLE_NAME = "rewards"
const val POINTS_COST = "reward_required_points"

@Dao
interface RewardsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(reward: Reward)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(rewards: List<Reward>)

    /**
     * Cheapest rewards come first, and the LiveData emits again when the table changes.
     */
    @Query("SELECT * FROM $REWARD_TABLE_NAME ORDER BY $POINTS_COST ASC")
    fun getRewardsLiveData(): LiveData<List<Reward>>
}
