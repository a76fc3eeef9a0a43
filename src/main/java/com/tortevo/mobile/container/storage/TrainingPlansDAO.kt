/*
 * Room DAO for advanced_training_plans rows loaded together with their related exercises. It is an
 * abstract class so that it can hold the concrete replace method. Reads of the whole table or of
 * one plan by code come in blocking, LiveData and suspend forms. Writes are REPLACE upserts, a
 * delete by code and a full clear.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

@Dao
abstract class TrainingPlansDAO {

    @Transaction
    @Query("SELECT * FROM advanced_training_plans")
    abstract fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase>

    @Transaction
    @Query("SELECT * FROM advanced_training_plans")
    abstract fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<TrainingPlanWithExercisesDatabase>>

    @Transaction
    @Query("SELECT * FROM advanced_training_plans WHERE code = :planCode")
    abstract fun getTrainingPlanById(planCode: String): TrainingPlanWithExercisesDatabase?

    @Transaction
    @Query("SELECT * FROM advanced_training_plans WHERE code = :planCode")
    abstract fun getTrainingPlanByIdLiveData(planCode: String): LiveData<TrainingPlanWithExercisesDatabase?>

    @Query("SELECT * FROM advanced_training_plans WHERE code = :planCode")
    abstract suspend fun getTrainingPlanByIdAsync(planCode: String): TrainingPlanWithExercisesDatabase?

    @Query("DELETE FROM advanced_training_plans WHERE code = :code")
    abstract fun delete(code: String)

    /**
     * The clear and the insert run in one transaction, so other readers never see the empty table
     * in between, and a failing insert rolls back the clear as well.
     */
    @Transaction
    open fun replaceAllDataWith(newTemplates: List<TrainingPlan>) {
        clearAll()
        insertOrUpdateAll(newTemplates)
    }

    @Query("DELETE FROM advanced_training_plans")
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: TrainingPlan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<TrainingPlan>)
}
