/*
 * Room DAO over advanced_workouts_sync_info, keeping one sync record per workout code; lookups
 * return null when nothing matches, and the update rewrites only the serialized DTO, leaving
 * worker fields as they are.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

@Dao
interface AdvancedWorkoutsSyncInfoDao {

    /**
     * Saving again with an existing workoutCode replaces the whole row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)

    @Delete
    fun remove(syncInfo: AdvancedWorkoutSyncInfo)

    @Query("SELECT * FROM `advanced_workouts_sync_info` WHERE workoutCode = :workoutCode")
    fun getWorkoutSyncInfoBy(workoutCode: String): AdvancedWorkoutSyncInfo?

    @Query("UPDATE `advanced_workouts_sync_info` SET serializedDto = :serializedDto WHERE workoutCode = :workoutCode")
    fun updateWorkoutSyncDto(workoutCode: String, serializedDto: String)
}
