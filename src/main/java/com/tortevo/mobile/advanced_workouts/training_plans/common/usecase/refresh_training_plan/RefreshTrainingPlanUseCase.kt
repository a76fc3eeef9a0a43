/*
 * Downloads one training plan by code, converts it, and puts it in place of the stored
 * internal-source plan with the same code. It then saves the whole list through
 * CorrectAndSaveTrainingPlansUseCase under a forced cache strategy and returns the downloaded plan
 * as a Result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlanDTOConverter
import com.tortevo.mobile.advanced_workouts.utils.filterInternalSourceTrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

class RefreshTrainingPlanUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val converter: TrainingPlanDTOConverter,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase
) {

    suspend operator fun invoke(
        workoutPlanCode: String
    ): Result<TrainingPlanWithExercisesDatabase> = runAsyncAwait {
        // Any exception from the DAO read, the API call, the conversion or the save becomes
        // Result.failure, so invoke itself does not throw it.
        runCatching {
            val templates =
                trainingPlansDAO.getAllTrainingPlansWithExercises()
                    .filterInternalSourceTrainingPlan()
                    .toMutableList()

            val workoutPlanInfo = converter.convert(advancedWorkoutApi.getTrainingPlan(workoutPlanCode))

            val workoutPlanIndex =
                templates.indexOfFirst { databaseWorkoutPlanInfo ->
                    databaseWorkoutPlanInfo.trainingPlan.code == workoutPlanInfo.trainingPlan.code
                }

            // indexOfFirst gives -1 when no stored plan has the code. For example, with stored
            // codes [A, B], fetching B replaces index 1. Fetching C leaves [A, B] unchanged, yet C
            // is still returned.
            if (workoutPlanIndex >= 0) {
                templates[workoutPlanIndex] = workoutPlanInfo
            }

            // The full list, not just the one plan, is handed on, together with a strategy built
            // with forced set to true.
            correctAndSaveTrainingPlansUseCase(
                templates,
                RefreshTrainingPlansCacheStrategy(true)
            )

            workoutPlanInfo
        }
    }
}
