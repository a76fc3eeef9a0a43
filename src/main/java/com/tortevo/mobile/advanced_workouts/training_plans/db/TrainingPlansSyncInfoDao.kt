/*
 * Room access to per-plan sync records in training_plans_sync_info, all looked up by planCode. It
 * can store or replace a record, delete it, read the whole record or just its workType, and
 * overwrite serializedDto.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo

@Dao
interface TrainingPlansSyncInfoDao {

    /**
     * A row that conflicts on a unique key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(syncInfo: TrainingPlanSyncInfo)

    @Delete
    fun remove(syncInfo: TrainingPlanSyncInfo)

    /**
     * Returns null when no row has this planCode.
     */
    @Query("SELECT * FROM training_plans_sync_info WHERE planCode = :planCode")
    fun getSyncInfoBy(planCode: String): TrainingPlanSyncInfo?

    @Query("SELECT workType FROM training_plans_sync_info WHERE planCode = :planCode")
    fun getSyncTypeBy(planCode: String): Int?

    @Query("DELETE FROM training_plans_sync_info WHERE planCode = :planCode")
    fun removeBy(planCode: String)

    /**
     * Updates nothing if no row matches.
     */
    @Query("UPDATE training_plans_sync_info SET serializedDto = :dto WHERE planCode = :planCode")
    fun updateTrainingPlanExercisesDto(planCode: String, dto: String)

}
