/*
 * Room DAO that stores converted Health Connect workouts in workouts_health_connect and deletes
 * them by external id.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect

@Dao
abstract class WorkoutHealthConnectDao {
    /**
     * A workout that conflicts with a stored row on a unique key replaces that row instead of
     * failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWorkouts(workout: List<WorkoutDetailsHealthConnect>)

    /**
     * Rows are matched by externalId; ids that match no row are ignored.
     */
    @Query("DELETE FROM workouts_health_connect WHERE externalId IN (:ids)")
    abstract suspend fun deleteWorkoutById(ids: List<String>)
}
